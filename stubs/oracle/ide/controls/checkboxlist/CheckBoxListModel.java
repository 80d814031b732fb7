/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.controls.checkboxlist;

import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;

/** The items of a check box list. */
public class CheckBoxListModel extends DefaultListModel<CheckBoxListCellData> {
  /** The objects of the checked items, or null when none is checked. */
  public List<Object> getSelectionList() {
    List<Object> list = new ArrayList<>();
    for (int i = 0; i < getSize(); i++)
      if (getElementAt(i).isChecked())
        list.add(getElementAt(i).getUserObject());
    return list.isEmpty() ? null : list;
  }
}
