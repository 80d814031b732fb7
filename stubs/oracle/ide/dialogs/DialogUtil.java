/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.dialogs;

import java.awt.Component;
import java.awt.Window;

import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.net.URLChooser;

public final class DialogUtil {
  private DialogUtil() {}
  public static URLChooser newURLChooser(Context context) { return new URLChooser(); }
  /** A dialog owned by the window of a component. */
  public static JEWTDialog createJEWTDialogOwnedBy(Component c) { return new JEWTDialog(c instanceof Window ? (Window) c : SwingUtilities.getWindowAncestor(c)); }
}
