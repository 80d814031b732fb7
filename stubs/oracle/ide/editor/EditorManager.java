/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.editor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;

/**
 * Opens editors in the editor area. A text document opens as one tab holding the Source editor
 * and the document editors that extensions declare, as tabs along its bottom; a node class that an
 * EditorAddin registered opens as a tab of its own with the addin's editor.
 */
public final class EditorManager {
  private static EditorManager _instance;
  private final Map<Class<?>, EditorAddin> _addins = new LinkedHashMap<>();
  private final List<Object[]> _documentEditors = new ArrayList<>();
  private final Map<Node, Frame> _frames = new LinkedHashMap<>();
  private final JTabbedPane _area = new JTabbedPane();
  private final ContextMenu _contextMenu = new ContextMenu();

  private EditorManager() {
    _documentEditors.add(new Object[] { SourceEditor.class, "Source" });
    _area.addChangeListener(e -> activate(_area.getSelectedComponent()));
  }

  public static synchronized EditorManager getEditorManager() {
    if (_instance == null)
      _instance = new EditorManager();
    return _instance;
  }

  public void register(EditorAddin addin, Class[] nodeClasses) {
    for (Class<?> c : nodeClasses)
      _addins.put(c, addin);
  }

  /** Adds an editor class as a tab of every text document. */
  public void registerDocumentEditor(Class<? extends Editor> editorClass, String label) {
    _documentEditors.add(new Object[] { editorClass, label });
  }

  public Component getEditorArea() { return _area; }
  public ContextMenu getContextMenu() { return _contextMenu; }

  public EditorAddin addinFor(Node node) {
    for (Map.Entry<Class<?>, EditorAddin> e : _addins.entrySet())
      if (e.getKey().isInstance(node))
        return e.getValue();
    return null;
  }

  public Editor openDefaultEditorInFrame(URL url) throws InstantiationException, IllegalAccessException {
    Node node = NodeFactory.findOrCreate(url);
    EditorAddin addin = addinFor(node);
    return openEditorInFrame(addin != null ? addin.getEditorClass() : SourceEditor.class, Context.newIdeContext(node));
  }

  /**
   * Shows the editor of the class on the context's node, opening its tab first if needed; an editor
   * that cannot be made is an IllegalStateException (callers call this without handling).
   */
  public Editor openEditorInFrame(Class editorClass, Context context) {
    Node node = context.getNode();
    Frame frame = _frames.get(node);
    if (frame == null) {
      EditorAddin addin = addinFor(node);
      if (addin == null && !(node instanceof TextNode))
        return null;
      frame = new Frame(node, context, addin);
      _frames.put(node, frame);
      _area.addTab(node.getShortLabel(), node.getIcon(), frame.panel, node.getLongLabel());
      _area.setTabComponentAt(_area.indexOfComponent(frame.panel), frame.tabHeader());
    }
    Editor editor = frame.select(editorClass, context);
    _area.setSelectedComponent(frame.panel);
    if (editor != null && editor.getDefaultFocusComponent() != null)
      editor.getDefaultFocusComponent().requestFocusInWindow();
    return editor;
  }

  public List<Editor> findEditors(Context context) {
    Frame f = context != null ? _frames.get(context.getNode()) : null;
    return f != null ? new ArrayList<>(f.editors.values()) : new ArrayList<>();
  }

  public List<Editor> getAllEditors() {
    List<Editor> all = new ArrayList<>();
    for (Frame f : _frames.values())
      all.addAll(f.editors.values());
    return all;
  }

  public List<EditorInfo> getEditorsInfo() {
    List<EditorInfo> list = new ArrayList<>();
    for (Editor e : getAllEditors())
      list.add(new EditorInfo(e));
    return list;
  }

  public Editor getCurrentEditor() {
    Component c = _area.getSelectedComponent();
    for (Frame f : _frames.values())
      if (f.panel == c)
        return f.current();
    return null;
  }

  /** Closes the tabs that hold these editors. */
  public void closeEditors(List<Editor> editors) {
    for (Frame f : new ArrayList<>(_frames.values()))
      for (Editor e : editors)
        if (f.editors.containsValue(e)) {
          close(f, false);
          break;
        }
  }

