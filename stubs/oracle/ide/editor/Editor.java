/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.editor;

import java.awt.Component;
import java.util.EventObject;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.view.View;

/** A view that edits or shows a node; the EditorManager opens it on a context. */
public abstract class Editor extends View {
  private Context _context;

  public Context getContext(EventObject event) {
    Context c = new Context(_context);
    c.setView(this);
    c.setEvent(event);
    return c;
  }

  public void setContext(Context context) { _context = context; }

  /** Builds the editor's GUI for its context; called once, after setContext. */
  public void open() {}

  public void close() {}

  public ContextMenu getContextMenu() { return EditorManager.getEditorManager().getContextMenu(); }

  public Component getFixedTopMargin() { return null; }
  public Component getBottomComponent() { return null; }
  public Object getEditorAttribute(String name) { return null; }
}
