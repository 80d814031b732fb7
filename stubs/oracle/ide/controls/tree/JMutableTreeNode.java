/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.controls.tree;

import javax.swing.tree.DefaultMutableTreeNode;

public class JMutableTreeNode extends DefaultMutableTreeNode {
  public JMutableTreeNode(Object userObject) { super(userObject); }
}
