/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.editor;

import oracle.ide.Addin;
import oracle.ide.util.MenuSpec;

/** An addin that gives the editor class for the node classes it registers. */
public abstract class EditorAddin implements Addin {
  public abstract Class getEditorClass();
  public boolean isDefault() { return false; }
  /** The menu that the main window shows for this addin's editor. */
  public MenuSpec getMenuSpecification() { return null; }
}
