/*
 * Runs the Customize Filters dialog over its own list model of custom filters; edits replace
 * entries in that list, and the caller gets the filters only when the dialog is accepted. The
 * details pane shows one filter at a time. _shown holds its index, load splits its source into
 * either the simple controls or the complex text, and commit parses the shown expression back into
 * a new filter. Commit runs before a selection change, an add, a move and acceptance. The _loading
 * flag mutes the list and control listeners while the code changes the selection or controls
 * itself.
 */
package oracle.jdevimpl.history;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.history.HistoryProperty;
import oracle.jdeveloper.history.CustomFilter;
import oracle.jdeveloper.history.CustomFilterManager;
import oracle.jdeveloper.history.CustomFilterSubstitution;
import oracle.jdeveloper.history.DefaultHistoryProperty;
import oracle.jdeveloper.history.HistoryManager;
import oracle.jdeveloper.history.HistoryProvider;
import oracle.jdevimpl.resource.HistoryArb;

/**
 * The Customize Filters dialog: the list of custom filters, which can be added, removed,
 * reordered or reset to the defaults, and the expression of the chosen filter, edited either as
 * one simple condition (column, operator, value) or as a complex expression. An expression that
 * does not parse is refused.
 */
public class CustomFilterPanel extends JPanel
{
  /**
   * The combo box is filled in this order, so its selected index is also an index into this array;
   * MATCHES is shown under a localized label but written back as MATCHES.
   */
  private static final String[] OPERATORS = { "=", "!=", "<", ">", "<=", ">=", "MATCHES" };
  /**
   * Marks a value token as a regular expression; load matches it case-insensitively and moves it
   * into the check box.
   */
  private static final String REGEXP = "REGEXP:";
  /**
   * Source of each newly added filter; it must parse, or add turns the ParseException into an
   * IllegalStateException.
   */
  private static final String NEW_FILTER = "DATE = ${system.date}";

  private final DefaultListModel _filters = new DefaultListModel();
  private final JList _list = new JList(_filters);
  private final JRadioButton _simple = new JRadioButton();
  private final JRadioButton _complex = new JRadioButton();
  private final JComboBox _column = new JComboBox();
  private final JComboBox _operator = new JComboBox();
  private final JTextField _value = new JTextField(16);
  private final JCheckBox _regexp = new JCheckBox();
  private final JTextArea _expression = new JTextArea(5, 36);
  /**
   * load sets this border's title from the shown filter's name, or clears it when none is shown.
   */
  private final TitledBorder _detail = BorderFactory.createTitledBorder("");
  private final JPanel _detailPanel = new JPanel(new BorderLayout());
  /**
   * Index of the filter whose details are shown, -1 when none; commit writes back to this index,
   * not to the current list selection.
   */
  private int _shown = -1;
  /**
   * True while the code changes the list or controls itself, so the selection listener neither
   * commits nor reloads, and sync does not rewrite the expression text.
   */
  private boolean _loading;

