/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.view;

import javax.swing.JComponent;
import javax.swing.event.ChangeListener;

/** A view whose status bar cells change; it tells its listener when they do. */
public interface DynamicStatusProvider {
  JComponent[] getCustomCells();
  boolean isExpandable(JComponent cell);
  void addChangeListener(ChangeListener l);
  void removeChangeListener(ChangeListener l);
}
