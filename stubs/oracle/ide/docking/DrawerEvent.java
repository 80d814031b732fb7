/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.docking;

import java.util.EventObject;

import oracle.ide.view.View;

public class DrawerEvent extends EventObject {
  public DrawerEvent(View drawer) { super(drawer); }
}
