/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.compare.view.list;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;

import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.directory.DirectoryCompareModel;
import oracle.javatools.compare.algorithm.directory.DirectoryFile;
import oracle.javatools.compare.view.BaseCompareView;
import oracle.javatools.compare.view.SplitPanel;

/**
 * The entries of two directories side by side, a row per name, with the rows that differ marked:
 * removed entries on the first side, added ones on the second, changed ones on both. The two lists
 * scroll and select together. A row whose two entries are both files, or both directories, can be
 * compared: its default action (double-click or Enter) tells the default action listeners.
 */
public class ListCompareView extends BaseCompareView {
  private static final Color ADDED = new Color(0xd9f2d9), REMOVED = new Color(0xf7dada), CHANGED = new Color(0xdde6fa);

  private final JTable[] _tables = new JTable[2];
  private final RowModel[] _rowModels = { new RowModel(ContributorKind.FIRST), new RowModel(ContributorKind.SECOND) };
  private final ListSelectionModel _selection = new DefaultListSelectionModel();
  private final List<ActionListener> _defaultActionListeners = new CopyOnWriteArrayList<>();
  private final SplitPanel _splitPanel;
  private final JPanel _gui = new JPanel(new BorderLayout());
  private JTable _currentTable;
  private boolean _navigating;

  public ListCompareView(DirectoryCompareModel model) {
    super(model);
    _selection.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    JScrollPane[] scrolls = new JScrollPane[2];
    for (int i = 0; i < 2; i++) {
      final JTable table = new JTable(_rowModels[i]);
      _tables[i] = table;
      table.setSelectionModel(_selection);
      table.setShowGrid(false);
      table.setIntercellSpacing(new Dimension(0, 0));
      table.setFillsViewportHeight(true);
      table.setDefaultRenderer(Object.class, new EntryRenderer());
      table.addFocusListener(new FocusAdapter() {
        public void focusGained(FocusEvent e) { _currentTable = table; }
      });
      table.addMouseListener(new MouseAdapter() {
        public void mousePressed(MouseEvent e) {
          int row = table.rowAtPoint(e.getPoint());
          if (row >= 0 && SwingUtilities.isRightMouseButton(e))
            _selection.setSelectionInterval(row, row);
        }

        public void mouseClicked(MouseEvent e) {
          if (e.getClickCount() == 2 && SwingUtilities.isLeftMouseButton(e) && isSelectionComparable())
            fireDefaultAction();
        }
      });
      table.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "compareSelection");
      table.getActionMap().put("compareSelection", new AbstractAction() {
        public void actionPerformed(ActionEvent e) {
          if (isSelectionComparable())
            fireDefaultAction();
        }
      });
      installPopupTrigger(table);
      scrolls[i] = new JScrollPane(table);
      scrolls[i].setBorder(BorderFactory.createEmptyBorder());
    }
    scrolls[0].setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
    scrolls[0].getVerticalScrollBar().setModel(scrolls[1].getVerticalScrollBar().getModel());
    _selection.addListSelectionListener(e -> {
      if (!e.getValueIsAdjusting() && !_navigating)
        selectionMoved();
    });
    JLabel splitter = new JLabel();
    splitter.setPreferredSize(new Dimension(6, 0));
    splitter.setBorder(BorderFactory.createMatteBorder(0, 1, 0, 1, UIManager.getColor("Separator.foreground")));
    _splitPanel = new SplitPanel(scrolls[0], splitter, scrolls[1]);
    _gui.add(_splitPanel, BorderLayout.CENTER);
    installExtensions();
  }

  private DirectoryCompareModel directoryModel() { return (DirectoryCompareModel) getModel(); }

  public Component getGUI() { return _gui; }

  public SplitPanel getSplitPanel() { return _splitPanel; }

  public String getTitle() { return "Directory"; }

  public Component getFocusComponent() { return _currentTable != null ? _currentTable : _tables[0]; }

  protected void modelReplaced() {
    for (RowModel m : _rowModels)
      m.fireTableStructureChanged();
  }

  protected void differencesChanged() {
    super.differencesChanged();
    for (JTable t : _tables)
      t.repaint();
  }

  // ---- selection

  private int selectedRow() {
    int row = _selection.getMinSelectionIndex();
    return row >= 0 && row < directoryModel().getRowCount() ? row : -1;
  }

  /** True when one row is selected whose two entries are both files or both directories. */
  public boolean isSelectionComparable() { return getSelectionForCompare() != null; }

  /** The two entries of the selected row, first then second, or null when it can't be compared. */
  public Object[] getSelectionForCompare() {
    int row = selectedRow();
    if (row < 0)
      return null;
    DirectoryFile a = directoryModel().getFile(row, ContributorKind.FIRST);
    DirectoryFile b = directoryModel().getFile(row, ContributorKind.SECOND);
    return a != null && b != null && a.isDirectory() == b.isDirectory() ? new Object[] { a, b } : null;
  }

  public void addDefaultActionListener(ActionListener l) { if (l != null) _defaultActionListeners.add(l); }
  public void removeDefaultActionListener(ActionListener l) { _defaultActionListeners.remove(l); }

  private void fireDefaultAction() {
    ActionEvent e = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "compare");
    for (ActionListener l : _defaultActionListeners)
      l.actionPerformed(e);
  }

  private void selectionMoved() {
    int row = selectedRow();
    if (row < 0)
      return;
    CompareDifference[] diffs = getModel().getDifferences();
    int current = -1, before = 0;
    for (int i = 0; i < diffs.length; i++) {
      int s = diffs[i].getStart(ContributorKind.FIRST);
      if (s == row)
        current = i;
      else if (s < row)
        before++;
    }
    setPosition(current, before);
  }

  private void selectRow(int row) {
    if (row < 0 || row >= directoryModel().getRowCount())
      return;
    _selection.setSelectionInterval(row, row);
    for (JTable t : _tables)
      t.scrollRectToVisible(t.getCellRect(row, 0, true));
  }

  protected void showDifference(int index) {
    _navigating = true;
    try {
      selectRow(getModel().getDifferences()[index].getStart(ContributorKind.FIRST));
    } finally {
      _navigating = false;
    }
  }

  /** Selects the row of the start index. */
  public void moveTo(ContributorKind kind, int start, int end) { selectRow(start); }

  /** Selects the row of the line index. */
  public void moveToLine(ContributorKind kind, int line, boolean highlight) { selectRow(line); }

  /** One side's entries, a row per name of either list. */
  private final class RowModel extends AbstractTableModel {
    final ContributorKind _kind;

    RowModel(ContributorKind kind) { _kind = kind; }

    public int getRowCount() { return getModel() != null ? directoryModel().getRowCount() : 0; }
    public int getColumnCount() { return 1; }
    public String getColumnName(int column) { return getModel().getContributor(_kind).getShortLabel(); }
    public Object getValueAt(int row, int column) { return directoryModel().getFile(row, _kind); }
  }

  private final class EntryRenderer extends DefaultTableCellRenderer {
    public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focus, int row, int column) {
      DirectoryFile f = (DirectoryFile) value;
      super.getTableCellRendererComponent(table, f != null ? f.getName() : "", selected, focus, row, column);
      setIcon(f == null ? null : UIManager.getIcon(f.isDirectory() ? "FileView.directoryIcon" : "FileView.fileIcon"));
      CompareDifference d = directoryModel().getDifferenceAt(row);
      if (!selected)
        setBackground(d == null ? table.getBackground()
            : d.getKind() == CompareDifference.Kind.ADDED ? ADDED
            : d.getKind() == CompareDifference.Kind.REMOVED ? REMOVED : CHANGED);
      return this;
    }
  }
}
