package oracle.jdevimpl.compare;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.Box;
import javax.swing.JPanel;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.controls.FocusableLabel;
import oracle.ide.controls.ToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.docking.DrawerConfig;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Element;
import oracle.ide.view.View;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.CompareView;
import oracle.javatools.compare.view.BaseCompareView;
import oracle.javatools.compare.view.CompareDrawer;
import oracle.javatools.compare.view.ComparePopupManager;
import oracle.javatools.compare.view.CompareViewDecoration;
import oracle.javatools.compare.view.IdeCompareView;
import oracle.javatools.compare.view.IdeCompareViewDecoration;
import oracle.javatools.compare.view.SplitPanel;
import oracle.javatools.compare.view.SplitPanelLayout;
import oracle.javatools.controls.ThrobberLabel;
import oracle.jdevimpl.resource.CompareApiArb;
import oracle.jdevimpl.resource.CompareArb;

/**
 * Base DrawerEditor for diff/merge views. Provides the framework for:
 *
 * <ul>
 *   <li>Open failure - show error message in an error drawer</li>
 *   <li>Open success - create drawers etc.</li>
 *   <li>Toolbars</li>
 *   <li>Context menu</li>
 * </ul>
 */
public abstract class BaseCompareEditor extends DrawerEditor implements CompareViewOwner, ComparePopupManager
{
  /**
   * Final - the GUI is always the one built by DrawerEditor.
   */
  @Override
  public final Component getGUI() {
    return super.getGUI();
  }
  
  public BaseCompareEditor() {
    super();
  }
  
  /**
   * This map holds only the compare drawers and the error drawer, in insertion order. Fixed
   * drawers are never put in it, which is how updateFixedDrawerToolbars tells them apart.
   */
  private Map<CompareDrawer, DrawerView> _drawerMap = new LinkedHashMap<CompareDrawer, DrawerView>();
  
  private FocusableLabel _messageLabel;
  
  private final FocusableLabel getMessageLabel() {
    if (_messageLabel == null) {
      // A single space gives the label a text height before any message is set.
      _messageLabel = new FocusableLabel(" ");
      _messageLabel.setOpaque(true);
    }
    return _messageLabel;
  }
  
  /**
   * Updates the toolbars of the fixed drawers.
   */
  protected final void updateFixedDrawerToolbars() {
    for (View view : getDrawerViews()) {
      if (view instanceof DrawerView && !_drawerMap.containsValue(view)) {
        updateToolbarForDrawerView((DrawerView)view);
      }
    }
  }
  
  /**
   * Rebuilds the toolbars of the compare drawers - can add as well as remove.
   */
  protected final void augmentToolbarComponents() {
    for (Map.Entry<CompareDrawer, DrawerView> entry : _drawerMap.entrySet()) {
      updateToolbarForDrawerView(entry.getValue());
    }
  }
  
  private final void updateToolbarForDrawerView(DrawerView view) {
    view.updateToolbar();
    view.getToolbar().repaint();
  }
  
  private static enum CompareState {
    IN_PROGRESS,
    DONE,
    ERROR
  }
  
  /**
   * Starting as DONE means the first stateDone() leaves progress alone and only builds the
   * drawers.
   */
  private CompareState _state = CompareState.DONE;
  
  private String _errorMessage;
  
  private final void setErrorMessage(String errorMessage) {
    _errorMessage = errorMessage;
  }
  
  private final void setState(CompareState state) {
    // Asking for the current state again is a no-op, so progress is neither shown nor hidden
    // twice. Only an error is set again, so that its new message is shown.
    if (_state == state && state != CompareState.ERROR) return;
    _state = state;
    if (_state == CompareState.IN_PROGRESS) {
      setProgressVisible(true);
      showAncillaryProgress();
    }
    else if (_state == CompareState.DONE) {
      setProgressVisible(false);
      hideAncillaryProgress();
      // _error mirrors the ERROR state. stateDone() and stateError() read it to learn the previous
      // state before they change it.
      _error = false;
    }
    else if (_state == CompareState.ERROR) {
      setProgressVisible(false);
      hideAncillaryProgress();
      // A null message falls back to the generic "not available" text.
      getMessageLabel().setText(_errorMessage != null ? _errorMessage : CompareArb.get("COMPARE_NOT_AVAILABLE"));
      _error = true;
    }
  }
  
