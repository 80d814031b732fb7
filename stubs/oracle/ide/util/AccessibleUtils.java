/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.util;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;

public final class AccessibleUtils {
  private AccessibleUtils() {}

  /** Names the component for assistive technology; without replace an existing name is kept. */
  public static void updateAccessibleName(Accessible a, String name, boolean replace) {
    AccessibleContext c = a.getAccessibleContext();
    if (c != null && (replace || c.getAccessibleName() == null))
      c.setAccessibleName(name);
  }
}