  CustomFilterPanel(CustomFilter[] filters)
  {
    super(new BorderLayout(8, 8));
    setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
    // A null array gives an empty list.
    for (int i = 0; filters != null && i < filters.length; i++)
      _filters.addElement(filters[i]);
    _list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    _list.setCellRenderer(new DefaultListCellRenderer()
    {
      public Component getListCellRendererComponent(JList list, Object value, int index,
                                                    boolean selected, boolean focus)
      {
        // Lists each filter by its short label rather than its toString.
        return super.getListCellRendererComponent(list, ((CustomFilter)value).getShortLabel(), index,
                                                  selected, focus);
      }
    });
    _list.addListSelectionListener(e -> {
      int index = _list.getSelectedIndex();
      // Ignores changes made by the code, intermediate adjusting events, and reselection of the
      // shown filter; the last case also stops the revert below from looping.
      if (_loading || e.getValueIsAdjusting() || index == _shown)
        return;
      // The shown expression must parse before another filter is loaded; otherwise the selection
      // returns to the shown filter, so the bad text stays editable.
      if (commit())
        load(index);
      else
        _list.setSelectedIndex(_shown);
    });

    JLabel listLabel = new JLabel();
    ResourceUtils.resLabel(listLabel, _list, HistoryArb.get("FILTER_LIST"));
    JPanel buttons = new JPanel(new GridLayout(0, 1, 0, 4));
    // Add and move commit the shown expression first, while remove and restore discard it.
    buttons.add(button("FILTER_ADD", this::add));
    buttons.add(button("FILTER_REMOVE", this::remove));
    buttons.add(button("FILTER_UP_TOOLTIP", () -> move(-1)));
    buttons.add(button("FILTER_DOWN_TOOLTIP", () -> move(1)));
    buttons.add(button("FILTER_RESTORE_DEFAULT", this::restoreDefaults));
    JPanel west = new JPanel(new BorderLayout(4, 4));
    west.add(listLabel, BorderLayout.NORTH);
    west.add(new JScrollPane(_list));
    JPanel east = new JPanel(new BorderLayout());
    east.add(buttons, BorderLayout.NORTH);
    west.add(east, BorderLayout.EAST);
    add(west, BorderLayout.WEST);

    for (String column : columns())
      _column.addItem(column);
    // Editable, so a column that no provider offers can still be typed.
    _column.setEditable(true);
    for (String op : OPERATORS)
      _operator.addItem(op.equals("MATCHES") ? HistoryArb.get("FILTER_MATCHES") : op);
    ButtonGroup group = new ButtonGroup();
    group.add(_simple);
    group.add(_complex);
    ResourceUtils.resButton(_simple, HistoryArb.get("FILTER_EXPRESSION_SIMPLE"));
    ResourceUtils.resButton(_complex, HistoryArb.get("FILTER_EXPRESSION_COMPLEX"));
    ResourceUtils.resButton(_regexp, HistoryArb.get("FILTER_REGULAR_EXPRESSION"));
    Box detail = Box.createVerticalBox();
    detail.add(row(_simple));
    detail.add(row(label("FILTER_COLUMN", _column), _column, label("FILTER_OPERATOR", _operator), _operator));
    detail.add(row(label("FILTER_VALUE", _value), _value, button("FILTER_INSERT", this::insert), _regexp));
    detail.add(row(_complex));
    _detailPanel.add(detail, BorderLayout.NORTH);
    _detailPanel.add(new JScrollPane(_expression));
    _detailPanel.setBorder(_detail);
    add(_detailPanel);

    // Each change to a simple control rebuilds the expression text through sync.
    _simple.addActionListener(e -> sync());
    _complex.addActionListener(e -> sync());
    _column.addActionListener(e -> sync());
    _operator.addActionListener(e -> sync());
    _regexp.addActionListener(e -> sync());
    _value.getDocument().addDocumentListener(new DocumentListener()
    {
      public void insertUpdate(DocumentEvent e) { sync(); }
      public void removeUpdate(DocumentEvent e) { sync(); }
      // Attribute changes leave the value text as it was, so nothing is rebuilt.
      public void changedUpdate(DocumentEvent e) { }
    });
    // Shows the first filter, or clears the details when there are none.
    show(_filters.isEmpty() ? -1 : 0);
  }

  /**
   * Runs the dialog over the custom filters of the history manager.
   *
   * @return the edited filters, or null when the dialog is cancelled
   */
  public static CustomFilter[] runDialog()
  {
    CustomFilterPanel panel =
      new CustomFilterPanel(HistoryManager.getHistoryManager().getCustomFilterManager().getFilters());
    JEWTDialog dialog = OnePageWizardDialogFactory.createJEWTDialog(panel, Ide.getMainWindow(),
                                                                    HistoryArb.get("CUSTOM_FILTERS"));
    dialog.setResizable(true);
    while (dialog.runDialog())
    {
      // A bad expression is reported by commit and the dialog shows again.
      if (panel.commit())
        return panel.getFilters();
    }
    return null;
  }

  CustomFilter[] getFilters()
  {
    CustomFilter[] filters = new CustomFilter[_filters.size()];
    // copyInto needs an array of exactly the list size; the array holds the list's own filter
    // objects.
    _filters.copyInto(filters);
    return filters;
  }

  /**
   * The filter ids of the columns that the providers offer.
   */
  private static List<String> columns()
  {
    List<String> columns = new ArrayList<String>();
    // Collects each distinct non-null custom filter id of DefaultHistoryProperty columns, in
    // provider order; other property types are skipped.
    for (Iterator it = HistoryManager.getHistoryManager().getProviders().iterator(); it.hasNext();)
      for (HistoryProperty p : ((HistoryProvider)it.next()).getProperties())
        if (p instanceof DefaultHistoryProperty && ((DefaultHistoryProperty)p).getCustomFilterId() != null &&
            !columns.contains(((DefaultHistoryProperty)p).getCustomFilterId()))
          columns.add(((DefaultHistoryProperty)p).getCustomFilterId());
    return columns;
  }

