/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.controller;

import oracle.ide.Context;

/** Handles and updates IdeActions; returns true when it took care of the action. */
public interface Controller {
  boolean handleEvent(IdeAction action, Context context);
  boolean update(IdeAction action, Context context);
}
