/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.compare.view;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.Action;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.undo.UndoableEdit;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.javatools.compare.ClassThunk;
import oracle.javatools.compare.CompareMode;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.BaseCompareModel;

/**
 * A compare view with two sides in a split panel and navigation between the model's differences.
 * There is a current difference once the user went to one, or put the caret in one; otherwise the
 * position is between two differences, and next and previous go to the differences around it.
 * Next and previous are possible while there is a difference other than the current one; they
 * answer false at the end (or start), where the caller may wrap around. Position listeners hear
 * every move, status listeners every change of the differences. Decoration and annotate classes
 * registered from extension manifests are made anew for each view.
 */
public abstract class BaseCompareView implements IdeCompareView {
  private static final List<ClassThunk> _decorationClasses = new CopyOnWriteArrayList<>();
  private static final List<ClassThunk> _annotateClasses = new CopyOnWriteArrayList<>();
  private static final String[] NAVIGATION_COMMANDS =
      { "compare.navigateFirst", "compare.navigatePrevious", "compare.navigateNext", "compare.navigateLast" };

  private CompareModel _model;
  private final ChangeListener _modelListener = e -> differencesChanged();
  private final List<ChangeListener> _positionListeners = new CopyOnWriteArrayList<>();
  private final List<ChangeListener> _statusListeners = new CopyOnWriteArrayList<>();
  private final List<ComparePopupManager> _popupManagers = new CopyOnWriteArrayList<>();
  private final List<ViewEditListener> _editListeners = new CopyOnWriteArrayList<>();
  private final List<CompareViewDecoration> _decorations = new ArrayList<>();
  private boolean _syncVerticalScroll = true;
  private JPanel _horizontalScrollComponent;
  /** The current difference, or -1 when the position is between differences. */
  private int _current = -1;
  /** With no current difference: how many differences lie before the position. */
  private int _anchor;

  protected BaseCompareView(CompareModel model) {
    _model = model;
    listen(model, true);
  }

  /** Registers a decoration class for every compare view made afterwards. */
  public static void registerViewDecoration(ClassThunk thunk) { _decorationClasses.add(thunk); }

  /** Registers an annotate class for every compare view made afterwards. */
  public static void registerViewAnnotate(ClassThunk thunk) { _annotateClasses.add(thunk); }

  public static List<ClassThunk> getViewDecorationClasses() { return new ArrayList<>(_decorationClasses); }

  public static List<ClassThunk> getViewAnnotateClasses() { return new ArrayList<>(_annotateClasses); }

  /** Makes this view's decorations and annotates; subclasses call it once their GUI is built. */
  protected final void installExtensions() {
    for (ClassThunk thunk : _decorationClasses) {
      Object o = instance(thunk);
      if (o instanceof CompareViewDecoration) {
        ((CompareViewDecoration) o).setCompareView(this);
        _decorations.add((CompareViewDecoration) o);
      }
    }
  }

  private static Object instance(ClassThunk thunk) {
    try {
      return thunk.newInstance();
    } catch (Exception | LinkageError e) {
      e.printStackTrace();
      return null;
    }
  }

  public Collection<CompareViewDecoration> getDecorations() { return Collections.unmodifiableList(_decorations); }

  // ---- the model

  public CompareModel getModel() { return _model; }

  public void setModel(CompareModel model) {
    listen(_model, false);
    _model = model;
    listen(model, true);
    _current = -1;
    _anchor = 0;
    modelReplaced();
    fireStatusChanged();
    firePositionChanged();
  }

  private void listen(CompareModel model, boolean add) {
    if (model instanceof BaseCompareModel) {
      if (add)
        ((BaseCompareModel) model).addChangeListener(_modelListener);
      else
        ((BaseCompareModel) model).removeChangeListener(_modelListener);
    }
  }

  /** Shows a new model in the view's components. */
  protected abstract void modelReplaced();

  /** The differences were computed again: keeps the position valid and tells the listeners. */
  protected void differencesChanged() {
    int n = getDifferenceCount();
    if (_current >= n) {
      _current = -1;
      _anchor = n;
    }
    _anchor = Math.min(_anchor, n);
    fireStatusChanged();
    firePositionChanged();
  }

  public CompareMode getCompareMode() { return _model != null ? _model.getCompareMode() : CompareMode.TWO_WAY_COMPARE; }

  private int getDifferenceCount() { return _model != null ? _model.getDifferenceCount() : 0; }

  // ---- navigation

  public boolean hasCurrentDifference() { return _current >= 0 && _current < getDifferenceCount(); }

  /** The index of the current difference, or -1. */
  public int getCurrentDifference() { return hasCurrentDifference() ? _current : -1; }

  private boolean hasOtherDifference() {
    int n = getDifferenceCount();
    return n > 1 || (n == 1 && !hasCurrentDifference());
  }

  public boolean hasNextDifference() { return hasOtherDifference(); }

  public boolean hasPreviousDifference() { return hasOtherDifference(); }

  public boolean goToNextDifference() {
    int target = hasCurrentDifference() ? _current + 1 : _anchor;
    if (target >= getDifferenceCount())
      return false;
    goToDifference(target);
    return true;
  }

