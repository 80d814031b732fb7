/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.history;

import java.util.EventObject;

public class HistoryModelEvent extends EventObject {
  private final int _first, _last;

  public HistoryModelEvent(HistoryModel source, int first, int last) {
    super(source);
    _first = first;
    _last = last;
  }

  public int getFirstIndex() { return _first; }

  public int getLastIndex() { return _last; }
}
