/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.ceditor.find;

import oracle.javatools.editor.BasicEditorPane;

/** An editor whose focused text pane the host's Find searches. */
public interface FindableEditor {
  BasicEditorPane getFocusedEditorPane();
}
