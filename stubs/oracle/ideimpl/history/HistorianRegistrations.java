/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ideimpl.history;

import java.util.ArrayList;
import java.util.List;

/** The historian registrations, in the order they were made. */
public final class HistorianRegistrations {
  private static final HistorianRegistrations _instance = new HistorianRegistrations();
  private final List<HistorianRegistration> _registrations = new ArrayList<>();

  public static HistorianRegistrations getInstance() { return _instance; }

  public List<HistorianRegistration> getRegistrations() { return _registrations; }
}
