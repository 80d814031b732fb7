package oracle.jdevimpl.compare;

import oracle.javatools.compare.CompareView;

/** A view that shows a compare view; the compare commands act on it. */
public interface CompareViewOwner {
  /** The compare view shown, or null. */
  CompareView getCompareView();
}
