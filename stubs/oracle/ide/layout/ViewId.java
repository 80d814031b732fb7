/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.layout;

/** The identity of a view. */
public final class ViewId {
  private final String _id;
  public ViewId(String id) { _id = id; }
  /** A ViewId made from any text, with characters that ids can't hold replaced. */
  public static ViewId validate(String id) { return new ViewId(id == null ? "" : id.replaceAll("[^A-Za-z0-9_.-]", "_")); }
  public String getId() { return _id; }
  public String toString() { return _id; }
}
