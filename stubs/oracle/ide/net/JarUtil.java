/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.net;

import java.net.MalformedURLException;
import java.net.URL;

/** URLs of entries inside jar files: jar:file:/a.jar!/entry. */
public final class JarUtil {
  private JarUtil() {}

  public static boolean isJarURL(URL url) { return url != null && "jar".equals(url.getProtocol()); }

  /** The URL of the jar file that holds a jar entry URL. */
  public static URL getJarFileURL(URL url) {
    String path = url.getPath();
    int bang = path.indexOf("!/");
    try {
      return new URL(bang >= 0 ? path.substring(0, bang) : path);
    } catch (MalformedURLException e) {
      throw new IllegalArgumentException(url.toString(), e);
    }
  }
}
