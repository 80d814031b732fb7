/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.compare.algorithm.text;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.CompareContributor;

/**
 * A contributor whose content is text in a TextBuffer. Its type is the file suffix the text comes
 * from (such as ".java"); its document model, when set, is a parsed form of the text that a
 * structural compare may use.
 */
public class TextCompareContributor implements CompareContributor {
  private TextBuffer _textBuffer;
  private String _shortLabel, _longLabel, _type;
  private Object _documentModel;

  public TextCompareContributor() {}

  public TextCompareContributor(TextBuffer textBuffer, String shortLabel, String longLabel) {
    _textBuffer = textBuffer;
    _shortLabel = shortLabel;
    _longLabel = longLabel;
  }

  public TextBuffer getTextBuffer() { return _textBuffer; }
  public void setTextBuffer(TextBuffer textBuffer) { _textBuffer = textBuffer; }

  public String getShortLabel() { return _shortLabel; }
  public void setShortLabel(String label) { _shortLabel = label; }

  public String getLongLabel() { return _longLabel != null ? _longLabel : getShortLabel(); }
  public void setLongLabel(String label) { _longLabel = label; }

  public String getType() { return _type; }
  public void setType(String type) { _type = type; }

  public Object getDocumentModel() { return _documentModel; }
  public void setDocumentModel(Object documentModel) { _documentModel = documentModel; }

  /** True when the text may not be edited in a compare view. */
  public boolean isReadOnly() { return getTextBuffer() == null || getTextBuffer().isReadOnly(); }

  public String toString() { return getLongLabel(); }
}
