/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.compare.view;

import java.awt.Component;

import oracle.ide.controller.IdeAction;
import oracle.javatools.compare.CompareView;

/**
 * A part of a compare editor: a titled component with tool bar actions or components, and the
 * share of the editor it takes when expanded.
 */
public class CompareDrawer {
  private static final double DEFAULT_RATIO = 0.5;
  private static final double VIEW_RATIO = 0.7;

  private final String _title;
  private final Component _gui;
  private final IdeAction[] _toolbarActions;
  private final IdeCompareView _view;
  private final double _ratio;
  private Component[] _toolbarComponents;

  public CompareDrawer(String title, Component gui, IdeAction[] toolbarActions) {
    _title = title;
    _gui = gui;
    _toolbarActions = toolbarActions;
    _view = null;
    _ratio = DEFAULT_RATIO;
  }

  /** The drawer of a compare view: its title, GUI and tool bar actions. */
  public CompareDrawer(IdeCompareView view) {
    _title = view.getTitle();
    _gui = view.getGUI();
    _toolbarActions = view.getToolbarActions();
    _view = view;
    _ratio = VIEW_RATIO;
  }

  public String getTitle() { return _title; }
  public Component getGUI() { return _gui; }
  public IdeAction[] getToolbarActions() { return _toolbarActions; }
  public Component[] getToolbarComponents() { return _toolbarComponents; }
  public void setToolbarComponents(Component[] components) { _toolbarComponents = components; }

  /** The compare view shown in this drawer, or null for another component. */
  public CompareView getCompareView() { return _view; }

  /** The share of the editor's height the drawer takes when expanded. */
  public double getRatio() { return _ratio; }
}
