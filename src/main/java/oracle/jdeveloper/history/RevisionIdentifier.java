package oracle.jdeveloper.history;

import javax.swing.Icon;

import oracle.javatools.util.Version;

/**
 * A revision of a history entry. This can also contain an icon. The label 
 * should be the same label as the label used for this revision in the
 * host version control system.
 * 
 * @see SharedProperties#getRevisionProperty()
 */
public class RevisionIdentifier implements Comparable {
    /** Provides optional icon for revision. */
    private final Icon _icon;
    /** Provides label for revision. */
    private final String _label;
    /** Current or previous revision. */
    private boolean _current;
    /** Version. */
    private Version _version;

    /**
     * Constructor.
     * 
     * @param icon used in identifying the revision of the history data 
     * @param label its identification in the host VCS
     */
    public RevisionIdentifier(Icon icon, String label) {
        _icon = icon;
        _label = label;
        // The label is parsed once. A label that is not a Version keeps a null _version and is
        // compared and matched by its text.
        try {
            _version = new Version(label);
        } catch (NumberFormatException nfe) {
            //
            // The "Version" class throws this exception if the label
            // cannot be interpreted as a dewey or Version string. This
            // is a normal occurrence.
            //
            _version = null;
        }
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(Object o) {
        // Compare to another revision object.
        RevisionIdentifier otherRevisionID = (RevisionIdentifier)o;
        // All labels without a Version sort before all labels with one. Versions compare with
        // Version.compareTo, and other labels compare as strings. For example, "local" sorts
        // before any label that parses as a Version.
        if (_version != null) {
            if (otherRevisionID._version != null) {
                return _version.compareTo(otherRevisionID._version);
            } else {
                // Sort a Version after a revision without a Version.
                return 1;
            }
        } else {
            if (otherRevisionID._version == null) {
                return _label.compareTo(otherRevisionID._label);
            }
            // A revision without a Version sorts before a Version.
            return -1;
        }
    }

    /**
     * Returns installed icon
     * 
     * @return icon
     */
    public Icon getIcon() {
        return _icon;
    }

    /**
     * Returns label for this revision.
     * 
     * @return label of revision.
     */
    public String getLabel() {
        return _label;
    }

    /**
     * Marks this as the current revision. This is used to highlight the 
     * revision in the table.
     * 
     * @param current current revision boolean
     */
    public void setCurrent(boolean current) {
        // The current flag is not part of compareTo or equals, so marking a revision current does
        // not change its order or equality.
        _current = current;
    }

    /**
     * Returns whether this is the current revision, and marked as such.
     * 
     * @return true if current revision
     */
    public boolean isCurrent() {
        return _current;
    }

    /**
     * Icon and current flag are ignored. A versioned revision compares by Version, and any other
     * compares by label.
     */
    public boolean equals(Object that) {
        if (!(that instanceof RevisionIdentifier)) {
            return false;
        }

        final RevisionIdentifier thatIdentifier =
            (RevisionIdentifier)that;
        if (_version != null) {
            return 
                    thatIdentifier._version != null && _version.equals(thatIdentifier._version);
        } else {
            return thatIdentifier._label.equals(_label);
        }
    }

    /** Agrees with equals: by Version when the label parses as one, else by label. */
    public int hashCode() {
        return _version != null ? _version.hashCode() : _label.hashCode();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return _label;
    }
}
