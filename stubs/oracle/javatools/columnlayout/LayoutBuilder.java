/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.columnlayout;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.JPanel;

/**
 * Lays components out in rows and columns: add puts a component in the next cells of the row,
 * nl starts a new row; gaps are fixed struts, a filler takes the spare width.
 */
public class LayoutBuilder {
  private final List<Object[]> _cells = new ArrayList<>();
  private int _row, _col;

  /** Adds a component spanning columns; fillHorizontal lets it grow across its cells. */
  public void add(Component c, Insets insets, int columns, boolean fillVertical, boolean fillHorizontal) {
    GridBagConstraints g = new GridBagConstraints();
    g.gridx = _col;
    g.gridy = _row;
    g.gridwidth = columns;
    g.insets = insets;
    g.anchor = GridBagConstraints.WEST;
    g.fill = fillHorizontal ? GridBagConstraints.HORIZONTAL : GridBagConstraints.NONE;
    _cells.add(new Object[] { c, g });
    _col += columns;
  }

  public void addHGap() { add(Box.createHorizontalStrut(12), new Insets(0, 0, 0, 0), 1, false, false); }
  public void addVGap() { addVGap(6); }
  public void addVGap(int height) { add(Box.createVerticalStrut(height), new Insets(0, 0, 0, 0), 1, false, false); }

  public void addHFiller() {
    add(Box.createHorizontalGlue(), new Insets(0, 0, 0, 0), 1, false, true);
    ((GridBagConstraints) _cells.get(_cells.size() - 1)[1]).weightx = 1;
  }

  public void nl() {
    _row++;
    _col = 0;
  }

  public void addToPanel(JPanel panel) {
    panel.setLayout(new GridBagLayout());
    for (Object[] cell : _cells)
      panel.add((Component) cell[0], cell[1]);
  }
}
