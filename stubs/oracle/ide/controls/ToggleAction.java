/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.controls;

import javax.swing.AbstractAction;

/** An action with a selected state, shown as a check box item. */
public abstract class ToggleAction extends AbstractAction {
}
