/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.ui.infotip.templates;

import javax.swing.JComponent;

/** The content of an info tip. */
public interface Template {
  JComponent getComponent();
}
