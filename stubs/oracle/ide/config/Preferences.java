/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import oracle.ide.Ide;

/** The user's preferences: string values by key, kept in a file under the settings directory. */
public final class Preferences {
  private static Preferences _instance;
  private final File _file;
  private final Properties _props = new Properties();

  private Preferences(File file) {
    _file = file;
    if (file.exists()) {
      try (InputStream in = new FileInputStream(file)) {
        _props.load(in);
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public static synchronized Preferences getPreferences() {
    if (_instance == null)
      _instance = new Preferences(new File(Ide.getSettingsDirectory(), "preferences.properties"));
    return _instance;
  }

  public synchronized String getProperty(String key, String dflt) { return _props.getProperty(key, dflt); }

  public synchronized void setProperty(String key, String value) {
    _props.setProperty(key, value);
    try (OutputStream out = new FileOutputStream(_file)) {
      _props.store(out, null);
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
}
