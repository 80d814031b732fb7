/*
 * Drives the local history and the History editor inside an IDE host that is started once, in a
 * temporary folder, for the whole class. The helpers create files with one save per extra text so
 * that local history gains revisions, and open the History tab and wait until its table shows the
 * expected row count. Other helpers run code or click buttons on the Swing event thread and find
 * dialogs by title. Each test then exercises one feature: diffs against the buffer,
 * double-clicking a revision, filters and the filter dialog, restore, purge, properties,
 * recovering a deleted file, info-tip links, command enabling and the choice of restore helper.
 */
package oracle.jdevimpl.history;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.lang.reflect.Field;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import javax.ide.extension.ElementName;
import javax.ide.util.MetaClass;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.tree.JTreeCellData;
import oracle.ide.hover.HoverableRegistry;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.ide.util.TriStateBoolean;
import oracle.ideimpl.Main;
import oracle.ideimpl.history.HistorianRegistration;
import oracle.ideimpl.history.HistorianRegistrations;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.history.DefaultHistoryEntry;
import oracle.javatools.history.HistoryEntry;
import oracle.javatools.history.HistoryProperty;
import oracle.javatools.ui.HyperlinkButton;
import oracle.jdeveloper.history.BaseHistoryEntry;
import oracle.jdeveloper.history.CustomFilter;
import oracle.jdeveloper.history.CustomFilterManager;
import oracle.jdeveloper.history.HistoryFilter;
import oracle.jdeveloper.history.HistoryHyperlinkProvider;
import oracle.jdeveloper.history.HistoryManager;
import oracle.jdeveloper.history.HistoryProvider;
import oracle.jdeveloper.history.RestoreFromRevisionHelper;
import oracle.jdeveloper.history.RevisionIdentifier;
import oracle.jdeveloper.history.SharedProperties;

import org.junit.BeforeClass;
import org.junit.Test;

/** The History editor and the local history, through the program as the launcher starts it. */
public class LocalHistoryTest {
  /**
   * Passed to Main.startHost and used as the parent of every file the tests create; it is set once
   * for the class.
   */
  private static File _dir;

  /** The provider that the test manifest's history-hyperlink-hook names. */
  public static class Links implements HistoryHyperlinkProvider {
    /**
     * Records each destination given to executeHyperlink in call order; it is static and shared by
     * every test in the run.
     */
    static final List<String> calls = new ArrayList<>();
    public void executeHyperlink(URL url, String destination) { calls.add(destination); }
  }

  @BeforeClass
  public static void start() throws Exception {
    _dir = Files.createTempDirectory("lh").toFile();
    // The host starts once, and every later test relies on the editors, actions, hooks and
    // manifests it loads.
    Main.startHost(_dir.getPath());
  }

  /**
   * Runs r on the event thread and blocks until it finishes; anything r throws comes back out of
   * invokeAndWait wrapped in an exception.
   */
  public static void edt(Runnable r) throws Exception { SwingUtilities.invokeAndWait(r); }

  static <T> T get(Callable<T> c) throws Exception {
    // A one-element array lets the lambda pass its result back from the event thread, and checked
    // exceptions are wrapped as RuntimeException to get out of the Runnable.
    Object[] v = new Object[1];
    edt(() -> { try { v[0] = c.call(); } catch (Exception e) { throw new RuntimeException(e); } });
    @SuppressWarnings("unchecked") T t = (T) v[0];
    return t;
  }

  public static void waitFor(BooleanSupplier done) throws Exception {
    // Evaluates the condition on the event thread, sleeping 50 ms between tries, and fails with
    // "timed out" once 10 seconds pass without it holding.
    for (long end = System.currentTimeMillis() + 10000; !get(() -> done.getAsBoolean()); Thread.sleep(50))
      assertTrue("timed out", System.currentTimeMillis() < end);
  }

  /** A file saved once per text after the first; its node is open. */
  public static TextNode file(File dir, String name, String... texts) throws Exception {
    File f = new File(dir, name);
    dir.mkdirs();
    // The first text is written straight to disk without a save through the node. Only the later
    // texts become saves, so four texts give three revisions in the History table.
    Files.writeString(f.toPath(), texts[0]);
    TextNode n = (TextNode) NodeFactory.findOrCreate(URLFactory.newFileURL(f));
    for (int i = 1; i < texts.length; i++)
      save(n, texts[i]);
    return n;
  }

