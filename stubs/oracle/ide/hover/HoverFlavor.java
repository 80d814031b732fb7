/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.hover;

import java.util.HashMap;
import java.util.Map;

/** A kind of hover, one instance per name. */
public final class HoverFlavor {
  private static final Map<String, HoverFlavor> _flavors = new HashMap<>();
  private final String _name;

  private HoverFlavor(String name) { _name = name; }

  public static synchronized HoverFlavor getFlavor(String name) { return _flavors.computeIfAbsent(name, HoverFlavor::new); }

  public String toString() { return _name; }
}
