/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.controls.tree;

import java.awt.BorderLayout;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import oracle.ide.util.TriStateBoolean;

/**
 * A tree of JTreeCellData nodes with check boxes: checking a node checks what it holds, and a node
 * whose children differ shows as mixed.
 */
public class CustomJTree extends JTree {
  private static final int BOX = new JCheckBox().getPreferredSize().width;

  public CustomJTree() {
    setCellRenderer((tree, value, sel, expanded, leaf, row, focus) -> {
      Object o = value instanceof DefaultMutableTreeNode ? ((DefaultMutableTreeNode) value).getUserObject() : null;
      JPanel p = new JPanel(new BorderLayout());
      p.setOpaque(false);
      JLabel label = new JLabel(String.valueOf(value));
      if (o instanceof JTreeCellData) {
        JTreeCellData d = (JTreeCellData) o;
        label.setText(d.getText());
        label.setIcon(d.getIcon());
        if (d.isCheckable()) {
          JCheckBox box = new JCheckBox("", d.getCheckBoxState() != TriStateBoolean.FALSE);
          box.setEnabled(d.getCheckBoxState() != TriStateBoolean.MIXED);
          box.setOpaque(false);
          p.add(box, BorderLayout.WEST);
        }
      }
      if (sel) {
        label.setOpaque(true);
        label.setBackground(UIManager.getColor("Tree.selectionBackground"));
        label.setForeground(UIManager.getColor("Tree.selectionForeground"));
      }
      p.add(label);
      return p;
    });
    addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        TreePath path = getPathForLocation(e.getX(), e.getY());
        Rectangle r = path != null ? getPathBounds(path) : null;
        if (r != null && e.getX() < r.x + BOX)
          toggle(path);
      }
    });
    addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_SPACE && getSelectionPath() != null)
          toggle(getSelectionPath());
      }
    });
  }

  public void expandAllRows() {
    for (int i = 0; i < getRowCount(); i++)
      expandRow(i);
  }

  public String getToolTipText(MouseEvent e) {
    TreePath p = getPathForLocation(e.getX(), e.getY());
    Object o = p != null ? ((DefaultMutableTreeNode) p.getLastPathComponent()).getUserObject() : null;
    return o instanceof JTreeCellData ? ((JTreeCellData) o).getToolTipText() : null;
  }

  private void toggle(TreePath path) {
    DefaultMutableTreeNode node = (DefaultMutableTreeNode) path.getLastPathComponent();
    if (!(node.getUserObject() instanceof JTreeCellData) || !((JTreeCellData) node.getUserObject()).isCheckable())
      return;
    TriStateBoolean state = ((JTreeCellData) node.getUserObject()).getCheckBoxState().isTrue() ? TriStateBoolean.FALSE : TriStateBoolean.TRUE;
    for (Enumeration<TreeNode> e = node.depthFirstEnumeration(); e.hasMoreElements(); )
      data(e.nextElement()).setCheckBoxState(state);
    for (TreeNode p = node.getParent(); p != null; p = p.getParent()) {
      TriStateBoolean s = null;
      for (int i = 0; i < p.getChildCount(); i++) {
        TriStateBoolean c = data(p.getChildAt(i)).getCheckBoxState();
        s = s == null || s == c ? c : TriStateBoolean.MIXED;
      }
      data(p).setCheckBoxState(s);
    }
    repaint();
  }

  private static JTreeCellData data(TreeNode n) { return (JTreeCellData) ((DefaultMutableTreeNode) n).getUserObject(); }
}
