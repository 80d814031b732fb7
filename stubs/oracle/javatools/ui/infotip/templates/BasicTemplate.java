/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.ui.infotip.templates;

import javax.swing.JComponent;

/** An info tip showing one component as it is. */
public class BasicTemplate implements Template {
  private final JComponent _component;

  public BasicTemplate(JComponent component) { _component = component; }

  public JComponent getComponent() { return _component; }
}
