/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide;

public abstract class IdeAdapter implements IdeListener {
  public void mainWindowClosing(IdeEvent e) {}
}
