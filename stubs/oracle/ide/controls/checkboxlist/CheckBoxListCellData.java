/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.controls.checkboxlist;

/** An item of a check box list: its object and whether it is checked. */
public class CheckBoxListCellData {
  private Object _userObject;
  private boolean _checked;

  public Object getUserObject() { return _userObject; }
  public boolean isChecked() { return _checked; }
  public void setChecked(boolean checked) { _checked = checked; }
  public String toString() { return String.valueOf(_userObject); }
}
