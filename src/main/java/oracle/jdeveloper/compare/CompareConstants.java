/*
 * Holds the int command ids of the compare navigation and accept-side actions as static constants,
 * each resolved once when the class is first loaded.
 */
package oracle.jdeveloper.compare;

import oracle.ide.Ide;

/** The ids of the compare commands, found or made by their names. */
public final class CompareConstants {
  public static final int GO_FIRST_CMD_ID = Ide.findOrCreateCmdID("compare.navigateFirst");
  public static final int GO_PREVIOUS_CMD_ID = Ide.findOrCreateCmdID("compare.navigatePrevious");
  public static final int GO_NEXT_CMD_ID = Ide.findOrCreateCmdID("compare.navigateNext");
  public static final int GO_LAST_CMD_ID = Ide.findOrCreateCmdID("compare.navigateLast");
  public static final int ACCEPT_LEFT_THEN_RIGHT_CMD_ID = Ide.findOrCreateCmdID("compare.acceptLeftThenRight");
  public static final int ACCEPT_RIGHT_THEN_LEFT_CMD_ID = Ide.findOrCreateCmdID("compare.acceptRightThenLeft");

  /**
   * Private so the class cannot be instantiated; it only carries these ids.
   */
  private CompareConstants() {}
}
