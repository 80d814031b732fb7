/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.view;

public interface ViewStateListener {
  void viewExpanded(ViewStateEvent e);
  void viewCollapsed(ViewStateEvent e);
}
