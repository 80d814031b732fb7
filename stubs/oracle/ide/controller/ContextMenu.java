/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.controller;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.ide.Context;
import oracle.ide.controls.ToggleAction;
import oracle.ide.util.MnemonicSolver;

/**
 * A popup menu filled anew each time it shows: its listeners add items with a rank, and the items
 * are laid out by rank, a separator between ranks that differ by a whole section (0.01 or more).
 */
public class ContextMenu {
  private final List<ContextMenuListener> _listeners = new ArrayList<>();
  private final MnemonicSolver _solver;
  private final JPopupMenu _popup = new JPopupMenu();
  private final List<Object[]> _items = new ArrayList<>();
  private Context _context;

  public ContextMenu() { this(new MnemonicSolver()); }
  public ContextMenu(MnemonicSolver solver) { _solver = solver; }

  public void addContextMenuListener(ContextMenuListener l) { if (!_listeners.contains(l)) _listeners.add(l); }
  public List<ContextMenuListener> getContextMenuListeners() { return new ArrayList<>(_listeners); }

  public Context getContext() { return _context; }
  public JPopupMenu getGUI() { return _popup; }

  public JMenuItem createMenuItem(IdeAction action) {
    action.updateAction(_context != null ? _context : Context.newIdeContext());
    return new JMenuItem(action);
  }

  public JMenuItem createMenuItem(ToggleAction action) { return new JCheckBoxMenuItem(action); }

  public void add(JComponent item, float rank) { add(item, rank, false); }
  public void add(JComponent item, float rank, boolean unused) { _items.add(new Object[] { item, rank }); }

  /** Fills the menu for the context and shows it where the context's mouse event happened. */
  public void show(Context context) {
    _context = context;
    _items.clear();
    _popup.removeAll();
    for (ContextMenuListener l : getContextMenuListeners())
      l.menuWillShow(this);
    _items.sort((a, b) -> Float.compare((Float) a[1], (Float) b[1]));
    Float last = null;
    for (Object[] item : _items) {
      float rank = (Float) item[1];
      if (last != null && rank - last >= 0.005f && !(item[0] instanceof JPopupMenu.Separator))
        _popup.addSeparator();
      _popup.add((Component) item[0]);
      last = rank;
    }
    _solver.solve(_popup);
    if (_popup.getComponentCount() == 0)
      return;
    if (context.getEvent() instanceof MouseEvent) {
      MouseEvent me = (MouseEvent) context.getEvent();
      _popup.show(me.getComponent(), me.getX(), me.getY());
    } else if (context.getView() != null && context.getView().getGUI() != null) {
      _popup.show(context.getView().getGUI(), 20, 20);
    }
  }

  public void close() {
    _popup.setVisible(false);
    for (ContextMenuListener l : getContextMenuListeners())
      l.menuWillHide(this);
  }

  /** Lets the listeners claim the default action (a double-click); true when one did. */
  public boolean fireDefaultAction(Context context) {
    for (ContextMenuListener l : getContextMenuListeners())
      if (l.handleDefaultAction(context))
        return true;
    return false;
  }
}
