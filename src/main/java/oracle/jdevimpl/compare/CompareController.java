/*
 * Enables and runs compare commands for a context whose view implements CompareViewOwner. update
 * sets each action's enabled state and handleEvent performs the action; both return true when they
 * have dealt with the command and false to leave it to other controllers. The commands fall into
 * four groups: directory-file compare for list views, copy and select-all for the current editor
 * pane, difference navigation for BaseCompareView, and two accept commands that act only in a
 * three-way merge. After navigating, focus moves back into the view's focus component.
 */
package oracle.jdevimpl.compare;

import java.awt.Component;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.javatools.buffer.ExpiredTextBufferException;
import oracle.javatools.compare.CompareMode;
import oracle.javatools.compare.CompareView;
import oracle.javatools.compare.algorithm.directory.DirectoryFile;
import oracle.javatools.compare.view.BaseCompareView;
import oracle.javatools.compare.view.EditorPaneView;
import oracle.javatools.compare.view.list.ListCompareView;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.editor.BasicEditorPane;
import oracle.jdeveloper.compare.CompareConstants;
import oracle.jdevimpl.resource.CompareArb;

public class CompareController implements Controller {
    /**
     * Created lazily on the first getDefaultController call and reused afterwards.
     */
    private static CompareController _singleton;

    public static final CompareController getDefaultController() {
        if (_singleton == null) {
            _singleton = new CompareController();
        }
        return _singleton;
    }

    /**
     * Returns null for any view that is not a CompareViewOwner, which makes both update and
     * handleEvent decline the command.
     */
    protected CompareView getCompareView(Context context) {
        if (context.getView() instanceof CompareViewOwner) {
            return ((CompareViewOwner) context.getView()).getCompareView();
        }
        return null;
    }

    public boolean update(IdeAction action, Context context) {
        int cmdId = action.getCommandId();
        // Command 51 is always disabled while a CompareEditor is shown, before any compare view is
        // consulted.
        if ((context.getView() instanceof CompareEditor) && cmdId == 51) {
            action.setEnabled(false);
            return true;
        }
        CompareView compareView = getCompareView(context);
        if (compareView == null) {
            return false;
        }
        if (context.getView() instanceof CompareViewOwner) {
            if (cmdId == CompareAddin.COMPARE_DIRECTORY_FILE_CMD_ID) {
                // Directory compare is enabled only for a list view whose current selection is
                // comparable.
                action.setEnabled((compareView instanceof ListCompareView) && ((ListCompareView) compareView).isSelectionComparable());
                return true;
            }
            // First and last need at least one difference in the model; without a model the
            // command is left to other controllers.
            if (cmdId == CompareAddin.GO_FIRST_CMD_ID || cmdId == CompareAddin.GO_LAST_CMD_ID) {
                if (compareView != null && compareView.getModel() != null) {
                    action.setEnabled((compareView instanceof BaseCompareView) && compareView.getModel().getDifferenceCount() > 0);
                    return true;
                }
                return false;
            }
            if (cmdId == CompareAddin.GO_NEXT_CMD_ID) {
                // If the text buffer has expired while being queried, the action is disabled
                // instead of letting the exception escape update.
                try {
                    action.setEnabled((compareView instanceof BaseCompareView) && ((BaseCompareView) compareView).hasNextDifference());
                    return true;
                } catch (ExpiredTextBufferException etbe) {
                    action.setEnabled(false);
                    return true;
                }
            }
            if (cmdId == CompareAddin.GO_PREVIOUS_CMD_ID) {
                try {
                    action.setEnabled((compareView instanceof BaseCompareView) && ((BaseCompareView) compareView).hasPreviousDifference());
                    return true;
                } catch (ExpiredTextBufferException etbe2) {
                    action.setEnabled(false);
                    return true;
                }
            }
        }
        // The accept commands are enabled only in three-way merge mode with a current difference.
        // Any other view type disables them but still claims the command.
        if (cmdId == CompareConstants.ACCEPT_LEFT_THEN_RIGHT_CMD_ID || cmdId == CompareConstants.ACCEPT_RIGHT_THEN_LEFT_CMD_ID) {
            if (compareView instanceof BaseCompareView) {
                BaseCompareView baseCompareView = (BaseCompareView) compareView;
                action.setEnabled(baseCompareView.getCompareMode() == CompareMode.THREE_WAY_MERGE && baseCompareView.hasCurrentDifference());
            } else {
                action.setEnabled(false);
            }
            return true;
        }
        if (compareView == null) {
            return false;
        }
        // For editor-pane views, select-all (22) is always enabled and copy (18) follows the
        // pane's canCopy. A view with no current pane declines every command here.
        if (compareView instanceof EditorPaneView) {
            BasicEditorPane editorPane = ((EditorPaneView) compareView).getCurrentEditorPane();
            if (editorPane == null) {
                return false;
            }
            if (cmdId == 22) {
                action.setEnabled(true);
                return true;
            }
            if (cmdId == 18) {
                action.setEnabled(editorPane.canCopy());
                return true;
            }
        }
        return false;
    }

