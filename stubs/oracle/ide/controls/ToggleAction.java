/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.controls;

import javax.swing.AbstractAction;
import javax.swing.Icon;

/** An action with a selected state, shown as a check box item. */
public abstract class ToggleAction extends AbstractAction {
  public ToggleAction() {}
  public ToggleAction(String name) { super(name); }
  public ToggleAction(String name, Icon icon) { super(name, icon); }
  public boolean isSelected() { return Boolean.TRUE.equals(getValue(SELECTED_KEY)); }
  public void setSelected(boolean selected) { putValue(SELECTED_KEY, selected); }
}
