/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.model;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.UIManager;

import oracle.ide.net.URLFileSystem;

/** An element of the IDE's model at a URL: opened, dirty, saved and closed. */
public class Node implements Element, Locatable {
  /** Listeners of every node, for the host's own services (the local history). */
  private static final List<NodeListener> _globalListeners = new ArrayList<>();
  private final List<NodeListener> _listeners = new ArrayList<>();
  private final ElementAttributes _attributes = new ElementAttributes();
  private URL _url;
  private boolean _open;
  private boolean _dirty;
  private long _unmodifiedTimestamp;

  public Node() {}
  public Node(URL url) { _url = url; }

  public static void addGlobalNodeListener(NodeListener l) { _globalListeners.add(l); }

  public URL getURL() { return _url; }
  public void setURL(URL url) { _url = url; }
  public ElementAttributes getAttributes() { return _attributes; }
  public String getShortLabel() { return _url != null ? URLFileSystem.getFileName(_url) : ""; }
  public String getLongLabel() { return _url != null ? URLFileSystem.getPlatformPathName(_url) : ""; }
  public Icon getIcon() { return UIManager.getIcon("FileView.fileIcon"); }
  public String toString() { return getShortLabel(); }

  public boolean isOpen() { return _open; }
  public boolean isDirty() { return _dirty; }
  public void markDirty(boolean dirty) { _dirty = dirty; }
  public boolean isReadOnly() { return _url != null && URLFileSystem.exists(_url) && !URLFileSystem.canWrite(_url); }
  /** The file time the node was loaded with; a node not loaded matches its file. */
  public long getUnmodifiedTimestamp() { return _open || _url == null ? _unmodifiedTimestamp : URLFileSystem.lastModified(_url); }
  protected void setUnmodifiedTimestamp(long t) { _unmodifiedTimestamp = t; }

  public void open() throws IOException {
    if (!_open) {
      _open = true;
      _unmodifiedTimestamp = _url != null ? URLFileSystem.lastModified(_url) : 0;
    }
  }

  public void close() throws IOException {
    if (_open) {
      closeImpl();
      _open = false;
      _dirty = false;
      for (NodeListener l : listeners()) l.nodeClosed(new NodeEvent(this));
    }
  }

  protected void closeImpl() throws IOException {}

  public void save() throws IOException {
    saveImpl();
    _dirty = false;
    _unmodifiedTimestamp = URLFileSystem.lastModified(_url);
    for (NodeListener l : listeners()) l.nodeSaved(new NodeEvent(this));
  }

  protected void saveImpl() throws IOException {}

  public void addNodeListener(NodeListener l) { _listeners.add(l); }
  public void removeNodeListener(NodeListener l) { _listeners.remove(l); }

  private List<NodeListener> listeners() {
    List<NodeListener> all = new ArrayList<>(_listeners);
    all.addAll(_globalListeners);
    return all;
  }
}
