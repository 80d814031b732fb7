/*
 * Shows a read-only dialog listing the property values of the first selected history element. doit
 * picks a history component, reads its selection and its model's property list, then runs
 * createComponents, resComponents, initializeComponents and layoutComponents in that order. Each
 * later step relies on the fields and lists the earlier ones filled. The two lists hold one label
 * and one text component per property, at the same index as the property array, with a null pair
 * for each property that has nothing to show.
 */
package oracle.jdevimpl.history;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Insets;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.javatools.columnlayout.LayoutBuilder;
import oracle.javatools.history.HistoryComponent;
import oracle.javatools.history.HistoryProperty;
import oracle.jdeveloper.history.HistoryElement;
import oracle.jdevimpl.resource.HistoryArb;

/**
 * A Command to view the property values of a selected history item.
 *
 */
public class HistoryPropertiesCommand
  extends Command
{ 
  public static final String PROPERTIES_CMD = "oracle.jdevimpl.history.HistoryPropertiesCommand";    //NOI18N
  /**
   * Looks up or registers the numeric command id for the PROPERTIES_CMD name, so every instance
   * shares one id.
   */
  public static final int PROPERTIES_CMD_ID = Ide.findOrCreateCmdID(PROPERTIES_CMD);

  private HistoryElement _historyElement;
  private HistoryProperty[] _historyProperties;
  private JLabel _revisionIconLabel;
  private JTextField _revisionNameTextField;
  /**
   * Kept parallel with _propertyComponents and _historyProperties: index i of each list belongs to
   * property i, and a null entry marks a skipped property.
   */
  private final ArrayList _propertyLabels = new ArrayList();
  private final ArrayList _propertyComponents = new ArrayList();
  
  public HistoryPropertiesCommand()
  {
    super(PROPERTIES_CMD_ID, NORMAL);
  }

  
  public int doit() throws Exception
  {
    // The command assumes its context view is a HistoryViewer; the cast fails for any other view.
    final HistoryViewer historyViewer = (HistoryViewer)getContext().getView();
    
    // Which HistoryComponent should we be enquiring about? 
    HistoryComponent historyComponent = historyViewer.getLastActiveHistoryComponent();
    // With no component recently active, the left component is used.
    if (historyComponent == null)
      historyComponent = historyViewer.getLeftHistoryComponent();

    final HistoryElement[] selection = historyViewer.getSelection(historyComponent);
    // An empty selection returns -1 without opening a dialog.
    if(selection.length <= 0)
      return -1;
    
    // Only the first selected element is shown, even when several are selected.
    _historyElement = selection[0];
    _historyProperties = historyComponent.getModel().getProperties();
    
    // These four calls must run in this order: labels and components must exist before text is
    // set, styled before heights are matched, and complete before layout.
    createComponents();
    resComponents();
    initializeComponents();
    final LayoutBuilder layoutBuilder = layoutComponents();

    final JPanel comp =  new JPanel();
    layoutBuilder.addToPanel(comp);

    final Box panel = Box.createVerticalBox();
    panel.add(comp);
    // The 350-pixel horizontal strut keeps the box at least that wide, so short values still give
    // a readable dialog.
    panel.add(Box.createHorizontalStrut(350));
    
    final JEWTDialog dialog =
      OnePageWizardDialogFactory.createJEWTDialog(panel, null, HistoryArb.get("HISTORY_PROPERTIES_TITLE"));
    int buttonMask = 1;
    dialog.setButtonMask(buttonMask);
    dialog.setResizable(false);
    // Returns 0 when runDialog reports true and 1 otherwise.
    return WizardLauncher.runDialog(dialog) ? 0 : 1;
  }


  private void createComponents()
  {
    _revisionIconLabel = new JLabel();
    _revisionNameTextField = new JTextField();
    
    for(int i = 0; i < _historyProperties.length; i++)
    {
      JLabel propertyLabel = null;
      JTextComponent propertyComponent = null;
      
      // The value is read again in resComponents; here it only decides whether and how to show the
      // property.
      final Object value = _historyElement.getEntry().getValue(_historyProperties[i]);
      // Null values and strings that are blank after trimming get no label or component.
      if(value != null &&
        !(value instanceof String && value.toString().trim().equals("")))     //NOI18N
      {
        propertyLabel = new JLabel();
        
        if(value instanceof String)
        {
          final String s = value.toString().trim();
          // A string still holding a line break after trimming gets a multi-line area: "fix\nbug"
          // becomes a JTextArea, "fix bug" a JTextField; non-String values such as dates always
          // get a JTextField.
          propertyComponent =
            s.indexOf('\n') < 0 && s.indexOf('\r') < 0 && s.indexOf('\f') < 0 ?
              new JTextField() :
              new JTextArea();
        }
        else
            propertyComponent = new JTextField();
      }
      
      // Nulls are added too, so indexes stay aligned with _historyProperties.
      _propertyLabels.add(propertyLabel);
      _propertyComponents.add(propertyComponent);
    }
  }


  private void resComponents()
  {
    Icon icon = _historyElement.getIcon();
    // ImageIcons are rescaled to 48x48; other icons are used at their own size.
    if(icon != null && icon instanceof ImageIcon)
      icon = new ImageIcon(((ImageIcon)icon).getImage().getScaledInstance(48, 48, Image.SCALE_SMOOTH));
    _revisionIconLabel.setIcon(icon);
    
    // A null short label leaves the revision field empty instead of formatting the message with
    // null.
    if(_historyElement.getShortLabel() != null)
    {
      _revisionNameTextField.setText(
        HistoryArb.format("HISTORY_PROPERTIES_REVISION", _historyElement.getShortLabel()));    //NOI18N
    }
    else
      _revisionNameTextField.setText("");                                                       //NOI18N
    
    for(int i = 0; i < _historyProperties.length; i++)
    {
      final JLabel propertyLabel = (JLabel)_propertyLabels.get(i);
      final JTextComponent propertyComponent = (JTextComponent)_propertyComponents.get(i);
      // Skipped properties have no component, so nothing is set for them.
      if(propertyLabel == null)
        continue;
      final HistoryProperty property = _historyProperties[i];
      propertyLabel.setText(HistoryArb.format("HISTORY_PROPERTIES_LABEL", property.getName()));   //NOI18N
      Object value = _historyElement.getEntry().getValue(_historyProperties[i]);
      // Dates use the default locale's date-time format and collections are joined by
      // formatStringForRendering; any other value is shown through toString.
      if(value instanceof Date)
        value = DateFormat.getDateTimeInstance().format((Date)value);
      if(value instanceof Collection)        
        value = formatStringForRendering((Collection)value);
        
      propertyComponent.setText(value.toString().trim());
    }
  }

  /**
   * Joins entries with commas and no spaces, adding a comma only before the second and later
   * entries: [a, b, c] gives "a,b,c", and an empty collection gives "".
   */
  private String formatStringForRendering(Collection c) 
  {
    final StringBuffer listBuffer = new StringBuffer();
    for (Iterator itr = c.iterator(); itr.hasNext();) {
      Object entry = itr.next();
      if(listBuffer.length() > 0 )
        listBuffer.append(',');       //NOI18N
      listBuffer.append(entry.toString());      
    }
    return listBuffer.toString();
  }

  private void initializeComponents()
  {
    // The revision field has no label, so it is only styled and gets no height matching.
    initializePropertyComponents(null, _revisionNameTextField);
    for(int i = 0; i < _historyProperties.length; i++)
    {
      final JLabel propertyLabel = (JLabel)_propertyLabels.get(i);
      final JComponent propertyComponent = (JComponent)_propertyComponents.get(i);
      // Null pairs pass through safely: initializePropertyComponents returns early when the label
      // is null.
      initializePropertyComponents(propertyLabel, propertyComponent);
    }
  }

  
  private LayoutBuilder layoutComponents()
  {
    final LayoutBuilder layoutBuilder = new LayoutBuilder();
    final Insets insets = new Insets(2, 2, 2, 2);
    // _revisionIconLabel
    layoutBuilder.add(_revisionIconLabel, insets, 1, false, false);
    layoutBuilder.addHGap();
    // _revisionNameTextField
    layoutBuilder.add(_revisionNameTextField, insets, 1, false, true);
    layoutBuilder.nl();
    final Iterator itr = _propertyLabels.iterator();
    final Iterator itr2 = _propertyComponents.iterator();
    // Both iterators advance together, which relies on the two lists being the same length.
    while(itr.hasNext())
    {
      final JLabel propertyLabel = (JLabel)itr.next();
      final JComponent propertyComponent = (JComponent)itr2.next();
      if(propertyLabel == null)
        continue;
      // An 8-pixel vertical gap separates each shown property from the row above.
      layoutBuilder.addVGap(8);
      layoutBuilder.nl();
      // Multi-line values put the label on its own row, padded with glue, and the text area in a
      // scroll pane on the row below.
      if(propertyComponent instanceof JTextArea)
      {
        layoutBuilder.add(propertyLabel, insets, 1, false, false);
        layoutBuilder.addHGap();
        layoutBuilder.add(Box.createHorizontalGlue(), insets, 1, false, true);
        layoutBuilder.nl();
        // JScrollPane containing propertyComponent
        layoutBuilder.add(new JScrollPane(propertyComponent), insets, 3, false, true);
        layoutBuilder.nl();
      }
      else
      {
        layoutBuilder.add(propertyLabel, insets, 1, false, false);
        layoutBuilder.addHGap();
        // propertyComponent
        layoutBuilder.add(propertyComponent, insets, 1, false, true);
        layoutBuilder.nl();
      }
    }
    return layoutBuilder;
  }


  private void initializePropertyComponents(JLabel propertyLabel, JComponent propertyComponent)
  {
    // Text components become borderless and read-only and take the look and feel's "control"
    // color, so values blend with the dialog background.
    if(propertyComponent instanceof JTextComponent)
    {
      final JTextComponent textComponent = (JTextComponent)propertyComponent;
      textComponent.setBorder(BorderFactory.createEmptyBorder());
      textComponent.setBackground(UIManager.getColor("control"));   //NOI18N
      textComponent.setEditable(false);
    }
    if(propertyComponent instanceof JTextArea)
    {
      ((JTextArea)propertyComponent).setRows(4);
      ((JTextArea)propertyComponent).setCaretPosition(0);
    }
    // Text areas and unlabeled components skip height matching, since they don't share a row with
    // a label.
    if(propertyLabel == null ||
       propertyComponent instanceof JTextArea)
      return;
    // Label and component get the larger of their two preferred heights: a 16-pixel label beside a
    // 20-pixel field both become 20, so the row lines up.
    final int height =
      Math.max(
        propertyLabel.getPreferredSize().height,
        propertyComponent.getPreferredSize().height);
    propertyLabel.setPreferredSize(
      new Dimension(propertyLabel.getPreferredSize().width, height));
    propertyComponent.setPreferredSize(
      new Dimension(propertyComponent.getPreferredSize().width, height));
  }
}
