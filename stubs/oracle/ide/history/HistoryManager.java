/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.history;

import java.net.URL;

import oracle.ide.Context;
import oracle.ideimpl.history.HistoryManagerImpl2;

/** The host's local history: a revision of a file each time its node is saved. */
public abstract class HistoryManager {
  private static HistoryManager _instance;

  public static synchronized HistoryManager getHistoryManager() {
    if (_instance == null)
      _instance = new HistoryManagerImpl2();
    return _instance;
  }

  /** The revisions of an object (its URL or an id from getDeletions), oldest first. */
  public abstract LocalState[] getLocalHistory(Object objId);
  public abstract LocalState getLastState(Object objId);
  public abstract boolean hasLocalHistory(URL url);
  /** The ids of the objects under a folder that have revisions but no longer exist. */
  public abstract Object[] getDeletions(URL folder);
  public abstract void clear(URL[] urls);
  /** Writes each state's content back to its file. */
  public abstract void restore(LocalState[] states, Context context) throws Exception;
}
