/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.compare;

/** A compare could not be made. */
public class CompareFailedException extends Exception {
  public CompareFailedException(String message) { super(message); }
  public CompareFailedException(String message, Throwable cause) { super(message, cause); }
}
