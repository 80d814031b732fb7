/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.dialogs;

import java.awt.Component;

import oracle.ide.Context;
import oracle.ide.Ide;

/** Reports an exception over the view of a context. */
public final class ExceptionDialog {
  private ExceptionDialog() {}

  public static void showExceptionDialog(Context context, Throwable t) {
    Component over = context != null && context.getView() != null ? context.getView().getGUI() : Ide.getMainWindow();
    oracle.javatools.dialogs.ExceptionDialog.showExceptionDialog(over, t);
  }
}
