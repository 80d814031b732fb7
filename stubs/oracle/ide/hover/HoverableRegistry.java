/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.hover;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Timer;

/** Asks a component's hoverable for a hover when the mouse has rested over it for a moment. */
public final class HoverableRegistry {
  private static final Map<Hoverable, Map<Component, MouseAdapter>> _registered = new HashMap<>();

  private HoverableRegistry() {}

  public static void registerComponent(Component c, Hoverable hoverable) {
    MouseAdapter l = new MouseAdapter() {
      private Point _at;
      private Hover _hover;
      private final Timer _timer = new Timer(700, e -> {
        if (_hover != null)
          _hover.hideHover();
        _hover = _at != null ? hoverable.hover(new Point(_at), List.of(HoverFlavor.getFlavor("info"))) : null;
      });
      {
        _timer.setRepeats(false);
      }
      public void mouseMoved(MouseEvent e) {
        _at = e.getLocationOnScreen();
        if (_hover != null) {
          _hover.hideHover();
          _hover = null;
        }
        _timer.restart();
      }
      public void mousePressed(MouseEvent e) {
        _timer.stop();
        if (_hover != null)
          _hover.hideHover();
        _hover = null;
      }
      public void mouseExited(MouseEvent e) {
        _at = null;
        _timer.stop();
        Timer t = new Timer(400, ev -> {
          if (_hover != null && !_hover.isMouseOver()) {
            _hover.hideHover();
            _hover = null;
          }
        });
        t.setRepeats(false);
        t.start();
      }
    };
    c.addMouseListener(l);
    c.addMouseMotionListener(l);
    _registered.computeIfAbsent(hoverable, h -> new HashMap<>()).put(c, l);
  }

  public static void unregisterComponent(Component c, Hoverable hoverable) {
    Map<Component, MouseAdapter> m = _registered.get(hoverable);
    MouseAdapter l = m != null ? m.remove(c) : null;
    if (l != null) {
      c.removeMouseListener(l);
      c.removeMouseMotionListener(l);
    }
  }
}