  private final void setProgressVisible(boolean visible) {
    // Only the compare and error drawers show progress; fixed drawers keep their content.
    for (DrawerView view : _drawerMap.values()) view.setInProgress(visible);
  }
  
  /**
   * Add a drawer that doesn't change when the diff needs to
   * be recomputed - this is for stuff peripheral to the
   * diff/merge operation (e.g., info about some selected object)
   */
  protected final void addFixedCompareDrawer(CompareDrawer drawer) {
    addDrawerView(drawer);
  }
  
  /**
   * Sync the state - just set the state to in progress
   */
  protected final void stateInProgress() {
    setState(CompareState.IN_PROGRESS);
  }
  
  /**
   * Sync the state - just set the state to done with compare.  Will
   * rebuild drawers on error -> done, otherwise will only rebuild if
   * the compare type or decorations have changed
   */
  protected final void stateDone() {
    // Persistence is suppressed while drawers are removed and re-added, so the transient drawer
    // set is not saved.
    setSuppressPersistence(true);
    boolean wasError = _error;
    setState(CompareState.DONE);
    // Leaving an error always rebuilds, since the error drawer sits in _drawerMap and must be
    // replaced by real compare drawers.
    if (wasError) rebuildCompareDrawers();
    else maybeRebuildCompareDrawers();
    setSuppressPersistence(false);
  }
  
  /**
   * Sync the state - just set the state to error - with given message
   */
  protected final void stateError(String message) {
    setSuppressPersistence(true);
    boolean wasError = _error;
    // Only the first error swaps the compare drawers for an error drawer. A later error keeps the
    // existing error drawer.
    if (!wasError) removeCompareDrawers();
    // The message is stored before setState(), which copies it into the label.
    setErrorMessage(message);
    setState(CompareState.ERROR);
    if (!wasError) addErrorDrawer();
    setSuppressPersistence(false);
  }
  
  /**
   * Override this method to show progress in other places as well
   */
  protected void showAncillaryProgress() {
  }
  
  /**
   * Override to hide ancillary progress that was initiated during showAncillaryProgress()
   */
  protected void hideAncillaryProgress() {
  }
  
  /**
   * True if there are compare or error drawers
   */
  protected final boolean hasCompareDrawers() {
    return !_drawerMap.isEmpty();
  }
  
  /**
   * Add an error drawer
   */
  private final void addErrorDrawer() {
    CompareDrawer errorDrawer = new CompareDrawer(CompareArb.get("COMPARE_TITLE"), getMessageLabel(), null);
    _drawerMap.put(errorDrawer, addDrawerView(errorDrawer));
  }
  
  /**
   * Bring the drawers up to date with the compare view, only rebuilding if necessary
   */
  private final void maybeRebuildCompareDrawers() {
    if (mustRebuildCompareDrawers()) rebuildCompareDrawers();
  }
  
  /**
   * Test to see if we need to rebuild the compare drawers
   */
  private final boolean mustRebuildCompareDrawers() {
    // Any of these forces a rebuild: no drawers yet, no recorded type, no view, a changed compare
    // type, or a changed decoration list. The list comparison is ArrayList.equals, so a different
    // order also counts as a change.
    if (_drawerMap.isEmpty()) return true;
    if (_currentCompareType == null) return true;
    CompareView compareView = getCompareView();
    if (compareView == null) return true;
    if (!compareView.getModel().getType().equals(_currentCompareType)) return true;
    Collection<IdeCompareViewDecoration> decorations = getCurrentDecorations();
    if (!decorations.equals(_currentDecorations)) return true;
    return false;
  }
  
  /**
   * Rebuild the compare drawers
   */
  private final void rebuildCompareDrawers() {
    removeCompareDrawers();
    setErrorMessage(null);
    createCompareDrawers();
  }
  
