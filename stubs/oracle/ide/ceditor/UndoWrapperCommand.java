/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.ceditor;

import oracle.ide.controller.Command;

/** An edit made in a view, run as a command on the view's node: the node becomes dirty. */
public class UndoWrapperCommand extends Command {
  private final Object _edit;

  public UndoWrapperCommand(Object edit, NodeUpdater updater) {
    super(0, NORMAL);
    _edit = edit;
  }

  public int doit() {
    if (_edit != null && context != null && context.getNode() != null)
      context.getNode().markDirty(true);
    return 0;
  }
}
