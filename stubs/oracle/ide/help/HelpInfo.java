/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.help;

/** The help topic of a view. */
public class HelpInfo {
  public HelpInfo(String topic) {}
}
