/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** The file operations of one URL protocol; URLFileSystem hands a URL to its protocol's helper. */
public class URLFileSystemHelper {
  public String getFileName(URL url) {
    String path = url.getPath();
    if (path.endsWith("/"))
      path = path.substring(0, path.length() - 1);
    return path.substring(path.lastIndexOf('/') + 1);
  }

  public URL getParent(URL url) {
    String path = url.getPath();
    if (path.endsWith("/"))
      path = path.substring(0, path.length() - 1);
    int i = path.lastIndexOf('/');
    return i < 0 ? null : URLFactory.newURL(url.getProtocol(), path.substring(0, i + 1));
  }

  public String getPlatformPathName(URL url) { return url.getPath(); }

  public InputStream openInputStream(URL url) throws IOException { return url.openStream(); }
}
