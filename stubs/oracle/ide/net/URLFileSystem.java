/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.net;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** File operations on URLs: file: URLs on the local disk, other protocols through their helper. */
public final class URLFileSystem {
  private static final Map<String, URLFileSystemHelper> _helpers = new HashMap<>();
  private static final URLFileSystemHelper DEFAULT = new URLFileSystemHelper();

  private URLFileSystem() {}

  public static void addHelper(String protocol, URLFileSystemHelper helper) { _helpers.put(protocol, helper); }

  private static URLFileSystemHelper helper(URL url) { return _helpers.getOrDefault(url.getProtocol(), DEFAULT); }

  private static boolean isFile(URL url) { return url != null && "file".equals(url.getProtocol()); }

  public static File toFile(URL url) {
    try {
      return new File(url.toURI());
    } catch (URISyntaxException | IllegalArgumentException e) {
      return new File(url.getPath());
    }
  }

  public static boolean isLocal(URL url) { return isFile(url); }
  /**
   * Only file: URLs reach the disk here; for any other protocol, exists, isDirectory, canWrite and
   * setReadOnly give false, and lastModified and getSize give 0, without asking the protocol's
   * helper. The host's URLFileSystem instead hands these calls to the helper registered for the
   * URL's protocol.
   */
  public static boolean exists(URL url) { return isFile(url) && toFile(url).exists(); }
  public static boolean isDirectory(URL url) { return isFile(url) && toFile(url).isDirectory(); }
  /** True for a URL ending in a slash, or naming an existing directory. */
  public static boolean isDirectoryPath(URL url) { return url != null && (url.getPath().endsWith("/") || isDirectory(url)); }
  public static boolean canWrite(URL url) { return isFile(url) && toFile(url).canWrite(); }
  public static long lastModified(URL url) { return isFile(url) ? toFile(url).lastModified() : 0; }
  public static long getSize(URL url) { return isFile(url) ? toFile(url).length() : 0; }

  public static boolean setReadOnly(URL url, boolean readOnly) {
    return isFile(url) && toFile(url).setWritable(!readOnly);
  }

  public static String getFileName(URL url) {
    return isFile(url) ? toFile(url).getName() : helper(url).getFileName(url);
  }

  public static String getName(URL url) {
    String name = getFileName(url);
    int dot = name.lastIndexOf('.');
    return dot > 0 ? name.substring(0, dot) : name;
  }

  /** The suffix with its dot, such as ".txt", or "" for none. */
  public static String getSuffix(URL url) {
    String name = getFileName(url);
    int dot = name.lastIndexOf('.');
    return dot >= 0 ? name.substring(dot) : "";
  }

  public static String getPath(URL url) { return url.getPath(); }

  public static String getPlatformPathName(URL url) {
    return isFile(url) ? toFile(url).getPath() : helper(url).getPlatformPathName(url);
  }

  public static URL getParent(URL url) {
    if (!isFile(url))
      return helper(url).getParent(url);
    File parent = toFile(url).getParentFile();
    return parent != null ? URLFactory.newDirURL(parent) : null;
  }

  /** True when base is a directory that holds url, at any depth. */
  public static boolean isBaseURLFor(URL base, URL url) {
    if (base == null || url == null || !base.getProtocol().equals(url.getProtocol()))
      return false;
    String b = base.getPath().endsWith("/") ? base.getPath() : base.getPath() + "/";
    return url.getPath().startsWith(b);
  }

  public static InputStream openInputStream(URL url) throws IOException {
    return isFile(url) ? new FileInputStream(toFile(url)) : helper(url).openInputStream(url);
  }

  /** The entries of a directory, sorted by name. */
  public static FileInfo[] ls(URL dir) {
    // A directory URL of any protocol other than file: lists as empty in this stub, where the host
    // would ask that protocol's helper.
    File[] files = isFile(dir) ? toFile(dir).listFiles() : null;
    if (files == null)
      return new FileInfo[0];
    Arrays.sort(files);
    List<FileInfo> list = new ArrayList<>();
    for (File f : files)
      list.add(new FileInfo(f.isDirectory() ? URLFactory.newDirURL(f) : URLFactory.newFileURL(f), f.isDirectory()));
    return list.toArray(new FileInfo[0]);
  }

  public static final class FileInfo {
    private final URL _url;
    private final boolean _dir;
    FileInfo(URL url, boolean dir) { _url = url; _dir = dir; }
    public URL getURL() { return _url; }
    public boolean isDirectory() { return _dir; }
  }
}
