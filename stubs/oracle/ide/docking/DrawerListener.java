/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.docking;

/** Told when a drawer of a DrawerWindow is minimized or restored. */
public interface DrawerListener {
  void drawerMinimized(DrawerEvent e);
  void drawerRestored(DrawerEvent e);
}
