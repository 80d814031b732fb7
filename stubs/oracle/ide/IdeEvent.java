/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide;

import java.util.EventObject;

public class IdeEvent extends EventObject {
  public IdeEvent(Object source) { super(source); }
}
