/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.view;

import java.util.EventObject;

public class ViewStateEvent extends EventObject {
  public ViewStateEvent(View view) { super(view); }
}
