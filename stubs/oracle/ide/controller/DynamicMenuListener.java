/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.controller;

import javax.swing.JComponent;

import oracle.ide.Context;

/** Gives the items that the active view adds to the main window's menu. */
public interface DynamicMenuListener {
  JComponent[] gatherDynamicActions(Context context);
}
