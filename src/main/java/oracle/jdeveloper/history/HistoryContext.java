package oracle.jdeveloper.history;

import java.net.URL;

import oracle.ide.Context;

/**
 * The history values carried by a {@link Context}: the selectors of the 
 * entries to select in the left and right history lists, and the URL whose 
 * history is shown.
 */
public final class HistoryContext {
    private static final String SELECTOR_LHS = "oracle.jdeveloper.history.HistoryEntrySelectorLHS";
    private static final String SELECTOR_RHS = "oracle.jdeveloper.history.HistoryEntrySelectorRHS";
    private static final String REAL_URL = "oracle.jdeveloper.history.RealURL";

    private HistoryContext() {
    }

    /** The selector for the left list, or null; a null context has none. */
    public static HistoryEntrySelector getHistoryEntrySelectorLHS(Context context) {
        return context != null ? (HistoryEntrySelector)context.getProperty(SELECTOR_LHS) : null;
    }

    public static void setHistoryEntrySelectorLHS(Context context, HistoryEntrySelector selector) {
        context.setProperty(SELECTOR_LHS, selector);
    }

    /** The selector for the right list, or null; a null context has none. */
    public static HistoryEntrySelector getHistoryEntrySelectorRHS(Context context) {
        return context != null ? (HistoryEntrySelector)context.getProperty(SELECTOR_RHS) : null;
    }

    public static void setHistoryEntrySelectorRHS(Context context, HistoryEntrySelector selector) {
        context.setProperty(SELECTOR_RHS, selector);
    }

    public static void setRealURL(Context context, URL url) {
        context.setProperty(REAL_URL, url);
    }
}
