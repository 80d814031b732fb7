/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.controller;

import oracle.ide.Context;

/** A unit of work run by the CommandProcessor on a context. */
public abstract class Command {
  public static final int NORMAL = 0;
  protected Context context;

  protected Command(int id, int type) {}

  public Context getContext() { return context; }
  public void setContext(Context context) { this.context = context; }

  public abstract int doit() throws Exception;
}
