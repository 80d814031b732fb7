/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.ui.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/** Lays the components out top to bottom at their preferred heights, as wide as the container. */
public class VerticalFlowLayout implements LayoutManager {
  private final int _hgap, _vgap;

  public VerticalFlowLayout(int align, int hgap, int vgap, boolean fillWidth, boolean fillHeight) {
    _hgap = hgap;
    _vgap = vgap;
  }

  public void addLayoutComponent(String name, Component c) {}
  public void removeLayoutComponent(Component c) {}
  public Dimension minimumLayoutSize(Container parent) { return preferredLayoutSize(parent); }

  public Dimension preferredLayoutSize(Container parent) {
    Insets in = parent.getInsets();
    int w = 0, h = in.top + in.bottom;
    for (Component c : parent.getComponents()) {
      Dimension d = c.getPreferredSize();
      w = Math.max(w, d.width);
      h += d.height + _vgap;
    }
    return new Dimension(w + 2 * _hgap + in.left + in.right, h);
  }

  public void layoutContainer(Container parent) {
    Insets in = parent.getInsets();
    int y = in.top, width = parent.getWidth() - in.left - in.right - 2 * _hgap;
    for (Component c : parent.getComponents()) {
      Dimension d = c.getPreferredSize();
      c.setBounds(in.left + _hgap, y, width, d.height);
      y += d.height + _vgap;
    }
  }
}
