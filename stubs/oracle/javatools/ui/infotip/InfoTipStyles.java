/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.ui.infotip;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.UIManager;

/** Colours, fonts and spacing of info tips. */
public class InfoTipStyles {
  public static final InfoTipStyles DEFAULT = new InfoTipStyles();

  public Insets getBorderInsets() { return new Insets(6, 8, 6, 8); }
  public Insets getItemTitleInsets() { return new Insets(0, 0, 2, 0); }
  public Font getItemTitleFont() { return UIManager.getFont("Label.font").deriveFont(Font.BOLD); }
  public Color getBackground() { return new Color(255, 255, 225); }
  public Color getContentTextColor() { return Color.BLACK; }
  public Color getHyperLinkTextColor(boolean visited) { return visited ? new Color(128, 0, 128) : Color.BLUE; }
  public Color getInternalBorderColor() { return Color.GRAY; }
}
