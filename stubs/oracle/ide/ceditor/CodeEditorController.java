/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.ceditor;

import java.awt.event.ActionEvent;

import javax.swing.text.JTextComponent;
import javax.swing.text.TextAction;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

/** The code editors' controller: cut, copy, paste and select all on the last focused text. */
public final class CodeEditorController extends TextAction implements Controller {
  private static final CodeEditorController _instance = new CodeEditorController();
  private static final int CUT = 17, COPY = 18, PASTE = 19, SELECT_ALL = 22;

  private CodeEditorController() { super("code-editor"); }

  public static CodeEditorController getDefaultController() { return _instance; }

  public void actionPerformed(ActionEvent e) {}

  /** The text that last had the focus: a menu takes the focus while it is open. */
  private JTextComponent focused() {
    JTextComponent t = getFocusedComponent();
    return t != null && t.isShowing() ? t : null;
  }

  public boolean update(IdeAction action, Context context) {
    JTextComponent t = focused();
    boolean selection = t != null && t.getSelectionStart() != t.getSelectionEnd();
    switch (action.getCommandId()) {
      case CUT: action.setEnabled(selection && t.isEditable()); return true;
      case COPY: action.setEnabled(selection); return true;
      case PASTE: action.setEnabled(t != null && t.isEditable()); return true;
      case SELECT_ALL: action.setEnabled(t != null); return true;
      default: return false;
    }
  }

  public boolean handleEvent(IdeAction action, Context context) {
    JTextComponent t = focused();
    if (t == null)
      return false;
    switch (action.getCommandId()) {
      case CUT: t.cut(); return true;
      case COPY: t.copy(); return true;
      case PASTE: t.paste(); return true;
      case SELECT_ALL: t.selectAll(); return true;
      default: return false;
    }
  }

  /** Brings the editing commands up to date after the caret moved. */
  public void checkCommandsAfterNavigation(Object view) {
    for (int id : new int[] { CUT, COPY, PASTE, SELECT_ALL }) {
      IdeAction a = IdeAction.find(id);
      if (a != null)
        a.updateAction();
    }
  }
}
