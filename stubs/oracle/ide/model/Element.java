/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.model;

import javax.swing.Icon;

/** Something that can be selected and shown. */
public interface Element {
  String getShortLabel();
  Icon getIcon();
  default String getLongLabel() { return getShortLabel(); }
}
