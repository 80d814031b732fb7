/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.icons;

import java.awt.Component;
import java.awt.Graphics;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.Icon;

/** The IDE's icons by name. This stand-in has none of the images: each name gets a blank 16x16 icon. */
public final class OracleIcons {
  private static final Map<String, Icon> _icons = new ConcurrentHashMap<>();

  private OracleIcons() {}

  public static Icon getIcon(String name) { return _icons.computeIfAbsent(name, n -> new BlankIcon()); }

  private static final class BlankIcon implements Icon {
    public void paintIcon(Component c, Graphics g, int x, int y) {}
    public int getIconWidth() { return 16; }
    public int getIconHeight() { return 16; }
  }
}
