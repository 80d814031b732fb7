/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.controls.nicetable;

import javax.swing.table.DefaultTableCellRenderer;

/** The plain renderer of table cells. */
public class NiceTableCellRenderer extends DefaultTableCellRenderer {
}
