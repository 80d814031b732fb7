/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.compare.view;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * The two sides of a compare view with a splitter between them that the user drags. Other split
 * panels can follow this one's split (its slaves); when the splitter is let go, its
 * "lastSplitterLocation" client property changes and the slaves take over the split.
 */
public class SplitPanel extends JPanel {
  private final SplitPanelLayout _layout = new SplitPanelLayout();
  private final List<SplitPanel> _slaves = new ArrayList<>();

  public SplitPanel(Component left, JComponent splitter, Component right) {
    setLayout(_layout);
    add(left, SplitPanelLayout.LEFT);
    add(splitter, SplitPanelLayout.SPLITTER);
    add(right, SplitPanelLayout.RIGHT);
    splitter.setCursor(Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR));
    MouseAdapter drag = new MouseAdapter() {
      private int _grab;

      public void mousePressed(MouseEvent e) { _grab = e.getX(); }

      public void mouseDragged(MouseEvent e) {
        int shared = _layout.sharedWidth(SplitPanel.this);
        if (shared <= 0)
          return;
        int x = splitter.getX() + e.getX() - _grab - getInsets().left;
        _layout.setWeight((double) x / shared);
        revalidate();
        repaint();
      }

      public void mouseReleased(MouseEvent e) {
        splitter.putClientProperty("lastSplitterLocation", splitter.getX());
        correctSlaveSplitters();
      }
    };
    splitter.addMouseListener(drag);
    splitter.addMouseMotionListener(drag);
  }

  /** The split panels that follow this one's split. */
  public void setSlavePanels(Collection<SplitPanel> slaves) {
    _slaves.clear();
    _slaves.addAll(slaves);
  }

  /** Gives the slaves this panel's split. */
  public void correctSlaveSplitters() {
    for (SplitPanel slave : _slaves) {
      ((SplitPanelLayout) slave.getLayout()).copyWeightsFromLayout(_layout);
      slave.revalidate();
      slave.repaint();
    }
  }
}
