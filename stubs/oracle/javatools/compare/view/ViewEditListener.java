/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.compare.view;

import java.util.EventListener;

public interface ViewEditListener extends EventListener {
  void viewEditHappened(ViewEditEvent event);
}
