package oracle.jdeveloper.history;

import java.net.URL;

import oracle.javatools.history.HistoryEntry;

/**
 *  Providers who want to restore files from revisions extend this class.
 *  By default nothing can be restored.
 */
public abstract class RestoreFromRevisionClass {
    /**
     * Both operations return false unless overridden, so a subclass must override canRestore for
     * restore to be offered.
     */
    public RestoreFromRevisionClass() {
    }
    /**
     * Method that determines whether or not the History Navigator
     * should allow the revision to be restored to.
     * @param meta URLs of the files concerned.
     * @param revision Revision that the File should be restored to.
     * @param opt the selected history entry
     * @throws Exception if the check fails.
     * @return True if the revision can be restored otherwise false.
     */
    public boolean canRestore(URL[] meta, String revision, HistoryEntry opt) throws Exception{
        // Returning false keeps the History Navigator from offering the restore.
        return false;
    }
    /**
     * Method that will pull up the revisioned file when the user hits the restore from revision button
     * @param meta URLs of the files concerned.
     * @param revision Revision that the File should be restored to.
     * @param opt the selected history entry
     * @throws Exception if restoring fails.
     * @return true if successfully restored to revision otherwise false.
     */
    public boolean restore(URL[] meta, String revision, HistoryEntry opt) throws Exception{
        // Returning false reports that nothing was restored.
        return false;
    }
}
