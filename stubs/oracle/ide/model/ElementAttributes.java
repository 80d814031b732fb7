/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.model;

/** The set of attributes of an element; the stand-in reads none of them. */
public final class ElementAttributes {
  public static final String CLOSEABLE = "closeable";
  public void set(String attribute) {}
}
