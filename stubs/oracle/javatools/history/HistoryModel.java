/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.history;

/** The entries of a history list and the properties they have. */
public interface HistoryModel {
  int getSize();
  HistoryEntry getEntry(int i);
  HistoryProperty[] getProperties();
  /** The properties shown as columns. */
  HistoryProperty[] getDefaultProperties();
  /** False while entries are still being added. */
  boolean isComplete();
  void addHistoryModelListener(HistoryModelListener l);
  void removeHistoryModelListener(HistoryModelListener l);
}
