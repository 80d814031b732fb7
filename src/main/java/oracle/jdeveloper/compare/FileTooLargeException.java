package oracle.jdeveloper.compare;

import oracle.javatools.compare.CompareFailedException;

/** A compare was not made because content is larger than the compare size limit. */
public class FileTooLargeException extends CompareFailedException {
  public FileTooLargeException(String message) { super(message); }
}
