/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.ui;

import java.awt.Cursor;
import java.awt.font.TextAttribute;
import java.util.Map;

import javax.swing.JButton;

/** A button that looks like a link: underlined text, no border, a hand cursor. */
public class HyperlinkButton extends JButton {
  public HyperlinkButton(String text) {
    super(text);
    setBorderPainted(false);
    setContentAreaFilled(false);
    setFocusPainted(false);
    setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    setFont(getFont().deriveFont(Map.of(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON)));
  }
}
