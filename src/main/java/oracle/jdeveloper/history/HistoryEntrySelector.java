package oracle.jdeveloper.history;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import oracle.javatools.history.HistoryEntry;
import oracle.javatools.history.HistoryModel;

/**
 * An object capable of determining which entry of a 
 * {@link oracle.javatools.history.HistoryModel} should be selected in the 
 * history list.
 */
public class HistoryEntrySelector {
    /** Current (local) revision selector constant. */
    public static final HistoryEntrySelector CURRENT_REVISION = 
        new HistoryEntrySelector() {
            /**
             * Returns the history entry that corresponds to the current 
             * revision of the file being presented in this History List.
             * 
             * @param model object being built
             * @return an entry for the local revision.
             */
            @Override
            public HistoryEntry select(HistoryModel model) {
                // Attempt to select the current revision.
                for (int i = 0; i < model.getSize(); i++) {
                    // Scans in model order. The first entry marked current is returned.
                    HistoryEntry entry = model.getEntry(i);
                    // Entries without a revision value yield null here and are skipped.
                    RevisionIdentifier id = 
                        (RevisionIdentifier)entry.getValue(SharedProperties.getRevisionProperty());
                    if (id != null && id.isCurrent()) {
                        return entry;
                    }
                }
                return null;
            }
        };
                
    /** Previous revision selector constant. */
    public static final HistoryEntrySelector PREVIOUS_REVISION = 
        new HistoryEntrySelector() {
            /**
             * Returns the history entry that corresponds to the revision before 
             * the current revision of the file being presented in this History 
             * List.
             *
             * @param model object being built
             * @return an entry for the previous revision.
             */
            @Override
            public HistoryEntry select(HistoryModel model) {
                HistoryEntry myCurrent = CURRENT_REVISION.select(model);
                if (myCurrent == null) {
                    // If there is currently no entry for the current revision,
                    // we cannot pick the entry before it.
                    return null;
                }
                // Locate the current revision among all sorted revisions and
                // pick the one before it.
                RevisionIdentifier[] allRevisions = 
                    createSortedRevisionList(model);
                // The binary search relies on the array being sorted with
                // RevisionIdentifier.compareTo.
                final int index = 
                    Arrays.binarySearch(allRevisions, 
                                        myCurrent.getValue(SharedProperties.getRevisionProperty()));
                // An index of 0 (the oldest revision) or a negative result returns the current
                // entry itself. Otherwise the previous revision is found by label. For example,
                // with sorted 1.1, 1.2, 1.3 and current 1.3 at index 2, the result is the entry
                // for 1.2.
                return 
                        index <= 0 ? myCurrent : findEntryForRevision(model, allRevisions[index-1].getLabel());
            }
        };
    
    /** Latest revision selector constant. */
    public static final HistoryEntrySelector LATEST_REVISION = new HistoryEntrySelector() {
            /*
             * Returns the history entry that corresponds to the latest revision of
             * the file being presented in this History List. For instance, this
             * would be 1.7 for a file that is currently at 1.6.
             *
             * @param model object being built
             * @return an entry for the latest revision.
             */
            @Override
            public HistoryEntry select(HistoryModel model) {
                // The last element in sort order is chosen. Labels that parse as a Version sort
                // after all others, so a non-version label is picked only when no label parses as
                // a Version. An empty list gives null.
                final RevisionIdentifier[] allRevisions = 
                    createSortedRevisionList(model);
                // Select the head.
                return 
                        allRevisions.length > 0 ? findEntryForRevision(model, allRevisions[allRevisions.length -
                                                                            1].getLabel()) : 
                        null;
            }
        };
    
    /** 
     * The revision String used by the 
     * {@link #select(oracle.javatools.history.HistoryModel)} method to find 
     * the history entry for a particular revision (such as "1.25"). 
     */
    private final String _revision;

    /**
     * Creates a new instance of HistoryEntrySelector that identifies the first
     * entry.
     */
    public HistoryEntrySelector() {
        this(null);
    }

    /**
     * Creates a new instance of HistoryEntrySelector that identifies either the 
     * first entry, or an entry that corresponds to a particular revision
     * (if the revision is non-null)
     * 
     * @param revision revision to return (or null)
     */
    public HistoryEntrySelector(String revision) {
        _revision = revision;
    }
    
    /**
     * Returns the model's entry which should be selected, or null if 
     * appropriate.
     *  
     * @param model object being built
     * @return an entry for a matching selection criterion of the model.
     */
    public HistoryEntry select(HistoryModel model) {
        // With no revision given, the first entry in model order is selected, or null for an empty
        // model.
        if (_revision == null) {
            return model.getSize() > 0 ? model.getEntry(0) : null;
        }
        return findEntryForRevision(model, _revision);
    }
    
    /**
     * Return a sorted array of all RevisionIdentifiers in the model.
     * 
     * @param model object being built
     * @return list of sorted revision identifiers
     */
    private static final RevisionIdentifier[] 
    createSortedRevisionList(HistoryModel model) {
        ArrayList allRevisions = new ArrayList();
        // Gather the list of all revisions.
        for (int i = 0; i < model.getSize(); i++) {
            final HistoryEntry entry = model.getEntry(i);
            RevisionIdentifier revisionIdentifier = 
                (RevisionIdentifier)entry.getValue(SharedProperties.getRevisionProperty());
            // Entries without a revision value are left out of the sorted list.
            if (revisionIdentifier != null) {
                allRevisions.add(revisionIdentifier);
            }
        }
        // Sort them.
        Collections.sort(allRevisions);
        // The result is ordered by RevisionIdentifier.compareTo.
        return 
                (RevisionIdentifier[])allRevisions.toArray(new RevisionIdentifier[allRevisions.size()]);
    }
    
    /**
     * Performs a linear search of the model to find an entry which refers to
     * the given revision.
     * @param model object being built
     * @param revision revision to find
     * @return an entry corresponding to the given revision string or null if none is found
     */
    private static final HistoryEntry 
    findEntryForRevision(HistoryModel model, String revision) {
        for (int i = 0; i < model.getSize(); i++) {
            final HistoryEntry entry = model.getEntry(i);
            RevisionIdentifier revisionIdentifier = 
                (RevisionIdentifier)entry.getValue(SharedProperties.getRevisionProperty());
            // Entries without a revision are skipped.
            if (revisionIdentifier != null && revisionIdentifier.getLabel().equals(revision)) {
                return entry;
            }
        }
        return null;
    }
}
