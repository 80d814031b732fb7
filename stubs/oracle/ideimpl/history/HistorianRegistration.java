/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ideimpl.history;

import javax.ide.util.MetaClass;

/** A node class and the helper that restores its revisions. */
public final class HistorianRegistration {
  private final MetaClass _nodeClass;
  private final Class<?> _restoreHelperClass;

  public HistorianRegistration(MetaClass nodeClass, Class<?> restoreHelperClass) {
    _nodeClass = nodeClass;
    _restoreHelperClass = restoreHelperClass;
  }

  public MetaClass getNodeClass() { return _nodeClass; }
  public Class<?> getRestoreHelperClass() { return _restoreHelperClass; }
}
