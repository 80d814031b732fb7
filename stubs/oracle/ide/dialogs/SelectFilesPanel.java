/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.dialogs;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.controls.checkboxlist.CheckBoxListCellData;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;

/** Asks the user to confirm, or to choose from a check box list of files. */
public final class SelectFilesPanel extends JPanel {
  private SelectFilesPanel(String prompt, String listPrompt, CheckBoxListModel model, int visibleRows) {
    super(new BorderLayout(0, 6));
    if (prompt != null)
      add(new JLabel(prompt), BorderLayout.NORTH);
    if (listPrompt != null) {
      JList<CheckBoxListCellData> list = new JList<>(model);
      list.setVisibleRowCount(Math.max(visibleRows, 4));
      list.setCellRenderer((l, d, i, sel, focus) -> new JCheckBox(d.toString(), d.isChecked()));
      list.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent e) {
          int i = list.locationToIndex(e.getPoint());
          if (i >= 0) {
            model.getElementAt(i).setChecked(!model.getElementAt(i).isChecked());
            list.repaint();
          }
        }
      });
      JPanel p = new JPanel(new BorderLayout());
      p.add(new JLabel(listPrompt), BorderLayout.NORTH);
      p.add(new JScrollPane(list));
      add(p);
    }
  }

  /** 0 for OK, 1 for Cancel; checkAll checks every item first. */
  public static int showDialog(String title, String prompt, String listPrompt, CheckBoxListModel model,
                               boolean checkAll, int visibleRows) {
    for (int i = 0; checkAll && i < model.getSize(); i++)
      model.getElementAt(i).setChecked(true);
    JEWTDialog d = OnePageWizardDialogFactory.createJEWTDialog(new SelectFilesPanel(prompt, listPrompt, model, visibleRows),
        Ide.getMainWindow(), title);
    return d.runDialog() ? 0 : 1;
  }
}
