/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ideimpl.history;

import oracle.ide.config.Preferences;

/** The local history's settings. */
public final class HistoryOptions {
  private final Preferences _prefs;

  private HistoryOptions(Preferences prefs) { _prefs = prefs; }

  public static HistoryOptions getInstance(Preferences prefs) { return new HistoryOptions(prefs); }

  public boolean isEnabled() { return Boolean.parseBoolean(_prefs.getProperty("history.enabled", "true")); }
}
