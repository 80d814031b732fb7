/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.view;

import java.awt.Component;
import java.awt.Container;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Element;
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

  private final PropertyChangeSupport _changes = new PropertyChangeSupport(this);

  public void addPropertyChangeListener(PropertyChangeListener l) { _changes.addPropertyChangeListener(l); }
  protected void firePropertyChangeEvent(String name, Object oldValue, Object newValue) { _changes.firePropertyChange(name, oldValue, newValue); }

  /** The elements selected in the view. */
  public Element[] getSelection() { return getSelectionFromUI(); }
  protected Element[] getSelectionFromUI() { return new Element[0]; }

  /** After the selection changed: brings the view's actions up to date once events are handled. */
  protected void scheduleUpdateSelection() { SwingUtilities.invokeLater(this::updateVisibleActions); }

  /** Updates the actions of the buttons that the view shows. */
  public void updateVisibleActions() {
    updateVisibleActions((UpdateMessage) null);
    if (getGUI() instanceof Container)
      updateButtons((Container) getGUI());
  }

  private static void updateButtons(Container c) {
    for (Component k : c.getComponents()) {
      if (k instanceof AbstractButton && ((AbstractButton) k).getAction() instanceof IdeAction)
        ((IdeAction) ((AbstractButton) k).getAction()).updateAction();
      if (k instanceof Container)
        updateButtons((Container) k);
    }
  }
}