  /** Closes the tab of a node; a dirty document asks whether to save it first. */
  public boolean closeNode(Node node) {
    Frame f = _frames.get(node);
    return f == null || close(f, true);
  }

  private boolean close(Frame f, boolean ask) {
    if (ask && f.node.isDirty()) {
      int answer = JOptionPane.showConfirmDialog(Ide.getMainWindow(), "Save changes to " + f.node.getShortLabel() + "?",
          "Close", JOptionPane.YES_NO_CANCEL_OPTION);
      if (answer == JOptionPane.CANCEL_OPTION || answer == JOptionPane.CLOSED_OPTION)
        return false;
      try {
        if (answer == JOptionPane.YES_OPTION)
          f.node.save();
      } catch (IOException e) {
        JOptionPane.showMessageDialog(Ide.getMainWindow(), e.getMessage());
        return false;
      }
    }
    _frames.remove(f.node);
    if (f.editors.containsValue(Ide.getMainWindow().getLastActiveView()))
      Ide.getMainWindow().setLastActiveView(Ide.getMainWindow().getNavigator());
    _area.remove(f.panel);
    for (Editor e : f.editors.values())
      e.close();
    try {
      f.node.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
    return true;
  }

  private void activate(Component c) {
    for (Frame f : _frames.values())
      if (f.panel == c && f.current() != null)
        Ide.getMainWindow().setLastActiveView(f.current());
  }

  /** One tab of the editor area: a node and its editors. */
  private final class Frame {
    final Node node;
    final Context context;
    final JPanel panel = new JPanel(new BorderLayout());
    final JTabbedPane tabs = new JTabbedPane(SwingConstants.BOTTOM);
    final List<Class<?>> classes = new ArrayList<>();
    final Map<Class<?>, Editor> editors = new LinkedHashMap<>();

    Frame(Node node, Context context, EditorAddin addin) {
      this.node = node;
      this.context = context;
      if (addin != null) {
        classes.add(addin.getEditorClass());
      } else {
        for (Object[] d : _documentEditors) {
          classes.add((Class<?>) d[0]);
          tabs.addTab((String) d[1], new JPanel(new BorderLayout()));
        }
        panel.add(tabs);
        tabs.addChangeListener(e -> {
          if (tabs.getSelectedIndex() >= 0)
            select(classes.get(tabs.getSelectedIndex()), new Context(this.context));
        });
      }
    }

    Component tabHeader() {
      JPanel header = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 0));
      header.setOpaque(false);
      header.add(new JLabel(node.getShortLabel(), node.getIcon(), SwingConstants.LEFT));
      JButton close = new JButton("x");
      close.setName("close");
      close.setBorder(BorderFactory.createEmptyBorder(0, 4, 0, 4));
      close.setContentAreaFilled(false);
      close.addActionListener(e -> close(this, true));
      header.add(close);
      return header;
    }

    Editor current() {
      int i = tabs.getTabCount() > 0 ? tabs.getSelectedIndex() : 0;
      return i >= 0 && i < classes.size() ? editors.get(classes.get(i)) : null;
    }

    Editor select(Class<?> editorClass, Context ctx) {
      int index = classes.indexOf(editorClass);
      if (index < 0)
        return null;
      Editor editor = editors.get(editorClass);
      if (editor == null) {
        try {
          editor = (Editor) editorClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
        editors.put(editorClass, editor);
        editor.setContext(ctx);
        editor.open();
        JPanel host = tabs.getTabCount() > 0 ? (JPanel) tabs.getComponentAt(index) : panel;
        if (editor.getFixedTopMargin() != null)
          host.add(editor.getFixedTopMargin(), BorderLayout.NORTH);
        host.add(editor.getGUI(), BorderLayout.CENTER);
        if (editor.getBottomComponent() != null)
          host.add(editor.getBottomComponent(), BorderLayout.SOUTH);
        host.revalidate();
      }
      if (tabs.getTabCount() > 0 && tabs.getSelectedIndex() != index)
        tabs.setSelectedIndex(index);
      Ide.getMainWindow().setLastActiveView(editor);
      return editor;
    }
  }
}
