package oracle.jdeveloper.history;

import java.net.URL;

import oracle.javatools.history.HistoryEntry;
import oracle.javatools.history.HistoryProperty;

/**
 * A plugin for the History Manager. The History Manager will ask all 
 * registered providers if the provider can provide information for any given 
 * URL, if not, the provider will be ignored.
 * <p>
 * A provider will be asked to provide a list of {@link HistoryEntry} objects 
 * for a given {@code URL} and {@link HistoryFilter}. 
 */
public abstract class HistoryProvider {
    /**
     * getProviders(String) matches providers by this identifier. While it is null, the provider
     * never matches.
     */
    private String _identifier;
    
    public HistoryProvider() {        
    }
    
    /**
     * Returns the Identifier for this HistoryProvider.
     * 
     * @return the identifier 
     */
    public String getIdentifer() {
        return _identifier;
    }
    
    /**
     * Sets the identifier for this HistoryProvider.
     * 
     * @param id the identifier
     */
    public void setIdentifier(String id) {
        _identifier = id;
    }
    
    /**
     * Returns the {@code type filter} to use for this {@code HistoryProvider}.
     * The type filter is used as the default filter when a particular provider
     * is generating the History Model.
     * 
     * @return the type filter being used for the provider this provides
     *         filter information for.
     */
    public abstract HistoryFilter getTypeFilter();
    
    /**
     * Returns the predefined filters for this provider. For example, two of the
     * most common predefined filters would be one which shows everything 
     * available and one which shows only "interesting" versions. 
     * Returns null by default.
     * 
     * @return an array of all available history filters
     * @see HistoryFilter
     * @see HistoryEntry
     */
    public HistoryFilter[] getPredefinedFilters() {
        // A null result means the provider offers no predefined filters.
        return null;
    }

    /**
     * Fetch the properties provided by this provider.
     * 
     * @return an array of properties
     */
    public abstract HistoryProperty[] getProperties();

    /**
     * Determines if this provider can provide History for a given URL
     * 
     * @param fileURL the file URL you are looking for history for
     * @return if history from this provider should be presented for this URL
     */
    public abstract boolean isProviderFor(URL fileURL);

    /**
     * Fetch the core information for showing in a table from the specified URL.
     * This will include the typical descriptions, authors, revisions, etc. of
     * changes.
     * 
     * @param fileURL file URL
     * @return an array of history entries
     * @param filter custom filter
     */
    public abstract HistoryEntry[] getEntries(URL fileURL,
                                              HistoryFilter filter);

    /**
     * If this provider supports restoring from revisions, returns the object
     * used for restoring from revision. Returns null by default.
     * @return RestoreFromRevisionClass 
     */
    public RestoreFromRevisionClass getRestoreFromRevision(){
        // A null result means this provider cannot restore from revisions.
        return null;
    }
}