  private JButton button(String key, Runnable action)
  {
    JButton button = new JButton();
    ResourceUtils.resButton(button, HistoryArb.get(key));
    // The resource key also serves as the component name.
    button.setName(key);
    button.addActionListener(e -> action.run());
    return button;
  }

  private static JLabel label(String key, JComponent labelFor)
  {
    JLabel label = new JLabel();
    ResourceUtils.resLabel(label, labelFor, HistoryArb.get(key));
    return label;
  }

  private static JPanel row(JComponent... components)
  {
    JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 2));
    for (JComponent c : components)
      row.add(c);
    return row;
  }

  /**
   * The expression that the details show now.
   */
  private String expression()
  {
    if (!_simple.isSelected())
      return _expression.getText().trim();
    // With no operator chosen, index 0 (=) is used. For example, column DATE, operator >, regexp
    // off and value ${system.date} give "DATE > ${system.date}"; with regexp on and value a.*, the
    // result is "DATE > REGEXP:a.*".
    return String.valueOf(_column.getSelectedItem()).trim() + " " +
      OPERATORS[Math.max(0, _operator.getSelectedIndex())] + " " +
      (_regexp.isSelected() ? REGEXP : "") + _value.getText().trim();
  }

  /**
   * Enables the parts of the details that apply, and shows a simple condition as its expression.
   */
  private void sync()
  {
    // With no filter shown every control is disabled; in simple mode only the simple controls are
    // enabled, and in complex mode only the text area.
    boolean shown = _shown >= 0;
    for (JComponent c : new JComponent[] { _column, _operator, _value, _regexp })
      c.setEnabled(shown && _simple.isSelected());
    _simple.setEnabled(shown);
    _complex.setEnabled(shown);
    _expression.setEnabled(shown && _complex.isSelected());
    // In simple mode the text area mirrors the condition, so switching to complex starts from it;
    // during load the stored source is left in place.
    if (!_loading && shown && _simple.isSelected())
      _expression.setText(expression());
  }

  private void load(int index)
  {
    // Keeps the control changes below from letting sync overwrite the text area before the source
    // is placed.
    _loading = true;
    _shown = index;
    CustomFilter filter = index >= 0 ? (CustomFilter)_filters.get(index) : null;
    _detail.setTitle(filter != null ? HistoryArb.format("FILTER_DETAIL", filter.getName()) : "");
    String source = filter != null ? filter.getSource().trim() : "";
    // A source is simple only if it splits into exactly three whitespace-separated tokens with a
    // known operator in the middle (any case). "DATE = ${system.date}" is simple; "A = 1 AND B =
    // 2", or a value containing spaces, is complex. An empty source splits into one empty token,
    // so it is complex too.
    String[] tokens = source.split("\\s+");
    boolean simple = tokens.length == 3 && Arrays.asList(OPERATORS).contains(tokens[1].toUpperCase());
    if (simple)
    {
      _column.setSelectedItem(tokens[0]);
      _operator.setSelectedIndex(Arrays.asList(OPERATORS).indexOf(tokens[1].toUpperCase()));
      _regexp.setSelected(tokens[2].toUpperCase().startsWith(REGEXP));
      // The REGEXP: prefix is matched case-insensitively and removed by its length, so the check
      // box carries it and the field shows only the rest.
      _value.setText(_regexp.isSelected() ? tokens[2].substring(REGEXP.length()) : tokens[2]);
    }
    (simple ? _simple : _complex).setSelected(true);
    // The text area gets the stored source even for a simple filter; sync then rebuilds that text
    // from the controls.
    _expression.setText(source);
    _loading = false;
    // Runs after _loading is cleared so the controls are enabled for the loaded mode and a simple
    // filter's text is rebuilt, which normalizes, for example, a lowercase operator.
    sync();
    _detailPanel.repaint();
  }

  /**
   * Takes the shown expression into its filter.
   *
   * @return false, after telling the user, when the expression does not parse
   */
  boolean commit()
  {
    // With no filter shown there is nothing to write back.
    if (_shown < 0)
      return true;
    CustomFilter old = (CustomFilter)_filters.get(_shown);
    String source = expression();
    // An unchanged source keeps the existing filter object without parsing again.
    if (source.equals(old.getSource()))
      return true;
    try
    {
      // Parsing yields a new filter that replaces the old one at the shown index and keeps its
      // name; any exception is reported instead, and the list stays as it was.
      CustomFilter filter = CustomFilter.parse(source);
      filter.setName(old.getName());
      _filters.set(_shown, filter);
      return true;
    }
    catch (Exception e)
    {
      JOptionPane.showMessageDialog(this, "\"" + source + "\" is not a valid filter expression.",
                                    HistoryArb.format("FILTER_DETAIL", old.getName()),
                                    JOptionPane.ERROR_MESSAGE);
      return false;
    }
  }

  private void add()
  {
    String name = JOptionPane.showInputDialog(this, HistoryArb.get("ADD_FILTER_NAME_LABEL"),
                                              HistoryArb.get("ADD_FILTER_TITLE"),
                                              JOptionPane.QUESTION_MESSAGE);
    // Cancel or a blank name adds nothing; the shown expression must commit first so its edits are
    // not lost when the new filter is shown.
    if (name == null || name.trim().length() == 0 || !commit())
      return;
    try
    {
      CustomFilter filter = CustomFilter.parse(NEW_FILTER);
      filter.setName(name.trim());
      _filters.addElement(filter);
      show(_filters.size() - 1);
    }
    catch (java.text.ParseException e)
    {
      // NEW_FILTER is a constant, so a parse failure here does not come from user input.
      throw new IllegalStateException(e);
    }
  }

  private void remove()
  {
    int index = _list.getSelectedIndex();
    if (index < 0)
      return;
    // Removal fires selection changes; _loading keeps them from committing the removed filter or
    // loading a shifted index.
    _loading = true;
    _filters.remove(index);
    _loading = false;
    // Shows the filter that now sits at the removed index, or the new last one, or none if the
    // list is empty; removing index 2 of 3 shows index 1.
    show(Math.min(index, _filters.size() - 1));
  }

  private void move(int by)
  {
    int index = _list.getSelectedIndex();
    // Does nothing at either end of the list; otherwise the shown expression is committed first so
    // it moves with its filter.
    if (index < 0 || index + by < 0 || index + by >= _filters.size() || !commit())
      return;
    _loading = true;
    // remove returns the filter, which is reinserted at the target; moving index 1 up removes it
    // and inserts it at 0.
    _filters.add(index + by, _filters.remove(index));
    _loading = false;
    show(index + by);
  }

  private void restoreDefaults()
  {
    CustomFilterManager manager = HistoryManager.getHistoryManager().getCustomFilterManager();
    _loading = true;
    // Discards every current filter and any uncommitted edit, replacing them with the manager's
    // newly created defaults.
    _filters.clear();
    CustomFilter[] defaults = manager.createDefaultFilters();
    for (int i = 0; defaults != null && i < defaults.length; i++)
      _filters.addElement(defaults[i]);
    _loading = false;
    show(_filters.isEmpty() ? -1 : 0);
  }

  /**
   * Chooses the filter at the index (none for -1) and shows its details.
   */
  private void show(int index)
  {
    // The selection change is muted, and load then sets _shown without committing the previous
    // filter, so callers that must keep edits commit first.
    _loading = true;
    if (index < 0)
      _list.clearSelection();
    else
      _list.setSelectedIndex(index);
    _loading = false;
    load(index);
  }

  /**
   * Puts a substitution, such as ${system.date}, into the value or the expression.
   */
  private void insert()
  {
    CustomFilterSubstitution[] substitutions =
      HistoryManager.getHistoryManager().getCustomFilterManager().getSubstitutions();
    String[] names = new String[substitutions.length];
    for (int i = 0; i < names.length; i++)
      names[i] = "${" + substitutions[i].getName() + "}";
    // With no substitutions no choice is offered.
    if (names.length == 0)
      return;
    // Ampersands are removed from the resource text before it is used as the prompt.
    Object chosen = JOptionPane.showInputDialog(this, HistoryArb.get("FILTER_INSERT_SUBSTITUTION").replace("&", ""),
                                                HistoryArb.get("FILTER_INSERT_TITLE"),
                                                JOptionPane.PLAIN_MESSAGE, null, names, names[0]);
    // The substitution goes into the value field in simple mode and into the expression otherwise,
    // replacing any selected text at the caret.
    JTextComponent target = _simple.isSelected() ? _value : _expression;
    if (chosen != null)
      target.replaceSelection(chosen.toString());
  }
}
