/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import oracle.ide.controller.IdeAction;

/** The main window's menu bar; menus are also known by id. */
public final class Menubar {
  private final JMenuBar _bar = new JMenuBar();
  private final Map<String, JMenu> _menus = new HashMap<>();

  public JMenuBar getGUI() { return _bar; }

  public JMenuItem createMenuItem(IdeAction action) { return createMenuItem(action, 0.0f); }

  public JMenuItem createMenuItem(IdeAction action, float rank) {
    return new JMenuItem(action);
  }

  public JMenu createSubMenu(String label, Integer mnemonic, float rank, float section) {
    JMenu menu = new JMenu(label);
    if (mnemonic != null && mnemonic > 0)
      menu.setMnemonic(mnemonic);
    return menu;
  }

  /** Adds an item to a menu. */
  public void add(JMenuItem item, JMenu menu, float rank) {
    menu.add(item);
  }

  /** The menu with that id, or null. */
  public JMenu getJMenu(String id) { return _menus.get(id); }

  /** The menu with that id, made under parent (or on the bar) the first time. */
  public JMenu findOrCreateMenu(String id, String label, JMenu parent) {
    JMenu m = _menus.get(id);
    if (m == null) {
      m = new JMenu(label);
      _menus.put(id, m);
      if (parent != null)
        parent.add(m);
      else
        _bar.add(m);
    }
    return m;
  }
}
