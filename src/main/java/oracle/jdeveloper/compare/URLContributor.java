package oracle.jdeveloper.compare;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;

/**
 * The text of a file, read only. The file is named by its URL; its content may be read from
 * another URL (a saved revision of it, say), while its name, type and node come from the first.
 * The text is read, in the file's encoding, when it is first asked for.
 */
public class URLContributor extends TextCompareContributor implements ResourceCompareContributor, IdeCompareContributor {
  private final URL _url;
  private final URL _dataURL;
  private boolean _loaded;

  /** The file at url; FileNotFoundException when there is none. */
  public URLContributor(URL url) throws IOException {
    this(url, url);
  }

  /** The file at url, its content read from dataURL; FileNotFoundException when that has none. */
  public URLContributor(URL url, URL dataURL) throws IOException {
    if (url == null || dataURL == null || !URLFileSystem.exists(dataURL) || URLFileSystem.isDirectory(dataURL))
      throw new FileNotFoundException(String.valueOf(dataURL));
    _url = url;
    _dataURL = dataURL;
    setShortLabel(URLFileSystem.getFileName(url));
    setLongLabel(URLFileSystem.getPlatformPathName(url));
  }

  public URL getURL() { return _url; }

  /** The size of the content in bytes, known without reading it. */
  public long getContentLength() { return URLFileSystem.getSize(_dataURL); }

  /** The node the IDE has for the file, or null. */
  public Node getNode() { return NodeFactory.find(_url); }

  /** The file's suffix, such as ".java". */
  public String getType() { return getPlatformPathSuffix(_url); }

  public StreamType getStreamType() { return StreamType.forSuffix(getType()); }

  /** The text; reading it fails with an UncheckedIOException. */
  public synchronized TextBuffer getTextBuffer() {
    if (!_loaded) {
      TextBuffer buffer = TextBufferFactory.createTextBuffer();
      try (Reader r = StreamDecoder.getReader(getType(), _dataURL)) {
        buffer.read(r);
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
      buffer.setReadOnly(true);
      setTextBuffer(buffer);
      _loaded = true;
    }
    return super.getTextBuffer();
  }

  public PatchCompareDescriptor getPatchDescriptor() {
    PatchCompareDescriptor d = new PatchCompareDescriptor(URLFileSystem.getFileName(_url));
    d.setPatchParentURL(URLFileSystem.getParent(_url));
    d.setLastModified(URLFileSystem.lastModified(_url));
    return d;
  }

  /** The suffix of the file name in a URL's platform path, such as ".java", or "". */
  protected static String getPlatformPathSuffix(URL url) {
    String path = URLFileSystem.getPlatformPathName(url);
    int slash = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
    int dot = path.lastIndexOf('.');
    return dot > slash + 1 ? path.substring(dot) : "";
  }
}
