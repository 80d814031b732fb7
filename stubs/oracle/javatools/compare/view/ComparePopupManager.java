/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.compare.view;

import java.awt.event.MouseEvent;

/** Shows the context menu of a compare view when the user asks for it with the mouse. */
public interface ComparePopupManager {
  void showPopup(MouseEvent event);
  void hidePopup();
}