  public static void save(TextNode n, String text) throws Exception {
    edt(() -> {
      // Clears the whole buffer from offset 0 before appending, so the saved content is exactly
      // text.
      n.acquireTextBuffer().removeToEnd(0);
      n.acquireTextBuffer().append(text.toCharArray());
      // Save failures are rethrown unchecked so they escape the lambda and fail the test.
      try { n.save(); } catch (Exception e) { throw new RuntimeException(e); }
      Thread.yield();
    });
    Thread.sleep(5);
  }

  /** showHistory opens the History tab; it lists rows revisions. */
  public static HistoryViewer show(Node n, int rows) throws Exception {
    // showHistory runs on the event thread, and the current editor afterwards is taken to be the
    // HistoryViewer it opened.
    edt(() -> HistoryManager.getHistoryManager().showHistory(n));
    HistoryViewer v = get(() -> (HistoryViewer) EditorManager.getEditorManager().getCurrentEditor());
    // Waits until loading has finished and exactly rows revisions are listed, so callers start
    // from a settled table.
    waitFor(() -> !v.isBusy() && v.getLeftHistoryComponent().getTable().getRowCount() == rows);
    return v;
  }

  static void select(HistoryViewer v, int row) throws Exception {
    edt(() -> v.getLeftHistoryComponent().getTable().setRowSelectionInterval(row, row));
  }

  /**
   * The viewer's first custom cell is the label carrying the diff status text that the tests
   * compare against.
   */
  static String status(HistoryViewer v) { return ((JLabel) v.getCustomCells()[0]).getText(); }

  /**
   * Queued with invokeLater, so the caller does not block while a modal dialog opened by the
   * command is showing; tests then look for that dialog with dialog.
   */
  static void perform(int cmdId, Context c) { SwingUtilities.invokeLater(() -> IdeAction.find(cmdId).performAction(c)); }

  static JDialog dialog(String title) throws Exception {
    JDialog[] d = new JDialog[1];
    // Scans every window on each poll; when several showing dialogs have the title, the last one
    // found is kept.
    waitFor(() -> {
      for (Window w : Window.getWindows())
        if (w instanceof JDialog && w.isShowing() && title.equals(((JDialog) w).getTitle()))
          d[0] = (JDialog) w;
      return d[0] != null;
    });
    return d[0];
  }

  /**
   * Depth-first walk that returns matches in component order; a matching container is searched as
   * well, so nested matches follow it.
   */
  static <T extends Component> List<T> all(Container c, Class<T> type) {
    List<T> list = new ArrayList<>();
    for (Component k : c.getComponents()) {
      if (type.isInstance(k))
        list.add(type.cast(k));
      if (k instanceof Container)
        list.addAll(all((Container) k, type));
    }
    return list;
  }

  /**
   * A button matches by component name or by its text; only the first match is clicked, and the
   * click is queued so that a modal dialog it opens does not block the caller.
   */
  static void click(Container c, String nameOrText) throws Exception {
    for (AbstractButton b : all(c, AbstractButton.class))
      if (nameOrText.equals(b.getName()) || nameOrText.equals(b.getText())) {
        SwingUtilities.invokeLater(b::doClick);
        return;
      }
    fail("no button " + nameOrText);
  }

  static void waitClosed(Window w) throws Exception { waitFor(() -> !w.isShowing()); }

  @Test
  public void historyTabListsRevisionsAndDiffsThemAgainstTheBuffer() throws Exception {
    TextNode n = file(_dir, "revisions.txt", "a\n", "a\nb\n", "a\nb\nc\n", "a\nx\nc\n");
    // Reads Ide's private static listener list so the test can check that closing the editor
    // removes the listeners the viewer added.
    Field f = Ide.class.getDeclaredField("_listeners");
    f.setAccessible(true);
    List<?> ideListeners = (List<?>) f.get(null);
    int listening = ideListeners.size();
    HistoryViewer v = show(n, 3);
    assertEquals(1, v.getRightHistoryComponent().getTable().getRowCount());
    select(v, 0);
    // The status is polled because the diff appears only after the selection is handled. Row 0 is
    // expected to equal the buffer, while row 2 is expected to differ in one changed block.
    waitFor(() -> "No differences".equals(status(v)));
    select(v, 2);
    waitFor(() -> "1 differences: 0 added, 0 removed, 1 changed".equals(status(v)));
    JTable t = v.getLeftHistoryComponent().getTable();
    edt(() -> EditorManager.getEditorManager().closeNode(n));
    // After the node closes, the listener count must return to the value it had before the viewer
    // opened.
    assertEquals("closing the editor lets go of it", listening, ideListeners.size());
    // No mouse motion listener from the hover registry may remain on the table once the editor is
    // closed.
    for (MouseMotionListener l : t.getMouseMotionListeners())
      assertFalse(l.getClass().getName().startsWith(HoverableRegistry.class.getName()));
  }

