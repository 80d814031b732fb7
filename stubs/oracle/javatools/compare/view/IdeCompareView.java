/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.compare.view;

import java.util.Collection;

import oracle.ide.controller.IdeAction;
import oracle.javatools.compare.CompareView;

/** A compare view shown in the IDE: a drawer with a title, tool bar actions and decorations. */
public interface IdeCompareView extends CompareView {
  /** The title of the view's drawer. */
  String getTitle();

  /** The actions of the drawer's tool bar (null entries separate groups), or null. */
  IdeAction[] getToolbarActions();

  /** Actions for the context menu only (null entries separate groups), or null. */
  IdeAction[] getMenuOnlyActions();

  /** The decorations made for this view. */
  Collection<CompareViewDecoration> getDecorations();

  /** A drawer shown before the view's own; UnsupportedOperationException when there is none. */
  CompareDrawer getSecondaryDrawer();
}
