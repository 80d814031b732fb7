/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.util;

import java.awt.Component;

import oracle.ide.Ide;

public final class IdeUtil {
  private IdeUtil() {}
  public static Component getMainWindow() { return Ide.getMainWindow(); }
  public static String getProgramName() { return Ide.getMainWindow().getTitle(); }
}
