/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.hover;

/** Something shown while the mouse rests over a component. */
public interface Hover {
  void hideHover();
  /** Whether the mouse is over the hover itself, so that it stays. */
  boolean isMouseOver();
}
