/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.editor;

/** A component holding editor panes, one of which the user works in. */
public interface BasicEditorPaneContainer {
  BasicEditorPane getFocusedEditorPane();
}
