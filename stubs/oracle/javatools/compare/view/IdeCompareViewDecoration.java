/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.compare.view;

/** A decoration shown in a drawer of its own beside the compare view's drawer. */
public interface IdeCompareViewDecoration extends CompareViewDecoration {
  /** The decoration's drawer; UnsupportedOperationException when it has none. */
  CompareDrawer getDrawer();
}
