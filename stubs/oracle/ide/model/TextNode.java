/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.model;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;

/** A node whose content is text, held in a TextBuffer while the node is open. */
public class TextNode extends Node {
  private TextBuffer _buffer;
  private boolean _loading;

  public TextNode() {}

  /** The node's buffer, loaded from its file (the node is opened) on first use. */
  public synchronized TextBuffer acquireTextBuffer() {
    if (_buffer == null) {
      _buffer = TextBufferFactory.createTextBuffer();
      reload();
      _buffer.getDocument().addDocumentListener(new DocumentListener() {
        public void insertUpdate(DocumentEvent e) { changed(); }
        public void removeUpdate(DocumentEvent e) { changed(); }
        public void changedUpdate(DocumentEvent e) {}
      });
      try {
        open();
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }
    return _buffer;
  }

  /** Ends a use of the buffer begun with acquireTextBuffer; this stand-in frees it when the node closes. */
  public void releaseTextBuffer() {}

  private void changed() {
    if (!_loading)
      markDirty(true);
  }

  /** Reads the file into the buffer again, dropping unsaved edits. */
  public void reload() {
    if (_buffer == null)
      return;
    _loading = true;
    try (Reader r = URLFileSystem.exists(getURL())
         ? new InputStreamReader(URLFileSystem.openInputStream(getURL()), StandardCharsets.UTF_8)
         : Reader.nullReader()) {
      _buffer.read(r);
      markDirty(false);
      setUnmodifiedTimestamp(URLFileSystem.lastModified(getURL()));
    } catch (IOException e) {
      throw new IllegalStateException(e);
    } finally {
      _loading = false;
    }
  }

  protected void saveImpl() throws IOException {
    if (_buffer == null)
      return;
    try (Writer w = new OutputStreamWriter(Files.newOutputStream(Paths.get(URLFileSystem.getPlatformPathName(getURL()))), StandardCharsets.UTF_8)) {
      w.write(_buffer.getString(0, _buffer.getLength()));
    }
  }

  protected void closeImpl() throws IOException {
    _buffer = null;
  }
}
