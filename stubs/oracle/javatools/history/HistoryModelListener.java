/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.history;

import java.util.EventListener;

public interface HistoryModelListener extends EventListener {
  void entriesInserted(HistoryModelEvent e);
  void completenessChanged(HistoryModelEvent e);
}
