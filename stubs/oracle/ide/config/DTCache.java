/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The design-time cache: values by key, kept in a file under the settings directory. Values are
 * live objects; the cache is written on each putData and when the program ends.
 */
public final class DTCache {
  private final File _file;
  private Map<String, Object> _data = new HashMap<>();

  @SuppressWarnings("unchecked")
  public DTCache(File file) {
    _file = file;
    if (file.exists()) {
      try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
        _data = (Map<String, Object>) in.readObject();
      } catch (IOException | ClassNotFoundException e) {
        e.printStackTrace();
      }
    }
    Runtime.getRuntime().addShutdownHook(new Thread(this::save));
  }

  public synchronized Object getData(String key) { return _data.get(key); }

  public synchronized void putData(String key, Object value) {
    _data.put(key, value);
    save();
  }

  public synchronized void save() {
    Map<String, Object> copy = new HashMap<>();
    _data.forEach((k, v) -> { if (v instanceof Serializable) copy.put(k, v); });
    try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(_file))) {
      out.writeObject(copy);
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
}
