/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.ceditor;

/** Carries edits made in a view over to the node that the view shows. */
public interface NodeUpdater {}
