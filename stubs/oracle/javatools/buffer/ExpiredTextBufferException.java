/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.buffer;

public class ExpiredTextBufferException extends RuntimeException {
  public ExpiredTextBufferException(String message) { super(message); }
}
