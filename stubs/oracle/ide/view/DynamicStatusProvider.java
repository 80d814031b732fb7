/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.view;

import javax.swing.event.ChangeListener;

/** A view whose status bar cells change; it tells its listener when they do. */
public interface DynamicStatusProvider extends StatusProvider {
  void addChangeListener(ChangeListener l);
  void removeChangeListener(ChangeListener l);
}
