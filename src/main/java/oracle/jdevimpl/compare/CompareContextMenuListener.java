/*
 * Adds the IDE's context compare menu to a popup when the context selects one or two locatables
 * whose URLs CompareUtil accepts. A selection of zero, or of three or more items, never gets the
 * menu.
 */
package oracle.jdevimpl.compare;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.MenuConstants;
import oracle.ide.model.Locatable;
import oracle.ide.vcs.VCSManager;

public class CompareContextMenuListener implements ContextMenuListener {
    public void menuWillShow(ContextMenu popup) {
        Locatable[] selection;
        Context context = popup.getContext();
        if (context != null && (selection = VCSManager.getVCSManager().getContextLocatables(context)).length > 0 && selection.length < 3) {
            boolean showMenu = false;
            if (selection.length > 0) {
                showMenu = isValidPopupSelection(selection[0]);
            }
            if (selection.length > 1) {
                // Both items of a pair must be valid; a single rejected URL hides the menu.
                showMenu = isValidPopupSelection(selection[1]) && showMenu;
            }
            if (showMenu) {
                popup.add(CompareIdeViewer.getCompareIdeViewer().getContextCompareMenu(), MenuConstants.SECTION_ADDITIONAL_CTXT_MENU);
            }
        }
    }

    public void menuWillHide(ContextMenu popup) {
    }

    private boolean isValidPopupSelection(Locatable selection) {
        return CompareUtil.isValidCompareURL(selection.getURL());
    }

    /**
     * Returns false, so this listener does not claim the default action.
     */
    public boolean handleDefaultAction(Context ctx) {
        return false;
    }
}
