/*
 * Builds the hover tip that shows the details of one revision in the history table. get lays out
 * one row per non-null item in a single-column GridBagLayout panel. The revision identifier comes
 * first in the title font, long strings go in a scrolling text area, multi-line strings become
 * HTML labels, dates use the default date-time format and anything else shows its toString. When
 * the last item is a string, it is matched against the hyperlink patterns. The first pattern that
 * matches adds a row of link buttons, and each click is passed to that link's provider with the
 * revision URL. The widest row, never less than 300 pixels, sets the width at which the link
 * buttons wrap.
 */
package oracle.jdevimpl.history;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.net.URL;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;

import oracle.ide.hover.HoverFlavor;
import oracle.javatools.ui.HyperlinkButton;
import oracle.javatools.ui.infotip.InfoTipHover;
import oracle.javatools.ui.infotip.InfoTipStyles;
import oracle.javatools.ui.infotip.templates.BasicTemplate;
import oracle.javatools.ui.infotip.templates.Template;
import oracle.javatools.util.Pair;
import oracle.jdeveloper.history.RevisionIdentifier;

/**
 * Used to display detailed information for the selected revision in history
 * table.
 * 
 */
final class HistoryHover
  extends InfoTipHover
{
  /**
   * Used to create the InfoTipHover pane. The pane consists of the various
   * label.
   * 
   * @param url
   * @param links
   * @param items
   * @param parent
   * @param p
   * @param style
   * @return
   */
  static HistoryHover get(final URL url, Collection<HistoryHyperlink> links,
                          List<Object> items, JComponent parent, Point p,
                          InfoTipStyles style)
  {
    final JPanel panel = new JPanel();
    panel.setLayout(new GridBagLayout());

    // Set the border
    Insets insets = style.getBorderInsets();
    panel.setBorder(BorderFactory.createEmptyBorder(insets.top, insets.left,
                                                    insets.bottom,
                                                    insets.right));
    panel.setOpaque(false);
    // A floor of 300 pixels that only grows as rows are measured; the result is used only to wrap
    // the link row.
    int preferredWidth = 300;

    // Placed before the loop so the identifier is always the first row; with no RevisionIdentifier
    // among the items, an unadded empty label comes back and contributes only its tiny width.
    JComponent comp = addRevisionIdentifier(style, panel, items);
    preferredWidth = Math.max(preferredWidth, comp.getPreferredSize().width);
    for (int i = 0; i < items.size(); i++)
    {
      // The identifier was already placed above, and null items get no row at all.
      if (items.get(i) == null || items.get(i) instanceof RevisionIdentifier)
      {
        continue;
      }
      else if (items.get(i) instanceof String &&
               ((String)items.get(i)).length() > 80)
      {
        // The length test comes before the newline test, so a multi-line comment of more than 80
        // characters goes to the text area rather than an HTML label.
        comp = addTextComponent(style, panel, (String)items.get(i));
      }
      else if (items.get(i) instanceof String &&
               items.get(i).toString().trim().indexOf('\n') >= 0)
      {
        // Reached only for strings of at most 80 characters whose trimmed text still holds a
        // newline, so a single trailing newline alone does not switch to HTML.
        comp = new JLabel(getFormatted((String)items.get(i)));
        addComponent(style, panel, (JLabel)comp);
      }
      else if (items.get(i) instanceof Date)
      {
        // Uses the default locale's date-time style, so the same date can read differently on
        // other machines.
        DateFormat df = DateFormat.getDateTimeInstance();
        comp = new JLabel(df.format((Date)items.get(i)));
        addComponent(style, panel, (JLabel)comp);
      }
      else
      {
        // Covers short single-line strings and every other type, such as numbers.
        comp = new JLabel(items.get(i).toString());
        addComponent(style, panel, (JLabel)comp);
      }
      preferredWidth = Math.max(preferredWidth, comp.getPreferredSize().width);
      // Only the last item, and only when it is a string, is scanned for links; strings earlier in
      // the list never get link buttons.
      if (i == items.size() - 1 && items.get(i) instanceof String)
      {
        final Pair<HistoryHyperlink, List<String>> tasks =
          getTextFromPattern(links, (String)items.get(i));
        // Null means no pattern matched anything, so no link row is added.
        if (tasks != null)
        {
          addTaskLinks(style, panel, tasks.getFirst().getLabel(),
                       preferredWidth, tasks.getSecond(), new ActionListener()
            {
              public void actionPerformed(ActionEvent e)
              {
                // The button's text is the matched substring itself, so that text and the revision
                // URL are what the provider receives.
                Object obj = e.getSource();
                if (obj instanceof AbstractButton)
                  tasks.getFirst()
                       .getProvider()
                       .executeHyperlink(url, ((AbstractButton)obj).getText());
              }
            });
        }
      }
    }
    // The tip itself is built with the default styles; the style argument only shaped the rows
    // inside the panel.
    return new HistoryHover(new BasicTemplate(panel), InfoTipStyles.DEFAULT,
                            parent, p);
  }

  /**
   * For the comment of a revision, find all the Bug IDs and Links
   * 
   * @param links
   * @param value
   * @return
   */
  private static Pair<HistoryHyperlink, List<String>> getTextFromPattern(Collection<HistoryHyperlink> links,
                                                                         String value)
  {
    // The pair and list are created once but returned as soon as the list is non-empty, so they
    // only ever hold the matches of a single link.
    Pair<HistoryHyperlink, List<String>> tasksInfo = new Pair();
    List<String> matches = new ArrayList();
    for (HistoryHyperlink link : links)
    {
      Pattern pt = Pattern.compile(link.getPattern());
      Matcher matcher = pt.matcher(value);
      while (matcher.find())
      {
        // Keeps every non-overlapping match, duplicates included; with a pattern such as \d+ on
        // "fix 12 and 12" the list is [12, 12], and each becomes its own button.
        matches.add(value.substring(matcher.start(), matcher.end()));
      }
      // The first link in the collection's iteration order that matches anything wins, and later
      // links are not tried.
      if (!matches.isEmpty())
      {
        tasksInfo.setFirst(link);
        tasksInfo.setSecond(matches);
        return tasksInfo;
      }
    }
    return null;
  }

  /**
   * Adds a extra panel below the comment with labels as an hyperlink or
   * addTag label
   * 
   * @param style
   * @param panel
   * @param labelTxt
   * @param preferredWidth
   * @param bugs
   * @param aListener
   */
  private static void addTaskLinks(InfoTipStyles style, JPanel panel,
                                   String labelTxt, int preferredWidth,
                                   Collection<String> bugs,
                                   ActionListener aListener)
  {

    // Only add the panel when there are bugs to link
    if (bugs != null && !bugs.isEmpty())
    {
      // Order the bugs, in case there is more than one bug
      // on the same line
      List<String> bugList = new ArrayList(bugs);
      // Sorted as text, so "100" comes before "99".
      Collections.sort(bugList);

      // No gaps between components; the spacing between links comes from the 5 pixels added to
      // each button's width.
      JPanel bugPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
      bugPanel.setOpaque(false);
      if (labelTxt != null)
      {
        JLabel label = new JLabel(labelTxt);
        label.setOpaque(false);
        label.setForeground(style.getContentTextColor());
        label.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 3));
        bugPanel.add(label);
      }

      // w is the width of the current line and h the height of the lines already completed;
      // together they estimate how FlowLayout will wrap the buttons, so the panel asks for enough
      // rows.
      int w = 0, h = 0;
      int maxHeight = 0;

      // Add each bug as a link
      for (String bug : bugList)
      {
        HyperlinkButton bugField = new HyperlinkButton(bug);
        bugField.setForeground(style.getHyperLinkTextColor(false));
        bugField.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));

        // Add 5pixel space at and of bug
        Dimension d = bugField.getPreferredSize();
        d.width += 5;
        bugField.setPreferredSize(d);
        w += d.width;
        // Wrap example: with preferredWidth 300 and buttons 120 wide after the added 5, the
        // running width is 120 and then 240, and the third button makes 360, so it starts a new
        // line with w 120 and the first line's height moves into h.
        if (w > preferredWidth)
        {
          w = d.width;
          h += maxHeight;
          maxHeight = 0;
        }

        maxHeight = Math.max(maxHeight, d.height);

        bugField.addActionListener(aListener);
        bugPanel.add(bugField);
      }
      // Adds the height of the last, still open line, which the loop never added.
      h += maxHeight;
      // The width is only the last line's width plus 3, but the HORIZONTAL fill with weightx 1.0
      // set below lets the layout stretch the panel across the column.
      bugPanel.setPreferredSize(new Dimension(w + 3, h));

      GridBagConstraints gbc =
        new GridBagConstraints(0, // gridx
                               GridBagConstraints.RELATIVE, // gridy
                               1, // gridwidth
                               1, // gridheight
                               0.0, // weightx
                               0.0, // weighty
                               GridBagConstraints.WEST, // anchor
                               GridBagConstraints.HORIZONTAL, // fill
                               style.getItemTitleInsets(), // insets
                               0, 0);

      // Replaces the style insets given to the constructor with a fixed 3-pixel top gap, the same
      // gap the text area uses.
      gbc.insets = new Insets(3, 0, 0, 0);
      gbc.fill = GridBagConstraints.HORIZONTAL;
      gbc.weightx = 1.0;
      gbc.weighty = 0.0;
      panel.add(bugPanel, gbc);
    }

  }

  /**
   * Adds label Components to be displayed on the panel
   * 
   * @param style
   * @param panel
   * @param label
   */
  private static void addComponent(InfoTipStyles style, JPanel panel,
                                   JLabel label)
  {
    label.setBorder(BorderFactory.createEmptyBorder());
    label.setOpaque(false);

    // gridx 0 with a RELATIVE gridy puts each added component directly below the previous one in
    // the single column, which is what keeps the rows in the order they are added.
    GridBagConstraints gbc =
      new GridBagConstraints(0, // gridx
                             GridBagConstraints.RELATIVE, // gridy
                             1, // gridwidth
                             1, // gridheight
                             0.0, // weightx
                             0.0, // weighty
                             GridBagConstraints.WEST, // anchor
                             GridBagConstraints.HORIZONTAL, // fill
                             style.getItemTitleInsets(), // insets
                             0, 0);
    panel.add(label, gbc);
  }

  /**
   * Used to format the multiline comment string using html
   * 
   * @param item
   * @return
   */
  private static String getFormatted(String item)
  {
    // Joins the lines with <br> and wraps them in html tags so the JLabel shows them on separate
    // lines; for example "a\nb" becomes "<html>a<br>b</html>".
    StringBuffer htmlBuffer = new StringBuffer();

    BufferedReader br =
      new BufferedReader(new StringReader(item.toString()));
    try
    {
      for (String s = br.readLine(); s != null; s = br.readLine())
      {
        if (htmlBuffer.length() > 0)
          htmlBuffer.append("<br>");

        htmlBuffer.append(s);
      }
    }
    catch (IOException ioe)
    {
      // Whatever lines were read before the exception are still wrapped and returned.
      ioe.printStackTrace();
    }
    htmlBuffer.append("</html>");
    htmlBuffer.insert(0, "<html>");

    return htmlBuffer.toString();
  }

  /**
   * Display the unique identifier of a revision like revision number in
   * DbHistoryRevision, change number in p4 etc.
   * 
   * @param style
   * @param panel
   * @param items
   * @return
   */
  private static JLabel addRevisionIdentifier(InfoTipStyles style,
                                              JPanel panel, List<Object> items)
  {
    // Only the first RevisionIdentifier is shown; any later ones are skipped both here and in the
    // main loop of get.
    for (Object item : items)
    {
      if (item == null || !(item instanceof RevisionIdentifier))
        continue;

      JLabel label = new JLabel(item.toString());
      label.setFont(style.getItemTitleFont());
      addComponent(style, panel, label);
      return label;
    }
    return new JLabel();
  }

  /**
   * Dispay simple string value as multi-line non-editable text comment.
   * 
   * @param style
   * @param panel
   * @param comment
   * @return
   */
  private static JTextArea addTextComponent(InfoTipStyles style,
                                            JPanel panel,
                                            String comment)
  {
    GridBagConstraints gbc =
      new GridBagConstraints(0, // gridx
                             GridBagConstraints.RELATIVE, // gridy
                             1, // gridwidth
                             1, // gridheight
                             0.0, // weightx
                             0.0, // weighty
                             GridBagConstraints.WEST, // anchor
                             GridBagConstraints.HORIZONTAL, // fill
                             style.getItemTitleInsets(), // insets
                             0, 0);
    // The trimmed text is shown in 35 columns by 7 rows and wraps at word boundaries; with the
    // horizontal scroll bar disabled, longer text scrolls only vertically.
    JTextArea text = new JTextArea(comment.trim());
    text.setBackground(Color.WHITE);
    text.setEditable(false);
    text.setColumns(35);
    text.setLineWrap(true);
    text.setWrapStyleWord(true);
    text.setRows(7);
    text.setForeground(style.getContentTextColor());
    JScrollPane pane = new JScrollPane(text);
    pane.setBorder(BorderFactory.createLineBorder(style.getInternalBorderColor()));
    pane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

    // BOTH with weighty 1.0 gives this row any extra vertical space in the panel, unlike the label
    // rows.
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.insets = new Insets(3, 0, 0, 0);
    panel.add(pane, gbc);
    // The text area is returned rather than its scroll pane, so the caller measures the area's
    // width when it computes the widest row.
    return text;
  }

  public HistoryHover(Template template, InfoTipStyles infoTipStyles,
                      JComponent jComponent, Rectangle rectangle)
  {
    super(template, infoTipStyles, jComponent, rectangle,
          HoverFlavor.getFlavor("info"));
  }

  /**
   * Both constructors use the info hover flavor; get builds the hover through this Point form.
   */
  public HistoryHover(Template template, InfoTipStyles infoTipStyles,
                      JComponent jComponent, Point point)
  {
    super(template, infoTipStyles, jComponent, point,
          HoverFlavor.getFlavor("info"));

  }
}
