/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ideimpl.history;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.Preferences;
import oracle.ide.history.HistoryManager;
import oracle.ide.history.LocalState;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeListener;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

/**
 * Keeps a copy of a file each time its node is saved, under the settings directory: one folder per
 * file, holding the file's URL, the copies, and an index of date, copy and description per line.
 */
public final class HistoryManagerImpl2 extends HistoryManager {
  private final File _root = new File(Ide.getSettingsDirectory(), "history");

  public HistoryManagerImpl2() {
    Node.addGlobalNodeListener(new NodeListener() {
      public void nodeSaved(NodeEvent e) {
        if (HistoryOptions.getInstance(Preferences.getPreferences()).isEnabled())
          keep(e.getNodeURL(), "Saved");
      }
    });
  }

  /** Whether a URL gets a local history: a local file, not a folder. */
  public boolean isHistoried(URL url) {
    return url != null && URLFileSystem.isLocal(url) && !URLFileSystem.isDirectoryPath(url);
  }

  private static String id(Object objId) {
    return objId instanceof URL ? ((URL) objId).toExternalForm() : String.valueOf(objId);
  }

  private File dir(Object objId) {
    return new File(_root, UUID.nameUUIDFromBytes(id(objId).getBytes(StandardCharsets.UTF_8)).toString());
  }

  synchronized void keep(URL url, String description) {
    if (!isHistoried(url) || !URLFileSystem.exists(url))
      return;
    try {
      File d = dir(url);
      d.mkdirs();
      long now = System.currentTimeMillis();
      File data = new File(d, now + "-" + getLocalHistory(url).length + URLFileSystem.getSuffix(url));
      Files.copy(URLFileSystem.toFile(url).toPath(), data.toPath(), StandardCopyOption.REPLACE_EXISTING);
      Files.writeString(new File(d, "url").toPath(), id(url));
      Files.writeString(new File(d, "index").toPath(), now + "\t" + data.getName() + "\t" + description + "\n",
          StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  public synchronized LocalState[] getLocalHistory(Object objId) {
    File d = dir(objId);
    List<LocalState> states = new ArrayList<>();
    try {
      if (new File(d, "index").exists()) {
        URL nodeURL = new URL(Files.readString(new File(d, "url").toPath()));
        for (String line : Files.readAllLines(new File(d, "index").toPath())) {
          String[] f = line.split("\t", 3);
          if (f.length == 3)
            states.add(new LocalState(new Date(Long.parseLong(f[0])), f[2], nodeURL, URLFactory.newFileURL(new File(d, f[1]))));
        }
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
    return states.toArray(new LocalState[0]);
  }

  public LocalState getLastState(Object objId) {
    LocalState[] states = getLocalHistory(objId);
    return states.length > 0 ? states[states.length - 1] : null;
  }

  public boolean hasLocalHistory(URL url) { return getLocalHistory(url).length > 0; }

  public synchronized Object[] getDeletions(URL folder) {
    List<Object> ids = new ArrayList<>();
    File[] dirs = _root.listFiles();
    for (File d : dirs != null ? dirs : new File[0]) {
      try {
        URL url = new URL(Files.readString(new File(d, "url").toPath()));
        if (URLFileSystem.isBaseURLFor(folder, url) && !URLFileSystem.exists(url) && hasLocalHistory(url))
          ids.add(id(url));
      } catch (IOException e) {
        // not a file's history
      }
    }
    return ids.toArray();
  }

  public synchronized void clear(URL[] urls) {
    for (URL url : urls) {
      File[] files = dir(url).listFiles();
      for (File f : files != null ? files : new File[0])
        f.delete();
      dir(url).delete();
    }
  }

  public void restore(LocalState[] states, Context context) throws Exception {
    for (LocalState s : states) {
      File target = URLFileSystem.toFile(s.getNodeURL());
      target.getParentFile().mkdirs();
      Files.copy(URLFileSystem.toFile(s.getDataURL()).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
      Node node = NodeFactory.find(s.getNodeURL());
      if (node instanceof TextNode)
        ((TextNode) node).reload();
    }
    Ide.getMainWindow().refreshNavigator();
  }
}
