/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.model;

/** A project: a node for a project file; its sources lie in the project file's folder. */
public class Project extends Node {
}
