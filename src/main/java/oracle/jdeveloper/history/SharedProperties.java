package oracle.jdeveloper.history;

import java.util.Date;

import oracle.javatools.history.HistoryProperty;
import oracle.jdeveloper.resource.HistoryArb;

/**
 * Shared properties provide some predefined properties which are meant to be 
 * shared across providers.
 * <p>
 * The first shared property specifies a date property. The date property 
 * provides a common sorting algorithm as well as rules for custom filters.
 * </p><p>
 * The second shared property specifies a revision property. This
 * property allows the framework to provide useful functionality for showing and
 * navigating revisions.
 * </p><p>
 * The third shared property is the description of an entry.
 * </p>
 * 
 * @see DefaultHistoryProperty
 */
public final class SharedProperties {
    /** 
     * Provides the date property used to store and view versions by their date.
     */
    private static DefaultHistoryProperty _dateProperty;
    /**
     * Provides the revision property. Shared across providers which support
     * revisions.
     */
    private static DefaultHistoryProperty _revisionProperty;
    /**
     * Provides the description property. Shared across providers which have 
     * some form of description to entries.
     */
    private static DefaultHistoryProperty _descriptionProperty;

    /** Only constant values. */
    private SharedProperties() {
        // The private constructor keeps this holder of shared properties from being instantiated.
        super();
    }

    /**
     * Returns the date property. <p>
     * The following characteristics apply to this property,
     * <ul>
     * <li>its weight is -Float.MAX_VALUE (ranks first)
     * <li>its class is {@link java.util.Date}
     * <li>the filter id is "DATE"
     * </ul>
     * <p>
     * 
     * @return the date property.
     */
    public static HistoryProperty getDateProperty() {
        // Created once and shared. Providers and selectors read entry values with the instance
        // returned here, so every caller must get the same object.
        if (_dateProperty == null) {
            // we create a property DATE
            _dateProperty =
                    new DefaultHistoryProperty(
                            // the label of the property
                                               HistoryArb.get("DATE"),
                                               // the optional description of
                                               // the property
                                               HistoryArb.get("DATE_DESCRIPTION"),
                                               // the class used as return value
                                               // for this property
                                               Date.class);
            // the prototype value is used to compute the natural width of
            // the property
            _dateProperty.setPrototypeValue(new Date());
            // the weight tells where to place the property in the columns;
            // in general a small weight positions the property on the left
            _dateProperty.setWeight(-Float.MAX_VALUE);
            // the filter id identifies the property for Advanced Filtering
            _dateProperty.setCustomFilterId("DATE");
        }
        return _dateProperty;
    }

    /**
     * Returns the custom filter revision property.  Used to store and view 
     * versions/revisions by their revision name (for example, ID or tag).<p>
     * 
     * The following characteristics apply to this data property,
     * <ul>
     * <li> property name is "Revision" and a default description
     * <li> the class is {@link RevisionIdentifier} 
     * <li> the column weight is more to the left than getDescriptionProperty()
     * <li> the following filter id is "REVISION"
     * </ul>
     * 
     * @return the revision property
     */
    public static HistoryProperty getRevisionProperty() {
        // "REVISION" is the id used in filter strings, such as the default "REVISION MATCHES"
        // filter in CustomFilterManager.
        if (_revisionProperty == null) {
            // we create a property REVISION
            _revisionProperty =
                    new DefaultHistoryProperty(
                                               HistoryArb.get("REVISION"),
                                               HistoryArb.get("REVISION_DESCRIPTION"),
                                               RevisionIdentifier.class);
            // The prototype label sets the column's natural width. No icon is given.
            _revisionProperty.setPrototypeValue(new RevisionIdentifier(null,
                                                                       HistoryArb.get("REVISION_PROTOTYPE")));
            // Columns are ordered by ascending weight: date at -Float.MAX_VALUE, then revision at
            // 1.0, then description at 2.0.
            _revisionProperty.setWeight(1.0f);
            // the filter id identifies the property for Advanced Filtering
            _revisionProperty.setCustomFilterId("REVISION");
        }
        return _revisionProperty;
    }

    /**
     * Gets a description of what changes were made to the entry in the history
     * . The only requirement of the description is that it is representative.
     * 
     * @return description property
     */
    public static HistoryProperty getDescriptionProperty() {
        if (_descriptionProperty == null) {
            _descriptionProperty =
                    new DefaultHistoryProperty(
                                               HistoryArb.get("DESCRIPTION"),
                                               HistoryArb.get("DESCRIPTION_DESCRIPTION"),
                                               String.class);
            // This fixed text only sizes the description column and is never shown as data.
            _descriptionProperty.setPrototypeValue("this is a short description of the change.");
            _descriptionProperty.setWeight(2.0f);
            // the filter id identifies the property for Advanced Filtering
            _descriptionProperty.setCustomFilterId("DESCRIPTION");
        }
        return _descriptionProperty;
    }
}
