/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.config;

import java.util.HashMap;
import java.util.Map;

/** Settings objects that extensions register by name. */
public final class IdeSettings {
  private final Map<String, Object> _data = new HashMap<>();
  public void putLegacyData(String key, Object value) { _data.put(key, value); }
}
