/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.controller;

import oracle.ide.Context;

/** A controller that can say why its action is disabled. */
public interface TriggerController extends Controller {
  Object getInvalidStateMessage(IdeAction action, Context context);
}
