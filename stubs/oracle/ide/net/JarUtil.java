/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.net;

import java.net.MalformedURLException;
import java.net.URL;

/** Entries of archives, as "jar:" URLs such as jar:file:/a/b.jar!/c/D.txt. */
public final class JarUtil {
  private JarUtil() {}

  public static boolean isJarURL(URL url) { return url != null && "jar".equals(url.getProtocol()); }

  /** The URL of the archive that holds the entry. */
  public static URL getJarFileURL(URL url) {
    String s = url.getPath();
    int i = s.indexOf("!/");
    try {
      return new URL(i < 0 ? s : s.substring(0, i));
    } catch (MalformedURLException e) {
      return null;
    }
  }
}
