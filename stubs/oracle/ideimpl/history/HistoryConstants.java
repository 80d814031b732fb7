/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ideimpl.history;

import oracle.ide.Ide;

public final class HistoryConstants {
  public static final int RESTORE_HISTORY_CMD_ID = Ide.findOrCreateCmdID("oracle.ide.cmd.RestoreHistoryCommand");
  public static final int RESTORE_HISTORY_RENAME_CMD_ID = Ide.findOrCreateCmdID("oracle.ide.cmd.RestoreHistoryRenameCommand");
  private HistoryConstants() {}
}
