/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.ui.infotip;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

import oracle.ide.hover.Hover;
import oracle.ide.hover.HoverFlavor;
import oracle.javatools.ui.infotip.templates.Template;

/** A hover shown as a small window beside a point of a component, with a template's content. */
public class InfoTipHover implements Hover {
  private final Template _template;
  private final InfoTipStyles _styles;
  private final JComponent _parent;
  private final Point _point;
  private JWindow _window;

  public InfoTipHover(Template template, InfoTipStyles styles, JComponent parent, Rectangle r, HoverFlavor flavor) {
    this(template, styles, parent, new Point(r.x, r.y + r.height), flavor);
  }

  public InfoTipHover(Template template, InfoTipStyles styles, JComponent parent, Point p, HoverFlavor flavor) {
    _template = template;
    _styles = styles;
    _parent = parent;
    _point = new Point(p);
  }

  /** The tip always opens below its point. */
  public void setOrientation(InfoTipOrientation o) {}

  public void showHover() {
    if (!_parent.isShowing())
      return;
    hideHover();
    _window = new JWindow(SwingUtilities.getWindowAncestor(_parent));
    _window.setName("infotip");
    JPanel content = new JPanel(new BorderLayout());
    content.setBackground(_styles.getBackground());
    content.setBorder(BorderFactory.createLineBorder(_styles.getInternalBorderColor()));
    content.add(_template.getComponent());
    _window.setContentPane(content);
    _window.pack();
    Point at = new Point(_point);
    SwingUtilities.convertPointToScreen(at, _parent);
    _window.setLocation(at);
    listenForExit(content, new MouseAdapter() {
      public void mouseExited(MouseEvent e) {
        if (!isMouseOver())
          hideHover();
      }
    });
    _window.setVisible(true);
  }

  /** The mouse leaves the tip from whichever of its parts it is over. */
  private static void listenForExit(Component c, MouseAdapter exit) {
    c.addMouseListener(exit);
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
        listenForExit(child, exit);
  }

  public boolean isMouseOver() {
    PointerInfo p = MouseInfo.getPointerInfo();
    return _window != null && _window.isShowing() && p != null && _window.getBounds().contains(p.getLocation());
  }

  public void hideHover() {
    if (_window != null)
      _window.dispose();
    _window = null;
  }
}