  public boolean goToPreviousDifference() {
    int target = hasCurrentDifference() ? _current - 1 : _anchor - 1;
    if (target < 0)
      return false;
    goToDifference(target);
    return true;
  }

  public void goToFirstDifference() {
    if (getDifferenceCount() > 0)
      goToDifference(0);
  }

  public void goToLastDifference() {
    if (getDifferenceCount() > 0)
      goToDifference(getDifferenceCount() - 1);
  }

  /** Where a newly shown compare starts: its first difference; the status is told anew. */
  public void goToInitialDifference() {
    goToFirstDifference();
    fireStatusChanged();
  }

  /** Makes a difference the current one and shows it. */
  public void goToDifference(int index) {
    _current = index;
    _anchor = index;
    showDifference(index);
    firePositionChanged();
  }

  /** Scrolls the sides to a difference and marks it. */
  protected abstract void showDifference(int index);

  /** The user moved within the view: to a difference, or (current -1) after anchor differences. */
  protected final void setPosition(int current, int anchor) {
    if (current == _current && (current >= 0 || anchor == _anchor))
      return;
    _current = current;
    _anchor = current >= 0 ? current : anchor;
    firePositionChanged();
  }

  /** Shows a range of a side's content, from start to end, and puts the caret there. */
  public abstract void moveTo(ContributorKind kind, int start, int end);

  /** Shows a line (from 0) of a side, selected when highlight is true; a line below 0 is ignored. */
  public abstract void moveToLine(ContributorKind kind, int line, boolean highlight);

  public void setSyncVerticalScroll(boolean sync) { _syncVerticalScroll = sync; }

  public boolean isSyncVerticalScroll() { return _syncVerticalScroll; }

  /** Three-way merges only: this stand-in makes two-way compares, where there is nothing to accept. */
  public void acceptLeftThenRightSide() {}

  /** Three-way merges only: this stand-in makes two-way compares, where there is nothing to accept. */
  public void acceptRightThenLeftSide() {}

  // ---- components

  public abstract SplitPanel getSplitPanel();

  /** The component that should have the focus when the view is shown. */
  public abstract Component getFocusComponent();

  /** The component that scrolls the view sideways; it belongs in the view until placed elsewhere. */
  public Component getHorizontalScrollComponent() {
    if (_horizontalScrollComponent == null)
      _horizontalScrollComponent = new JPanel();
    return _horizontalScrollComponent;
  }

  /** Editing actions for the context menu (null entries separate groups), or null. */
  public Action[] getEditActions() { return null; }

  public IdeAction[] getToolbarActions() {
    List<IdeAction> actions = new ArrayList<>();
    for (String name : NAVIGATION_COMMANDS) {
      Integer id = Ide.findCmdID(name);
      IdeAction a = id != null ? IdeAction.find(id) : null;
      if (a != null)
        actions.add(a);
    }
    return actions.isEmpty() ? null : actions.toArray(new IdeAction[0]);
  }

  public IdeAction[] getMenuOnlyActions() { return null; }

  public CompareDrawer getSecondaryDrawer() { throw new UnsupportedOperationException(); }

  public void dispose() {
    listen(_model, false);
    _positionListeners.clear();
    _statusListeners.clear();
    _popupManagers.clear();
    _editListeners.clear();
  }

  // ---- listeners

  public void addPositionListener(ChangeListener l) { if (l != null) _positionListeners.add(l); }
  public void removePositionListener(ChangeListener l) { _positionListeners.remove(l); }
  public void addStatusListener(ChangeListener l) { if (l != null) _statusListeners.add(l); }
  public void removeStatusListener(ChangeListener l) { _statusListeners.remove(l); }
  public void addPopupManager(ComparePopupManager m) { if (m != null && !_popupManagers.contains(m)) _popupManagers.add(m); }
  public void removePopupManager(ComparePopupManager m) { _popupManagers.remove(m); }
  public void addViewEditListener(ViewEditListener l) { if (l != null) _editListeners.add(l); }
  public void removeViewEditListener(ViewEditListener l) { _editListeners.remove(l); }

  protected void firePositionChanged() {
    ChangeEvent e = new ChangeEvent(this);
    for (ChangeListener l : _positionListeners)
      l.stateChanged(e);
  }

  protected void fireStatusChanged() {
    ChangeEvent e = new ChangeEvent(this);
    for (ChangeListener l : _statusListeners)
      l.stateChanged(e);
  }

  protected void fireViewEdit(ContributorKind kind, UndoableEdit edit) {
    ViewEditEvent e = new ViewEditEvent(this, kind, edit);
    for (ViewEditListener l : _editListeners)
      l.viewEditHappened(e);
  }

  /** Lets a component of the view show the popup managers' context menu. */
  protected final void installPopupTrigger(Component c) {
    c.addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent e) { maybePopup(e); }
      public void mouseReleased(MouseEvent e) { maybePopup(e); }
    });
  }

  private void maybePopup(MouseEvent e) {
    if (e.isPopupTrigger())
      for (ComparePopupManager m : _popupManagers)
        m.showPopup(e);
  }
}
