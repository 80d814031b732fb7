/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.dialogs;

import oracle.bali.ewt.dialog.JEWTDialog;

public final class WizardLauncher {
  private WizardLauncher() {}

  public static boolean runDialog(JEWTDialog dialog) { return dialog.runDialog(); }
}
