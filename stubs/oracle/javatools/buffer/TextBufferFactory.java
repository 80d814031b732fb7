/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.buffer;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

public final class TextBufferFactory {
  private TextBufferFactory() {}

  public static TextBuffer createTextBuffer() { return new DocumentTextBuffer(); }

  /** A TextBuffer kept in a Swing PlainDocument. */
  private static final class DocumentTextBuffer implements TextBuffer {
    private final PlainDocument _doc = new PlainDocument();
    private final ReentrantReadWriteLock _lock = new ReentrantReadWriteLock();
    private volatile boolean _readOnly;

    public int getLength() { return _doc.getLength(); }

    public String getString(int offset, int length) {
      try {
        return _doc.getText(offset, length);
      } catch (BadLocationException e) {
        throw new IndexOutOfBoundsException(e.getMessage());
      }
    }

    public char[] getChars(int offset, int length) { return getString(offset, length).toCharArray(); }

    public void insert(int offset, String text) {
      try {
        _doc.insertString(offset, text, null);
      } catch (BadLocationException e) {
        throw new IndexOutOfBoundsException(e.getMessage());
      }
    }

    public void removeToEnd(int offset) {
      try {
        _doc.remove(offset, getLength() - offset);
      } catch (BadLocationException e) {
        throw new IndexOutOfBoundsException(e.getMessage());
      }
    }

    public void append(char[] chars) { insert(getLength(), new String(chars)); }

    public void read(Reader reader) throws IOException {
      StringWriter sw = new StringWriter();
      reader.transferTo(sw);
      String text = sw.toString().replace("\r\n", "\n").replace('\r', '\n');
      removeToEnd(0);
      insert(0, text);
    }

    public void readLock() { _lock.readLock().lock(); }
    public void readUnlock() { _lock.readLock().unlock(); }
    public void beginEdit() { _lock.writeLock().lock(); }
    public void endEdit() { _lock.writeLock().unlock(); }
    public Document getDocument() { return _doc; }
    public boolean isReadOnly() { return _readOnly; }
    public void setReadOnly(boolean readOnly) { _readOnly = readOnly; }
  }
}