  /** A revision that another extension opens in a viewer of its own. */
  static class Viewable extends DefaultHistoryEntry implements ViewableHistoryEntry {
    /**
     * Counts calls to view; it is static so the test can read it after dispatching events to the
     * table.
     */
    static int views;
    public CompareContributor getCompareContributor() { return null; }
    public void view(Context c) { views++; }
  }

  @Test
  public void doubleClickOpensAViewableRevisionOnce() throws Exception {
    HistoryProvider p = new HistoryProvider() {
      public HistoryFilter getTypeFilter() { return null; }
      public HistoryProperty[] getProperties() { return new HistoryProperty[] { SharedProperties.getRevisionProperty() }; }
      // Claims only URLs ending in .view, so the o.view file created below is the only one this
      // provider lists.
      public boolean isProviderFor(URL url) { return url.getPath().endsWith(".view"); }
      public HistoryEntry[] getEntries(URL url, HistoryFilter filter) {
        Viewable e = new Viewable();
        // Each call builds a new single entry marked as revision 1.1.
        e.setValue(SharedProperties.getRevisionProperty(), new RevisionIdentifier(null, "1.1"));
        return new HistoryEntry[] { e };
      }
    };
    p.setIdentifier("VIEWABLE");
    // Registered for this test only and unregistered in finally, even when an assertion fails.
    HistoryManager.getHistoryManager().registerProvider(p);
    try {
      HistoryViewer v = show(file(_dir, "o.view", ""), 1);
      select(v, 0);
      JTable t = v.getLeftHistoryComponent().getTable();
      Point at = t.getCellRect(0, 0, false).getLocation();
      edt(() -> {
        // Press, release and click with a click count of 2 on the first cell make one
        // double-click. Because the events are dispatched synchronously on the event thread, views
        // can be checked straight afterwards and must be exactly 1.
        for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED })
          t.dispatchEvent(new MouseEvent(t, id, 0, 0, at.x + 2, at.y + 2, 2, false, MouseEvent.BUTTON1));
      });
      assertEquals(1, Viewable.views);
    } finally {
      HistoryManager.getHistoryManager().unregisterProvider(p);
    }
  }

  @Test
  public void filterChooserNarrowsTheList() throws Exception {
    CustomFilterManager m = HistoryManager.getHistoryManager().getCustomFilterManager();
    // Resets the filters to the defaults so that edits made by other tests do not change the
    // chooser's items.
    edt(() -> m.setFilters(m.createDefaultFilters()));
    HistoryViewer v = show(file(_dir, "filtered.txt", "1", "2", "3"), 2);
    JComboBox<?> chooser = v.getLeftFilter();
    List<String> labels = new ArrayList<>();
    for (int i = 0; i < chooser.getItemCount(); i++)
      labels.add(((oracle.jdeveloper.history.HistoryFilter) chooser.getItemAt(i)).getShortLabel());
    assertEquals("All", labels.get(0));
    assertTrue(labels.toString(), labels.contains("Local Changes") && labels.contains("Tagged"));
    // Each pair gives a filter label and the row count it must produce for the two saves. Tagged
    // is expected to list none of them, while Local Changes, Today and All list both. Tagged is
    // chosen again at the end so the last selection is one that hides rows.
    for (String[] f : new String[][] { { "Tagged", "0" }, { "Local Changes", "2" }, { "Today", "2" }, { "All", "2" }, { "Tagged", "0" } }) {
      edt(() -> chooser.setSelectedIndex(labels.indexOf(f[0])));
      waitFor(() -> v.getLeftHistoryComponent().getTable().getRowCount() == Integer.parseInt(f[1]));
    }
    // Replacing every filter with a single one named Tagged, which matches any non-empty
    // description, is expected to move the chooser to index 0 with both rows listed.
    CustomFilter edited = CustomFilter.parse("DESCRIPTION MATCHES REGEXP:.+");
    edited.setName("Tagged");
    edt(() -> m.setFilters(new CustomFilter[] { edited }));
    waitFor(() -> chooser.getSelectedIndex() == 0 && v.getLeftHistoryComponent().getTable().getRowCount() == 2);
  }

  @Test
  public void customizeFiltersEditsRefusesBadQueriesAndKeepsTheFilters() throws Exception {
    HistoryViewer v = show(file(_dir, "customized.txt", "1", "2"), 1);
    perform(HistoryAddin.CUSTOMIZE_FILTERS_CMD_ID, v.getContext());
    JDialog d = dialog("Custom Filters");
    CustomFilterPanel p = all(d.getContentPane(), CustomFilterPanel.class).get(0);
    // Restore defaults, then remove one, then move one down. Afterwards four filters must remain,
    // with Last Week at index 1.
    click(d, "FILTER_RESTORE_DEFAULT");
    click(d, "FILTER_REMOVE");
    click(d, "FILTER_DOWN_TOOLTIP");
    waitFor(() -> p.getFilters().length == 4 && p.getFilters()[1].getName().equals("Last Week"));
    // The second radio button selects the free query text, and an invalid query is typed into the
    // first text area.
    JRadioButton complex = all(d, JRadioButton.class).get(1);
    edt(() -> { complex.doClick(); all(d, JTextArea.class).get(0).setText("DATE ~ nonsense"); });
    // Pressing OK with the bad query must open an error dialog for Last Week and leave Custom
    // Filters open.
    click(d, "ok");
    JDialog error = dialog("Details for 'Last Week' Filter ");
    assertTrue(all(error, JLabel.class).stream().anyMatch(l -> String.valueOf(l.getText()).contains("not a valid filter")));
    click(error, "OK");
    waitFor(() -> d.isShowing());
    // A valid query replaces the bad one before a fifth filter named Mine is added.
    edt(() -> all(d, JTextArea.class).get(0).setText("DESCRIPTION MATCHES REGEXP:x"));
    click(d, "FILTER_ADD");
    JDialog add = dialog("Add Filter");
    edt(() -> all(add, JTextField.class).get(0).setText("Mine"));
    click(add, "OK");
    waitFor(() -> p.getFilters().length == 5);
    click(d, "ok");
    waitClosed(d);
    List<String> names = new ArrayList<>(), sources = new ArrayList<>();
    // Reads the filters through a new manager rather than the edited panel, so the names and
    // queries checked are the ones the dialog stored.
    for (CustomFilter f : new CustomFilterManager().getFilters()) {
      names.add(f.getName());
      sources.add(f.getSource());
    }
    assertEquals("[My Changes, Last Week, Annotated, Tagged, Mine]", names.toString());
    assertEquals("DESCRIPTION MATCHES REGEXP:x", sources.get(1));
    assertEquals("DATE = ${system.date}", sources.get(4));
  }

  @Test
  public void restoreFromRevisionPutsTheRevisionBackAndSaves() throws Exception {
    // An empty file followed by two saves gives two revisions, and row 1 is the one whose content
    // is one.
    TextNode n = file(_dir, "restored.txt", "", "one\n", "two\n");
    HistoryViewer v = show(n, 2);
    select(v, 1);
    // The action runs synchronously on the event thread, so the file can be read straight after.
    // The node must not be dirty, meaning the restored text was also saved.
    edt(() -> IdeAction.find(HistoryAddin.RESTORE_HISTORY_CMD_ID).performAction(v.getContext()));
    assertEquals("one\n", Files.readString(new File(_dir, "restored.txt").toPath()));
    assertFalse(n.isDirty());
  }

  @Test
  public void purgeAfterConfirmingThenRefreshFindsTheNextSave() throws Exception {
    TextNode n = file(_dir, "purged.txt", "", "1", "2");
    HistoryViewer v = show(n, 2);
    assertTrue(v.isLocalHistoryView());
    perform(HistoryAddin.PURGE_HISTORY_CMD_ID, v.getContext());
    click(dialog("Confirm Purge Local History"), "Yes");
    // After the purge the table is empty and the status text is cleared; a later save must appear
    // again once the viewer is refreshed.
    waitFor(() -> v.getLeftHistoryComponent().getTable().getRowCount() == 0 && status(v).isEmpty());
    save(n, "3");
    perform(51, v.getContext());
    waitFor(() -> v.getLeftHistoryComponent().getTable().getRowCount() == 1);
  }

  @Test
  public void propertiesOfTheSelectedRevision() throws Exception {
    HistoryViewer v = show(file(_dir, "properties.txt", "", "1"), 1);
    select(v, 0);
    perform(HistoryPropertiesCommand.PROPERTIES_CMD_ID, v.getContext());
    JDialog d = dialog("Properties");
    List<String> texts = new ArrayList<>();
    // Texts are collected from every text component in the dialog, so the check does not depend on
    // which field holds which value.
    for (JTextComponent t : all(d, JTextComponent.class))
      texts.add(t.getText());
    assertTrue(texts.toString(), texts.contains("Revision: Local") && texts.contains("Saved"));
    click(d, "ok");
    waitClosed(d);
  }

  @Test
  public void restoreFromLocalHistoryBringsBackADeletedFile() throws Exception {
    File sub = new File(_dir, "sub");
    // The file gains local history before it is deleted, and its last save holds last.
    file(sub, "gone.txt", "", "first\n", "last\n");
    Files.delete(new File(sub, "gone.txt").toPath());
    // The History command with the parent folder as context opens the dialog for restoring deleted
    // files.
    Context c = new Context(NodeFactory.findOrCreate(URLFactory.newDirURL(sub)));
    perform(HistoryAddin.HISTORY_CMD_ID, c);
    JDialog d = dialog("Restore from Local History");
    RestoreDeletionsPanel p = all(d.getContentPane(), RestoreDeletionsPanel.class).get(0);
    waitFor(() -> p.getAllLocalStates().length == 1);
    edt(() -> {
      // Ticks the first leaf of the tree, the deleted file, so that OK restores it.
      DefaultMutableTreeNode leaf = ((DefaultMutableTreeNode) p.getObjectTree().getModel().getRoot()).getFirstLeaf();
      ((JTreeCellData) leaf.getUserObject()).setCheckBoxState(TriStateBoolean.TRUE);
    });
    click(d, "ok");
    waitFor(() -> new File(sub, "gone.txt").exists());
    assertEquals("last\n", Files.readString(new File(sub, "gone.txt").toPath()));
  }

  @Test
  public void infoTipOfARevisionCallsTheLinkProvider() throws Exception {
    HistoryViewer v = show(file(_dir, "infotip.txt", "", "1"), 1);
    // The main window must be showing, because the table's getLocationOnScreen below fails while
    // the table is not.
    edt(() -> Ide.getMainWindow().setVisible(true));
    JTable t = v.getLeftHistoryComponent().getTable();
    waitFor(() -> t.isShowing());
    edt(() -> {
      Point p = t.getCellRect(0, 0, false).getLocation();
      // Calls the motion listeners directly with a moved event whose screen coordinates match the
      // first cell.
      for (java.awt.event.MouseMotionListener l : t.getMouseMotionListeners())
        l.mouseMoved(new MouseEvent(t, MouseEvent.MOUSE_MOVED, 0, 0, p.x + 2, p.y + 2,
                                    t.getLocationOnScreen().x + p.x + 2, t.getLocationOnScreen().y + p.y + 2, 0, false, 0));
    });
    JWindow[] tip = new JWindow[1];
    waitFor(() -> {
      for (Window w : Window.getWindows())
        if (w instanceof JWindow && w.isShowing() && "infotip".equals(w.getName()))
          tip[0] = (JWindow) w;
      return tip[0] != null;
    });
    HyperlinkButton link = all(tip[0].getContentPane(), HyperlinkButton.class).get(0);
    edt(link::doClick);
    // Clicking the tip's link must be the only hyperlink call of the run, with the destination
    // Saved.
    assertEquals(List.of("Saved"), Links.calls);
    List<String> patterns = new ArrayList<>();
    for (HistoryHyperlink h : ((HistoryHyperlinkHook) ExtensionRegistry.getExtensionRegistry()
        .getHook(new ElementName("http://xmlns.oracle.com/ide/extension", "history-hyperlink-hook"))).getHyperlinkProviders())
      patterns.add(h.getPattern());
    // The hook returns its providers in this order, and the patterns are read straight from the
    // registered hook.
    assertEquals(List.of("Saved", "Same priority", "No priority"), patterns);
  }

  @Test
  public void historyCommandEnablesOnASingleFolder() throws Exception {
    File sub = new File(_dir, "rules");
    TextNode f = file(sub, "r.txt", "");
    Node folder = NodeFactory.findOrCreate(URLFactory.newDirURL(sub));
    Project project = NodeFactory.findOrCreate(Project.class, URLFactory.newFileURL(new File(sub, "p.jpr")));
    // Each case pairs a selection with whether the History command enables. A folder or a project
    // alone enables it and a file does not; null stands for a selection of both folder and file,
    // which also does not.
    Object[][] cases = { { folder, true }, { project, true }, { f, false }, { null, false } };
    IdeAction a = IdeAction.find(HistoryAddin.HISTORY_CMD_ID);
    for (Object[] k : cases) {
      Context c = new Context();
      c.setSelection(k[0] == null ? new Element[] { folder, f } : new Element[] { (Element) k[0] });
      HistoryController.getInstance().update(a, c);
      assertEquals(String.valueOf(k[0]), k[1], a.isEnabled());
    }
    for (int id : new int[] { HistoryAddin.PURGE_HISTORY_CMD_ID, HistoryAddin.RESTORE_HISTORY_CMD_ID,
                              HistoryAddin.OPEN_HISTORY_VIEWER_CMD_ID, HistoryAddin.CUSTOMIZE_FILTERS_CMD_ID }) {
      IdeAction action = IdeAction.find(id);
      // Enabled first, so the assertion shows that update turned the command off for a plain file
      // context.
      action.setEnabled(true);
      HistoryController.getInstance().update(action, new Context(f));
      assertFalse(action.toString(), action.isEnabled());
    }
  }

  /** A helper that never restores. */
  public static class Refuser extends RestoreFromRevisionHelper {
    public boolean canRestore(Node n) { return false; }
    public void restore(Node n, CompareContributor c) {}
  }

  @Test
  public void restoreHelperIsChosenByTheExactNodeClass() throws Exception {
    // An anonymous entry whose restore check depends only on the node in the context.
    BaseHistoryEntry entry = new BaseHistoryEntry() {
      public CompareContributor getCompareContributor() { return null; }
    };
    File sub = new File(_dir, "helpers");
    Context text = new Context(file(sub, "a.txt", ""));
    Context folder = new Context(NodeFactory.findOrCreate(URLFactory.newDirURL(sub)));
    assertTrue(entry.canRestore(text));
    assertFalse(entry.canRestore(folder));
    file(sub, "F.form", "");
    // F.java with an F.form beside it must not be restorable.
    assertFalse("a .java with its .form", entry.canRestore(new Context(file(sub, "F.java", ""))));
    List<HistorianRegistration> regs = HistorianRegistrations.getInstance().getRegistrations();
    try {
      // Registrations are consulted in list order, and one whose helper refuses makes a TextNode
      // not restorable.
      regs.add(new HistorianRegistration(new MetaClass(null, "oracle.ide.model.TextNode"), Refuser.class));
      assertFalse(entry.canRestore(text));
      // A registration with no helper for the same class, placed first, allows restore again, so
      // the earlier Refuser entry is never reached.
      regs.add(0, new HistorianRegistration(new MetaClass(null, "oracle.ide.model.TextNode"), null));
      assertTrue("the first registration decides", entry.canRestore(text));
      regs.clear();
      // Registered for Node only: the class match is exact, so a TextNode falls through to the
      // default and stays restorable.
      regs.add(new HistorianRegistration(new MetaClass(null, "oracle.ide.model.Node"), Refuser.class));
      assertTrue("no match for a subclass", entry.canRestore(text));
    } finally {
      // Empties the shared registration list whether or not an assertion failed.
      regs.clear();
    }
  }
}
