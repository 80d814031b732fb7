package oracle.jdevimpl.compare;

import java.awt.Component;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.UIManager;

import oracle.ide.Ide;
import oracle.ide.config.DTCache;
import oracle.ide.controller.Controller;
import oracle.ide.docking.DrawerConfig;
import oracle.ide.docking.DrawerEvent;
import oracle.ide.docking.DrawerListener;
import oracle.ide.docking.DrawerWindow;
import oracle.ide.docking.DrawerWindowConfig;
import oracle.ide.editor.Editor;
import oracle.ide.model.UpdateMessage;
import oracle.ide.view.View;
import oracle.ide.view.ViewStateEvent;
import oracle.ide.view.ViewStateListener;

/**
 * An editor whose GUI may contain drawers.
 * This editor maintains a delegate {@link DrawerWindow} that holds the
 * drawers and the controller. The expanded, collapsed or minimized state of
 * each drawer is persisted per editor class and restored when the drawer is
 * added again.
 * <p>
 * Subclasses:</p>
 * <ul>
 * <li>call {@link #addDrawer} to add each drawer and restore its state.</li>
 * <li>call {@link #removeIfPresent} to remove a drawer.</li>
 * <li>implement {@link #getControllerImpl} to provide their Controller.</li>
 * <li>may return false from {@code supportsDrawers} and override
 * {@link #getGUIImpl} to take complete control over the GUI; then no
 * delegate window is created and {@link #getGUI} returns the GUI returned
 * by {@code getGUIImpl}.</li>
 * </ul>
 *
 * @see oracle.ide.editor.Editor
 */
public abstract class DrawerEditor extends Editor {

    // For persistence, the cache key of the drawer states of this editor class.
    private String _editorClassId;

    // Contains our drawers and controller.
    private DrawerWindow _window;

    // How we are currently displayed.
    private Component _gui;

    // When true, drawer states are not persisted.
    private boolean _suppressPersistence;

    // When the user collapses or expands a drawer, persist state.
    private final ViewStateListener _viewStateListener = new ViewStateListener() {
        @Override
        public void viewExpanded(ViewStateEvent e)
        {
            persistDrawerStates();
        }
        @Override
        public void viewCollapsed(ViewStateEvent e)
        {
            persistDrawerStates();
        }
    };

    // When the user minimizes or restores, persist state.
    private final DrawerListener _drawerListener = new DrawerListener() {
        @Override
        public void drawerMinimized(DrawerEvent de)
        {
            persistDrawerStates();
        }
        @Override
        public void drawerRestored(DrawerEvent de)
        {
            persistDrawerStates();
        }
    };

    /**
     * Subclasses can override {@link #getTabIcon} and {@link #getTabName} to
     * control the drawer window's appearance.
     */
    public DrawerEditor()
    {
        // This constructor calls overridable methods (supportsDrawers, getTabIcon, getTabName,
        // getId, getControllerImpl) before subclass fields are initialized. Overrides must not
        // depend on those fields. When drawers are unsupported, _window and _editorClassId stay
        // null.
        if (supportsDrawers()) {
            DrawerWindowConfig c = new DrawerWindowConfig();
            c.icon(getTabIcon());
            c.tabName(getTabName());
            c.titleName(getTabName());
            c.topComponent(null); // no top component for drawer windows
            c.type(0);
            // The window id is derived from the editor id. For example, id "X" gives
            // "X.DrawerWindow".
            _window = new DrawerWindow(getId() + ".DrawerWindow", this,
                                       getControllerImpl(), c);
            // The key depends only on the concrete class, e.g. "DrawerEditor-p.MyEditor_". Every
            // editor of that class therefore reads and writes the same drawer states.
            _editorClassId = "DrawerEditor-" + getClass().getName() + "_";

        }
    }

    /**
     * Get the drawers added to this window.
     *
     * @return The collection of drawer views, as the {@link View} base interface.
     */
    protected final Collection<View> getDrawerViews()
    {
        // Requires supportsDrawers to have returned true at construction, since _window is null
        // otherwise.
        return _window.drawerViews();
    }

    /**
     * Forward UpdateMessage to window so it can manage access keys, et al.
     */
    @Override
    public void updateVisibleActions(UpdateMessage updateMessage)
    {
        super.updateVisibleActions(updateMessage);

        // No window exists when supportsDrawers returned false at construction.
        if (_window != null)
            _window.updateVisibleActions(updateMessage);
    }

    /**
     * Override to return false to take full control of this editor.
     * Subclasses that override and return false should also override
     * {@link #getGUIImpl}.
     *
     * @return True as this is the normal purpose of this class.
     */
    protected boolean supportsDrawers()
    {
        return true;
    }

    /**
     * Returns the delegate window's controller, or the controller returned by
     * {@link #getControllerImpl} when there is no delegate window.
     * @return See above.
     */
    public final Controller getController()
    {
        return _window != null ? _window.getController() : getControllerImpl();
    }

    /**
     * Subclasses implement this method to return their Controller.
     *
     * @return See above.
     */
    protected abstract Controller getControllerImpl();

