/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ideimpl;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import javax.ide.util.MetaClass;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.ide.MainWindow;
import oracle.ide.ceditor.CodeEditorController;
import oracle.ide.config.SettingsUIRegistry;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemHelper;
import oracle.ide.panels.Navigable;

import org.w3c.dom.Element;

/**
 * Starts the host: reads the extension manifests, creates the actions and menus they declare,
 * initializes their addins and shows the main window on the files and folders named as arguments.
 */
public final class Main {
  private final Map<String, Object> _instances = new HashMap<>();

  public static void main(String[] args) throws Exception {
    SwingUtilities.invokeAndWait(() -> new Main().start(args));
  }

  /** Does everything but showing the window; tests start the host this way. */
  public static MainWindow startHost(String... paths) {
    new Main().init(paths);
    return Ide.getMainWindow();
  }

  private void start(String[] args) {
    init(args).setVisible(true);
  }

  private MainWindow init(String[] args) {
    MainWindow window = Ide.getMainWindow();
    createHostActions(window);
    oracle.ide.history.HistoryManager.getHistoryManager();
    ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
    for (Element root : registry.getManifests())
      readManifest(root, window);
    for (Element root : registry.getManifests())
      for (Element addins : ExtensionRegistry.children(root, "addins"))
        for (Element addin : ExtensionRegistry.children(addins, "addin"))
          ((Addin) instance(addin.getTextContent().trim())).initialize();
    window.getJMenuBar().add(window.createDynamicMenu("Editor"));
    JMenu file = window.getMenubar().getJMenu("File");
    file.addSeparator();
    JMenuItem exit = new JMenuItem("Exit");
    exit.addActionListener(e -> window.exit());
    file.add(exit);
    for (String a : args)
      window.addToNavigator(new File(a).isDirectory() ? URLFactory.newDirURL(new File(a)) : URLFactory.newFileURL(a));
    return window;
  }

  private void createHostActions(MainWindow window) {
    Controller host = new HostController();
    JMenu file = window.getMenubar().findOrCreateMenu("File", "File", null);
    JMenu edit = window.getMenubar().findOrCreateMenu("Edit", "Edit", null);
    JMenu view = window.getMenubar().findOrCreateMenu("View", "View", null);
    JMenuItem prefs = new JMenuItem("Preferences...");
    prefs.addActionListener(e -> SettingsUIRegistry.showPreferences());
    window.getMenubar().findOrCreateMenu("Tools", "Tools", null).add(prefs);
    IdeAction save = IdeActions.getFileSaveAction();
    IdeAction saveAll = IdeActions.getFileSaveAllAction();
    IdeAction[] editActions = { IdeAction.get(17, "Cut"), IdeAction.get(18, "Copy"), IdeAction.get(19, "Paste"),
                                IdeAction.get(22, "Select All") };
    for (IdeAction a : new IdeAction[] { save, saveAll, IdeActions.getViewRefreshAction() })
      a.addController(host);
    for (IdeAction a : editActions) {
      a.addController(CodeEditorController.getDefaultController());
      edit.add(new JMenuItem(a));
    }
    file.add(new JMenuItem(save));
    file.add(new JMenuItem(saveAll));
    view.add(new JMenuItem(IdeActions.getViewRefreshAction()));
    for (JMenu m : new JMenu[] { file, edit, view })
      updating(m);
  }

  /** Updates the menu's actions on the active view's context each time it opens. */
  private static void updating(JMenu m) {
    m.addMenuListener(new javax.swing.event.MenuListener() {
      public void menuSelected(javax.swing.event.MenuEvent e) {
        Context c = Context.newIdeContext();
        for (Component item : m.getMenuComponents())
          if (item instanceof JMenuItem && ((JMenuItem) item).getAction() instanceof IdeAction)
            ((IdeAction) ((JMenuItem) item).getAction()).updateAction(c);
      }
      public void menuDeselected(javax.swing.event.MenuEvent e) {}
      public void menuCanceled(javax.swing.event.MenuEvent e) {}
    });
  }

