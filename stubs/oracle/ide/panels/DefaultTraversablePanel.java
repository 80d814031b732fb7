/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.panels;

import java.awt.Component;

import javax.swing.JPanel;

/** A settings page: onEntry loads it from the context, onExit stores it back. */
public abstract class DefaultTraversablePanel extends JPanel {
  /** The stand-in has no help pages to show. */
  public void setHelpID(String topic) {}
  public Component getComponent() { return this; }
  public abstract void onEntry(TraversableContext context);
  public abstract void onExit(TraversableContext context);
}
