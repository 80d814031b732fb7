/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.history;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.ToolTipManager;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * A history list: a table of a model's entries with a column per default property, sortable by
 * its headers. Right-clicking a header shows or hides the columns of the other properties.
 */
public class HistoryComponent extends JPanel {
  /** The date of an entry that stands for the live content: after every saved date, shown blank. */
  public static final Date LIVE_DATE = new Date(Long.MAX_VALUE);

  private HistoryModel _model;
  private HistoryProperty[] _properties = new HistoryProperty[0];
  private final Rows _rows = new Rows();
  private final Table _table = new Table(_rows);
  private boolean _autoSize;
  private final HistoryModelListener _listener = new HistoryModelListener() {
    public void entriesInserted(HistoryModelEvent e) { _rows.fireTableRowsInserted(e.getFirstIndex(), e.getLastIndex()); }
    public void completenessChanged(HistoryModelEvent e) {}
  };

  public HistoryComponent() {
    super(new BorderLayout());
    add(new JScrollPane(_table));
    _table.setAutoCreateColumnsFromModel(false);
    _table.setAutoCreateRowSorter(true);
    _table.setDefaultRenderer(Date.class, new DefaultTableCellRenderer() {
      protected void setValue(Object v) {
        setText(v == null || LIVE_DATE.equals(v) ? "" : DateFormat.getDateTimeInstance().format(v));
      }
    });
    _table.getTableHeader().addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent e) { popup(e); }
      public void mouseReleased(MouseEvent e) { popup(e); }
    });
  }

  private void popup(MouseEvent e) {
    if (!e.isPopupTrigger())
      return;
    JPopupMenu menu = new JPopupMenu();
    List<HistoryProperty> hidden = Arrays.asList(getHiddenProperties());
    for (HistoryProperty p : _properties) {
      JCheckBoxMenuItem item = new JCheckBoxMenuItem(p.getName(), !hidden.contains(p));
      item.addActionListener(a -> setShown(p, item.isSelected()));
      menu.add(item);
    }
    menu.show(e.getComponent(), e.getX(), e.getY());
  }

  private void setShown(HistoryProperty p, boolean shown) {
    TableColumnModel cm = _table.getColumnModel();
    for (TableColumn c : Collections.list(cm.getColumns()))
      if (c.getIdentifier() == p)
        cm.removeColumn(c);
    if (!shown)
      return;
    TableColumn c = new TableColumn(Arrays.asList(_properties).indexOf(p));
    c.setIdentifier(p);
    c.setHeaderValue(p.getName());
    cm.addColumn(c);
    int pos = 0;
    for (int i = 0; i < cm.getColumnCount() - 1; i++)
      if (cm.getColumn(i).getModelIndex() < c.getModelIndex())
        pos++;
    cm.moveColumn(cm.getColumnCount() - 1, pos);
  }

  public Table getTable() { return _table; }

  public HistoryModel getModel() { return _model; }

  /** Shows the model's entries, with a column for each of its default properties. */
  public void setModel(HistoryModel model) {
    if (_model != null)
      _model.removeHistoryModelListener(_listener);
    _model = model;
    _properties = model != null ? model.getProperties().clone() : new HistoryProperty[0];
    if (model != null)
      model.addHistoryModelListener(_listener);
    TableColumnModel cm = _table.getColumnModel();
    while (cm.getColumnCount() > 0)
      cm.removeColumn(cm.getColumn(0));
    _rows.fireTableStructureChanged();
    List<HistoryProperty> defaults = model != null ? Arrays.asList(model.getDefaultProperties()) : List.of();
    Object[] prototypes = new Object[_properties.length];
    for (int i = 0; i < _properties.length; i++) {
      prototypes[i] = _properties[i].getPrototypeValue();
      if (defaults.contains(_properties[i]))
        setShown(_properties[i], true);
    }
    if (_autoSize)
      _table.autoSizeColumnsToFit(prototypes);
  }

  /** The model's properties that have no column. */
  public HistoryProperty[] getHiddenProperties() {
    List<HistoryProperty> hidden = new ArrayList<>(Arrays.asList(_properties));
    for (TableColumn c : Collections.list(_table.getColumnModel().getColumns()))
      hidden.remove(c.getIdentifier());
    return hidden.toArray(new HistoryProperty[0]);
  }

  /** When set, columns are sized to their properties' prototype values each time a model is set. */
  public void setUseAutoSizeMaximums(boolean autoSize) { _autoSize = autoSize; }

  public void sortTableByProperty(HistoryProperty property, boolean ascending) {
    int i = Arrays.asList(_properties).indexOf(property);
    if (i >= 0)
      _table.getRowSorter().setSortKeys(List.of(new RowSorter.SortKey(i, ascending ? SortOrder.ASCENDING : SortOrder.DESCENDING)));
  }

  /** Whether only one entry at a time can be selected. */
  public void setSingleSelection(boolean single) {
    _table.setSelectionMode(single ? ListSelectionModel.SINGLE_SELECTION : ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
  }

  /** Selects the entry alone, or nothing when the model doesn't hold it. */
  public void setSingleSelection(HistoryEntry entry) {
    for (int i = 0; _model != null && i < _model.getSize(); i++)
      if (_model.getEntry(i).equals(entry)) {
        int row = _table.convertRowIndexToView(i);
        _table.setRowSelectionInterval(row, row);
        return;
      }
    _table.clearSelection();
  }

  public HistoryEntry getSingleSelection() {
    int row = _table.getSelectedRow();
    return row < 0 ? null : entry(row);
  }

  /** The selected entries in table order. */
  public HistoryEntry[] getSelection() {
    int[] rows = _table.getSelectedRows();
    HistoryEntry[] entries = new HistoryEntry[rows.length];
    for (int i = 0; i < rows.length; i++)
      entries[i] = entry(rows[i]);
    return entries;
  }

  private HistoryEntry entry(int row) { return _model.getEntry(_table.convertRowIndexToModel(row)); }

  public void addListSelectionListener(ListSelectionListener l) { _table.getSelectionModel().addListSelectionListener(l); }

  public void removeListSelectionListener(ListSelectionListener l) { _table.getSelectionModel().removeListSelectionListener(l); }

  /** Mouse listeners listen to the table, the source of their events. */
  public void addMouseListener(MouseListener l) { _table.addMouseListener(l); }

  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    _table.setEnabled(enabled);
  }

  private final class Rows extends AbstractTableModel {
    public int getRowCount() { return _model != null ? _model.getSize() : 0; }
    public int getColumnCount() { return _properties.length; }
    public String getColumnName(int c) { return _properties[c].getName(); }
    public Class<?> getColumnClass(int c) { return _properties[c].getValueClass() != null ? _properties[c].getValueClass() : Object.class; }
    public Object getValueAt(int r, int c) { return _model.getEntry(r).getValue(_properties[c]); }
  }

  /** The table of a history list. */
  public static class Table extends JTable {
    Table(Rows rows) { super(rows); }

    protected JTableHeader createDefaultTableHeader() {
      return new JTableHeader(columnModel) {
        public String getToolTipText(MouseEvent e) {
          int c = columnAtPoint(e.getPoint());
          return c < 0 ? null : ((HistoryProperty) getColumnModel().getColumn(c).getIdentifier()).getDescription();
        }
      };
    }

    /** The cells' tooltips are hidden; their callers only hide them. */
    public void setShowToolTips(boolean show) {
      ToolTipManager.sharedInstance().unregisterComponent(this);
    }

    public void scrollToSelection() {
      int row = getSelectedRow();
      if (row >= 0)
        scrollRectToVisible(getCellRect(row, 0, true));
    }

    /** Sizes each column to show its header and the prototype value given for its model column. */
    public void autoSizeColumnsToFit(Object[] prototypes) {
      for (int v = 0; v < getColumnCount(); v++) {
        TableColumn c = getColumnModel().getColumn(v);
        Object p = c.getModelIndex() < prototypes.length ? prototypes[c.getModelIndex()] : null;
        Component cell = getDefaultRenderer(p != null ? p.getClass() : Object.class).getTableCellRendererComponent(this, p, false, false, 0, v);
        Component head = getTableHeader().getDefaultRenderer().getTableCellRendererComponent(this, c.getHeaderValue(), false, false, -1, v);
        c.setPreferredWidth(Math.max(cell.getPreferredSize().width, head.getPreferredSize().width) + 2 * getIntercellSpacing().width + 6);
      }
    }
  }
}
