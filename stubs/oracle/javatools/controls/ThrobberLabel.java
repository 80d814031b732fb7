/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.controls;

import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.Timer;

/** A label that shows that work is going on: a line of dots that grows while it is showing. */
public class ThrobberLabel extends JLabel {
  private int _step;
  private final Timer _timer = new Timer(300, e -> setText("Working" + ".".repeat(++_step % 4)));

  public ThrobberLabel() {
    super("Working", SwingConstants.CENTER);
  }

  public void addNotify() {
    super.addNotify();
    _timer.start();
  }

  public void removeNotify() {
    _timer.stop();
    super.removeNotify();
  }
}
