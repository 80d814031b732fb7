package oracle.jdeveloper.history;

import oracle.javatools.history.HistoryEntry;

/**
 * A filter of the entries of a history list, shown to the user by its 
 * short label.
 */
public abstract class HistoryFilter {
    /**
     * Returns the label of this filter.
     * 
     * @return the label shown for this filter
     */
    public abstract String getShortLabel();

    /**
     * Determines if an entry passes this filter.
     * 
     * @param entry the entry to test
     * @return true if the entry is accepted
     */
    public abstract boolean accept(HistoryEntry entry);
}
