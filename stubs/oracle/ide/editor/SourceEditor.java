/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.editor;

import java.awt.Component;

import javax.swing.JScrollPane;

import oracle.ide.model.TextNode;
import oracle.javatools.editor.BasicEditorPane;

/** The host's plain text editor: a text area on the document's TextBuffer. */
public class SourceEditor extends Editor {
  private BasicEditorPane _text;
  private JScrollPane _gui;

  public void open() {
    TextNode node = (TextNode) getContext().getNode();
    _text = new BasicEditorPane();
    _text.setDocument(node.acquireTextBuffer().getDocument());
    _text.setName("source");
    _gui = new JScrollPane(_text);
  }

  public Component getGUI() { return _gui; }
  public Component getDefaultFocusComponent() { return _text; }
  public String getTabName() { return "Source"; }
}
