package oracle.jdevimpl.history;

import oracle.ide.Context;
import oracle.javatools.history.HistoryEntry;

/**
 * A history entry that can be opened in a viewer of its own, such as a revision that another
 * extension's provider offers. The Open command of the History editor calls view.
 */
public interface ViewableHistoryEntry extends HistoryEntry
{
  /**
   * Opens the entry.
   *
   * @param context the context of the command
   */
  void view(Context context) throws Exception;
}
