package oracle.jdeveloper.history;

import java.net.URL;

import oracle.javatools.history.HistoryEntry;
import oracle.javatools.history.HistoryModel;

/**
 * A filter which decides on an entry with the help of the model the entry 
 * belongs to and the URL the model was built for.
 * 
 * @see DefaultHistoryModel#applyFilter(URL, HistoryFilter)
 */
public abstract class DefaultHistoryFilter extends HistoryFilter {
    /**
     * Determines if an entry of the model passes this filter.
     * 
     * @param model the model holding the entry
     * @param url the URL the model was built for
     * @param entry the entry to test
     * @return true if the entry is accepted
     */
    public abstract boolean accept(HistoryModel model, URL url, HistoryEntry entry);

    /**
     * Without its model an entry can't be judged, so it is accepted; the
     * model applies this filter with {@link #accept(HistoryModel, URL, HistoryEntry)}.
     */
    public boolean accept(HistoryEntry entry) {
        return true;
    }
}
