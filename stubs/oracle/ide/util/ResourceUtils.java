/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.util;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

import oracle.bali.share.nls.StringUtils;

/** Sets texts with a '&' mnemonic marker on labels and buttons. */
public final class ResourceUtils {
  private ResourceUtils() {}

  public static void resLabel(JLabel label, Component labelFor, String text) {
    label.setText(StringUtils.stripMnemonic(text));
    label.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(text));
    label.setLabelFor(labelFor);
  }

  public static void resButton(AbstractButton button, String text) {
    button.setText(StringUtils.stripMnemonic(text));
    button.setMnemonic(StringUtils.getMnemonicKeyCode(text));
  }
}
