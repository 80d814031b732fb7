/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.view;

import java.awt.Component;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controls.Toolbar;
import oracle.ide.layout.ViewId;
import oracle.ide.model.UpdateMessage;

/** Something shown in the main window, with its context, controller and tool bar. */
public abstract class View {
  private final List<ViewStateListener> _stateListeners = new ArrayList<>();
  private ViewId _viewId;
  private Toolbar _toolbar;
  private View _owner;

  protected View() {}
  protected View(ViewId id) { _viewId = id; }

  public abstract Component getGUI();

  public String getId() { return _viewId != null ? _viewId.getId() : getClass().getName(); }
  public String getTabName() { return getId(); }
  public Icon getTabIcon() { return null; }
  public Controller getController() { return _owner != null ? _owner.getController() : null; }
  /** The view this one is part of; it lends this view its controller. */
  public void setOwner(View owner) { _owner = owner; }
  public Component getDefaultFocusComponent() { return getGUI(); }

  /** The view's own tool bar, made on first use. */
  public Toolbar getToolbar() {
    if (_toolbar == null)
      _toolbar = new Toolbar();
    return _toolbar;
  }

  public Context getContext() { return getContext(null); }

  public Context getContext(EventObject event) {
    Context c = new Context();
    c.setView(this);
    c.setEvent(event);
    return c;
  }

  public void updateVisibleActions(UpdateMessage message) {}

  public void addViewStateListener(ViewStateListener l) { _stateListeners.add(l); }
  public void removeViewStateListener(ViewStateListener l) { _stateListeners.remove(l); }

  public void fireViewStateChanged(boolean expanded) {
    ViewStateEvent e = new ViewStateEvent(this);
    for (ViewStateListener l : new ArrayList<>(_stateListeners)) {
      if (expanded) l.viewExpanded(e); else l.viewCollapsed(e);
    }
  }
}
