/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.view;

import javax.swing.JComponent;

import oracle.ide.model.UpdateMessage;

/** A view that shows cells of its own in the main window's status bar while it is active. */
public interface StatusProvider {
  JComponent[] getCustomCells();
  boolean isExpandable(JComponent cell);
  void update(Object observed, UpdateMessage message);
}
