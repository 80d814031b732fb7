/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.editor;

import oracle.javatools.buffer.TextBuffer;

/** The text an editor pane shows: a TextBuffer, and the path it belongs to. */
public class BasicDocument {
  private final TextBuffer _textBuffer;

  public BasicDocument(String path, TextBuffer textBuffer) {
    _textBuffer = textBuffer;
  }

  public TextBuffer getTextBuffer() { return _textBuffer; }
}
