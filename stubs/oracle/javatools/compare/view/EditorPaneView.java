/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.compare.view;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import oracle.javatools.buffer.ExpiredTextBufferException;
import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;
import oracle.javatools.compare.algorithm.text.TextCompareModel;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;

/**
 * The two texts of a text compare side by side, each in an editor pane on its contributor's
 * TextBuffer, with the differences marked: removed lines on the first side, added lines on the
 * second, changed blocks on both (and the characters that differ inside them, when the model has
 * them), joined across the splitter. The current difference is outlined. The panes scroll together,
 * line against matching line. A side whose contributor is not read-only can be edited; the
 * differences are then computed again shortly after each change.
 */
public class EditorPaneView extends BaseCompareView {
  private static final Color ADDED = new Color(0xd9f2d9), ADDED_MARK = new Color(0x4f9f4f);
  private static final Color REMOVED = new Color(0xf7dada), REMOVED_MARK = new Color(0xc05050);
  private static final Color CHANGED = new Color(0xdde6fa), CHANGED_MARK = new Color(0x5b7bc0);
  private static final Color CHANGED_CHARS = new Color(0xb0c4f0);
  private static final int RECOMPUTE_DELAY_MS = 300;

  private final DiffPane[] _panes = { new DiffPane(ContributorKind.FIRST), new DiffPane(ContributorKind.SECOND) };
  private final JScrollPane[] _scrolls = new JScrollPane[2];
  private final JLabel[] _headers = { new JLabel(), new JLabel() };
  private final Document[] _documents = new Document[2];
  private final Gutter _gutter = new Gutter();
  private final SplitPanel _splitPanel;
  private final JPanel _gui = new JPanel(new BorderLayout());
  private final JPanel _horizontalScroll;
  private final Timer _recomputeTimer;
  private final DocumentListener _documentListener = new DocumentListener() {
    public void insertUpdate(DocumentEvent e) { _recomputeTimer.restart(); }
    public void removeUpdate(DocumentEvent e) { _recomputeTimer.restart(); }
    public void changedUpdate(DocumentEvent e) {}
  };
  private final UndoableEditListener[] _editListeners = new UndoableEditListener[2];
  private BasicEditorPane _currentPane;
  private boolean _syncing, _navigating;

