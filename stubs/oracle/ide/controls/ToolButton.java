/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.controls;

import javax.swing.Action;
import javax.swing.JButton;

/** A tool bar button for an action; it shows the action's icon, or its name when it has none. */
public class ToolButton extends JButton {
  public ToolButton(Action action) {
    super(action);
    setFocusable(false);
    if (action.getValue(Action.SMALL_ICON) != null)
      setHideActionText(true);
    setToolTipText((String) action.getValue(Action.NAME));
  }
}
