/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.controls;

import javax.swing.JToolBar;

/** A view's tool bar. */
public class Toolbar extends JToolBar {
  public Toolbar() { setFloatable(false); setRollover(true); }
}
