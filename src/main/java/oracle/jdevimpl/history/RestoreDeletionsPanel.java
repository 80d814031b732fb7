/*
 * Shows a dialog panel for picking deleted objects and the local revision to restore for each.
 * setModel fills a checkbox tree from the history manager's deletions under the given URLs.
 * Selecting a tree node loads that object's local history into the revision list. Selecting a
 * revision records it per object and previews its contents. getLocalStates and getAllLocalStates
 * then return the chosen states, falling back to each object's last state. The two maps,
 * objectTreeNodes and revisionMappings, are shared state that setModel clears before each rebuild.
 */
package oracle.jdevimpl.history;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.io.IOException;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreePath;

import oracle.ide.controls.tree.CustomJTree;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.controls.tree.JTreeCellData;
import oracle.ide.history.LocalState;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.ResourceUtils;
import oracle.ide.util.TriStateBoolean;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.history.HistoryComponent;
import oracle.javatools.history.HistoryEntry;
import oracle.javatools.history.HistoryModel;
import oracle.javatools.history.HistoryProperty;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.compare.StreamDecoder;
import oracle.jdeveloper.history.DefaultHistoryModel;
import oracle.jdeveloper.history.HistoryManager;
import oracle.jdeveloper.history.RevisionIdentifier;
import oracle.jdeveloper.history.SharedProperties;
import oracle.jdevimpl.resource.HistoryArb;

/**
 * Lays out the object tree and revision list side by side above a read-only preview, all inside a
 * single CardLayout card.
 */
public class RestoreDeletionsPanel extends JPanel {
  private CardLayout mainLayout = new CardLayout();
  private JSplitPane verticalSplit = new JSplitPane();
  private JSplitPane horizontalSplit = new JSplitPane();
  private BorderLayout objectLayout = new BorderLayout();
  private JPanel objectPanel = new JPanel();
  private JLabel objectLabel = createTitleLabel();
  private JScrollPane objectScroll = new JScrollPane();
  private CustomJTree objectTree = new CustomJTree();
  /**
   * Hidden root of the object tree. addObjectTreeNode also attaches URLs without a parent directly
   * under it.
   */
  private DefaultMutableTreeNode objectTreeRoot;
  
  private JPanel historyPanel = new JPanel();
  private BorderLayout historyLayout = new BorderLayout();
  private JLabel historyLabel = createTitleLabel();
  private HistoryComponent historyList = HistoryManager.getHistoryManager()
                                                       .createHistoryComponent();
 
  private JPanel previewPanel = new JPanel();
  private BorderLayout previewLayout = new BorderLayout();
  private JLabel previewLabel = createTitleLabel();
  private JScrollPane previewScroll = new JScrollPane();
  private BasicEditorPane previewEditPane = new BasicEditorPane();
  
  /**
   * Maps each URL to its tree node so later URLs under the same directory reuse that node. The
   * LinkedHashMap keeps insertion order, which decides the default selection in setModel.
   */
  private HashMap<URL, DefaultMutableTreeNode> objectTreeNodes = 
    new LinkedHashMap<URL, DefaultMutableTreeNode>();
  /**
   * Maps an object ID to the LocalState the user last selected for it. It survives switching
   * between tree nodes and overrides the last-state fallback when states are collected.
   */
  private HashMap revisionMappings = new HashMap();

