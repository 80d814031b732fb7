/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.controller;

import oracle.ide.Context;

public interface ContextMenuListener {
  void menuWillShow(ContextMenu popup);
  void menuWillHide(ContextMenu popup);
  boolean handleDefaultAction(Context context);
}
