/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.model;

public abstract class NodeListener {
  public void nodeClosed(NodeEvent e) {}
  public void nodeSaved(NodeEvent e) {}
}
