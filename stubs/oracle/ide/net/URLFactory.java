/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.net;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public final class URLFactory {
  /** Lets URLs of the IDE's own protocols be made; they are opened through their helper. */
  private static final URLStreamHandler HANDLER = new URLStreamHandler() {
    protected URLConnection openConnection(URL u) throws IOException {
      throw new IOException("No connection for " + u);
    }
  };

  private URLFactory() {}

  public static URL newURL(String protocol, String path) {
    try {
      return "file".equals(protocol) ? new URL(protocol, "", path) : new URL(protocol, null, -1, path, HANDLER);
    } catch (MalformedURLException e) {
      throw new IllegalArgumentException(path, e);
    }
  }

  public static URL newFileURL(File file) {
    try {
      return file.getAbsoluteFile().toURI().toURL();
    } catch (MalformedURLException e) {
      throw new IllegalArgumentException(file.getPath(), e);
    }
  }

  public static URL newFileURL(String path) { return newFileURL(new File(path)); }

  public static URL newDirURL(File dir) {
    URL u = newFileURL(dir);
    return u.getPath().endsWith("/") ? u : newURL("file", u.getPath() + "/");
  }

  /** The directory relativePath under the directory base. */
  public static URL newDirURL(URL base, String relativePath) {
    return newDirURL(new File(URLFileSystem.getPlatformPathName(base), relativePath == null ? "" : relativePath));
  }
}
