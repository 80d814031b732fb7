/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.model;

/** The kind of content a file holds, as known by its suffix. */
public final class ContentType {
  public static final ContentType TEXT = new ContentType("text");
  public static final ContentType BINARY = new ContentType("binary");

  private final String _name;

  private ContentType(String name) { _name = name; }

  public String toString() { return _name; }
}
