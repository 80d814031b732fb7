/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.composite;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.model.Node;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

/** Elements made of several files: a .java file and the .form file of the same name beside it. */
public final class CompositeFileElementRegistry {
  private static final String[] SUFFIXES = { ".java", ".form" };

  private CompositeFileElementRegistry() {}

  public static boolean isCompositeElement(Node node) { return getCompositeFileURLs(node).length > 1; }

  /** The files of the node's element, the node's own file first. */
  public static URL[] getCompositeFileURLs(Node node) {
    List<URL> urls = new ArrayList<>();
    URL url = node.getURL();
    urls.add(url);
    String suffix = URLFileSystem.getSuffix(url);
    if (List.of(SUFFIXES).contains(suffix)) {
      File f = URLFileSystem.toFile(url);
      String base = f.getName().substring(0, f.getName().length() - suffix.length());
      for (String s : SUFFIXES) {
        File other = new File(f.getParentFile(), base + s);
        if (!s.equals(suffix) && other.exists())
          urls.add(URLFactory.newFileURL(other));
      }
    }
    return urls.toArray(new URL[0]);
  }
}
