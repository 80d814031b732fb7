/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.WindowConstants;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.view.StatusProvider;
import oracle.ide.view.View;

/**
 * The main window: the navigator over the files and folders that the program was started on, the
 * editor area, the main menu and a status bar.
 */
public final class MainWindow extends JFrame {
  private final Menubar _menubar = new Menubar();
  private final List<DynamicMenuListener> _dynamicListeners = new ArrayList<>();
  private final ContextMenu _navigatorMenu = new ContextMenu();
  private final DefaultMutableTreeNode _root = new DefaultMutableTreeNode("Files");
  private final JTree _tree = new JTree(new DefaultTreeModel(_root));
  private final JLabel _status = new JLabel(" ");
  private final JPanel _cells = new JPanel(new FlowLayout(FlowLayout.RIGHT, 6, 0));
  private final Navigator _navigator = new Navigator();
  private View _lastActiveView;
  private JMenu _dynamicMenu;

  MainWindow() {
    super("IDE");
    setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) { exit(); }
    });
    setJMenuBar(_menubar.getGUI());
    _tree.setName("navigator");
    _tree.setRootVisible(false);
    _tree.setShowsRootHandles(true);
    _tree.addTreeSelectionListener(e -> setLastActiveView(_navigator));
    _tree.addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent e) { popup(e); }
      public void mouseReleased(MouseEvent e) { popup(e); }
      public void mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2 && !e.isPopupTrigger()) {
          Context c = _navigator.getContext(e);
          try {
            if (!_navigatorMenu.fireDefaultAction(c) && c.getNode() != null && !URLFileSystem.isDirectoryPath(c.getNode().getURL()))
              EditorManager.getEditorManager().openDefaultEditorInFrame(c.getNode().getURL());
          } catch (InstantiationException | IllegalAccessException ex) {
            throw new IllegalStateException(ex);
          }
        }
      }
    });
    JScrollPane nav = new JScrollPane(_tree);
    nav.setPreferredSize(new Dimension(240, 500));
    JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, nav, EditorManager.getEditorManager().getEditorArea());
    _status.setBorder(BorderFactory.createEmptyBorder(2, 6, 2, 6));
    getContentPane().add(split, BorderLayout.CENTER);
    JPanel statusBar = new JPanel(new BorderLayout());
    statusBar.add(_status);
    statusBar.add(_cells, BorderLayout.EAST);
    getContentPane().add(statusBar, BorderLayout.SOUTH);
    setSize(1100, 750);
  }

  private void popup(MouseEvent e) {
    if (e.isPopupTrigger()) {
      TreePath p = _tree.getPathForLocation(e.getX(), e.getY());
      if (p != null && !_tree.isPathSelected(p))
        _tree.setSelectionPath(p);
      setLastActiveView(_navigator);
      _navigatorMenu.show(_navigator.getContext(e));
    }
  }

  public Menubar getMenubar() { return _menubar; }
  public ContextMenu getNavigatorContextMenu() { return _navigatorMenu; }
  public View getNavigator() { return _navigator; }
  public JTree getNavigatorTree() { return _tree; }
  public View getLastActiveView() { return _lastActiveView; }
  /** Makes v the active view and updates its shown actions; the status bar shows its cells when it is a StatusProvider. */
  public void setLastActiveView(View v) {
    _lastActiveView = v;
    if (_dynamicMenu != null) {
      Node n = v instanceof oracle.ide.editor.Editor ? v.getContext().getNode() : null;
      oracle.ide.editor.EditorAddin a = n != null ? EditorManager.getEditorManager().addinFor(n) : null;
      Object id = n != null ? ((oracle.ide.editor.Editor) v).getEditorAttribute("menu_id") : null;
      _dynamicMenu.setText(a != null && a.getMenuSpecification() != null ? a.getMenuSpecification().toString()
          : id instanceof String ? oracle.bali.share.nls.StringUtils.stripMnemonic((String) id) : "Editor");
    }
    if (v != null)
      javax.swing.SwingUtilities.invokeLater(v::updateVisibleActions);
    _cells.removeAll();
    if (v instanceof StatusProvider)
      for (JComponent cell : ((StatusProvider) v).getCustomCells())
        _cells.add(cell);
    _cells.revalidate();
    _cells.repaint();
  }

  public void addDynamicMenuListener(DynamicMenuListener l) { _dynamicListeners.add(l); }

  /** A main menu whose items the dynamic menu listeners give for the active view. */
  public JMenu createDynamicMenu(String label) {
    JMenu menu = _dynamicMenu = new JMenu(label);
    menu.addMenuListener(new MenuListener() {
      public void menuSelected(MenuEvent e) {
        menu.removeAll();
        View v = getLastActiveView();
        Context c = v != null ? v.getContext(e) : new Context();
        for (DynamicMenuListener l : _dynamicListeners)
          for (JComponent item : l.gatherDynamicActions(c)) {
            if (item instanceof JMenuItem && ((JMenuItem) item).getAction() instanceof IdeAction)
              ((IdeAction) ((JMenuItem) item).getAction()).updateAction(c);
            menu.add(item);
          }
      }
      public void menuDeselected(MenuEvent e) {}
      public void menuCanceled(MenuEvent e) {}
    });
    return menu;
  }

  /** Adds a file or folder (with what it holds) to the navigator. */
  public void addToNavigator(URL url) {
    _root.add(treeNode(url));
    ((DefaultTreeModel) _tree.getModel()).reload();
    for (int i = 0; i < _tree.getRowCount(); i++)
      if (_tree.getPathForRow(i).getPathCount() == 2)
        _tree.expandRow(i);
  }

  /** Reads the navigator's folders again. */
  public void refreshNavigator() {
    List<URL> tops = new ArrayList<>();
    for (int i = 0; i < _root.getChildCount(); i++)
      tops.add(((Node) ((DefaultMutableTreeNode) _root.getChildAt(i)).getUserObject()).getURL());
    _root.removeAllChildren();
    for (URL u : tops)
      addToNavigator(u);
  }

  private DefaultMutableTreeNode treeNode(URL url) {
    DefaultMutableTreeNode t;
    try {
      t = new DefaultMutableTreeNode(NodeFactory.findOrCreate(url));
    } catch (InstantiationException | IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    if (URLFileSystem.isDirectoryPath(url))
      for (URLFileSystem.FileInfo info : URLFileSystem.ls(url))
        t.add(treeNode(info.getURL()));
    return t;
  }

  public void exit() {
    for (Node n : new ArrayList<Node>(openNodes()))
      if (!EditorManager.getEditorManager().closeNode(n))
        return;
    Ide.fireMainWindowClosing();
    dispose();
    System.exit(0);
  }

  private List<Node> openNodes() {
    List<Node> nodes = new ArrayList<>();
    for (oracle.ide.editor.Editor e : EditorManager.getEditorManager().getAllEditors())
      if (e.getContext().getNode() != null && !nodes.contains(e.getContext().getNode()))
        nodes.add(e.getContext().getNode());
    return nodes;
  }

  /** The navigator as a view: its context holds the selected files and folders. */
  private final class Navigator extends View {
    public Component getGUI() { return _tree; }
    public String getTabName() { return "Navigator"; }

    public Context getContext(EventObject event) {
      Context c = super.getContext(event);
      List<Element> selection = new ArrayList<>();
      TreePath[] paths = _tree.getSelectionPaths();
      if (paths != null)
        for (TreePath p : paths)
          selection.add((Element) ((DefaultMutableTreeNode) p.getLastPathComponent()).getUserObject());
      c.setSelection(selection.toArray(new Element[0]));
      c.setNode(selection.isEmpty() ? null : (Node) selection.get(0));
      return c;
    }
  }
}
