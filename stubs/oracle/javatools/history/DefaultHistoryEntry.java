/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.history;

import java.util.HashMap;
import java.util.Map;

/** An entry holding its values in a map; subclasses give the content. */
public abstract class DefaultHistoryEntry implements HistoryEntry {
  private final Map<HistoryProperty, Object> _values = new HashMap<>();

  public Object getValue(HistoryProperty property) { return _values.get(property); }

  public void setValue(HistoryProperty property, Object value) { _values.put(property, value); }
}
