package oracle.jdeveloper.compare;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;

/** The bytes of a file, compared as bytes; they are read when first asked for. */
public class BinaryCompareContributor implements ResourceCompareContributor, IdeCompareContributor {
  private final URL _url;

  /** The file at url; FileNotFoundException when there is none. */
  public BinaryCompareContributor(URL url) throws IOException {
    if (url == null || !URLFileSystem.exists(url) || URLFileSystem.isDirectory(url))
      throw new FileNotFoundException(String.valueOf(url));
    _url = url;
  }

  public URL getURL() { return _url; }

  public Node getNode() { return NodeFactory.find(_url); }

  public String getShortLabel() { return URLFileSystem.getFileName(_url); }

  public String getLongLabel() { return URLFileSystem.getPlatformPathName(_url); }

  /** The size of the file in bytes. */
  public long getLength() { return URLFileSystem.getSize(_url); }

  public byte[] getBytes() throws IOException {
    try (InputStream in = URLFileSystem.openInputStream(_url)) {
      return in.readAllBytes();
    }
  }

  public String toString() { return getLongLabel(); }
}
