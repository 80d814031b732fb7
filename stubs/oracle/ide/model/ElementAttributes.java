/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.model;

import java.util.HashSet;
import java.util.Set;

/** The set of attributes of an element. */
public final class ElementAttributes {
  public static final String CLOSEABLE = "closeable";
  private final Set<String> _set = new HashSet<>();
  public void set(String attribute) { _set.add(attribute); }
}
