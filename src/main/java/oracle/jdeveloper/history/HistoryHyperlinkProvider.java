package oracle.jdeveloper.history;

import java.net.URL;

/**
 * A provider for hyper-links found in the description or label of data in the 
 * history browser.
 */
public interface HistoryHyperlinkProvider {

    /**
     * Called when the user clicks on a hyperlink in a field in the History 
     * List
     * 
     * @param url context URL  or null
     * @param destination a target in the History List for the hyperlink to 
     *                    traverse to.
     */
    void executeHyperlink(URL url, String destination);
}
