/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.util;

import java.awt.Component;
import java.awt.Container;
import java.util.HashSet;
import java.util.Set;

import javax.swing.AbstractButton;

/** Gives the items of a menu distinct mnemonics from the letters of their labels. */
public class MnemonicSolver {
  public void solve(Container menu) {
    Set<Character> used = new HashSet<>();
    for (Component c : menu.getComponents())
      if (c instanceof AbstractButton && ((AbstractButton) c).getMnemonic() != 0)
        used.add(Character.toUpperCase((char) ((AbstractButton) c).getMnemonic()));
    for (Component c : menu.getComponents())
      if (c instanceof AbstractButton && ((AbstractButton) c).getMnemonic() == 0 && ((AbstractButton) c).getText() != null)
        for (char ch : ((AbstractButton) c).getText().toCharArray())
          if (Character.isLetterOrDigit(ch) && used.add(Character.toUpperCase(ch))) {
            ((AbstractButton) c).setMnemonic(Character.toUpperCase(ch));
            break;
          }
  }
}
