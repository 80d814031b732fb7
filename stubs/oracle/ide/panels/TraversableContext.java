/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.panels;

import oracle.ide.config.Preferences;

/** What a settings page edits. */
public class TraversableContext {
  private final Preferences _storage;
  public TraversableContext(Preferences storage) { _storage = storage; }
  public Preferences getPropertyStorage() { return _storage; }
}
