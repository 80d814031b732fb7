/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.controls.tree;

import javax.swing.Icon;

import oracle.ide.util.TriStateBoolean;

/** What a tree node shows: icon, text, tool tip and maybe a check box; and the object behind it. */
public class JTreeCellData {
  private Icon _icon;
  private final String _text;
  private final boolean _checkable;
  private TriStateBoolean _state;
  private String _toolTip;
  private Object _userObject;

  public JTreeCellData(Icon icon, String text, boolean checkable, TriStateBoolean state) {
    _icon = icon;
    _text = text;
    _checkable = checkable;
    _state = state;
  }

  public Icon getIcon() { return _icon; }
  public void setIcon(Icon icon) { _icon = icon; }
  public String getText() { return _text; }
  public boolean isCheckable() { return _checkable; }
  public TriStateBoolean getCheckBoxState() { return _state; }
  public void setCheckBoxState(TriStateBoolean state) { _state = state; }
  public String getToolTipText() { return _toolTip; }
  public void setToolTipText(String text) { _toolTip = text; }
  public Object getUserObject() { return _userObject; }
  public void setUserObject(Object o) { _userObject = o; }
  public String toString() { return _text; }
}
