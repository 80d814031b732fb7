/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide;

import java.util.EventObject;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.view.View;

/** What a command acts on: the view, its node, the selected elements, the event, and properties. */
public class Context {
  private View _view;
  private Node _node;
  private Element[] _selection = new Element[0];
  private EventObject _event;
  private final Map<String, Object> _properties = new HashMap<>();

  public Context() {}

  public Context(Node node) {
    _node = node;
    if (node != null)
      _selection = new Element[] { node };
  }

  public Context(Context other) {
    if (other != null) {
      _view = other._view;
      _node = other._node;
      _selection = other._selection;
      _event = other._event;
      _properties.putAll(other._properties);
    }
  }

  /** The context of the view that was active last, or an empty context. */
  public static Context newIdeContext() {
    View v = Ide.getMainWindow().getLastActiveView();
    return v != null ? new Context(v.getContext()) : new Context();
  }

  public static Context newIdeContext(Node node) {
    Context c = newIdeContext();
    c.setNode(node);
    c.setSelection(node != null ? new Element[] { node } : new Element[0]);
    return c;
  }

  public View getView() { return _view; }
  public void setView(View view) { _view = view; }
  public Node getNode() { return _node; }
  public void setNode(Node node) { _node = node; }
  public void setElement(Element e) { _selection = e != null ? new Element[] { e } : new Element[0]; }
  public Element[] getSelection() { return _selection; }
  public void setSelection(Element[] selection) { _selection = selection != null ? selection : new Element[0]; }
  public EventObject getEvent() { return _event; }
  public void setEvent(EventObject event) { _event = event; }
  public Object getProperty(String key) { return _properties.get(key); }
  public void setProperty(String key, Object value) { _properties.put(key, value); }
}
