/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.dialogs;

import oracle.ide.Context;
import oracle.ide.net.URLChooser;

public final class DialogUtil {
  private DialogUtil() {}
  public static URLChooser newURLChooser(Context context) { return new URLChooser(); }
}
