package oracle.jdeveloper.history;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Observable;

import javax.ide.extension.ElementName;

import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.util.Assert;
import oracle.jdeveloper.resource.HistoryArb;
import oracle.jdevimpl.history.HistoryFilterSubstitutionHook;

/**
 * Manages custom filters created and persisted by users of the History 
 * List. 
 */
public class CustomFilterManager {
    /** Name of the DTCache entry. */
    private final static String CUSTOM_FILTERS_DATA_KEY = 
        "HistoryManager.CustomFilters_";

    /** All custom filters managed by this CustomFilterManager. */
    private CustomFilter[] _customFilters;
    /** Substitutions. To be deprecated. */
    private final Collection<CustomFilterSubstitution> _substitutions = 
        new ArrayList<CustomFilterSubstitution>();
    
    /**
     * Observable class used to notify observers when the custom filters are 
     * set.
     */
    private final Observable _customFilterObservable = new Observable() {
        // java.util.Observable only notifies when its changed flag is set, and setChanged is
        // protected. Setting it here means every notifyObservers call reaches observers, so
        // setFilters never needs to set the flag itself.
        @Override
        public void notifyObservers(Object arg) {
            setChanged();
            super.notifyObservers(arg);
        }
    };
    
    /**
     * Return all of the <b>custom filters</b> managed by this 
     * Custom Filter Manager.
     * 
     * @return user defined and modified custom filters
     */
    public CustomFilter[] getFilters() {
        // The cache is read only while _customFilters is null. After the first successful load,
        // later calls return the same array and do not re-read the DTCache.
        if (_customFilters != null) {
            // If we have already retrieved the filters, return them now.
            return _customFilters;
        }
        
        // Examine the DTCache to see if there are any saved filters.
        @SuppressWarnings("unchecked")
        final Map<String, String> copyableFilterMap = 
            (Map<String, String>)Ide.getDTCache().getData(CUSTOM_FILTERS_DATA_KEY);

        // No stored entry is treated as first use. The defaults are created and written back so a
        // later read finds them in the cache. If createDefaultFilters returns null, nothing is
        // stored and _customFilters stays null, so the next call tries again.
        if (copyableFilterMap == null) {
            // Create the default filters. They will be persisted to the 
            // DTCache.
            _customFilters = createDefaultFilters();
            persistFilters(_customFilters);
            return _customFilters;
        }
        
        // Create actual CustomFilter objects from the Map copies.
        final Collection<CustomFilter> customFilters = 
            new ArrayList<CustomFilter>();
        // Each key is a filter name and each value is its source text, matching what
        // persistFilters writes, in the order of the array given to setFilters.
        for (Map.Entry<String, String> entry : copyableFilterMap.entrySet()) {
            try {
                // A stored entry that fails to parse is dropped without notice. The remaining
                // filters still load.
                final CustomFilter filter = CustomFilter.parse(entry.getValue());
                filter.setName(entry.getKey());
                customFilters.add(filter);
            } catch (ParseException notExpected) {
                // All custom filters getting persisted should already be 
                // valid. It is unexpected that this exception will occur.
            }
        }
        _customFilters = customFilters.toArray(new CustomFilter[0]);
        
        return _customFilters;
    }
    
    /**
     * Sets the collection of custom filters managed by the CustomFilterManager
     * and persists these in session and across session.
     * 
     * @param customFilters custom filters  
     */
    public void setFilters(CustomFilter[] customFilters) {
        // The caller's array is kept as is, not copied, so later changes to its elements show
        // through getFilters.
        _customFilters = customFilters;
        persistFilters(_customFilters);
        // Observers are told only after the filters are stored. The no-argument call passes null
        // as the argument and goes through the overriding notifyObservers above.
        _customFilterObservable.notifyObservers();
    }
    