    public boolean handleEvent(IdeAction action, Context context) {
        int cmdId = action.getCommandId();
        CompareView compareView = getCompareView(context);
        if (compareView == null) {
            return false;
        }
        if (compareView instanceof ListCompareView && cmdId == CompareAddin.COMPARE_DIRECTORY_FILE_CMD_ID) {
            // The selection is captured now, and the new compare is shown later on the event
            // thread once the current event finishes. Any exception while showing it is printed.
            final Object[] selection = ((ListCompareView) compareView).getSelectionForCompare();
            if (selection != null) {
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            CompareIdeViewer.get().show(((DirectoryFile) selection[0]).getCompareContributor(), ((DirectoryFile) selection[1]).getCompareContributor());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
            // True is returned even for a null selection, so the command is consumed either way.
            return true;
        }
        if (compareView instanceof EditorPaneView) {
            BasicEditorPane editorPane = ((EditorPaneView) compareView).getCurrentEditorPane();
            if (editorPane == null) {
                return false;
            }
            if (cmdId == 22) {
                editorPane.selectAll();
                return true;
            }
            if (cmdId == 18) {
                editorPane.copy();
                return true;
            }
        }
        if (compareView instanceof BaseCompareView) {
            BaseCompareView navigableView = (BaseCompareView) compareView;
            if (cmdId == CompareAddin.GO_FIRST_CMD_ID) {
                navigableView.goToFirstDifference();
                requestFocusInCompareView(compareView);
                return true;
            }
            if (cmdId == CompareAddin.GO_NEXT_CMD_ID) {
                // With no further difference, the command is consumed without moving or prompting.
                if (!navigableView.hasNextDifference()) {
                    return true;
                }
                boolean gotNext = navigableView.goToNextDifference();
                // goToNextDifference can still report false after hasNextDifference said yes. The
                // user is then asked whether to wrap to the first difference, and focus moves only
                // if they agree.
                if (!gotNext) {
                    if (MessageDialog.confirm(Ide.getMainWindow(), CompareArb.get("COMPARE_NEXT_NO_MORE"), CompareArb.get("COMPARE_NEXT_NO_MORE_TITLE"), null)) {
                        navigableView.goToFirstDifference();
                        requestFocusInCompareView(compareView);
                    }
                } else {
                    requestFocusInCompareView(compareView);
                }
                return true;
            }
            if (cmdId == CompareAddin.GO_PREVIOUS_CMD_ID) {
                if (!navigableView.hasPreviousDifference()) {
                    return true;
                }
                boolean gotPrev = navigableView.goToPreviousDifference();
                // The same wrap prompt points toward the last difference, but here focus returns
                // to the view whether or not the user agrees.
                if (!gotPrev) {
                    if (MessageDialog.confirm(Ide.getMainWindow(), CompareArb.get("COMPARE_PREV_NO_MORE"), CompareArb.get("COMPARE_PREV_NO_MORE_TITLE"), null)) {
                        navigableView.goToLastDifference();
                        requestFocusInCompareView(compareView);
                    } else {
                        requestFocusInCompareView(compareView);
                    }
                } else {
                    requestFocusInCompareView(compareView);
                }
                return true;
            }
            if (cmdId == CompareAddin.GO_LAST_CMD_ID) {
                navigableView.goToLastDifference();
                requestFocusInCompareView(compareView);
                return true;
            }
        }
        // Any other command is left to other controllers, while the two accept commands are always
        // claimed below, even when nothing is accepted.
        if (cmdId != CompareConstants.ACCEPT_LEFT_THEN_RIGHT_CMD_ID && cmdId != CompareConstants.ACCEPT_RIGHT_THEN_LEFT_CMD_ID) {
            return false;
        }
        if ((compareView instanceof BaseCompareView) && ((BaseCompareView) compareView).getCompareMode() == CompareMode.THREE_WAY_MERGE) {
            BaseCompareView baseCompareView = (BaseCompareView) compareView;
            if (baseCompareView.hasCurrentDifference()) {
                if (cmdId == CompareConstants.ACCEPT_LEFT_THEN_RIGHT_CMD_ID) {
                    baseCompareView.acceptLeftThenRightSide();
                }
                if (cmdId == CompareConstants.ACCEPT_RIGHT_THEN_LEFT_CMD_ID) {
                    baseCompareView.acceptRightThenLeftSide();
                }
            }
        }
        return true;
    }

    /**
     * Returns false when the view is not a BaseCompareView or has no focus component; otherwise it
     * passes on requestFocusInWindow's result, which the callers here ignore.
     */
    private final boolean requestFocusInCompareView(CompareView compareView) {
        Component focusable;
        if (!(compareView instanceof BaseCompareView) || (focusable = ((BaseCompareView) compareView).getFocusComponent()) == null) {
            return false;
        }
        return focusable.requestFocusInWindow();
    }
}
