/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.compare.view;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.HashMap;
import java.util.Map;

/**
 * Lays out the two sides of a compare view with a splitter between them: the component added as
 * LEFT, then SPLITTER at its preferred width, then RIGHT. The left side takes the weight's share
 * of the width the splitter leaves.
 */
public class SplitPanelLayout implements LayoutManager2 {
  public static final String LEFT = "left";
  public static final String RIGHT = "right";
  public static final String SPLITTER = "leftSplitTop";

  private final Map<String, Component> _components = new HashMap<>();
  private double _weight = 0.5;

  /** The component added under a name, or null. */
  public Component getComponent(String name) { return _components.get(name); }

  public double getWeight() { return _weight; }

  public void setWeight(double weight) { _weight = Math.max(0.0, Math.min(1.0, weight)); }

  /** Takes over another layout's split, so a new view keeps the old one's proportions. */
  public void copyWeightsFromLayout(SplitPanelLayout other) { setWeight(other.getWeight()); }

  public void addLayoutComponent(Component comp, Object constraints) { _components.put((String) constraints, comp); }
  public void addLayoutComponent(String name, Component comp) { _components.put(name, comp); }
  public void removeLayoutComponent(Component comp) { _components.values().remove(comp); }

  private int splitterWidth() {
    Component s = _components.get(SPLITTER);
    return s != null && s.isVisible() ? s.getPreferredSize().width : 0;
  }

  /** The width the two sides share in the container. */
  int sharedWidth(Container parent) {
    Insets in = parent.getInsets();
    return Math.max(0, parent.getWidth() - in.left - in.right - splitterWidth());
  }

  public void layoutContainer(Container parent) {
    Insets in = parent.getInsets();
    int h = parent.getHeight() - in.top - in.bottom;
    int shared = sharedWidth(parent);
    int leftWidth = (int) Math.round(shared * _weight);
    int sw = splitterWidth();
    place(LEFT, in.left, in.top, leftWidth, h);
    place(SPLITTER, in.left + leftWidth, in.top, sw, h);
    place(RIGHT, in.left + leftWidth + sw, in.top, shared - leftWidth, h);
  }

  private void place(String name, int x, int y, int w, int h) {
    Component c = _components.get(name);
    if (c != null)
      c.setBounds(x, y, w, h);
  }

  private Dimension size(Container parent, boolean preferred) {
    int w = 0, h = 0;
    for (Component c : _components.values()) {
      Dimension d = preferred ? c.getPreferredSize() : c.getMinimumSize();
      w += d.width;
      h = Math.max(h, d.height);
    }
    Insets in = parent.getInsets();
    return new Dimension(w + in.left + in.right, h + in.top + in.bottom);
  }

  public Dimension preferredLayoutSize(Container parent) { return size(parent, true); }
  public Dimension minimumLayoutSize(Container parent) { return size(parent, false); }
  public Dimension maximumLayoutSize(Container target) { return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE); }
  public float getLayoutAlignmentX(Container target) { return 0.5f; }
  public float getLayoutAlignmentY(Container target) { return 0.5f; }
  public void invalidateLayout(Container target) {}
}
