/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.docking;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

import oracle.ide.controller.Controller;
import oracle.ide.model.UpdateMessage;
import oracle.ide.view.View;

/**
 * Views stacked as drawers, each with a title bar (collapse/expand, minimize) and its tool bar.
 * Expanded drawers share the height by their ratio; minimized ones wait as buttons at the bottom.
 */
public class DrawerWindow {
  private final Controller _controller;
  private final DrawerWindowConfig _config;
  private final Map<View, Drawer> _drawers = new LinkedHashMap<>();
  private final List<DrawerListener> _listeners = new ArrayList<>();
  private final JPanel _stack = new JPanel(new GridBagLayout());
  private final JPanel _minimized = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 0));
  private JPanel _gui;

  public DrawerWindow(String id, View owner, Controller controller, DrawerWindowConfig config) {
    _controller = controller;
    _config = config;
    _stack.setName(id);
  }

  public Controller getController() { return _controller; }

  public JComponent getGUI() {
    if (_gui == null) {
      _gui = new JPanel(new BorderLayout());
      _gui.add(_stack);
      _gui.add(_minimized, BorderLayout.SOUTH);
      _gui.getAccessibleContext().setAccessibleName(_config.title);
      layoutDrawers();
    }
    return _gui;
  }

  public Collection<View> drawerViews() { return new ArrayList<>(_drawers.keySet()); }

  public void updateVisibleActions(UpdateMessage m) {
    for (View v : _drawers.keySet())
      v.updateVisibleActions(m);
  }

  public void addDrawerListener(DrawerListener l) { if (!_listeners.contains(l)) _listeners.add(l); }
  public void removeDrawerListener(DrawerListener l) { _listeners.remove(l); }

  public void addDrawer(View view, DrawerConfig config) {
    Drawer d = new Drawer(view);
    _drawers.put(view, d);
    layoutDrawers();
  }

  public void removeIfPresent(View view) {
    if (_drawers.remove(view) != null)
      layoutDrawers();
  }

  public boolean showing(View view) { return _drawers.get(view).showing; }
  public boolean expanded(View view) { return _drawers.get(view).expanded; }

  public void expand(View view, double ratio) {
    Drawer d = _drawers.get(view);
    d.ratio = ratio;
    d.setExpanded(true);
  }

  public void minimize(View view) { setShowing(_drawers.get(view), false); }

  private void setShowing(Drawer d, boolean showing) {
    d.showing = showing;
    layoutDrawers();
    DrawerEvent e = new DrawerEvent(d.view);
    for (DrawerListener l : new ArrayList<>(_listeners)) {
      if (showing) l.drawerRestored(e); else l.drawerMinimized(e);
    }
  }

  private void layoutDrawers() {
    _stack.removeAll();
    _minimized.removeAll();
    GridBagConstraints c = new GridBagConstraints();
    c.gridx = 0;
    c.weightx = 1;
    c.fill = GridBagConstraints.BOTH;
    c.anchor = GridBagConstraints.NORTH;
    for (Drawer d : _drawers.values()) {
      if (d.showing) {
        c.weighty = d.expanded ? Math.max(d.ratio, 0.01) : 0;
        _stack.add(d, c);
      } else {
        JButton b = new JButton(d.view.getTabName());
        b.addActionListener(e -> setShowing(d, true));
        _minimized.add(b);
      }
    }
    c.weighty = 0.0001;
    _stack.add(new JPanel(), c);
    _stack.revalidate();
    _stack.repaint();
    _minimized.revalidate();
  }

  /** A drawer: its title bar with the view's tool bar, and the view below. */
  private final class Drawer extends JPanel {
    final View view;
    final JButton toggle = new JButton();
    boolean showing = true, expanded;
    double ratio = 1;

    Drawer(View view) {
      super(new BorderLayout());
      this.view = view;
      JPanel bar = new JPanel(new BorderLayout());
      toggle.setBorderPainted(false);
      toggle.addActionListener(e -> setExpanded(!expanded));
      bar.add(toggle, BorderLayout.WEST);
      bar.add(view.getToolbar());
      JButton min = new JButton("_");
      min.setToolTipText("Minimize");
      min.addActionListener(e -> setShowing(this, false));
      bar.add(min, BorderLayout.EAST);
      add(bar, BorderLayout.NORTH);
      add(view.getGUI());
      setExpanded(false);
    }

    void setExpanded(boolean expand) {
      boolean changed = expanded != expand;
      expanded = expand;
      toggle.setText((expand ? "\u25be " : "\u25b8 ") + view.getTabName());
      getComponent(1).setVisible(expand);
      layoutDrawers();
      if (changed)
        view.fireViewStateChanged(expand);
    }
  }
}
