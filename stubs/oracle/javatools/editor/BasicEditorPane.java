/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.editor;

import java.awt.Font;

import javax.swing.JTextArea;

/** A plain text editor pane in a fixed-width font; it can show a BasicDocument's buffer. */
public class BasicEditorPane extends JTextArea {
  public BasicEditorPane() {
    setFont(new Font(Font.MONOSPACED, Font.PLAIN, 13));
  }

  /** Shows the document's TextBuffer, so that edits go to that buffer. */
  public void setDocument(BasicDocument document) {
    setDocument(document.getTextBuffer().getDocument());
  }

  /** True when there is selected text to copy. */
  public boolean canCopy() { return getSelectionStart() != getSelectionEnd(); }
}
