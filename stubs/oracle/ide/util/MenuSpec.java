/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.util;

import javax.swing.Icon;

/** The label, mnemonic and icon of a menu. */
public final class MenuSpec {
  private final String _label;
  public MenuSpec(String label, Integer mnemonic, Icon icon, String helpTopic) { _label = label; }
  public String toString() { return _label; }
}