  public EditorPaneView(TextCompareModel model) {
    super(model);
    _recomputeTimer = new Timer(RECOMPUTE_DELAY_MS, e -> recompute());
    _recomputeTimer.setRepeats(false);
    JPanel[] sides = new JPanel[2];
    for (int i = 0; i < 2; i++) {
      final DiffPane pane = _panes[i];
      final ContributorKind kind = pane._kind;
      _scrolls[i] = new JScrollPane(pane, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
      _scrolls[i].setBorder(BorderFactory.createEmptyBorder());
      if (i == 0) {
        // the first side's scroll bar goes on its outer (left) edge, so both texts meet the splitter
        _scrolls[i].setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
        pane.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
      }
      _scrolls[i].getViewport().addChangeListener(scrolled(i));
      _headers[i].setBorder(BorderFactory.createEmptyBorder(3, 6, 3, 6));
      sides[i] = new JPanel(new BorderLayout());
      sides[i].add(_headers[i], BorderLayout.NORTH);
      sides[i].add(_scrolls[i], BorderLayout.CENTER);
      pane.addCaretListener(e -> caretMoved(pane));
      pane.addFocusListener(new FocusAdapter() {
        public void focusGained(FocusEvent e) { _currentPane = pane; }
      });
      _editListeners[i] = e -> {
        if (pane.isFocusOwner())
          fireViewEdit(kind, e.getEdit());
      };
      pane.addMouseListener(new MouseAdapter() {
        public void mousePressed(MouseEvent e) { _currentPane = pane; pane.requestFocusInWindow(); }
      });
      installPopupTrigger(pane);
    }
    _splitPanel = new SplitPanel(sides[0], _gutter, sides[1]);
    _horizontalScroll = horizontalScrollBars(sides);
    _gui.add(_splitPanel, BorderLayout.CENTER);
    _gui.add(_horizontalScroll, BorderLayout.SOUTH);
    bind();
    installExtensions();
  }

  private TextCompareModel textModel() { return (TextCompareModel) getModel(); }

  private static int index(ContributorKind kind) { return kind == ContributorKind.FIRST ? 0 : 1; }

  /** Shows the model's two buffers in the panes and listens to their changes. */
  private void bind() {
    for (int i = 0; i < 2; i++) {
      TextCompareContributor c = textModel().getTextContributor(i == 0 ? ContributorKind.FIRST : ContributorKind.SECOND);
      _panes[i].setDocument(new BasicDocument(c.getLongLabel(), c.getTextBuffer()));
      _panes[i].setEditable(!c.isReadOnly());
      _panes[i].setCaretPosition(0);
      _documents[i] = _panes[i].getDocument();
      _documents[i].addDocumentListener(_documentListener);
      _documents[i].addUndoableEditListener(_editListeners[i]);
      _headers[i].setText(c.getShortLabel());
      _headers[i].setToolTipText(c.getLongLabel());
    }
    repaintAll();
  }

  private void unbind() {
    for (int i = 0; i < 2; i++)
      if (_documents[i] != null) {
        _documents[i].removeDocumentListener(_documentListener);
        _documents[i].removeUndoableEditListener(_editListeners[i]);
      }
  }

  protected void modelReplaced() {
    unbind();
    bind();
  }

  private void recompute() {
    try {
      if (getModel() != null)
        textModel().recompute();
    } catch (ExpiredTextBufferException e) {
      // a side's document was closed: the differences stay as they were
    }
  }

  protected void differencesChanged() {
    super.differencesChanged();
    repaintAll();
  }

  private void repaintAll() {
    _panes[0].repaint();
    _panes[1].repaint();
    _gutter.repaint();
  }

  public void dispose() {
    _recomputeTimer.stop();
    unbind();
    super.dispose();
  }

  // ---- components

  public Component getGUI() { return _gui; }

  public SplitPanel getSplitPanel() { return _splitPanel; }

  public String getTitle() { return "Source"; }

  /** The two panes, first then second. */
  public BasicEditorPane[] getEditorPanes() { return _panes.clone(); }

  /** The pane the user last worked in, or null before either had the focus. */
  public BasicEditorPane getCurrentEditorPane() { return _currentPane; }

  public Component getFocusComponent() { return _currentPane != null ? _currentPane : _panes[0]; }

  public Component getHorizontalScrollComponent() { return _horizontalScroll; }

  /** Two horizontal scroll bars, each under its side and scrolling that side's pane. */
  private JPanel horizontalScrollBars(final JPanel[] sides) {
    final JScrollBar[] bars = new JScrollBar[2];
    final JPanel panel = new JPanel(null) {
      public void doLayout() {
        for (int i = 0; i < 2; i++)
          bars[i].setBounds(sides[i].getX(), 0, sides[i].getWidth(), getHeight());
      }

      public Dimension getPreferredSize() { return new Dimension(0, bars[0].getPreferredSize().height); }
    };
    for (int i = 0; i < 2; i++) {
      bars[i] = new JScrollBar(JScrollBar.HORIZONTAL);
      bars[i].setModel(_scrolls[i].getHorizontalScrollBar().getModel());
      panel.add(bars[i]);
      sides[i].addComponentListener(new ComponentAdapter() {
        public void componentResized(ComponentEvent e) { panel.revalidate(); panel.repaint(); }
        public void componentMoved(ComponentEvent e) { panel.revalidate(); panel.repaint(); }
      });
    }
    return panel;
  }

  public Action[] getEditActions() {
    final BasicEditorPane pane = (BasicEditorPane) getFocusComponent();
    Action cut = new PaneAction("Cut", pane.isEditable() && pane.canCopy()) {
      void perform() { pane.cut(); }
    };
    Action copy = new PaneAction("Copy", pane.canCopy()) {
      void perform() { pane.copy(); }
    };
    Action paste = new PaneAction("Paste", pane.isEditable()) {
      void perform() { pane.paste(); }
    };
    Action selectAll = new PaneAction("Select All", true) {
      void perform() { pane.requestFocusInWindow(); pane.selectAll(); }
    };
    return new Action[] { cut, copy, paste, null, selectAll };
  }

  private abstract static class PaneAction extends AbstractAction {
    PaneAction(String name, boolean enabled) {
      super(name);
      setEnabled(enabled);
    }
    abstract void perform();
    public void actionPerformed(ActionEvent e) { perform(); }
  }

  // ---- positions

  /** The difference that holds a line of a side, or -1; a difference with no lines there holds the line it stands before. */
  private int differenceAt(ContributorKind kind, int line) {
    CompareDifference[] diffs = getModel().getDifferences();
    int empty = -1;
    for (int i = 0; i < diffs.length; i++) {
      int s = diffs[i].getStart(kind), l = diffs[i].getLength(kind);
      if (l > 0 && line >= s && line < s + l)
        return i;
      if (l == 0 && line == s && empty < 0)
        empty = i;
    }
    return empty;
  }

  private int differencesBefore(ContributorKind kind, int line) {
    int n = 0;
    for (CompareDifference d : getModel().getDifferences())
      if (d.getStart(kind) + d.getLength(kind) <= line && !(d.getLength(kind) == 0 && d.getStart(kind) == line))
        n++;
    return n;
  }

  private void caretMoved(DiffPane pane) {
    if (_navigating)
      return;
    int line = pane.lineOf(pane.getCaretPosition());
    setPosition(differenceAt(pane._kind, line), differencesBefore(pane._kind, line));
    repaintAll();
  }

  /** The line of the other side that matches a (fractional) line of this side. */
  private double mapLine(ContributorKind from, double line) {
    ContributorKind to = from == ContributorKind.FIRST ? ContributorKind.SECOND : ContributorKind.FIRST;
    double endFrom = 0, endTo = 0;
    for (CompareDifference d : getModel().getDifferences()) {
      int s = d.getStart(from), l = d.getLength(from);
      if (line < s)
        return endTo + (line - endFrom);
      if (line < s + l)
        return d.getStart(to) + (line - s) * d.getLength(to) / l;
      endFrom = s + l;
      endTo = d.getStart(to) + d.getLength(to);
    }
    return endTo + (line - endFrom);
  }

  private ChangeListener scrolled(final int i) {
    return e -> {
      _gutter.repaint();
      if (_syncing || !isSyncVerticalScroll() || getModel() == null)
        return;
      _syncing = true;
      try {
        DiffPane from = _panes[i], to = _panes[1 - i];
        double line = (double) _scrolls[i].getViewport().getViewPosition().y / from.rowHeight();
        scrollTo(1 - i, (int) Math.round(mapLine(from._kind, line) * to.rowHeight()));
      } finally {
        _syncing = false;
      }
    };
  }

  private void scrollTo(int i, int y) {
    JViewport vp = _scrolls[i].getViewport();
    int max = Math.max(0, _panes[i].getHeight() - vp.getExtentSize().height);
    vp.setViewPosition(new Point(vp.getViewPosition().x, Math.max(0, Math.min(y, max))));
  }

  protected void showDifference(int index) {
    CompareDifference d = getModel().getDifferences()[index];
    _navigating = true;
    _syncing = true;
    try {
      for (int i = 0; i < 2; i++) {
        DiffPane pane = _panes[i];
        int start = d.getStart(pane._kind);
        pane.setCaretPosition(pane.lineStart(start));
        int third = _scrolls[i].getViewport().getExtentSize().height / 3;
        scrollTo(i, pane.lineTop(start) - third);
      }
    } finally {
      _syncing = false;
      _navigating = false;
    }
    repaintAll();
  }

  public void moveTo(ContributorKind kind, int start, int end) {
    DiffPane pane = _panes[index(kind)];
    int length = pane.getDocument().getLength();
    pane.select(Math.max(0, Math.min(start, length)), Math.max(0, Math.min(end, length)));
    revealCaret(pane);
  }

  public void moveToLine(ContributorKind kind, int line, boolean highlight) {
    if (line < 0)
      return;
    DiffPane pane = _panes[index(kind)];
    try {
      line = Math.min(line, pane.getLineCount() - 1);
      int start = pane.getLineStartOffset(line);
      if (highlight)
        pane.select(start, Math.min(pane.getLineEndOffset(line), pane.getDocument().getLength()));
      else
        pane.setCaretPosition(start);
    } catch (BadLocationException e) {
      return;
    }
    revealCaret(pane);
  }

  private void revealCaret(DiffPane pane) {
    int i = index(pane._kind);
    int third = _scrolls[i].getViewport().getExtentSize().height / 3;
    scrollTo(i, pane.lineTop(pane.lineOf(pane.getCaretPosition())) - third);
  }

  private static Color fill(CompareDifference.Kind kind) {
    return kind == CompareDifference.Kind.ADDED ? ADDED : kind == CompareDifference.Kind.REMOVED ? REMOVED : CHANGED;
  }

  private static Color mark(CompareDifference.Kind kind) {
    return kind == CompareDifference.Kind.ADDED ? ADDED_MARK : kind == CompareDifference.Kind.REMOVED ? REMOVED_MARK : CHANGED_MARK;
  }

  /** An editor pane that paints the differences of its side behind the text. */
  private final class DiffPane extends BasicEditorPane {
    final ContributorKind _kind;

    DiffPane(ContributorKind kind) {
      _kind = kind;
      setOpaque(false);
    }

    int rowHeight() { return Math.max(1, getRowHeight()); }

    /** The top of a line; a line past the end is where it would be. */
    int lineTop(int line) { return getInsets().top + line * rowHeight(); }

    int lineOf(int offset) {
      try {
        return getLineOfOffset(offset);
      } catch (BadLocationException e) {
        return 0;
      }
    }

    int lineStart(int line) {
      try {
        return line < getLineCount() ? getLineStartOffset(line) : getDocument().getLength();
      } catch (BadLocationException e) {
        return 0;
      }
    }

    protected void paintComponent(Graphics g) {
      Rectangle clip = g.getClipBounds();
      if (clip == null)
        clip = new Rectangle(0, 0, getWidth(), getHeight());
      g.setColor(getBackground());
      g.fillRect(clip.x, clip.y, clip.width, clip.height);
      if (getModel() != null) {
        CompareDifference[] diffs = getModel().getDifferences();
        int current = getCurrentDifference();
        for (int i = 0; i < diffs.length; i++)
          paintDifference(g, diffs[i], i == current);
      }
      super.paintComponent(g);
    }

    private void paintDifference(Graphics g, CompareDifference d, boolean current) {
      int start = d.getStart(_kind), length = d.getLength(_kind);
      int top = lineTop(start), height = length * rowHeight();
      if (length > 0) {
        g.setColor(fill(d.getKind()));
        g.fillRect(0, top, getWidth(), height);
        g.setColor(CHANGED_CHARS);
        int base = lineStart(start);
        for (int[] range : d.getCharDifferences(_kind))
          paintChars(g, base + range[0], base + range[0] + range[1]);
      }
      g.setColor(mark(d.getKind()));
      if (length == 0)
        g.fillRect(0, top - 1, getWidth(), 2);
      else if (current)
        g.drawRect(0, top, getWidth() - 1, height - 1);
      if (current && length == 0)
        g.fillRect(0, top - 2, getWidth(), 4);
    }

    private void paintChars(Graphics g, int from, int to) {
      try {
        for (int p = from; p < to; ) {
          int line = getLineOfOffset(p);
          int end = Math.min(to, getLineEndOffset(line));
          Rectangle2D a = modelToView2D(p);
          Rectangle2D b = modelToView2D(Math.max(p, end - (end > p && getText(end - 1, 1).equals("\n") ? 1 : 0)));
          int w = (int) Math.max(3, b.getX() - a.getX());
          g.fillRect((int) a.getX(), (int) a.getY(), w, (int) a.getHeight());
          p = Math.max(end, p + 1);
        }
      } catch (BadLocationException e) {
        // the text changed under the marks; they are painted again once recomputed
      }
    }
  }

  /** The strip between the sides: joins each difference's lines on one side to the other's. */
  private final class Gutter extends JComponent {
    Gutter() {
      setPreferredSize(new Dimension(32, 0));
      setOpaque(true);
      installPopupTrigger(this);
    }

    private int y(int i, int line) {
      JViewport vp = _scrolls[i].getViewport();
      Point origin = SwingUtilities.convertPoint(vp, 0, 0, this);
      return origin.y + _panes[i].lineTop(line) - vp.getViewPosition().y;
    }

    protected void paintComponent(Graphics g) {
      g.setColor(getBackground());
      g.fillRect(0, 0, getWidth(), getHeight());
      if (getModel() == null)
        return;
      Graphics2D g2 = (Graphics2D) g.create();
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      int w = getWidth();
      CompareDifference[] diffs = getModel().getDifferences();
      int current = getCurrentDifference();
      for (int i = 0; i < diffs.length; i++) {
        CompareDifference d = diffs[i];
        int l0 = y(0, d.getStart(ContributorKind.FIRST));
        int l1 = y(0, d.getStart(ContributorKind.FIRST) + d.getLength(ContributorKind.FIRST));
        int r0 = y(1, d.getStart(ContributorKind.SECOND));
        int r1 = y(1, d.getStart(ContributorKind.SECOND) + d.getLength(ContributorKind.SECOND));
        if (Math.max(l1, r1) < 0 || Math.min(l0, r0) > getHeight())
          continue;
        Polygon p = new Polygon(new int[] { 0, w, w, 0 }, new int[] { l0, r0, Math.max(r1, r0 + 1), Math.max(l1, l0 + 1) }, 4);
        g2.setColor(fill(d.getKind()));
        g2.fillPolygon(p);
        g2.setColor(mark(d.getKind()));
        if (i == current)
          g2.drawPolygon(p);
        else {
          g2.drawLine(0, l0, w, r0);
          g2.drawLine(0, Math.max(l1, l0), w, Math.max(r1, r0));
        }
      }
      g2.dispose();
    }
  }
}
