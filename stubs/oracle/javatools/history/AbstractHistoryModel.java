/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.history;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A model that is complete once built, with its listeners. */
public abstract class AbstractHistoryModel implements HistoryModel {
  private final List<HistoryModelListener> _listeners = new CopyOnWriteArrayList<>();

  public boolean isComplete() { return true; }

  public void addHistoryModelListener(HistoryModelListener l) { _listeners.add(l); }

  public void removeHistoryModelListener(HistoryModelListener l) { _listeners.remove(l); }

  /** Tells the listeners that the entries first..last (inclusive) were added. */
  protected void fireEntriesInserted(int first, int last) {
    HistoryModelEvent e = new HistoryModelEvent(this, first, last);
    for (HistoryModelListener l : _listeners)
      l.entriesInserted(e);
  }
}
