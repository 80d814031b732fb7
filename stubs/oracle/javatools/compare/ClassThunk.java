/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.compare;

/** A class named by an extension, loaded and instantiated only when a compare first needs it. */
public interface ClassThunk {
  String getClassName();

  /** A new instance of the class. */
  Object newInstance() throws Exception;
}
