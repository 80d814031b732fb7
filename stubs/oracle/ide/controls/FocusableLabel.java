/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.controls;

import javax.swing.JLabel;

/** A label that can take the keyboard focus. */
public class FocusableLabel extends JLabel {
  public FocusableLabel(String text) {
    super(text);
    setFocusable(true);
  }
}
