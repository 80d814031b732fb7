/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.buffer;

import java.io.IOException;
import java.io.Reader;

import javax.swing.text.Document;

/** Editable text, with read locks and edit groups; the Swing editors show its document. */
public interface TextBuffer {
  int getLength();
  String getString(int offset, int length);
  char[] getChars(int offset, int length);
  void insert(int offset, String text);
  void removeToEnd(int offset);
  /** Adds text at the end. */
  void append(char[] chars);
  /** Replaces the whole text with what the reader gives. */
  void read(Reader reader) throws IOException;
  void readLock();
  void readUnlock();
  void beginEdit();
  void endEdit();
  Document getDocument();
  /** Whether the buffer is meant to be only read, such as a saved revision; editors honour it. */
  boolean isReadOnly();
  void setReadOnly(boolean readOnly);
}
