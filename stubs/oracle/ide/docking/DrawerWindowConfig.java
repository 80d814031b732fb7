/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.docking;

import java.awt.Component;

import javax.swing.Icon;

/** The look of a DrawerWindow: its title. */
public final class DrawerWindowConfig {
  String title;
  public DrawerWindowConfig icon(Icon icon) { return this; }
  public DrawerWindowConfig tabName(String name) { return this; }
  public DrawerWindowConfig titleName(String name) { title = name; return this; }
  public DrawerWindowConfig topComponent(Component c) { return this; }
  public DrawerWindowConfig type(int type) { return this; }
}
