/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.model;

/** Tells a view which actions are visible now. */
public class UpdateMessage {
  private final Object _source;
  public UpdateMessage(Object source) { _source = source; }
  public Object getSource() { return _source; }
}
