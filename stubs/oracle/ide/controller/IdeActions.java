/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.controller;

/** The host's own actions by id. */
public final class IdeActions {
  public static final int REFRESH_CMD_ID = 51;
  public static final int SAVE_CMD_ID = 3, SAVE_AS_CMD_ID = 4, SAVE_ALL_CMD_ID = 5;
  private IdeActions() {}
  public static IdeAction getFileSaveAction() { return IdeAction.get(SAVE_CMD_ID, "Save"); }
  public static IdeAction getFileSaveAsAction() { return IdeAction.get(SAVE_AS_CMD_ID, "Save As..."); }
  public static IdeAction getFileSaveAllAction() { return IdeAction.get(SAVE_ALL_CMD_ID, "Save All"); }
  public static IdeAction getViewRefreshAction() { return IdeAction.get(REFRESH_CMD_ID, "Refresh"); }
}
