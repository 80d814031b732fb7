/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.panels;

/** A page of a settings dialog: its label and the class of its panel. */
public class Navigable {
  private final String _label;
  private final Class<? extends DefaultTraversablePanel> _page;

  public Navigable(String label, Class<? extends DefaultTraversablePanel> page) {
    _label = label;
    _page = page;
  }

  public String getRawShortLabel() { return _label; }
  public Class<? extends DefaultTraversablePanel> getTraversableClass() { return _page; }
  public String toString() { return _label; }
}
