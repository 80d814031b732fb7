/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.docking;

/** How a drawer is added to a DrawerWindow: shown. */
public final class DrawerConfig {
  public enum State { VISIBLE }
  public DrawerConfig(String name, State state) {}
}
