/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.hover;

import java.awt.Point;
import java.util.List;

public interface Hoverable {
  /** The hover for the mouse at this point on the screen, shown by the hoverable, or null. */
  Hover hover(Point screenPoint, List<HoverFlavor> flavors);
}
