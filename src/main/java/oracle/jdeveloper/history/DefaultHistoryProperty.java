package oracle.jdeveloper.history;

import oracle.javatools.history.HistoryProperty;

/**
 * A property of history entries, shown as a column of the history list. 
 * Its custom filter id names it in custom filter queries.
 * 
 * @see SharedProperties
 * @see CustomFilter
 */
public class DefaultHistoryProperty implements HistoryProperty {
    private final String _name;
    private final String _description;
    private final Class _valueClass;
    private Object _prototypeValue;
    private float _weight;
    private String _customFilterId;

    /**
     * Constructor.
     * 
     * @param name the label of the property
     * @param description the description of the property
     * @param valueClass the class of the property's values
     */
    public DefaultHistoryProperty(String name, String description, Class valueClass) {
        _name = name;
        _description = description;
        _valueClass = valueClass;
    }

    public String getName() {
        return _name;
    }

    public String getDescription() {
        return _description;
    }

    public Class getValueClass() {
        return _valueClass;
    }

    public Object getPrototypeValue() {
        return _prototypeValue;
    }

    public void setPrototypeValue(Object prototypeValue) {
        _prototypeValue = prototypeValue;
    }

    public float getWeight() {
        return _weight;
    }

    public void setWeight(float weight) {
        _weight = weight;
    }

    /** Every property of this kind is shown by default. */
    public boolean isDefault() {
        return true;
    }

    public String getCustomFilterId() {
        return _customFilterId;
    }

    public void setCustomFilterId(String customFilterId) {
        _customFilterId = customFilterId;
    }
}
