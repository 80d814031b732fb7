/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.compare;

import oracle.javatools.compare.algorithm.directory.DirectoryCompareModel;
import oracle.javatools.compare.algorithm.text.TextCompareModel;
import oracle.javatools.compare.view.EditorPaneView;
import oracle.javatools.compare.view.list.ListCompareView;

/** Makes the view for a model: two editor panes side by side for a text, a list for a directory. */
public final class CompareViewFactory {
  private CompareViewFactory() {}

  public static CompareView createCompareView(CompareModel model) {
    if (model instanceof TextCompareModel)
      return new EditorPaneView((TextCompareModel) model);
    if (model instanceof DirectoryCompareModel)
      return new ListCompareView((DirectoryCompareModel) model);
    throw new IllegalArgumentException("No compare view for " + (model != null ? model.getType() : null));
  }
}
