/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.util;

/** Reports unexpected conditions. */
public final class Assert {
  private Assert() {}

  public static void printStackTrace(Throwable t) { t.printStackTrace(); }
}
