package oracle.jdevimpl.compare;

import java.util.Collection;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorAddin;
import oracle.javatools.compare.CompareView;
import oracle.javatools.compare.view.IdeCompareView;

/**
 * Helpers for contributing compare view actions to menus and toolbars.
 */
public abstract class BaseCompareAddin extends EditorAddin {
  
  /**
   * Adds the compare view's menu-only and toolbar actions to the popup.
   *
   * @return the next free section id
   */
  public static final float addCompareToolbarActionsToPopup(ContextMenu popup, float sectionId) {
    // The popup's view must be a BaseCompareEditor, or this cast throws ClassCastException. Other
    // compare views add nothing and return sectionId unchanged.
    CompareView compareView = ((BaseCompareEditor)popup.getContext().getView()).getCompareView();
    if (compareView instanceof IdeCompareView) {
      // Stepping the id by 0.01 before and after puts the compare actions in a section of their
      // own, apart from the items around them.
      sectionId += 0.01f;
      IdeAction[] menuActions = ((IdeCompareView)compareView).getMenuOnlyActions();
      if (menuActions != null) sectionId = addActionsMenu(popup, sectionId, menuActions);
      IdeAction[] toolbarActions = ((IdeCompareView)compareView).getToolbarActions();
      // The id returned by the menu-only pass is carried forward, so toolbar actions follow the
      // menu-only ones.
      if (toolbarActions != null) sectionId = addActionsMenu(popup, sectionId, toolbarActions);
      sectionId += 0.01f;
    }
    return sectionId;
  }
  
  /**
   * Adds the actions to the popup; a null action starts a new section.
   */
  private static float addActionsMenu(ContextMenu popup, float sectionId, IdeAction[] actions) {
    if (actions == null) return sectionId;
    for (IdeAction action : actions) {
      // A null entry only advances the id, so the items after it start a new section.
      if (action == null) sectionId += 0.01f;
      else {
        // Each action is swapped for the editor's local version before its menu item is made.
        popup.add(popup.createMenuItem(((BaseCompareEditor)popup.getContext().getView()).resolveGlobalAction(action)), sectionId);
      }
    }
    return sectionId;
  }
  
  /**
   * Adds menu items for the compare view's toolbar actions; a null action becomes a separator.
   */
  public static final void gatherCompareDynamicActions(Context context, Collection<JComponent> components) {
    CompareView compareView = ((BaseCompareEditor)context.getView()).getCompareView();
    if (compareView instanceof IdeCompareView) {
      IdeAction[] actions = ((IdeCompareView)compareView).getToolbarActions();
      if (actions == null) return;
      for (IdeAction action : actions) {
        // A null entry becomes a separator, matching the drawer toolbar layout.
        if (action == null) components.add(new JPopupMenu.Separator());
        else           
        components.add(Ide.getMenubar().createMenuItem(((BaseCompareEditor)context.getView()).resolveGlobalAction(action), 0.0F));
      }
    }
  }
}
