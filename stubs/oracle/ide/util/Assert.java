/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.util;

import java.util.HashMap;
import java.util.Map;

/** Diagnostics: messages and stack traces on the error stream, and timings. */
public final class Assert {
  private static final Map<String, Long> _starts = new HashMap<>();
  private Assert() {}

  public static void fail() { throw new AssertionError(); }
  public static void println(String message) { System.err.println(message); }
  public static void printStackTrace(Throwable t) { t.printStackTrace(); }

  public static synchronized void startTiming(String key, Object unused, boolean print) {
    _starts.put(key, System.nanoTime());
  }

  public static synchronized void endTiming(String key, String label, Object unused, boolean print) {
    Long start = _starts.remove(key);
    if (print && start != null)
      println(label + ": " + (System.nanoTime() - start) / 1000000 + " ms");
  }
}
