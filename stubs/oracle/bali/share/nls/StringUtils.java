/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.bali.share.nls;

import java.awt.event.KeyEvent;

/** Labels with a mnemonic marked by '&', such as "Compare Wit&h". */
public final class StringUtils {
  private StringUtils() {}

  public static String stripMnemonic(String label) {
    int i = label.indexOf('&');
    return i < 0 || i == label.length() - 1 ? label : label.substring(0, i) + label.substring(i + 1);
  }

  /** The key code of the marked character, or 0. */
  public static int getMnemonicKeyCode(String label) {
    int i = label.indexOf('&');
    return i < 0 || i == label.length() - 1 ? 0 : KeyEvent.getExtendedKeyCodeForChar(label.charAt(i + 1));
  }
}
