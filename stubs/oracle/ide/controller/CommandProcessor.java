/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.controller;

import javax.ide.util.MetaClass;

import oracle.ide.Context;

public final class CommandProcessor {
  private static final CommandProcessor _instance = new CommandProcessor();

  public static CommandProcessor getInstance() { return _instance; }

  public static Command createCommandFromMeta(MetaClass meta, Context context) throws Exception {
    Command c = (Command) meta.newInstance();
    c.setContext(context);
    return c;
  }

  public int invoke(Command command) throws Exception { return command.doit(); }
}
