package oracle.jdevimpl.history;

import java.awt.Component;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Observer;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.RowSorter;

import oracle.javatools.history.HistoryComponent;
import oracle.javatools.history.HistoryEntry;
import oracle.javatools.history.HistoryModel;
import oracle.jdeveloper.history.CustomFilter;
import oracle.jdeveloper.history.HistoryFilter;
import oracle.jdeveloper.history.HistoryManager;
import oracle.jdeveloper.history.HistoryProvider;

/**
 * The filter chooser of a history component: the All filter, the type and predefined filters of
 * the providers, and the custom filters, which it follows as they are customized. Choosing a
 * filter and calling refilter shows the filtered model in the component.
 */
public class HistoryFilterComponent extends JComboBox
{
  private final HistoryComponent _historyComponent;
  private final URL _url;
  private final HistoryFilter _allFilter;
  private final Collection _providers;
  private final Observer _customFilterObserver = (o, arg) -> fill();

  public HistoryFilterComponent(HistoryComponent historyComponent, URL url,
                                HistoryFilter allFilter, Collection providers)
  {
    _historyComponent = historyComponent;
    _url = url;
    _allFilter = allFilter;
    _providers = providers;
    setRenderer(new DefaultListCellRenderer()
    {
      public Component getListCellRendererComponent(JList list, Object value, int index,
                                                    boolean selected, boolean focus)
      {
        return super.getListCellRendererComponent(list, value instanceof HistoryFilter ?
          ((HistoryFilter)value).getShortLabel() : value, index, selected, focus);
      }
    });
    fill();
    HistoryManager.getHistoryManager().getCustomFilterManager().getFilterObservable()
      .addObserver(_customFilterObserver);
  }

  /**
   * Lists the filters anew, keeping the chosen one when it is still there (else All, shown anew).
   */
  private void fill()
  {
    Object selected = getSelectedItem();
    List<HistoryFilter> filters = new ArrayList<HistoryFilter>();
    filters.add(_allFilter);
    for (Iterator it = _providers.iterator(); it.hasNext();)
    {
      HistoryProvider provider = (HistoryProvider)it.next();
      if (provider.getTypeFilter() != null)
        filters.add(provider.getTypeFilter());
      if (provider.getPredefinedFilters() != null)
        for (HistoryFilter f : provider.getPredefinedFilters())
          filters.add(f);
    }
    CustomFilter[] custom =
      HistoryManager.getHistoryManager().getCustomFilterManager().getFilters();
    if (custom != null)
      for (CustomFilter f : custom)
        filters.add(f);
    setModel(new DefaultComboBoxModel(filters.toArray()));
    setSelectedFilter((HistoryFilter)selected);
    if (selected != null && !selected.equals(getSelectedItem()))
      refilter();
  }

  public HistoryFilter getSelectedFilter()
  {
    return (HistoryFilter)getSelectedItem();
  }

  /**
   * Chooses the filter, or the All filter when it is not listed.
   */
  public void setSelectedFilter(HistoryFilter filter)
  {
    int index = ((DefaultComboBoxModel)getModel()).getIndexOf(filter);
    setSelectedIndex(index >= 0 ? index : 0);
  }

  /**
   * Shows the history filtered by the chosen filter, in the same order, keeping the chosen entry
   * when it passes (else the first); a null model leaves the component as it is.
   */
  public void refilter()
  {
    HistoryModel model = createHistoryModel(getSelectedFilter(), _historyComponent);
    if (model == null)
      return;
    JTable table = _historyComponent.getTable();
    HistoryEntry selected = _historyComponent.getSingleSelection();
    List<? extends RowSorter.SortKey> order =
      table.getRowSorter() != null ? table.getRowSorter().getSortKeys() : null;
    _historyComponent.setModel(model);
    if (order != null && table.getRowSorter() != null)
      table.getRowSorter().setSortKeys(order);
    if (selected != null)
      _historyComponent.setSingleSelection(selected);
    if (_historyComponent.getSingleSelection() == null && table.getRowCount() > 0)
      table.setRowSelectionInterval(0, 0);
  }

  protected HistoryModel createHistoryModel(HistoryFilter historyFilter,
                                            HistoryComponent historyComponent)
  {
    return HistoryManager.getHistoryManager().buildModel(_url, false, historyFilter, _providers);
  }

  public void detachCustomFilterObserver()
  {
    HistoryManager.getHistoryManager().getCustomFilterManager().getFilterObservable()
      .deleteObserver(_customFilterObserver);
  }
}
