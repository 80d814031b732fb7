/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.dialogs;

import java.awt.Component;

import javax.swing.JOptionPane;

/** Plain message and question dialogs. The help topic is not shown by this stand-in. */
public final class MessageDialog {
  private MessageDialog() {}

  /** Breaks a long message into lines that fit on the screen. */
  private static String wrap(String m) { return m == null ? null : m.replaceAll("(.{1,90})(\\s+|$)", "$1\n").trim(); }

  /** Asks a yes/no question; true for yes. */
  public static boolean confirm(Component parent, String message, String title, String helpTopic) {
    return JOptionPane.showConfirmDialog(parent, wrap(message), title, JOptionPane.YES_NO_OPTION,
        JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION;
  }

  /** Asks a yes/no question; true for yes. The last argument (whether the answer may be remembered) is not offered here. */
  public static boolean confirm(Component parent, String message, String title, String helpTopic, boolean rememberable) {
    return confirm(parent, message, title, helpTopic);
  }

  public static void error(Component parent, String message, String title, String helpTopic) {
    JOptionPane.showMessageDialog(parent, wrap(message), title, JOptionPane.ERROR_MESSAGE);
  }

  public static void information(Component parent, String message, String title, String helpTopic) {
    JOptionPane.showMessageDialog(parent, wrap(message), title, JOptionPane.INFORMATION_MESSAGE);
  }
}
