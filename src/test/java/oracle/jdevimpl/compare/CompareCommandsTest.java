/*
 * Drives the Compare With commands and the compare editor through a visible started host, as a
 * user would. start writes text, folder and binary fixtures into a temporary folder that the host
 * shows; select picks files in the navigator tree and run invokes a command's action on the event
 * thread. A command that shows a modal dialog blocks until it is answered, so a test first starts
 * answer, whose thread answers each dialog in turn, then runs the command and reads back the
 * dialog messages. opened polls until a new CompareEditor appears, and status reads its summary
 * label. Every test starts with no compare editor open, because the same compare asked again only
 * brings its existing editor forward.
 */
package oracle.jdevimpl.compare;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.FocusEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.ide.Ide;
import oracle.ide.config.Preferences;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.FocusableLabel;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.Main;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.view.BaseCompareView;
import oracle.javatools.compare.view.EditorPaneView;
import oracle.javatools.compare.view.list.ListCompareView;
import oracle.jdeveloper.compare.CompareConstants;
import oracle.jdeveloper.compare.CompareViewer;
import oracle.jdeveloper.resource.HistoryArb;
import oracle.jdevimpl.resource.CompareArb;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The Compare With commands and the compare editor, run through the started host. */
public class CompareCommandsTest {
  /**
   * The temporary folder that holds every fixture, set once in start.
   */
  static File dir;

  @BeforeClass
  public static void start() throws Exception {
    dir = Files.createTempDirectory("compare").toFile();
    // a.txt and b.txt differ in three places, "two" changed to "2", "four" removed and "seven"
    // added, which the status text reports as 3, 1, 1, 1.
    file("a.txt", "one\ntwo\nthree\nfour\nfive\nsix\n");
    file("b.txt", "one\n2\nthree\nfive\nsix\nseven\n");
    // a2.txt has exactly the text of a.txt, for the identical-files case.
    file("a2.txt", "one\ntwo\nthree\nfour\nfive\nsix\n");
    // d1 and d2 differ only in x.txt ("x" against "x2"); their y.txt files are the same.
    file("d1/x.txt", "x\n");
    file("d1/y.txt", "y\n");
    file("d2/x.txt", "x2\n");
    file("d2/y.txt", "y\n");
    // Two three-byte files that differ in the middle byte, compared as binary.
    Files.write(f("p1.png").toPath(), new byte[] { 1, 2, 3 });
    Files.write(f("p2.png").toPath(), new byte[] { 1, 9, 3 });
    // The host starts on the event thread with the fixture folder and is made visible, so the
    // navigator and dialogs really show.
    edt(() -> Main.startHost(dir.getPath()).setVisible(true));
  }

  /** The same compare again brings its open editor forward, so each test starts with none open. */
  @Before
  public void closeCompareEditors() throws Exception {
    // Closes every open compare editor before each test.
    edt(() -> EditorManager.getEditorManager().closeEditors(new ArrayList<>(compareEditors())));
  }

