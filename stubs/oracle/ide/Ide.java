/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.config.DTCache;
import oracle.ide.config.IdeSettings;

/** The host's entry points: command ids, the main window, menus, settings. */
public final class Ide {
  /** The system property that names the settings directory. */
  public static final String SETTINGS_DIR_PROPERTY = "ide.settings.dir";

  private static final Map<String, Integer> _cmdIds = new HashMap<>();
  private static int _nextCmdId = 1000;
  private static MainWindow _mainWindow;
  private static DTCache _dtCache;
  private static IdeSettings _settings;
  private static final List<IdeListener> _listeners = new ArrayList<>();

  private Ide() {}

  public static synchronized int findOrCreateCmdID(String name) {
    return _cmdIds.computeIfAbsent(name, n -> _nextCmdId++);
  }

  public static synchronized Integer findCmdID(String name) { return _cmdIds.get(name); }

  public static File getSettingsDirectory() {
    File dir = new File(System.getProperty(SETTINGS_DIR_PROPERTY,
        new File(System.getProperty("user.home"), ".compare-history-ide").getPath()));
    dir.mkdirs();
    return dir;
  }

  public static synchronized MainWindow getMainWindow() {
    if (_mainWindow == null)
      _mainWindow = new MainWindow();
    return _mainWindow;
  }

  public static Menubar getMenubar() { return getMainWindow().getMenubar(); }

  public static synchronized DTCache getDTCache() {
    if (_dtCache == null)
      _dtCache = new DTCache(new File(getSettingsDirectory(), "dtcache.ser"));
    return _dtCache;
  }

  public static synchronized IdeSettings getSettings() {
    if (_settings == null)
      _settings = new IdeSettings();
    return _settings;
  }

  public static void addIdeListener(IdeListener l) { _listeners.add(l); }
  public static void removeIdeListener(IdeListener l) { _listeners.remove(l); }


  static void fireMainWindowClosing() {
    IdeEvent e = new IdeEvent(getMainWindow());
    for (IdeListener l : new ArrayList<>(_listeners))
      l.mainWindowClosing(e);
  }
}
