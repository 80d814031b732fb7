/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide;

public interface IdeListener {
  void mainWindowClosing(IdeEvent e);
}
