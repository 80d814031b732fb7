/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.dialogs;

import java.awt.Component;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;

public final class OnePageWizardDialogFactory {
  private OnePageWizardDialogFactory() {}

  /** A dialog of the main window showing one page, centred over a component (or the window). */
  public static JEWTDialog createJEWTDialog(Component page, Component centerOver, String title) {
    JEWTDialog d = new JEWTDialog(Ide.getMainWindow());
    d.setTitle(title);
    d.setContent(page);
    d.setCenterOver(centerOver);
    return d;
  }
}
