/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.controls;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/** Shows that work is in progress. */
public class ThrobberLabel extends JLabel {
  public ThrobberLabel() { super("Working...", SwingConstants.CENTER); }
}
