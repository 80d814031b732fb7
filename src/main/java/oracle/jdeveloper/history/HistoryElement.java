package oracle.jdeveloper.history;

import javax.swing.Icon;

import oracle.ide.model.Element;
import oracle.javatools.history.HistoryEntry;

/**
 * The selection element of a history entry. It is shown by the entry's 
 * revision.
 */
public class HistoryElement implements Element {
    private final HistoryEntry _entry;

    public HistoryElement(HistoryEntry entry) {
        _entry = entry;
    }

    public HistoryEntry getEntry() {
        return _entry;
    }

    /** The revision label, or null for an entry without a revision. */
    public String getShortLabel() {
        RevisionIdentifier revision = getRevision();
        return revision != null ? revision.getLabel() : null;
    }

    public Icon getIcon() {
        RevisionIdentifier revision = getRevision();
        return revision != null ? revision.getIcon() : null;
    }

    private RevisionIdentifier getRevision() {
        Object value = _entry.getValue(SharedProperties.getRevisionProperty());
        return value instanceof RevisionIdentifier ? (RevisionIdentifier)value : null;
    }
}
