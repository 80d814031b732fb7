/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.dialogs;

import java.awt.Component;

import javax.swing.JOptionPane;

/** Reports an exception to the user. */
public final class ExceptionDialog {
  private ExceptionDialog() {}

  public static void showExceptionDialog(Component parent, Throwable t) {
    showExceptionDialog(parent, t, "Error", t.getMessage(), null);
  }

  public static void showExceptionDialog(Component parent, Throwable t, String title, String message, String helpTopic) {
    t.printStackTrace();
    JOptionPane.showMessageDialog(parent, (message != null ? message + "\n" : "") + t, title, JOptionPane.ERROR_MESSAGE);
  }
}