  /**
   * Creates the drawers for the current compare view and links their split panels
   */
  private final void createCompareDrawers() {
    CompareView compareView = getCompareView();
    // The type and decorations are recorded even when there is no view. A null type then forces a
    // rebuild on the next stateDone().
    _currentCompareType =  (compareView != null) ? compareView.getModel().getType() : null;
    _currentDecorations = getCurrentDecorations();

    if (compareView == null) return;
    Collection<CompareDrawer> drawers = new ArrayList<CompareDrawer>();

    if (compareView instanceof IdeCompareView) {
      try {
        // An UnsupportedOperationException means the view has no secondary drawer. It goes before
        // the main drawer, and decoration drawers go after it.
        CompareDrawer secondaryDrawer = ((IdeCompareView)compareView).getSecondaryDrawer();
        if (secondaryDrawer != null) drawers.add(secondaryDrawer);
      }
      catch (UnsupportedOperationException e) {
        // no secondary drawer
      }
      
      drawers.add(new CompareDrawer((IdeCompareView)compareView));

      for (CompareViewDecoration decoration : ((IdeCompareView)compareView).getDecorations()) {
        if (decoration.canDecorate() && decoration instanceof IdeCompareViewDecoration) {
          try {
            CompareDrawer decorationDrawer = ((IdeCompareViewDecoration)decoration).getDrawer();
            if  (decorationDrawer != null) drawers.add(decorationDrawer);
          }
          catch (UnsupportedOperationException e) {
            // decoration has no drawer
          }
        }
      }
    }
    else {
      // A plain CompareView is wrapped in a single drawer, and no split panels are linked.
      drawers.add(new CompareDrawer(CompareApiArb.get("SOURCE_COMPARE_TITLE"), compareView.getGUI(), null));
    }

    for (CompareDrawer drawer : drawers) _drawerMap.put(drawer, addDrawerView(drawer));
    
    Collection<SplitPanel> splitPanels = new ArrayList<SplitPanel>();
    // Panels are gathered in drawer order, so the first drawer backed by a BaseCompareView becomes
    // the master.
    for (CompareDrawer drawer : drawers) {
      if (drawer.getCompareView() instanceof BaseCompareView) {
        splitPanels.add(((BaseCompareView)drawer.getCompareView()).getSplitPanel());  
      }
    }
    
    // Each panel gets all the others as slaves. For panels A, B and C, A gets B and C, B gets A
    // and C, and C gets A and B.
    for (SplitPanel splitPanel : splitPanels) {
      Collection<SplitPanel> slavePanels = new ArrayList<SplitPanel>(splitPanels);
      slavePanels.remove(splitPanel);
      splitPanel.setSlavePanels(slavePanels);
    }
    // the first split panel drives the splitters of the others
    Iterator<SplitPanel> itr = splitPanels.iterator();
    if (itr.hasNext()) {
      _splitListener =  new SplitListener(itr.next(), splitPanels);
      _splitListener.attach();   
    }
  }

  private SplitListener _splitListener;
  private final class SplitListener extends ComponentAdapter implements PropertyChangeListener{
    
    SplitListener(SplitPanel masterPanel, Collection<SplitPanel> splitPanels) {
      _masterPanel = masterPanel;
      _splitPanels = new ArrayList<SplitPanel>(splitPanels);
      // The master layout must be a SplitPanelLayout, or this cast throws ClassCastException. Only
      // its "leftSplitTop" component is watched for splitter moves.
      _splitter  =((SplitPanelLayout) masterPanel.getLayout()).getComponent("leftSplitTop");
    }
    
    final void attach() {
      _splitter.addPropertyChangeListener(this);
      // The master panel is listened to as well, so resizing any panel realigns the slaves.
      for (SplitPanel splitPanel : _splitPanels) splitPanel.addComponentListener(this);   
    }
    
    final void detach() {
      _splitter.removePropertyChangeListener(this);
      for (SplitPanel splitPanel : _splitPanels) splitPanel.removeComponentListener(this);   
    }        
    
    public final void propertyChange(PropertyChangeEvent pce) {
      // The first "lastSplitterLocation" change corrects the slave panels once, and then the
      // splitter listener removes itself. The component listeners stay until detach().
      if(pce.getPropertyName().equals("lastSplitterLocation")) {
        _masterPanel.correctSlaveSplitters();
        _splitter.removePropertyChangeListener(this);
      }  
    }
    
