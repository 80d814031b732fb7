/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.editor;

/** An open editor as the EditorManager lists it. */
public final class EditorInfo {
  private final Editor _editor;
  EditorInfo(Editor editor) { _editor = editor; }
  public Editor _getEditor() { return _editor; }
}
