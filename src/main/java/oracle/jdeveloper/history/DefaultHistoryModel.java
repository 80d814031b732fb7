package oracle.jdeveloper.history;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.javatools.history.AbstractHistoryModel;
import oracle.javatools.history.HistoryEntry;
import oracle.javatools.history.HistoryProperty;

/**
 * A default implementation of an {@link oracle.javatools.history.HistoryModel}. 
 * Providers will most likely not need to use anything other than 
 * this default implementation.
 * 
 */
public class DefaultHistoryModel extends AbstractHistoryModel {
    /** Entries in the model. */
    private List _entries = new ArrayList();
    /** Properties of the entries in the model. */
    private Set _properties = new LinkedHashSet();
    /** An array used for fetching properties as an array. */
    private HistoryProperty[] _scratchArray;
    /** 
     * A default set of properties is cached here to avoid the effort of 
     * calculating the default properties every time this set is requested.
     */
    private HistoryProperty[] _defaultProperties;

    /**
     * Constructor
     */
    public DefaultHistoryModel() {
        super();

    }

    /**
     * Constructs a model identical to <code>model</code>.
     * 
     * @param model the model to copy
     */
    public DefaultHistoryModel(DefaultHistoryModel model) {
        // Locks the source model, whose methods synchronize on itself, so the entries, properties
        // and arrays are copied from one consistent state.
        synchronized (model) {
            // Copy the entries.
            _entries.addAll(model._entries);
            // Copy the properties.
            _properties.addAll(model._properties);
            // Simply clone the properties arrays.
            _scratchArray = 
                    model._scratchArray != null ? model._scratchArray.clone() : null;
            // Only the arrays are cloned. The HistoryProperty objects inside them are shared with
            // the source model.
            _defaultProperties =
                    model._defaultProperties != null ? model._defaultProperties.clone() : null;
        }
    }

    /**
     * Removes all entries that are not accepted by the given filter.
     * 
     * @param url the URL the model was built for
     * @param filter the filter to apply, or null
     */
    public synchronized void applyFilter(URL url, HistoryFilter filter) {
        // Null filters are not applied.
        if (filter == null) {
            return;
        }
        // Remove all entries that are not accepted by the filter.
        for (Iterator itr = _entries.iterator(); itr.hasNext();) {
            HistoryEntry entry = (HistoryEntry)itr.next();
            // A DefaultHistoryFilter also receives the model and the URL. Any other filter sees
            // only the entry.
            if (filter instanceof DefaultHistoryFilter) {
                if (!((DefaultHistoryFilter)filter).accept(this, url, entry)) {
                    itr.remove();
                }
            } else if (!filter.accept(entry)) {
                itr.remove();
            }
        }
    }

    /**
     * The set drops duplicate properties and keeps insertion order. The scratch array is
     * reallocated to the new size so getProperties can fill it exactly.
     */
    @SuppressWarnings("unchecked")
    protected synchronized void addProperties(HistoryProperty[] properties) {
        _properties.addAll(Arrays.asList(properties));
        _scratchArray = new HistoryProperty[_properties.size()];
    }

    protected synchronized void addEntries(HistoryEntry[] entries) {
        // An empty batch fires no insertion event.
        if (entries.length == 0) {
            return;
        }
        // Fires the inclusive range of the new rows. For example, 3 existing entries plus 2 new
        // ones give fireEntriesInserted(3, 4).
        final int firstIndex = getSize();
        _entries.addAll(Arrays.asList(entries));
        fireEntriesInserted(firstIndex, (firstIndex + entries.length) - 1);
    }

    /**
     * {@inheritDoc}
     */
    public synchronized HistoryProperty[] getProperties() {
        // The scratch array stays null until addProperties has run at least once.
        if (_scratchArray == null) {
            return new HistoryProperty[0];
        }
        // Fills and sorts the shared array in place and returns that same array. A later call
        // re-sorts it, so callers see it change. The order is ascending by weight, so the date
        // property (-Float.MAX_VALUE) comes first. Arrays.sort on objects is stable, so equal
        // weights keep insertion order.
        _properties.toArray(_scratchArray);
        Arrays.sort(_scratchArray, new Comparator() {
            public int compare(Object o1, Object o2) {
                // Sort property objects using their weights.
                final HistoryProperty property1 = (HistoryProperty)o1;
                final HistoryProperty property2 = (HistoryProperty)o2;
                if (property1.getWeight() > property2.getWeight()) {
                    return 1;
                } else if (property1.getWeight() < property2.getWeight()) {
                    return -1;
                } else {
                    return 0;
                }
            }
        });
        return _scratchArray;
    }

    /**
     * {@inheritDoc}
     */
    public synchronized HistoryEntry getEntry(int i) {
        return (HistoryEntry)_entries.get(i);
    }

    /**
     * Set the default properties.
     * 
     * @param defaultProperties a predefined set of default properties
     */
    public synchronized void setDefaultProperties(HistoryProperty[] defaultProperties) {
        _defaultProperties = defaultProperties;
    }

    /**
     * Returns the default set of properties for this model. If the defaults have 
     * not been explicitly set by providers in advance, a default set is 
     * calculated. If any property was marked as default 
     * {@link HistoryProperty#isDefault()}, this property is added to a set of 
     * default properties.
     * 
     * @return the default properties of a model
     */
    public synchronized HistoryProperty[] getDefaultProperties() {
        // Defaults set explicitly take precedence. Computed defaults are not stored in
        // _defaultProperties, so each call builds a new array.
        if (_defaultProperties != null) {
            return _defaultProperties;
        }
        Set defaultProperties = new LinkedHashSet();
        // Find default properties, that is, every property that is marked as 
        // default in this model.
        for (Iterator itr = _properties.iterator(); itr.hasNext();) {
            HistoryProperty property = (HistoryProperty)itr.next();
            if (property.isDefault()) {
                defaultProperties.add(property);
                
            }
        }
        return (HistoryProperty[])defaultProperties.toArray(new HistoryProperty[0]);
    }

    /**
     * {@inheritDoc}
     */
    public synchronized int getSize() {
        return _entries.size();
    }

}
