/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.help;

import javax.swing.JComponent;

/** Registers the help topics of components; the stand-in has no help pages to show. */
public final class HelpSystem {
  private static final HelpSystem _instance = new HelpSystem();
  public static HelpSystem getHelpSystem() { return _instance; }
  public void registerTopic(JComponent c, String topic) {}
}