    /**
     * Gets the current GUI for this object, by default the drawer window's GUI.
     * This is where the drawer window's GUI is lazily initialized; it calls
     * {@link #initializeGUI} before fetching that window's GUI.
     * <p>
     * Subclasses that return false from supportsDrawers must override
     * {@link #getGUIImpl} to achieve complete control of the GUI. If they do
     * not, an {@link UnsupportedOperationException} is thrown when this
     * method is called.
     * </p>
     */
    @Override
    public Component getGUI()
    {
        // This check comes before the cache. Editors without drawers get getGUIImpl on every call,
        // and nothing is cached.
        if (!supportsDrawers())
            return getGUIImpl();

        // initializeGUI runs only on the first call, before the window's GUI is fetched.
        if (_gui == null) {
            initializeGUI();
            // The window GUI is cast to JComponent below, so it must be a Swing component. Making
            // it opaque lets the background set on it actually paint.
            _gui = _window.getGUI();
            // ensure that our aggregate gets the editor background
            _gui.setBackground(UIManager.getColor("EditorPane.background"));
            ((JComponent)_gui).setOpaque(true);
        }

        return _gui;
    }

    /**
     * Gets the GUI for this editor. Subclasses that return false from
     * supportsDrawers must override this method to gain full control of the GUI.
     * <p>
     * The default implementation throws {@link UnsupportedOperationException}.
     * </p>
     * @return See above.
     */
    protected Component getGUIImpl()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Called once, before the drawer window's GUI is first fetched.
     * By default does nothing.
     */
    protected void initializeGUI()
    {
    }

    // Allowable restore states
    private static enum RestoreState
    {
        EXPANDED,
        COLLAPSED,
        MINIMIZED;
    }

    /**
     * This method adds the given drawer with the given config, and restores
     * its expanded/collapsed or minimized state, using internal persistence
     * tracking. Expanded drawers get the given size ratio.
     *
     * @param view      The drawer.
     * @param config The drawer's config.
     * @param ratio    The ratio of the editor's height or width to assign to the
     * expanded drawer (depending on whether the drawer in
     * question is a vertical drawer or a horizontal drawer).
     * @see #removeIfPresent
     * @see DrawerWindowConfig
     * @see DrawerWindow#expand
     * @see DrawerWindow#showing(oracle.ide.view.View)
     * @see DrawerWindow#expanded(oracle.ide.view.View)
     */
    protected final void addDrawer(View view, DrawerConfig config, double ratio)
    {
        // Listen for state changes so they get persisted.
        view.addViewStateListener(_viewStateListener);
        _window.addDrawerListener(_drawerListener);

        _window.addDrawer(view, config);

        RestoreState state = null;
        DTCache cache = Ide.getDTCache();
        // The map is keyed by drawer tab name, and each value is a RestoreState name written by
        // persistDrawerStates.
        Map<String, String>editorState = (Map<String, String>)cache.getData(_editorClassId);

        // Look up the persisted state of this drawer
        if (editorState != null) {
            String s = editorState.get(view.getTabName());
            // valueOf throws IllegalArgumentException for any stored string that is not a
            // RestoreState name.
            state = s != null ? RestoreState.valueOf(s) : null;
        }

        // If no state is saved or it is expanded, expand with the given ratio.
        // Collapsed drawers are left as added.
        if (state == null || state == RestoreState.EXPANDED){
            // The ratio is a fraction of the editor's height or width. For example, 0.3 gives the
            // expanded drawer about 30 percent.
            _window.expand(view, ratio);
        } else if (state == RestoreState.MINIMIZED) {
            _window.getGUI();
            _window.minimize(view);
        }
    }

    /**
     * Removes the drawer if present and removes the state listeners.
     *
     * @param view The drawer to remove if open.
     * @see #addDrawer
     */
    protected final void removeIfPresent(View view)
    {
        // The drawer is removed while the listeners are still attached. Any state event fired
        // during removal is therefore still persisted.
        _window.removeIfPresent(view);
        _window.removeDrawerListener(_drawerListener);
        view.removeViewStateListener(_viewStateListener);

    }

    /**
     * To suppress persistence of drawer states, invoke
     * setSuppressPersistence(true); clear suppression with
     * setSuppressPersistence(false).
     *
     * @param suppressPersistence Pass true to suppress persistence, false
     * to resume persistence.
     */
    protected final void setSuppressPersistence(boolean suppressPersistence)
    {
        _suppressPersistence = suppressPersistence;
    }

    /**
     * Persists the expanded, collapsed or minimized state of all drawers
     * associated with this editor. Unless {@link #setSuppressPersistence} has
     * been called with argument true, this method is triggered automatically
     * when drawer state changes.
     */
    protected final void persistDrawerStates()
    {
        // Without drawers there is no window, so this returns before touching it.
        if (!supportsDrawers() || _suppressPersistence)
            return;

        DTCache cache = Ide.getDTCache();
        @SuppressWarnings("unchecked")
        Map<String, String> editorState = (Map<String, String>)cache.getData(_editorClassId);

        // The map is put in the cache on first use and then changed in place, so later updates
        // need no further putData.
        if (editorState == null) {
            editorState = new HashMap<String, String>();
            cache.putData(_editorClassId, editorState);
        }

        RestoreState state;
        // Only drawers currently in the window are written. Entries for removed drawers stay in
        // the map, and drawers sharing a tab name overwrite each other's entry.
        for (View view : _window.drawerViews()) {
            // Need a separate state for minimized drawers
            if (!_window.showing(view))
                state = RestoreState.MINIMIZED;
            else
                state = _window.expanded(view) ? RestoreState.EXPANDED : RestoreState.COLLAPSED;

            editorState.put(view.getTabName(), state.toString());
        }
    }
}
