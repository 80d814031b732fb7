/*
 * Restores the history entry selected in the active history viewer. It is invoked through the
 * command ID it registers under its own class name.
 */
package oracle.jdevimpl.history;

import java.io.FileNotFoundException;

import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.Element;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.history.HistoryEntry;
import oracle.jdeveloper.history.BaseHistoryEntry;
import oracle.jdeveloper.history.HistoryElement;
import oracle.jdevimpl.resource.HistoryArb;

final public class RestoreFromRevisionCommand extends Command {
  static private final String RESTORE_FROM_REVISION_CMD = 
      "oracle.jdevimpl.history.RestoreFromRevisionCommand";
  static private final int RESTORE_FROM_REVISION_CMD_ID = 
      Ide.findOrCreateCmdID(RESTORE_FROM_REVISION_CMD);

  public RestoreFromRevisionCommand() {
    super(RESTORE_FROM_REVISION_CMD_ID, 2);
  }

  /**
   * Acts only when the context view is a HistoryViewer and its first selected element is a
   * HistoryElement. The result is 0 on success, and also when the entry is not a BaseHistoryEntry
   * and nothing is restored. A missing file shows an error dialog with the exception message and
   * returns 1. Any other exception is reported and returns -1, as does an unusable selection.
   */
  public int doit() throws Exception {
    HistoryViewer historyViewer =
      (this.context != null && this.context.getView() instanceof HistoryViewer) ?
      (HistoryViewer)this.context.getView() : null;
      
    Element[] selection = historyViewer != null ?
      historyViewer.getSelection() : null;

    if (selection != null && selection.length > 0 &&
        selection[0] instanceof HistoryElement) {
      HistoryEntry entry = ((HistoryElement)selection[0]).getEntry();

      try {
        if (entry instanceof BaseHistoryEntry) {
          ((BaseHistoryEntry)entry).restore(this.context);
        }
        
        return 0;
      }
      catch (FileNotFoundException ex) {
        MessageDialog.error(Ide.getMainWindow(), ex.getMessage(),
                             HistoryArb.get("ERROR_RESTORE_FILE_TITLE"),
                             null);
        return 1;
      }
      catch (Exception e) {
        FeedbackManager.reportException(e);
        
        return -1;
      }
    }

    return -1;
  }
}
