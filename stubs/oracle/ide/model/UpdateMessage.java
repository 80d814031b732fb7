/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.model;

/** Tells a view which actions are visible now. */
public class UpdateMessage {
}
