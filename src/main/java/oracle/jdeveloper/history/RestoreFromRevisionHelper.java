package oracle.jdeveloper.history;

import oracle.ide.model.Node;
import oracle.javatools.compare.CompareContributor;

/**
 * Node-based counterpart to RestoreFromRevisionClass. canRestore decides whether a node can be
 * restored, and restore opens the restoration dialog for a given compare contributor.
 */
public abstract class RestoreFromRevisionHelper {
    /**
     * Method that determines whether the contributor has the ability to restore the 
     * revision to a previous version and alerts the History Navigator to present itself
     * accordingly.
     * @param meta The node to check.
     * @return Whether or not this contributor may be used to restore the revision.
     */
    public abstract boolean canRestore(Node meta);
    
    /**
     * Method that pulls up the restoration dialog for the given compare contributor.
     * @param meta the node to restore
     * @param contributor contributor to use for this compare operation
     */
    public abstract void restore(Node meta, CompareContributor contributor);
}
