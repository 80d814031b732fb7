/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.dialogs;

import java.awt.Component;
import java.awt.EventQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.JOptionPane;

/** Modal message and confirm dialogs; they show on the event thread whatever thread asks. */
public final class MessageDialog {
  private MessageDialog() {}

  public static void error(Component parent, String message, String title, String helpTopic) {
    show(parent, message, title, JOptionPane.ERROR_MESSAGE);
  }

  public static void information(Component parent, String message, String title, String helpTopic) {
    show(parent, message, title, JOptionPane.INFORMATION_MESSAGE);
  }

  public static boolean confirm(Component parent, String message, String title, String helpTopic) {
    return onEventThread(() -> JOptionPane.showConfirmDialog(parent, message, title, JOptionPane.YES_NO_OPTION)) == JOptionPane.YES_OPTION;
  }

  static void show(Component parent, String message, String title, int type) {
    onEventThread(() -> { JOptionPane.showMessageDialog(parent, message, title, type); return 0; });
  }

  private static int onEventThread(Callable<Integer> dialog) {
    try {
      if (EventQueue.isDispatchThread())
        return dialog.call();
      FutureTask<Integer> task = new FutureTask<>(dialog);
      EventQueue.invokeAndWait(task);
      return task.get();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
}
