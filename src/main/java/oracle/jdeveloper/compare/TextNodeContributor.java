package oracle.jdeveloper.compare;

import java.net.URL;

import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.ExpiredTextBufferException;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;

/**
 * The live text of an open document: its node's own TextBuffer, with the unsaved edits, editable
 * in a compare view unless the file is read only. Once the node is closed the buffer has expired.
 */
public class TextNodeContributor extends TextCompareContributor implements IdeCompareContributor, ResourceCompareContributor {
  private final TextNode _node;

  public TextNodeContributor(TextNode node) {
    _node = node;
    setShortLabel(node.getShortLabel());
    setLongLabel(node.getLongLabel());
  }

  public Node getNode() { return _node; }

  public URL getURL() { return _node.getURL(); }

  public String getType() { return URLFileSystem.getSuffix(_node.getURL()); }


  /** The node's buffer; ExpiredTextBufferException once the node was closed. */
  public synchronized TextBuffer getTextBuffer() {
    TextBuffer buffer = super.getTextBuffer();
    if (buffer != null && !_node.isOpen())
      throw new ExpiredTextBufferException(_node.getURL() + " was closed");
    if (buffer == null) {
      buffer = _node.acquireTextBuffer();
      setTextBuffer(buffer);
    }
    return buffer;
  }

  public boolean isReadOnly() { return _node.isReadOnly(); }
}
