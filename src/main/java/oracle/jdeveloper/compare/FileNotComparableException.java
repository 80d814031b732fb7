package oracle.jdeveloper.compare;

import oracle.javatools.compare.CompareFailedException;

/** A compare was not made because no compare method can compare the two contents. */
public class FileNotComparableException extends CompareFailedException {
  public FileNotComparableException(String message) { super(message); }
}
