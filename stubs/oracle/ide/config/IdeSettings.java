/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.config;

/** Settings objects that extensions register by name; the stand-in keeps none. */
public final class IdeSettings {
  public void putLegacyData(String key, Object value) {}
}
