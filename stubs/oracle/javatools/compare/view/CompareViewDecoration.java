/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.compare.view;

import oracle.javatools.compare.CompareView;

/**
 * Something an extension adds to every compare view. A view makes one instance of each registered
 * decoration class and hands itself over; the decoration then says whether it applies.
 */
public interface CompareViewDecoration {
  void setCompareView(CompareView view);
  boolean canDecorate();
}