  /**
   * Any failure while building the components is only printed, leaving a partly built panel.
   */
  public RestoreDeletionsPanel() {
    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Builds and nests the components: the object and history panels go in the horizontal split,
   * that split goes on top of the vertical split, and the preview goes below it.
   */
  private void jbInit() throws Exception {
    this.setLayout(mainLayout);
    verticalSplit.setOrientation(JSplitPane.VERTICAL_SPLIT);

    DefaultTreeSelectionModel selModel = new DefaultTreeSelectionModel();

    // The root's cell data is created with a TRUE checkbox state, unlike the FALSE state given to
    // every node addObjectTreeNode creates.
    JTreeCellData treeCellData = 
      new JTreeCellData(null, null, true, TriStateBoolean.TRUE);
    objectTreeRoot = new JMutableTreeNode(treeCellData);
    selModel.setSelectionMode(DefaultTreeSelectionModel.SINGLE_TREE_SELECTION);   
    objectPanel.setLayout(objectLayout);

    ResourceUtils.resLabel(objectLabel, objectTree, 
                           HistoryArb.get("SELECT_OBJECT"));
    objectLabel.setIcon(OracleIcons.getIcon("structure.png"));
    objectTree.setModel(new DefaultTreeModel(objectTreeRoot));
    objectTree.setRootVisible(false);
    objectTree.setScrollsOnExpand(true);
    objectTree.setSelectionModel(selModel);
    
    // Tree selection drives the revision list, which in turn drives the preview through the
    // listener below.
    objectTree.addTreeSelectionListener(new TreeSelectionListener() {
        public void valueChanged(TreeSelectionEvent e) {
          objectSelectionChanged(e);
        }
      });
    
    objectScroll.setBorder(createMatteTopBorder());

    historyPanel.setLayout(historyLayout);
    ResourceUtils.resLabel(historyLabel, historyList.getTable(), 
                           HistoryArb.get("SELECT_REVISION"));
    historyLabel.setIcon(OracleIcons.getIcon("history.png"));
    historyList.setSingleSelection(true);
    historyList.addListSelectionListener(new ListSelectionListener() {
        public void valueChanged(ListSelectionEvent e) {
          historySelectionChanged(e);
        }
      });
    historyList.setBorder(createMatteTopBorder());


    previewPanel.setLayout(previewLayout);
    previewLabel.setIcon(OracleIcons.getIcon("lov.png"));
    ResourceUtils.resLabel(previewLabel, previewEditPane, 
                           HistoryArb.get("PREVIEW"));
    previewEditPane.setEditable(false);
    previewScroll.setBorder(createMatteTopBorder());
    
    historyPanel.add(historyLabel, BorderLayout.NORTH);
    historyPanel.add(historyList, BorderLayout.CENTER);
    horizontalSplit.add(historyPanel, JSplitPane.RIGHT);
    objectScroll.setViewportView(objectTree);
    objectPanel.add(objectLabel, BorderLayout.NORTH);
    objectPanel.add(objectScroll, BorderLayout.CENTER);
    horizontalSplit.add(objectPanel, JSplitPane.LEFT);
    verticalSplit.add(horizontalSplit, JSplitPane.TOP);

    horizontalSplit.setBorder(null);

    previewScroll.setViewportView(previewEditPane);
    previewPanel.add(previewLabel, BorderLayout.NORTH);
    previewPanel.add(previewScroll, BorderLayout.CENTER);

    verticalSplit.add(previewPanel, JSplitPane.BOTTOM);
    this.add(verticalSplit, "jSplitPane1");

    // Registration is needed for the per-node tooltips, set to platform path names, to show.
    ToolTipManager.sharedInstance().registerComponent(objectTree);
  }

  /**
   * Each title label gets a 4-pixel empty border and a zero minimum size, so a split divider can
   * shrink it fully.
   */
  private static final JLabel createTitleLabel() {
    JLabel titleLabel = new JLabel();
    titleLabel.setBorder(BorderFactory.createEmptyBorder(4,4,4,4));
    titleLabel.setMinimumSize(new Dimension(0, 0));
    return titleLabel;
  }
  
  /**
   * Draws a 1-pixel line on the top edge only, in the look-and-feel's dark shadow colour, to
   * separate each title from its content.
   */
  private final Border createMatteTopBorder() {
    return BorderFactory.createMatteBorder(1, 0, 0, 0,
                                           UIManager.getColor("controlDkShadow"));
  }

  /**
   * Initialize the panel for the given path.
   */
  public void setModel(URLPath path) {
    // Every rebuild starts from empty maps and an empty root, so nothing from an earlier path
    // remains.
    revisionMappings.clear();;
    objectTreeNodes.clear();
    objectTreeRoot.removeAllChildren();

    if (path != null) {
      URL[] entries = (URL[])path.asList().toArray(new URL[0]);

      // for each directory remove all files/directories
      // below that scope
      int count = 0;
      
      // Nulls any entry lying under another entry, so each scope is listed once. For example,
      // [/a/, /a/b.txt, /c.txt] nulls /a/b.txt and count becomes 1.
      for (int i = 0; i < entries.length; i++) {
        if (entries[i] != null) {
          for (int j = 0; j < entries.length; j++) {
            if (j != i && entries[j] != null && 
                URLFileSystem.isBaseURLFor(entries[i], entries[j])) {
              entries[j] = null;
              count++;
            }
          }
        }
      }

      // Compacts the surviving entries in their original order. In the example, temp has length 2
      // and holds [/a/, /c.txt].
      if (count > 0) {
          URL[] temp = new URL[entries.length-count];
          count = 0;
          for (int i = 0; i < entries.length; i++) {
              if (entries[i] != null) {
                  temp[count++] = entries[i];
              }
          }
          entries = temp;
      }
      
      if (entries != null) {
        for (int i = 0; i < entries.length; i++) {
          URL url = entries[i];
          URL parentURL = URLFileSystem.getParent(url);

          // Mapping the parent to the root makes addObjectTreeNode attach this entry directly
          // under the root instead of building its whole ancestor chain.
          if (parentURL != null) {
            objectTreeNodes.put(parentURL, objectTreeRoot);
          }
          // we use addObjectTreeNode for children because
          // they may not appear in the files parameter so we
          // need to manufacture them in this case.
          addObjectTreeNode(url);

          oracle.ide.history.HistoryManager mgr;
          mgr = oracle.ide.history.HistoryManager.getHistoryManager();
          Object[] deletions;
          // When no history manager is available, the entry's node is still added but gets no
          // deleted children.
          deletions = mgr != null ? mgr.getDeletions(url) : null;

          if (deletions != null && deletions.length > 0) {
            populateObjectTree(deletions);
          }
        }
      }
    }

    // Collapsing and then expanding the root before expanding all rows shows the rebuilt tree
    // fully open. Row 0 is selected as a first default.
    TreePath nodePath = new TreePath(objectTreeRoot);
    objectTree.collapsePath(nodePath);
    objectTree.expandPath(nodePath);
    objectTree.expandAllRows();
    objectTree.setSelectionRow(0);

    // Replaces the default selection with the first non-directory URL in insertion order, which
    // fires objectSelectionChanged for it.
    if (!objectTreeNodes.isEmpty()) {
      for (Map.Entry entry: objectTreeNodes.entrySet()) {
          if (!URLFileSystem.isDirectoryPath((URL)entry.getKey())) {
              objectTree.setSelectionPath(new TreePath(((DefaultMutableTreeNode)entry.getValue()).getPath()));
              break;
          }
      }
    }
    
    Enumeration e = objectTreeRoot.depthFirstEnumeration();

    while (e.hasMoreElements()) {
      JMutableTreeNode node = (JMutableTreeNode)e.nextElement();
      JTreeCellData userObject = (JTreeCellData)node.getUserObject();
    }

    // Divider positions are proportional: the top half is split evenly, and the tree and list
    // together take a third of the height.
    horizontalSplit.setDividerLocation(0.5d);
    verticalSplit.setDividerLocation(0.33d);
  }

  /**
   * Package-private access to the tree, for code outside this class that needs the component
   * itself.
   */
  CustomJTree getObjectTree() {
      return objectTree;
  }
  
  /**
   * Walks every node breadth-first, ignoring checkboxes. Nodes without an object ID are skipped;
   * only populateObjectTree sets one, so manufactured directory nodes are skipped too. A node with
   * an ID contributes its chosen revision, or else its last state when it has one. The result is
   * empty when there is no history manager.
   */
  LocalState[] getAllLocalStates() {
    ArrayList list = new ArrayList();

    oracle.ide.history.HistoryManager mgr;
    mgr = oracle.ide.history.HistoryManager.getHistoryManager();
    Enumeration e = mgr != null ? objectTreeRoot.breadthFirstEnumeration() : null;

    if (e != null) {
      while (e.hasMoreElements()) {
        JMutableTreeNode node = (JMutableTreeNode)e.nextElement();
        JTreeCellData data = (JTreeCellData)node.getUserObject();
        Object objId = data.getUserObject();

        if (objId != null) {
          LocalState state = (LocalState)revisionMappings.get(objId);

          if (state == null) {
            state = mgr.getLastState(objId);
          }
          
          if (state != null) {
            list.add(state);
          }
        }
      }
    }

    LocalState[] states = new LocalState[list.size()];

    list.toArray(states);

    return states;
  }
  
  /**
   * Like getAllLocalStates, but only nodes whose checkbox is TRUE contribute. New nodes start
   * FALSE, so nothing is returned until the user checks something.
   */
  public LocalState[] getLocalStates() {
    ArrayList list = new ArrayList();

    oracle.ide.history.HistoryManager mgr;
    mgr = oracle.ide.history.HistoryManager.getHistoryManager();
    Enumeration e = mgr != null ? objectTreeRoot.breadthFirstEnumeration() : null;

    if (e != null) {
      while (e.hasMoreElements()) {
        JMutableTreeNode node = (JMutableTreeNode)e.nextElement();
        JTreeCellData data = (JTreeCellData)node.getUserObject();
        TriStateBoolean tsBool = data.getCheckBoxState();
	
        if (tsBool.isTrue()) {
          Object objId = data.getUserObject();

          if (objId != null) {
            LocalState state = (LocalState)revisionMappings.get(objId);

            if (state == null) {
              state = mgr.getLastState(objId);
            }
            
            if (state != null) {
              list.add(state);
            }
          }
        }
      }
    }

    LocalState[] states = new LocalState[list.size()];

    list.toArray(states);

    return states;
  }

  /**
   * Populate the object tree with url's identifying objects that were
   * deleted in the given scope.
   */
  private void populateObjectTree(Object[] objs) {
    oracle.ide.history.HistoryManager mgr = oracle.ide.history.HistoryManager.getHistoryManager();

    if (objs != null && mgr != null) {
      for (int i = 0; i < objs.length; i++) {
        LocalState last = mgr.getLastState(objs[i]);

        if (last != null) {
          JMutableTreeNode node = addObjectTreeNode(last.getStateURL());
          JTreeCellData data = (JTreeCellData)node.getUserObject();
          data.setUserObject(objs[i]);
        }
      }
    }
  }
  
  /**
   * Add a single node to the tree for the given object, creating
   * missing parent nodes as needed.
   */
  private JMutableTreeNode addObjectTreeNode(URL url) {      
    if (url == null) return null;

    URL parentURL = URLFileSystem.getParent(url);

    DefaultMutableTreeNode parentNode = null;

    if (parentURL == null) {
      parentNode = objectTreeRoot;
    }
    else {
      parentNode = objectTreeNodes.get(parentURL);
      
      if (parentNode == null) {
        parentNode = addObjectTreeNode(parentURL);
      }
    }

    JTreeCellData treeCellData =
      new JTreeCellData(null, URLFileSystem.getFileName(url), true, 
                        TriStateBoolean.FALSE);
    treeCellData.setToolTipText(URLFileSystem.getPlatformPathName(url));
    treeCellData.setIcon(URLFileSystem.isDirectoryPath(url) ?
                         OracleIcons.getIcon("open.png") : 
                         OracleIcons.getIcon("file.png"));
    
    JMutableTreeNode child = new JMutableTreeNode(treeCellData);
    parentNode.add(child);
    // Registering the node lets later siblings find it as their parent. A repeated URL still gets
    // a second node, which replaces the first in the map.
    objectTreeNodes.put(url, child);

    return child;
  }

  /**
   * @return the selected object ID
   * NOTE: the object ID's are not local state URL's (but that is
   * how we are representing them in the url tree.)
   */
  private Object getObjectTreeSelection() {
    TreePath path = objectTree.getSelectionPath();

    JMutableTreeNode node = 
        (JMutableTreeNode)(path != null ? path.getLastPathComponent() : null);

    JTreeCellData data = node != null ?
        (JTreeCellData)node.getUserObject() : null;

    return data != null ? data.getUserObject() : null;
  }
  
  /**
   * Populate the Local history list for the selected object.
   */
  private void objectSelectionChanged(TreeSelectionEvent e) {
    // Without an object ID or a history manager, the list gets an empty model.
    Object objId = getObjectTreeSelection();
    oracle.ide.history.HistoryManager mgr =
        oracle.ide.history.HistoryManager.getHistoryManager();
    LocalState[] states = mgr != null && objId != null ?
                          mgr.getLocalHistory(objId) : new LocalState[0];

    historyList.setModel(new DeletionsModel(states));
    historyList.sortTableByProperty(SharedProperties.getDateProperty(), false);

    // Builds one sample value per column so the table can size its columns to fit typical content.
    // Columns that are not recognised get a generic string.
    Object[] prototypes =
        new Object[historyList.getModel().getProperties().length];

      for (int i = 0; i < prototypes.length; i++) {
        HistoryProperty property = historyList.getModel().getProperties()[i];

        if (prototypes[i] == null &&
            property == 
            oracle.jdeveloper.history.SharedProperties.getDateProperty()) {
          prototypes[i] = "15-Sep-2009 11:40:27";
        }
        if (prototypes[i] == null &&
            property == 
            oracle.jdeveloper.history.SharedProperties.getRevisionProperty()) {
          prototypes[i] =
              new RevisionIdentifier(OracleIcons.getIcon("filesave.png"),
                                         "Local");
        }
        if (prototypes[i] == null &&
            property == 
            oracle.jdeveloper.history.SharedProperties.getDescriptionProperty()) {
          prototypes[i] = "Load External State";
        }
        if (prototypes[i] == null) {
          prototypes[i] = "Don't know this one";
        }
      }

      historyList.getTable().autoSizeColumnsToFit(prototypes);

        
    // Reselects the revision recorded for this object if it is still in the model. Otherwise the
    // entry at the last index is selected, if there is one.
    Object last = objId != null ? revisionMappings.get(objId) : null;
    boolean foundLast = false;
    HistoryModel model = historyList.getModel();
    int count = model != null ? model.getSize() : 0;
    
    if (last != null) {
      for (int i = 0; i < count; i++) {
        // The cast holds because DeletionsModel wraps every state in a LocalHistoryEntry.
        LocalHistoryEntry entry = (LocalHistoryEntry)model.getEntry(i);

        if (entry.getState().equals(last)) {
          historyList.setSingleSelection(entry);
          foundLast = true;
          break;
        }
      }
    }

    if (!foundLast && count > 0) {
      historyList.setSingleSelection(model.getEntry(count-1));
    }
  }

  /**
   * Show any file contents at the selected version. If there is no
   * selection or the contents cannot be read, the preview is blank.
   */
  private void historySelectionChanged(ListSelectionEvent e) {
    HistoryEntry[] entries = historyList.getSelection();
    LocalState state = null;
    
    if (entries != null && entries.length == 1 &&
        entries[0] instanceof LocalHistoryEntry) {
      state = ((LocalHistoryEntry) entries[0]).getState();

      Object objId = getObjectTreeSelection();
      
      if (objId != null) {
          revisionMappings.put(objId, state);
      }
    }
    
    URL url = state != null ? state.getDataURL() : null;
    
    if (url != null) {
      Reader reader = null;

      try {        
        // The decoder is chosen by the suffix of the state URL, while the bytes are read from the
        // data URL. A successful load returns early, skipping the blanking below; the finally
        // block still closes the reader.
        URL lastURL = state.getStateURL();
        String suffix = URLFileSystem.getSuffix(lastURL);
        reader = StreamDecoder.getReader(suffix, url);
        TextBuffer buffer = TextBufferFactory.createTextBuffer();
        buffer.read(reader);
        previewEditPane.setDocument(new BasicDocument(lastURL.getPath(), buffer));
        return;
      }
      catch (Exception x) {
        x.printStackTrace();
      }
      finally {
        if (reader != null) {
          try {
            reader.close();
          }
          catch (IOException ignored) {}
        }
      }
    }

    // Reached when there is no selection, no data URL, or an exception while reading.
    previewEditPane.setText("");     
  }
  

  /**
   * HistoryModel containing deleted objects.
   */
  private static final class DeletionsModel extends DefaultHistoryModel {
      DeletionsModel(LocalState[] states) {
          addProperties(LocalHistoryProvider.PROPERTIES);
          
          if (states != null) {
              ArrayList list = new ArrayList();

              for (int i = 0; i < states.length; i++) {
                  list.add(new LocalHistoryEntry(states[i]));
              }
          
              HistoryEntry[] entries = new HistoryEntry[list.size()];
      
              list.toArray(entries);
          
              addEntries(entries);          
          }
      }
  }
}