  /**
   * Creates the parent folders first, so names such as "d1/x.txt" work.
   */
  static File file(String name, String text) throws Exception {
    File f = new File(dir, name);
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), text.getBytes());
    return f;
  }

  static File f(String name) { return new File(dir, name); }

  interface Job { void run() throws Exception; }

  /**
   * invokeAndWait runs the job on the event thread and blocks until it ends; a checked exception
   * is wrapped so that it reaches the calling test as a failure.
   */
  static void edt(Job j) throws Exception {
    SwingUtilities.invokeAndWait(() -> {
      try {
        j.run();
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    });
  }

  /** Selects the files in the navigator, as a user's clicks do. */
  static void select(File... files) throws Exception {
    // Rows are expanded by index while the count grows, so children shown by one expansion are
    // expanded in the same pass; rows are then matched to the files by their platform paths.
    edt(() -> {
      Ide.getMainWindow().refreshNavigator();
      JTree tree = Ide.getMainWindow().getNavigatorTree();
      List<TreePath> paths = new ArrayList<>();
      for (int i = 0; i < tree.getRowCount(); i++)
        tree.expandRow(i);
      for (int i = 0; i < tree.getRowCount(); i++) {
        Node n = (Node) ((DefaultMutableTreeNode) tree.getPathForRow(i).getLastPathComponent()).getUserObject();
        for (File f : files)
          if (new File(URLFileSystem.getPlatformPathName(n.getURL())).equals(f))
            paths.add(tree.getPathForRow(i));
      }
      tree.setSelectionPaths(paths.toArray(new TreePath[0]));
      // Makes the navigator the last active view, so the commands take their context from its
      // selection.
      Ide.getMainWindow().setLastActiveView(Ide.getMainWindow().getNavigator());
    });
  }

  static IdeAction action(String id) { return IdeAction.find(Ide.findCmdID(id)); }

  /** Runs the command as its menu item does. */
  static void run(String id) throws Exception { edt(() -> action(id).actionPerformed(null)); }

  /** The reason the host shows for the command, empty when it is enabled. */
  static String why(String id) throws Exception {
    // updateAction recomputes the enabled state from the current selection; a disabled action
    // holds its reason in SHORT_DESCRIPTION.
    edt(() -> action(id).updateAction());
    return action(id).isEnabled() ? "" : (String) action(id).getValue(IdeAction.SHORT_DESCRIPTION);
  }

  /**
   * Answers the next modal dialogs in turn: an option pane with the value, a file chooser with the
   * file. The result holds their messages (a chooser's title).
   */
  static CompletableFuture<List<String>> answer(Object... values) {
    // A background thread polls every 50 ms, up to 200 times or about ten seconds, and on each
    // poll scans the showing dialogs on the event thread; done keeps a dialog from being answered
    // twice, and the values are used in order. The future completes with whatever messages were
    // seen, even if fewer dialogs came than values.
    CompletableFuture<List<String>> result = new CompletableFuture<>();
    List<String> seen = new ArrayList<>();
    Set<Window> done = new HashSet<>();
    new Thread(() -> {
      try {
        for (int i = 0; i < 200 && seen.size() < values.length; i++) {
          Thread.sleep(50);
          SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows())
              if (w instanceof JDialog && w.isShowing() && done.add(w) && seen.size() < values.length) {
                Object value = values[seen.size()];
                JOptionPane pane = find(w, JOptionPane.class);
                JFileChooser chooser = find(w, JFileChooser.class);
                if (pane != null) {
                  seen.add(String.valueOf(pane.getMessage()));
                  pane.setValue(value);
                } else if (chooser != null) {
                  seen.add(((JDialog) w).getTitle());
                  chooser.setSelectedFile((File) value);
                  chooser.approveSelection();
                }
              }
          });
        }
        result.complete(seen);
      } catch (Exception e) {
        result.completeExceptionally(e);
      }
    }).start();
    return result;
  }

  /**
   * The 15-second limit is longer than answer's ten seconds of polling, so a missing dialog shows
   * up as a short list rather than a timeout.
   */
  static List<String> get(CompletableFuture<List<String>> f) throws Exception { return f.get(15, TimeUnit.SECONDS); }

  /**
   * The first match in depth-first order, or null when there is none.
   */
  static <T> T find(Component c, Class<T> type) {
    List<T> found = all(c, type);
    return found.isEmpty() ? null : found.get(0);
  }

  static List<CompareEditor> compareEditors() {
    List<CompareEditor> list = new ArrayList<>();
    for (Editor e : EditorManager.getEditorManager().getAllEditors())
      if (e instanceof CompareEditor)
        list.add((CompareEditor) e);
    return list;
  }

  /** Waits for a compare editor to open after the command and returns it. */
  static CompareEditor opened(int before) throws Exception {
    // Polls for up to about ten seconds, then runs an empty job on the event thread so that events
    // still pending are handled before the list is read; the newest editor is the last.
    for (int i = 0; i < 200 && compareEditors().size() <= before; i++)
      Thread.sleep(50);
    edt(() -> {});
    List<CompareEditor> list = compareEditors();
    assertTrue("no compare editor opened", list.size() > before);
    return list.get(list.size() - 1);
  }

  /**
   * The status text sits in the editor's first custom cell.
   */
  static String status(CompareEditor e) { return ((JLabel) e.getCustomCells()[0]).getText(); }

  static CompareEditor eachOther(File x, File y) throws Exception {
    select(x, y);
    int n = compareEditors().size();
    run("compare.CompareEachOther");
    return opened(n);
  }

  /**
   * The index of the current difference, counted from 0.
   */
  static int current(CompareEditor e) { return ((BaseCompareView) e.getCompareView()).getCurrentDifference(); }

  /** Runs a command of the compare editor, as its tool bar or menu does. */
  static void run(CompareEditor e, int cmd) throws Exception { edt(() -> e.resolveGlobalAction(IdeAction.find(cmd)).actionPerformed(null)); }

  /**
   * The values that answer passes to an option pane to pick its button.
   */
  static final int YES = JOptionPane.YES_OPTION, NO = JOptionPane.NO_OPTION, OK = JOptionPane.OK_OPTION;

  @Test
  public void otherFileComparesTheChosenFile() throws Exception {
    select(f("a.txt"));
    int n = compareEditors().size();
    // The chooser answers with b.txt; its title is the only message seen.
    CompletableFuture<List<String>> dialogs = answer(f("b.txt"));
    run("compare.CompareOther");
    assertEquals(Arrays.asList(CompareArb.get("SELECT_FILE")), get(dialogs));
    assertEquals(CompareArb.format("COMPARE_STATUS_FORMAT", 3, 1, 1, 1), status(opened(n)));
  }

  @Test
  public void otherFileRefusesDirectorySelfAndMissingFile() throws Exception {
    select(f("a.txt"));
    // Each case pairs the file chosen with the message shown for it; OK closes the message, which
    // is the second dialog seen, after the chooser.
    for (String[] c : new String[][] { { "d1", "COMPARE_DIRECTORY_MESSAGE" }, { "a.txt", "COMPARE_SELF_MESSAGE" },
                                       { "gone.txt", "COMPARE_OTHER_MESSAGE" } }) {
      CompletableFuture<List<String>> dialogs = answer(f(c[0]), OK);
      run("compare.CompareOther");
      assertEquals(CompareArb.get(c[1]), get(dialogs).get(1));
    }
  }

  @Test
  public void eachOtherComparesFilesAndFolders() throws Exception {
    CompareEditor ab = eachOther(f("a.txt"), f("b.txt"));
    assertEquals(CompareArb.format("COMPARE_STATUS_FORMAT", 3, 1, 1, 1), status(ab));
    CompareEditor dirs = eachOther(f("d1"), f("d2"));
    assertTrue(dirs.getCompareView() instanceof ListCompareView);
    int n = compareEditors().size();
    // Opens a file compare for the selected row of the folder compare; x.txt versus x2 is one
    // changed line, reported as 1, 0, 0, 1.
    run(dirs, CompareAddin.COMPARE_DIRECTORY_FILE_CMD_ID);
    CompareEditor x = opened(n);
    assertEquals(CompareArb.format("COMPARE_STATUS_FORMAT", 1, 0, 0, 1), status(x));
    select(f("a.txt"), f("b.txt"));
    run("compare.CompareEachOther");
    // The same selection again must bring ab forward instead of opening another editor; the loop
    // waits until it is current or a new editor appears.
    for (int i = 0; i < 200 && EditorManager.getEditorManager().getCurrentEditor() != ab && compareEditors().size() == n + 1; i++)
      Thread.sleep(50);
    edt(() -> {});
    assertSame("the same compare again shows its editor", ab, EditorManager.getEditorManager().getCurrentEditor());
    assertEquals(n + 1, compareEditors().size());
  }

  @Test
  public void fileOnDiskComparesTheEditedBuffer() throws Exception {
    File g = file("g.txt", "alpha\nbeta\n");
    select(g);
    // Before the file has an editor with edits, Compare With File on Disk is disabled.
    assertFalse(why("compare.CompareDirty").isEmpty());
    TextNode node = (TextNode) NodeFactory.findOrCreate(URLFactory.newFileURL(g));
    edt(() -> EditorManager.getEditorManager().openDefaultEditorInFrame(node.getURL()));
    // One line inserted at the start of the buffer, reported as 1, 1, 0, 0 against the saved file.
    edt(() -> node.acquireTextBuffer().insert(0, "new\n"));
    int n = compareEditors().size();
    run("compare.CompareDirty");
    assertEquals(CompareArb.format("COMPARE_STATUS_FORMAT", 1, 1, 0, 0), status(opened(n)));
    // Closing the edited node asks whether to save; NO discards, and the compare editor closes
    // with the node, so the count returns to n.
    CompletableFuture<List<String>> dialogs = answer(NO);
    edt(() -> EditorManager.getEditorManager().closeNode(node));
    get(dialogs);
    assertEquals(n, compareEditors().size());
    oracle.ide.view.View v = Ide.getMainWindow().getLastActiveView();
    // Focus then falls back on the navigator or on another editor.
    assertTrue(v == Ide.getMainWindow().getNavigator() || EditorManager.getEditorManager().getAllEditors().contains(v));
  }

  @Test
  public void compareEditorNavigatesCopiesAndHasItsMenus() throws Exception {
    CompareEditor e = eachOther(f("a.txt"), f("b.txt"));
    EditorPaneView v = (EditorPaneView) e.getCompareView();
    Component pane = v.getEditorPanes()[1];
    // Gives focus to the right-hand pane, so the navigation commands act on that view.
    edt(() -> pane.dispatchEvent(new FocusEvent(pane, FocusEvent.FOCUS_GAINED)));
    assertEquals(0, current(e));
    run(e, CompareConstants.GO_LAST_CMD_ID);
    // Going to the last difference gives index 2, since the three differences are numbered 0 to 2.
    assertEquals(2, current(e));
    CompletableFuture<List<String>> dialogs = answer(YES);
    // Going past the last difference asks whether to wrap; YES restarts at 0.
    run(e, CompareConstants.GO_NEXT_CMD_ID);
    assertEquals(Arrays.asList(CompareArb.get("COMPARE_NEXT_NO_MORE")), get(dialogs));
    assertEquals(0, current(e));
    dialogs = answer(NO);
    // Going back from the first difference asks too; NO leaves the index at 0.
    run(e, CompareConstants.GO_PREVIOUS_CMD_ID);
    assertEquals(Arrays.asList(CompareArb.get("COMPARE_PREV_NO_MORE")), get(dialogs));
    assertEquals(0, current(e));
    run(e, CompareConstants.GO_NEXT_CMD_ID);
    assertEquals(1, current(e));
    run(e, 22);
    run(e, 18);
    // After the commands with ids 22 and 18, the system clipboard must hold all of b.txt's text.
    assertEquals(new String(Files.readAllBytes(f("b.txt").toPath())),
        Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
    // The Go Next command must appear both in the editor's context menu and in the last menu of
    // the menu bar.
    String next = (String) IdeAction.find(CompareConstants.GO_NEXT_CMD_ID).getValue(IdeAction.NAME);
    ContextMenu menu = EditorManager.getEditorManager().getContextMenu();
    edt(() -> menu.show(e.getContext()));
    assertTrue(labels(menu.getGUI()).contains(next));
    edt(menu::close);
    JMenu editorMenu = (JMenu) Ide.getMainWindow().getJMenuBar().getComponent(Ide.getMainWindow().getJMenuBar().getComponentCount() - 1);
    edt(() -> editorMenu.setSelected(true));
    assertTrue(labels(editorMenu.getPopupMenu()).contains(next));
  }

  static List<String> labels(Container menu) {
    List<String> l = new ArrayList<>();
    for (Component c : menu.getComponents())
      if (c instanceof JMenuItem)
        l.add(((JMenuItem) c).getText());
    return l;
  }

  @Test
  public void identicalBinaryAndTooLargeFiles() throws Exception {
    int n = compareEditors().size();
    // a.txt and a2.txt are identical, so one message comes and, answered NO, no editor opens; the
    // 300 ms pause lets a late editor show if one were opened.
    CompletableFuture<List<String>> dialogs = answer(NO);
    select(f("a.txt"), f("a2.txt"));
    run("compare.CompareEachOther");
    assertEquals(1, get(dialogs).size());
    Thread.sleep(300);
    assertEquals(n, compareEditors().size());
    // The two png files open as a binary compare.
    assertEquals(CompareType.BINARY, eachOther(f("p1.png"), f("p2.png")).getCompareView().getModel().getType());
    CompareOptions o = CompareOptions.getInstance(Preferences.getPreferences());
    // big1.txt is 5999 characters, 3000 lines of "x" joined by 2999 newlines; with the limit set
    // to 4 the editor opens with no view and shows the file-too-large message.
    o.setMaximumTextFileSize(4);
    try {
      file("big1.txt", String.join("\n", Collections.nCopies(3000, "x")));
      file("big2.txt", "x");
      CompareEditor big = eachOther(f("big1.txt"), f("big2.txt"));
      assertNull(big.getCompareView());
      assertEquals(HistoryArb.get("COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE"), find(big.getGUI(), FocusableLabel.class).getText());
    } finally {
      // Restores the default limit, so later tests compare at the usual size.
      o.setMaximumTextFileSize(CompareOptions.DEFAULT_MAXIMUM_TEXT_FILE_SIZE);
    }
  }

  @Test
  public void preferencesPageIsKeptAndAppliedToTheNextCompare() throws Exception {
    // invokeLater is used because the preferences dialog is modal and doClick would block until it
    // closed; the loop then polls for up to about five seconds for the dialog.
    JMenuItem item = (JMenuItem) Ide.getMenubar().getJMenu("Tools").getMenuComponent(0);
    SwingUtilities.invokeLater(item::doClick);
    JDialog dialog = null;
    for (int i = 0; i < 100 && dialog == null; i++) {
      Thread.sleep(50);
      for (Window w : Window.getWindows())
        if (w instanceof JDialog && w.isShowing())
          dialog = (JDialog) w;
    }
    JDialog d = dialog;
    // Ticks Ignore Whitespace and presses OK, after which the preferences file must hold
    // compare.ignoreWhitespace=true.
    edt(() -> {
      for (JCheckBox c : all(d, JCheckBox.class))
        if (c.getText().equals("Ignore Whitespace"))
          c.doClick();
      for (JButton b : all(d, JButton.class))
        if (b.getText().equals("OK"))
          b.doClick();
    });
    assertTrue(new String(Files.readAllBytes(new File(Ide.getSettingsDirectory(), "preferences.properties").toPath()))
        .contains("compare.ignoreWhitespace=true"));
    try {
      // The files differ only in the run of spaces, so with whitespace ignored they compare as
      // identical and the single identical-files message comes.
      file("w1.txt", "a b\n");
      file("w2.txt", "a   b\n");
      CompletableFuture<List<String>> dialogs = answer(NO);
      select(f("w1.txt"), f("w2.txt"));
      run("compare.CompareEachOther");
      assertEquals(1, get(dialogs).size());
    } finally {
      // Turns the option back off even if an assertion failed.
      CompareOptions.getInstance(Preferences.getPreferences()).setIgnoreWhitespace(false);
    }
  }

  /**
   * Collects the component itself and all its descendants of the type, in depth-first order.
   */
  static <T> List<T> all(Component c, Class<T> type) {
    List<T> l = new ArrayList<>();
    if (type.isInstance(c))
      l.add(type.cast(c));
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
        l.addAll(all(child, type));
    return l;
  }

  @Test
  public void compareViewerShowsUrls() throws Exception {
    int n = compareEditors().size();
    // Opens a compare of the two URLs through CompareViewer directly, with no selection; the
    // status matches that of the Compare With commands.
    edt(() -> CompareViewer.get().show(URLFactory.newFileURL(f("a.txt")), URLFactory.newFileURL(f("b.txt")), null));
    assertEquals(CompareArb.format("COMPARE_STATUS_FORMAT", 3, 1, 1, 1), status(opened(n)));
  }

  @Test
  public void commandsAreDisabledWithTheirReason() throws Exception {
    select(f("a.txt"));
    // With one file selected, each command that cannot run reports its reason, and Compare With
    // Other File is enabled.
    assertEquals(CompareArb.get("ISM_MUST_SELECT_TWO_FILES"), why("compare.CompareEachOther"));
    assertEquals(CompareArb.get("ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_FILE_ON_DISK"), why("compare.CompareDirty"));
    assertEquals("", why("compare.CompareOther"));
    // A file and a folder cannot be compared with each other, and Other File wants a single file.
    select(f("a.txt"), f("d1"));
    assertEquals(CompareArb.get("ISM_FILES_ARE_NOT_COMPARABLE"), why("compare.CompareEachOther"));
    assertEquals(CompareArb.get("ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_OTHER"), why("compare.CompareOther"));
    // A text file and a png file are not comparable either.
    select(f("a.txt"), f("p1.png"));
    assertEquals(CompareArb.get("ISM_FILES_ARE_NOT_COMPARABLE"), why("compare.CompareEachOther"));
    select(f("a.txt"), f("b.txt"));
    assertEquals("", why("compare.CompareEachOther"));
    // The Compare With menu shows for two selected files but not for three.
    assertTrue(navigatorMenu().contains("Compare With"));
    select(f("a.txt"), f("b.txt"), f("a2.txt"));
    assertFalse(navigatorMenu().contains("Compare With"));
  }

  /**
   * Shows the navigator's context menu for the current selection, reads its item labels and closes
   * it again.
   */
  static List<String> navigatorMenu() throws Exception {
    ContextMenu menu = Ide.getMainWindow().getNavigatorContextMenu();
    edt(() -> menu.show(Ide.getMainWindow().getNavigator().getContext()));
    List<String> l = labels(menu.getGUI());
    edt(menu::close);
    return l;
  }
}
