/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.history;

import oracle.javatools.compare.CompareContributor;

/** A row of a history list: a value per property, and the content it stands for. */
public interface HistoryEntry {
  Object getValue(HistoryProperty property);
  CompareContributor getCompareContributor();
}
