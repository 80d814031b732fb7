/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.model;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.net.URLFileSystem;

/** The cache of nodes by URL; one node per URL. */
public final class NodeFactory {
  private static final Map<String, Node> _cache = new HashMap<>();

  private NodeFactory() {}

  private static String key(URL url) { return url.toExternalForm(); }

  public static synchronized Node find(URL url) { return url != null ? _cache.get(key(url)) : null; }

  /** A TextNode for a file, a plain Node for a directory. */
  public static synchronized Node findOrCreate(URL url) throws InstantiationException, IllegalAccessException {
    if (find(url) != null)
      return find(url);
    Class<? extends Node> type = URLFileSystem.isDirectoryPath(url) ? Node.class : TextNode.class;
    return findOrCreate(type, url);
  }

  public static synchronized <T extends Node> T findOrCreate(Class<T> type, URL url)
      throws InstantiationException, IllegalAccessException {
    Node n = find(url);
    if (n == null) {
      try {
        n = type.getDeclaredConstructor().newInstance();
      } catch (NoSuchMethodException | java.lang.reflect.InvocationTargetException e) {
        throw new InstantiationException(type.getName());
      }
      n.setURL(url);
      _cache.put(key(url), n);
    }
    return type.cast(n);
  }

  public static synchronized void uncache(URL url) { if (url != null) _cache.remove(key(url)); }
}