    public final void componentResized(ComponentEvent e) {
      _masterPanel.correctSlaveSplitters();
    }
    
    public final void componentMoved (ComponentEvent e) { 
      _masterPanel.correctSlaveSplitters();
    }
    
    public final void componentShown(ComponentEvent ce) {
      _masterPanel.correctSlaveSplitters();
    }
      
    private final SplitPanel _masterPanel;
    private final Collection<SplitPanel> _splitPanels;
    private final Component _splitter;
  }
  
  /**
   * Create a DrawerView from the CompareDrawer, add it to the multiview,
   * ensure it's initial state is "visible"
   */
  private final DrawerView addDrawerView(CompareDrawer drawer) {
    DrawerView view = new DrawerView(drawer);
    DrawerConfig config = new DrawerConfig(view.getTabName(), DrawerConfig.State.VISIBLE);
    // The drawer's own ratio decides its initial share of the space.
    super.addDrawer(view, config, drawer.getRatio());
    return view;
  }
  
  /**
   * Remove all the compare drawers
   */
  private final void removeCompareDrawers() {
    for (Map.Entry<CompareDrawer, DrawerView> entry : _drawerMap.entrySet()) {
      // Only the drawers in _drawerMap are removed; fixed drawers stay.
      super.removeIfPresent(entry.getValue());
    }
    _drawerMap.clear();
    // The split listener goes with the drawers, so discarded panels no longer trigger corrections.
    if (_splitListener != null){
      _splitListener.detach();
      _splitListener = null;
    }  
  }
  
  /**
   * If we have an error or if the compare type has changed, will need
   * to rebuild the compare drawers
   */
  private CompareType _currentCompareType = null;
  private Collection<IdeCompareViewDecoration> _currentDecorations = Collections.emptySet();
  private final Collection<IdeCompareViewDecoration> getCurrentDecorations() {
    Collection<IdeCompareViewDecoration> currentDecorations = new ArrayList<IdeCompareViewDecoration>();
    CompareView compareView = getCompareView();
    if (compareView == null) return currentDecorations;
    if (compareView instanceof IdeCompareView) {
      for (CompareViewDecoration decoration : ((IdeCompareView)compareView).getDecorations()) {
        if (decoration.canDecorate() && decoration instanceof IdeCompareViewDecoration) {
          currentDecorations.add((IdeCompareViewDecoration)decoration);
        }
      }
    }
    return currentDecorations;
  }  
  private boolean _error;
  
  /**
   * A View that is backed by a drawer
   */
  private final class DrawerView extends View {
    DrawerView(CompareDrawer drawer) {
      super(ViewId.validate(drawer.getTitle()));
      setOwner(BaseCompareEditor.this);
      _drawer = drawer;
      _toolbar = new Toolbar();
      updateToolbar();
    }
    
    public Toolbar getToolbar() {
      return _toolbar;
    }
    
    final void updateToolbar() {
      // The toolbar is cleared first, so each update can remove components as well as add them.
      _toolbar.removeAll();
      Component[] toolbarComponents = _drawer.getToolbarComponents();
      if (toolbarComponents != null) {
        for (Component component : toolbarComponents) {
          if (component == null) _toolbar.addSeparator();
          else _toolbar.add(component);
        }
      }
      IdeAction[] toolbarActions = _drawer.getToolbarActions();
      // With no actions, a strut the height of a tool button keeps the toolbar from collapsing.
      if (toolbarActions != null && toolbarActions.length > 0) {
        for (IdeAction action : toolbarActions) {
          if  (action == null) _toolbar.addSeparator();
          else _toolbar.add(new ToolButton(resolveGlobalAction(action)));
        }
      }
      else {
        // keep the toolbar the height of a tool button
        Component prototype = new ToolButton(IdeActions.getViewRefreshAction());
        _toolbar.add(Box.createVerticalStrut(prototype.getPreferredSize().height));
      }
    }
    
    @Override
    public String getTabName() {
      return _drawer.getTitle();
    }
    