  private void readManifest(Element root, MainWindow window) {
    ResourceBundle bundle = root.hasAttribute("bundle") ? ResourceBundle.getBundle(root.getAttribute("bundle")) : null;
    for (Element m : ExtensionRegistry.children(root, "menu"))
      updating(window.getMenubar().findOrCreateMenu(m.getAttribute("id"),
          StringUtils.stripMnemonic(bundle.getString(m.getAttribute("label-key"))), menu(window, m.getAttribute("parent"))));
    for (Element p : ExtensionRegistry.children(root, "settings-page"))
      SettingsUIRegistry.register(p.getAttribute("path"), new Navigable(bundle.getString(p.getAttribute("label-key")),
          instanceClass(p.getAttribute("class"))));
    for (Element helper : ExtensionRegistry.children(root, "url-helper"))
      URLFileSystem.addHelper(helper.getAttribute("protocol"), (URLFileSystemHelper) instance(helper.getAttribute("class")));
    for (Element actions : ExtensionRegistry.children(root, "actions"))
      for (Element a : ExtensionRegistry.children(actions, "action")) {
        String label = bundle.getString(a.getAttribute("label-key"));
        IdeAction action = IdeAction.get(Ide.findOrCreateCmdID(a.getAttribute("id")), StringUtils.stripMnemonic(label));
        action.putValue(IdeAction.MNEMONIC_KEY, StringUtils.getMnemonicKeyCode(label));
        if (a.hasAttribute("controller-class"))
          action.addController((Controller) instance(a.getAttribute("controller-class")));
        if (a.hasAttribute("command-class"))
          action.addController(new CommandRunner(a.getAttribute("command-class")));
        if (a.hasAttribute("menu"))
          menu(window, a.getAttribute("menu")).add(new JMenuItem(action));
        if (a.hasAttribute("context-menu"))
          contextMenu(window, a.getAttribute("context-menu")).addContextMenuListener(new ActionItem(action));
      }
    for (Element l : ExtensionRegistry.children(root, "context-menu-listener"))
      contextMenu(window, l.getAttribute("menu")).addContextMenuListener((ContextMenuListener) instance(l.getAttribute("class")));
    for (Element e : ExtensionRegistry.children(root, "document-editor"))
      EditorManager.getEditorManager().registerDocumentEditor(instanceClass(e.getAttribute("class")),
          bundle.getString(e.getAttribute("label-key")));
  }

  @SuppressWarnings("unchecked")
  private <T> Class<T> instanceClass(String name) {
    try {
      return (Class<T>) Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /** A menu by its id: one of the host's, or one that a manifest declared before. */
  private static JMenu menu(MainWindow window, String id) { return window.getMenubar().getJMenu(id); }

  private static ContextMenu contextMenu(MainWindow window, String name) {
    return "editor".equals(name) ? EditorManager.getEditorManager().getContextMenu() : window.getNavigatorContextMenu();
  }

  /** One instance per class: the class's getInstance() when it has one, or a new one. */
  private Object instance(String className) {
    return _instances.computeIfAbsent(className, n -> {
      try {
        Class<?> c = Class.forName(n);
        try {
          Method m = c.getMethod("getInstance");
          if (java.lang.reflect.Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 0)
            return m.invoke(null);
        } catch (NoSuchMethodException e) {
          // no shared instance: make one
        }
        return c.getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(n, e);
      }
    });
  }

  /** Puts an action on a context menu. */
  private static final class ActionItem implements ContextMenuListener {
    private final IdeAction _action;
    ActionItem(IdeAction action) { _action = action; }
    public void menuWillShow(ContextMenu popup) { popup.add(popup.createMenuItem(_action), 50.0f); }
    public void menuWillHide(ContextMenu popup) {}
    public boolean handleDefaultAction(Context context) { return false; }
  }

  /** Runs the command class that an action names, a new command each time. */
  private static final class CommandRunner implements Controller {
    private final String _command;
    CommandRunner(String command) { _command = command; }
    public boolean update(IdeAction action, Context context) { action.setEnabled(true); return true; }
    public boolean handleEvent(IdeAction action, Context context) {
      try {
        CommandProcessor.getInstance().invoke(CommandProcessor.createCommandFromMeta(new MetaClass(null, _command), context));
      } catch (Exception e) {
        JOptionPane.showMessageDialog(Ide.getMainWindow(), String.valueOf(e), (String) action.getValue(IdeAction.NAME), JOptionPane.ERROR_MESSAGE);
      }
      return true;
    }
  }

  /** The host's own commands: save and refresh. */
  private static final class HostController implements Controller {
    public boolean update(IdeAction action, Context context) {
      switch (action.getCommandId()) {
        case IdeActions.SAVE_CMD_ID: action.setEnabled(context.getNode() != null && context.getNode().isDirty()); break;
        case IdeActions.SAVE_ALL_CMD_ID: action.setEnabled(true); break;
        default: action.setEnabled(action.getCommandId() == IdeActions.REFRESH_CMD_ID);
      }
      return true;
    }

    public boolean handleEvent(IdeAction action, Context context) {
      try {
        switch (action.getCommandId()) {
          case IdeActions.SAVE_CMD_ID:
            if (context.getNode() != null)
              context.getNode().save();
            return true;
          case IdeActions.SAVE_ALL_CMD_ID:
            for (Editor e : EditorManager.getEditorManager().getAllEditors())
              if (e.getContext().getNode() != null && e.getContext().getNode().isDirty())
                e.getContext().getNode().save();
            return true;
          case IdeActions.REFRESH_CMD_ID:
            Ide.getMainWindow().refreshNavigator();
            return true;
          default:
            return false;
        }
      } catch (IOException e) {
        JOptionPane.showMessageDialog(Ide.getMainWindow(), e.getMessage(), "Save", JOptionPane.ERROR_MESSAGE);
        return true;
      }
    }
  }
}
