/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.icons;

import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/** The host's icons by name; the stand-in has none, so each is a blank 16x16 placeholder. */
public final class OracleIcons {
  private OracleIcons() {}
  public static Icon getIcon(String name) {
    ImageIcon icon = new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
    icon.setDescription(name);
    return icon;
  }
}
