/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.feedback;

/** Sends unexpected exceptions to the maker when the user allowed it; the stand-in never does. */
public final class FeedbackManager {
  private FeedbackManager() {}
  public static boolean isOn() { return false; }
  public static void reportException(Throwable t) { t.printStackTrace(); }
}
