/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.controller;

import oracle.ide.Context;

/** A unit of work run by the CommandProcessor on a context. */
public abstract class Command {
  public static final int NORMAL = 0;
  public static final int NO_CHANGE = 2;
  protected Context context;
  private final int _id;
  private final int _type;

  protected Command(int id, int type) { _id = id; _type = type; }

  public int getId() { return _id; }
  public int getType() { return _type; }
  public Context getContext() { return context; }
  public void setContext(Context context) { this.context = context; }

  public abstract int doit() throws Exception;
}