    /**
     * Card panel switching between the drawer content and a progress indicator.
     */
    public final Component getGUI() {
      if (_gui == null) {
        _cardLayout = new CardLayout();
        _gui = new JPanel(_cardLayout);
        _gui.add(_drawer.getGUI(), GUI_VIEW);
        _gui.add(new ThrobberLabel(), GUI_PROGRESS);
      }
      return _gui;
    }
    
    @Override
    public Context getContext(EventObject event) {
      Context context = BaseCompareEditor.this.getContext(event);
      // Context handlers can tell which drawer the event came from.
      context.setProperty("DrawerWindow.DRAWER_VIEW", this);
      return context;
    }
    
    public ContextMenu getContextMenu() {
      return BaseCompareEditor.this.getContextMenu();
    }
    
    final void setInProgress(boolean inProgress) {
      // Switch cards only when the content's visibility disagrees with the requested state, so
      // repeated calls do nothing. getGUI() must have run first, or _cardLayout and _gui are still
      // null.
      if (inProgress == _drawer.getGUI().isVisible()) {
        _cardLayout.show(_gui, inProgress ? GUI_PROGRESS : GUI_VIEW);
      }
    }
    
    private final String GUI_PROGRESS = "progress";
    private final String GUI_VIEW     = "view";
    
    private final CompareDrawer _drawer;
    private final Toolbar _toolbar;
    private CardLayout   _cardLayout;
    private JPanel       _gui;
  }
  
  /**
   * Shows the context menu for the current node through showPopupImpl().
   */
  public final void showPopup(MouseEvent mouseEvent) {
    ContextMenu contextMenu = getContextMenu();
    if ( contextMenu == null) return;
    // The editor's context is copied, so setting the selection and event here does not change it.
    Context context = new Context(getContext());
    Element element = context.getNode();
    context.setSelection(new Element[]{element});
    context.setElement(element);
    context.setEvent(mouseEvent);
    showPopupImpl(contextMenu, context);
  }
  
  /**
   * Default implementation uses contextMenu.show(context)
   */
  protected void showPopupImpl(ContextMenu contextMenu, Context context) {
    contextMenu.show(context);
  }
  
  public final void hidePopup() {
    
  }
  
  /**
   * A Map of the Editor's IdeActions that have a local counterpart.
   */
  private final Map<IdeAction, IdeAction> _localActions = new HashMap<IdeAction, IdeAction>();
  
  /**
   * Creates the local IdeAction version of the global one represented
   * by cmdId and caches the mapping.
   *
   * @param cmdId the id of the global action
   *
   * @return the local version of the global action represented by cmdId
   */
  protected final IdeAction createLocalAction(int cmdId) {
    return createLocalAction(IdeAction.find(cmdId));
  }
  
  /**
   * Creates the local IdeAction version of the global one represented
   * by globalAction.
   *
   * @param globalAction the global action
   *
   * @return the local version of globalAction
   */
  protected final IdeAction createLocalAction(IdeAction globalAction) {
    // This replaces any cached local action for globalAction.
    IdeAction localAction = globalAction.newLocalAction(this);
    _localActions.put(globalAction, localAction);
    return localAction;
  }
  
  /**
   * Returns the local version of the global action id or creates
   * it and caches it.
   *
   * @param cmdId the global action id
   *
   * @return the local version of the global action id
   */
  protected final IdeAction getLocalAction(int cmdId) {
    return getLocalAction(IdeAction.find(cmdId));
  }
  
  /**
   * Returns the local version of the global action or creates
   * it and caches it.
   *
   * @param globalAction the global action
   *
   * @return the local version of the global action
   */
  protected final IdeAction getLocalAction(IdeAction globalAction) {
    // A local action is created at most once per global action and reused after that.
    if (_localActions.containsKey(globalAction)) {
      return _localActions.get(globalAction);
    }
    else {
      return createLocalAction(globalAction);
    }
  }
  
  /**
   * If action is not a local action, the local version is calculated.
   *
   * @param action any action
   *
   * @return the action itself if it is local - otherwise, its local version
   */
  public final IdeAction resolveGlobalAction(IdeAction action) {
    // Actions that are already local are returned unchanged.
    return action.isLocalAction() ? action : getLocalAction(action);
  }
}