    /**
     * Create a new instance of all of the default filters.
     * 
     * @return default filters
     */
    public CustomFilter[] createDefaultFilters() {
        // All five defaults are built in one try block. A parse failure in any one of them
        // discards the whole set and returns null.
        try {
            final Collection<CustomFilter> customFilters = 
                new ArrayList<CustomFilter>();
            CustomFilter filter = 
                // The string to parse for the filter.
                CustomFilter.parse(
                    // The date is "today".
                    "DATE = ${system.date}"
                    );
            filter.setName(
                // The name of the filter.
                HistoryArb.get("DEFAULT_FILTER_TODAY")
                );
            customFilters.add(filter);
            
            filter = 
                // The string to parse for the filter.
                CustomFilter.parse(
                    // The date is within the last seven days.
                    "DATE >= ${system.date} - 7"
                    );
            filter.setName(
                // The name of the filter.
                HistoryArb.get("DEFAULT_FILTER_ONE_WEEK")
                );
            customFilters.add(filter);
            
            filter = 
                // The string to parse for the filter.
                CustomFilter.parse(
                    // My changes, either from the system user, the versioning
                    // user, or local revisions.
                    "AUTHOR = ${system.user} OR " +
                    "AUTHOR = ${versioning.user} OR " +
                    "REVISION MATCHES REGEXP:(?i)local"
                    );
            filter.setName(
                // The name of the filter.
                HistoryArb.get("DEFAULT_MY_CHANGES")
                );
            customFilters.add(filter);
            
            // Rejects descriptions that are empty, that consist only of one bracketed text such as
            // "[merge]", or that are wrapped in triple asterisks. Every other description counts
            // as annotated.
            filter = 
                // The string to parse for the filter.
                CustomFilter.parse(
                    // Annotated entries.
                    "NOT DESCRIPTION MATCHES REGEXP:^$|^\\[.*\\]$|^\\*\\*\\*.+\\*\\*\\*$"
                    );
            filter.setName(
                // The name of the filter.
                HistoryArb.get("DEFAULT_FILTER_ANNOTATED")
 
                );
            customFilters.add(filter);

            filter = 
                // The string to parse for the filter.
                CustomFilter.parse(
                        // Tagged entries.
                        "TAGS MATCHES REGEXP:.+"
                        );
            filter.setName(
                // The name of the filter.
                HistoryArb.get("DEFAULT_FILTER_TAGGED")
 
                );
            customFilters.add(filter);
            
            return customFilters.toArray(new CustomFilter[0]);
        } catch (ParseException notExpected) {
            // All of the default filters being used are known to be valid. 
            // It is unexpected that this exception will occur.
            Assert.printStackTrace(notExpected);
        }
        // Reached only when a default filter fails to parse. Callers must handle null.
        return null;
    }
    
    /**
     * Returns the {@link Observable} instance that notifies {@link java.util.Observer}s 
     * when the filter list is updated.
     * 
     * @return observable for the custom filter manager
     */
    public Observable getFilterObservable() {
        return _customFilterObservable;
    }
    
    /**
     * To be removed. Use HistoryFilterSubstitutionHook instead.
     *  
     * @param cs substitution
     */
    @Deprecated
    public void registerSubstitution(CustomFilterSubstitution cs) {
        // A null registration is ignored.
        if (cs == null) {
            return;
        }
        // Every access to _substitutions locks the collection itself, and that includes the reads
        // in getSubstitutions.
        synchronized (_substitutions) {
            _substitutions.add(cs);
        }
    }
    
    /**
     * To be removed. Use HistoryFilterSubstitutionHook instead.
     *  
     * @param cs substitution
     */
    @Deprecated
    public void deregisterSubstitution(CustomFilterSubstitution cs) {
        synchronized (_substitutions) {
            _substitutions.remove(cs);
        }
    }
     
    /**
     * Return all registered substitutions.
     * 
     * @return array of substitutions 
     */
    public CustomFilterSubstitution[] getSubstitutions() {
        // Returns a new array each call. The deprecated registrations come first, then the hook's
        // substitutions. The hook lookup runs while the lock is held.
        synchronized (_substitutions) {
            Collection<CustomFilterSubstitution> combinedFilters = 
                    new ArrayList<CustomFilterSubstitution>();
            combinedFilters.addAll(_substitutions);
            combinedFilters.addAll(getSubstutionsFromHook());
            return combinedFilters.toArray(new CustomFilterSubstitution[0]);
        }
    }
    
    /**
     * Returns collection of Substitutions from HistoryFilterSubstitutionHook
     * extension hook.
     * @return collection of CustomFilterSubstitution objects
     */
    private Collection<CustomFilterSubstitution> getSubstutionsFromHook() {
        // The hook is looked up on every call, so hook substitutions are never cached here.
        ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
        ElementName elementName = new ElementName(
                "http://xmlns.oracle.com/ide/extension",
                "history-filter-substitution-hook");
        HistoryFilterSubstitutionHook filterHook = 
                (HistoryFilterSubstitutionHook)registry.getHook(elementName);
        return filterHook.getFilters();
    }

    /**
     * Persists a {@link Map} copy of the given Custom Filters to the DTCache.
     * 
     * @param customFilters custom filters
     */
    private void persistFilters(CustomFilter[] customFilters) {
        // A null array, such as the result of a failed createDefaultFilters, writes nothing and
        // leaves any earlier cache entry in place.
        if (customFilters == null) {
            return;
        }
        final Map<String, String> copyableFilterMap = 
            new LinkedHashMap<String, String>();
        // Names are the map keys. If several filters share a name, only the last one's source is
        // kept.
        for (CustomFilter customFilter : customFilters) {
            copyableFilterMap.put(customFilter.getName(), customFilter.getSource());
        }
        // Only names and source strings are stored. getFilters rebuilds the filters by parsing the
        // sources again.
        Ide.getDTCache().putData(CUSTOM_FILTERS_DATA_KEY, copyableFilterMap);
    }
}
