/*
 * Shows a file's history as a table of entries beside a compare view of the selected revisions. A
 * refresh builds the full history model on a private worker thread. Back on the event thread, the
 * left table gets a filtered copy of that model and the right table gets the text buffer's
 * history. Once the model reports it is complete, both tables are sorted and their selections are
 * restored. Each selection or compare-option change queues a CompareViewUpdater on the same
 * worker. The updater builds a CompareModel and then reuses or creates a view per compare type.
 * setContext must run before open, and close releases everything that open and setContext set up.
 */
package oracle.jdevimpl.history;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.accessibility.Accessible;
import javax.ide.extension.ElementName;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.OverlayLayout;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeAdapter;
import oracle.ide.IdeEvent;
import oracle.ide.ceditor.CodeEditorController;
import oracle.ide.ceditor.NodeUpdater;
import oracle.ide.config.FileTypesRecognizer;
import oracle.ide.config.Preferences;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.controls.ToolButton;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.hover.Hover;
import oracle.ide.hover.HoverFlavor;
import oracle.ide.hover.Hoverable;
import oracle.ide.hover.HoverableRegistry;
import oracle.ide.model.ContentType;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.AccessibleUtils;
import oracle.ide.util.Assert;
import oracle.ide.util.ResourceUtils;
import oracle.ide.view.DynamicStatusProvider;
import oracle.javatools.buffer.ExpiredTextBufferException;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareFailedException;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.CompareView;
import oracle.javatools.compare.CompareViewFactory;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;
import oracle.javatools.compare.view.BaseCompareView;
import oracle.javatools.compare.view.CompareDrawer;
import oracle.javatools.compare.view.ComparePopupManager;
import oracle.javatools.compare.view.EditorPaneView;
import oracle.javatools.compare.view.SplitPanelLayout;
import oracle.javatools.compare.view.ViewEditEvent;
import oracle.javatools.compare.view.ViewEditListener;
import oracle.javatools.compare.view.list.ListCompareView;
import oracle.javatools.controls.ThrobberLabel;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.BasicEditorPaneContainer;
import oracle.javatools.history.HistoryComponent;
import oracle.javatools.history.HistoryEntry;
import oracle.javatools.history.HistoryModel;
import oracle.javatools.history.HistoryModelEvent;
import oracle.javatools.history.HistoryModelListener;
import oracle.javatools.history.HistoryProperty;
import oracle.javatools.ui.infotip.InfoTipHover;
import oracle.javatools.ui.infotip.InfoTipOrientation;
import oracle.javatools.ui.infotip.InfoTipStyles;
import oracle.jdeveloper.compare.CompareManager;
import oracle.jdeveloper.compare.IdeCompareContributor;
import oracle.jdeveloper.history.DefaultHistoryModel;
import oracle.jdeveloper.history.HistoryContext;
import oracle.jdeveloper.history.HistoryElement;
import oracle.jdeveloper.history.HistoryEntrySelector;
import oracle.jdeveloper.history.HistoryFilter;
import oracle.jdeveloper.history.HistoryManager;
import oracle.jdeveloper.history.HistoryProvider;
import oracle.jdeveloper.history.SharedProperties;
import oracle.jdeveloper.resource.HistoryArb;
import oracle.jdevimpl.compare.BaseCompareEditor;
import oracle.jdevimpl.compare.CompareAddin;
import oracle.jdevimpl.compare.CompareIdeViewer;
import oracle.jdevimpl.compare.CompareInvocation;
import oracle.jdevimpl.compare.CompareOptions;
import oracle.jdevimpl.compare.CompareUtil;
import oracle.jdevimpl.resource.CompareArb;

/**
 * Editor that hosts a history drawer and a compare view, and serves as status provider, edit
 * listener, editor-pane container and popup manager for that view.
 */
public class HistoryViewer
        extends BaseCompareEditor
        implements DynamicStatusProvider,
                   ViewEditListener,
                   BasicEditorPaneContainer,
                   ComparePopupManager {
    /**
     * Card names for the busy throbber and the history tables; GUI_BUSY is also the property name
     * fired by setBusy.
     */
    private static final String GUI_BUSY = "busy";
    private static final String GUI_HISTORY = "history";

    /**
     * Node being viewed, set by setContext; getRealURL reads its URL, so it must be set before any
     * refresh.
     */
    private Node _node;
  
    /**
     * Zero-based line for the focus checkbox, or -1 for none; gotoLine(12, true) stores 11.
     */
    private int _gotoLine = -1;
    private boolean _highLite = false;
    /**
     * Created hidden by getFocusCheckBox and shown only after a highlighted gotoLine;
     * postUpdateCompareView reads its state, so initializeToolbars must have created it first.
     */
    private JCheckBox _chkFocus;
    
    /**
     * Set to null by close; the asynchronous done callbacks test it so that results arriving after
     * close are dropped.
     */
    private JPanel _historyPanel;
    /**
     * Rebuilt around the horizontal scroller of each newly created BaseCompareView and returned by
     * getBottomComponent.
     */
    private JPanel _horizontalScrollWrapper;
    /**
     * Assigned only through _setCompareView so that the edit listener proxy always belongs to this
     * view.
     */
    private CompareView _compareView;
    private CompareViewEditListenerProxy _compareViewEditListenerProxy;
    /**
     * The left table shows the provider history narrowed by _filter; the right table shows only
     * the text buffer's history.
     */
    private HistoryComponent _leftHistoryComponent;
    private HistoryComponent _rightHistoryComponent;
    private JLabel _label;
    private HistoryFilterComponent _filter;
    private MouseListener _mouseListener;
    /**
     * The single custom status cell, holding the difference summary written by updateStatusLabel.
     */
    private JLabel _statusLabel = new JLabel();
    /**
     * One slot only: addChangeListener replaces any earlier listener.
     */
    private ChangeListener _providerStatusListener;
    /**
     * viewEditHappened picks one of these by which side of the compare was edited.
     */
    private NodeUpdater _leftUpdater;
    private NodeUpdater _rightUpdater;

    /**
     * Listeners that record hidden columns into the design-time cache; detached during a model
     * swap and attached again once the model is complete.
     */
    private TableColumnModelListener _lhsColumnModelListener;
    private TableColumnModelListener _rhsColumnModelListener;
    /**
     * Unfiltered model from the last refresh; both the left table and the filter component work on
     * copies of it, and it is null until the first refresh finishes.
     */
    private DefaultHistoryModel _currentHistoryModel;
    /**
     * Most recent hover built by a HistoryHoverable.
     */
    private InfoTipHover _hover;
    private Hoverable _leftHoverable;
    private Hoverable _rightHoverable;
    /**
     * Created on first use in CompareViewUpdater.done and then reused for every view, so it can be
     * added and removed by identity.
     */
    private ChangeListener _positionChangeListener;
    private HistorySelectionListener _historySelectionListener;
    /**
     * Table that last gained focus; getSelectionFromUI reads its selection, and open sets it to
     * the left table.
     */
    private HistoryComponent _lastActiveHistoryComponent;

    /**
     * The throbber and card layout are final fields, so they are created here before any GUI
     * exists. The busy listener turns the filter off while a refresh runs and updates action
     * visibility. It first checks _historyPanel because busy events can fire before the GUI is
     * built or after close.
     */
    public HistoryViewer() {
        _busyLabel = new ThrobberLabel();
        _cardLayout = new CardLayout();

        addPropertyChangeListener(new PropertyChangeListener() {
            public final void propertyChange(PropertyChangeEvent pce) {
                if (GUI_BUSY.equals(pce.getPropertyName())) {
                    boolean busy = (Boolean)pce.getNewValue();
                    if (_historyPanel != null) {
                        setHistoryFilterEnabled(!busy);
                        updateVisibleActions();
                    }
                }
            }
        });

        // Not busy until the first refresh calls setBusy(true).
        _busy = false;
    }
    
    /**
     * True when at least one provider is registered under the LOCAL-HISTORY identifier; this
     * decides whether the purge button is shown and whether a stream type is passed to the compare
     * invocation.
     */
    boolean isLocalHistoryView() {
        return !getHistoryProviders("LOCAL-HISTORY").isEmpty();
    }

    /**
     * Design-time cache key for the left table's hidden column names; read by
     * initializeDefaultProperties and written by the persistence listener.
     */
    protected String getTablePersistenceKeyLHS() {
        return "HistoryViewer.LHS.DisplaySettings";
    }

    protected String getTablePersistenceKeyRHS() {
        return "HistoryViewer.RHS.DisplaySettings";
    }

    /**
     * Valid only after setContext has set _node; subclasses may return a different URL, which
     * CompareViewUpdater allows for.
     */
    protected URL getRealURL() {
        return _node.getURL();
    }

    /**
     * The filter is created from the left component, so both tables must exist before
     * createHistoryFilter runs. The tables' own tooltips are turned off, and the registered
     * hoverables show row details instead. The first refresh is queued on the event thread so that
     * it runs after the caller finishes building the GUI.
     */
    private void installHistoryModel() {
        _leftHistoryComponent = createHistoryComponent();
        _rightHistoryComponent = createHistoryComponent();
        _leftHoverable = new HistoryHoverable(_leftHistoryComponent.getTable());
        _rightHoverable = new HistoryHoverable(_rightHistoryComponent.getTable());
        _leftHistoryComponent.getTable().setShowToolTips(false);
        _rightHistoryComponent.getTable().setShowToolTips(false);
        HoverableRegistry.registerComponent(_leftHistoryComponent.getTable(),
                                            _leftHoverable);
        HoverableRegistry.registerComponent(_rightHistoryComponent.getTable(),
                                            _rightHoverable);
        _filter = createHistoryFilter();
        _label = createHistoryFilterLabel(_filter);
        _historyPanel.removeAll();
        layoutHistoryPanel(_historyPanel);

        EventQueue.invokeLater(new Runnable() {
            public void run() {
                 refreshWithThrobber();
            }
        });
    }

    /**
     * Returns an empty array when no table has been active, which is the case before open and
     * after close.
     */
    protected Element[] getSelectionFromUI() {
        return _lastActiveHistoryComponent != null ?
               getSelection(_lastActiveHistoryComponent) :
               new HistoryElement[0];
    }
    
    HistoryComponent getLastActiveHistoryComponent() {
        return _lastActiveHistoryComponent;
    }
    
    /**
     * True only when the compare view is an editor-pane view whose current pane owns focus; any
     * other view type reports false.
     */
    boolean isCompareViewComponentFocused() {
        if (  _compareView != null &&
            _compareView instanceof EditorPaneView ) {
            Component currentEditorPane =
                ((EditorPaneView)_compareView).getCurrentEditorPane();
            return currentEditorPane != null && currentEditorPane.isFocusOwner();
        } else {
            return false;
        }
    }

    /**
     * Tables are created unfocusable and single-selection, so each side has at most one selected
     * entry for the compare.
     */
    protected HistoryComponent createHistoryComponent() {
        HistoryComponent historyComponent =
            HistoryManager.getHistoryManager().createHistoryComponent();
        historyComponent.setFocusable(false);
        historyComponent.setUseAutoSizeMaximums(true);
        historyComponent.setSingleSelection(true);
        return historyComponent;
    }

    protected JLabel createToolbarLabel() {
        JLabel toolbarLabel = new JLabel();
        toolbarLabel.setBorder(BorderFactory.createEmptyBorder(2, 5, 2, 5));
        return toolbarLabel;
    }

    /**
     * By default the filter drives the left table only.
     */
    protected HistoryFilterComponent createHistoryFilter() {
        return createHistoryFilter(_leftHistoryComponent);
    }

    protected void setHistoryFilterEnabled(boolean enabled) {
        _label.setEnabled(enabled);
        _filter.setEnabled(enabled);
    }

    /**
     * Each time the filter changes, the anonymous subclass builds a fresh copy of
     * _currentHistoryModel with the persisted columns, then applies the chosen filter. It returns
     * null when no refresh has finished yet. Changing the combo's item immediately calls refilter.
     */
    protected HistoryFilterComponent
        createHistoryFilter(HistoryComponent historyComponent) {
        final HistoryFilterComponent filter =
            new HistoryFilterComponent(historyComponent, getRealURL(),
                                       HistoryManager.getHistoryManager().getAllFilter(),
                                       getHistoryProviders(getRealURL())) {
                @Override
                protected HistoryModel createHistoryModel(HistoryFilter historyFilter,
                                                          HistoryComponent historyComponent) {
                    if (_currentHistoryModel == null) {
                        return null;
                    }

                    // Working on a copy keeps the shared unfiltered model intact, so each new
                    // filter starts from the full set of entries.
                    DefaultHistoryModel historyModel =
                        new DefaultHistoryModel(_currentHistoryModel);
                    initializeHistoryModel(historyModel, historyComponent);
                    if (historyFilter != null) {
                        historyModel.applyFilter(getRealURL(), historyFilter);
                    }

                    return historyModel;
                }
            };
        filter.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent ie) {
                filter.refilter();
            }
        });

        return filter;
    }

    protected void refilterModel() {
        _filter.refilter();
    }

    /**
     * Builds a toolbar label with padding and lets ResourceUtils.resLabel set it up for the filter
     * from the LEFT_FILTER resource.
     */
    protected JLabel createHistoryFilterLabel(HistoryFilterComponent filter) {
        JLabel label = createToolbarLabel();
        ResourceUtils.resLabel(label, filter, HistoryArb.get("LEFT_FILTER"));
        return label;
    }

    /**
     * Called from close while _filter is still set; it unhooks the filter from custom-filter
     * updates.
     */
    protected void disposeHistoryFilters() {
        _filter.detachCustomFilterObserver();
    }

    /**
     * Only the left table is placed here. The right component still gets a model and a selection,
     * but it appears only if an override lays it out.
     */
    protected void layoutHistoryPanel(JPanel historyPanel) {
        historyPanel.setLayout(new BorderLayout());
        historyPanel.add(_leftHistoryComponent, BorderLayout.CENTER);
    }

    public HistoryFilterComponent getLeftFilter() {
        return _filter;
    }

    public HistoryComponent getLeftHistoryComponent() {
        return _leftHistoryComponent;
    }

    public HistoryComponent getRightHistoryComponent() {
        return _rightHistoryComponent;
    }

    /**
     * Refreshes with the current context and without switching to the throbber card.
     */
    public void refresh() {
        refresh(getContext(), false);
    }

    public void refreshWithThrobber() {
        refresh(getContext(), true);
    }

    public final boolean isBusy() {
        return _busy;
    }

    /**
     * Stores the one-based line as zero-based. Only when highLite is true does it, later on the
     * event thread, move the compare view to that line and show the checkbox. The checkbox is
     * labelled with the one-based line and selected. With highLite false the line is only stored,
     * and postUpdateCompareView uses it only if the checkbox is already selected.
     */
    public void gotoLine(int line, boolean highLite) {
        _gotoLine = line - 1;
        _highLite = highLite;
        if(_highLite) {
            SwingUtilities.invokeLater(new Runnable(){
                public void run() {
                    if(_compareView != null) {
                        ((BaseCompareView)_compareView).moveToLine(ContributorKind.FIRST, _gotoLine, _highLite);
                    }
                    if(_chkFocus != null) {
                        _chkFocus.setVisible(true);
                        ResourceUtils.resButton(_chkFocus,
                                                HistoryArb.format("FOCUS_CHECKBOX_LABEL", _gotoLine + 1));
                        _chkFocus.setSelected(true);
                    }
                }
            });
        }
    }

    /**
     * Passes !busy as the old value so that every call fires a real change to the GUI_BUSY
     * listeners.
     */
    private final void setBusy(boolean busy) {
        _busy = busy;
        firePropertyChangeEvent(GUI_BUSY, !busy, busy);
    }

    /**
     * Column listeners are detached first, so that the column changes caused by swapping models
     * are not saved as user choices. They are attached again after completion. The model is built
     * on the worker thread, and the results are applied on the event thread.
     */
    public void refresh(final Context context, final boolean throbber) {
        detachForPersistentSettings();
        setBusy(true);
        if (_cardLayoutPanel != null && throbber) {
            _cardLayout.show(_cardLayoutPanel, GUI_BUSY);
        }

        Runnable r = new Runnable() {
            public final void run() {
                try {
                    // Clears both table selections on the event thread before the slow build
                    // starts; this does nothing if the tables are already gone.
                    EventQueue.invokeLater(new Runnable() {
                        public final void run() {                            
                            if(_leftHistoryComponent != null && _rightHistoryComponent != null) {
                                _leftHistoryComponent.getTable().clearSelection();
                                _rightHistoryComponent.getTable().clearSelection();                                
                            } else {
                                return;
                            }
                            
                        }
                    });
                    
                    // Runs on the executor thread; the model is handed back to the event thread
                    // through done.
                    final DefaultHistoryModel value = doInBackground();
                    
                    EventQueue.invokeLater(new Runnable() {
                        public final void run() {
                            done(value);
                        }
                    });
    
                } catch (Exception e) {
                    FeedbackManager.reportException(e);
                }
            }

            // Builds from all registered providers, not only those that claim the URL; the filter
            // narrows the result later.
            protected final DefaultHistoryModel doInBackground() throws Exception {
                return (DefaultHistoryModel)HistoryManager.getHistoryManager()
                        .buildModel(getRealURL(), true, null, getHistoryProviders());
            }

            // Whether it returns early, fails or succeeds, the finally block always clears the
            // busy flag.
            protected final void done(final DefaultHistoryModel value) {
                try {
                    // The viewer was closed while the build ran.
                    if (_historyPanel == null) {
                        return;
                    }

                    try {
                        // Publishes the new base model before updateHistoryModel copies it; the
                        // returned model is the left table's filtered copy.
                        _currentHistoryModel = value;
                        HistoryModel model = updateHistoryModel(_leftHistoryComponent, _filter);
                        updateHistoryModel(_rightHistoryComponent, null);
                        final HistoryEntry selectionLhs =
                            _leftHistoryComponent.getSingleSelection();
                        final HistoryEntry selectionRhs =
                            _rightHistoryComponent.getSingleSelection();
                        // Entry selectors placed in the context choose the entries to select after
                        // this refresh. They are then cleared from the context so that a later
                        // refresh does not apply them again.
                        final Object historyEntrySelectorLhs =
                            HistoryContext.getHistoryEntrySelectorLHS(context);
                        final Object historyEntrySelectorRhs =
                            HistoryContext.getHistoryEntrySelectorRHS(context);

                        if (context != null) {
                            HistoryContext.setHistoryEntrySelectorLHS(context, null);
                            HistoryContext.setHistoryEntrySelectorRHS(context, null);
                        }

                        // Completeness is checked and the listener is added while the model's lock
                        // is held. If the model is already complete, sorting, selection restore
                        // and listener reattach are queued now; otherwise CompletionListener does
                        // the same once the model reports completion.
                        synchronized (model) {
                            if (model.isComplete()) {
                                sortHistoryComponentTables();
                                SwingUtilities.invokeLater(new Runnable() {
                                    public void run() {
                                        updateStatusCount(selectionLhs,
                                                          selectionRhs,
                                                          historyEntrySelectorLhs,
                                                          historyEntrySelectorRhs);
                                        attachForPersistentSettings();
                                    }
                                });
                            } else {
                                model.addHistoryModelListener(new CompletionListener() {
                                    protected void complete() {
                                        sortHistoryComponentTables();
                                        updateStatusCount(selectionLhs,
                                                          selectionRhs,
                                                          historyEntrySelectorLhs,
                                                          historyEntrySelectorRhs);
                                        attachForPersistentSettings();
                                    }
                                });
                            }
                        } //synchronized

                        // Switches back from the throbber to the tables, whether or not the model
                        // is complete yet.
                        if (_cardLayoutPanel != null) {
                            _cardLayout.show(_cardLayoutPanel, GUI_HISTORY);
                        }

                        if (_leftHistoryComponent != null) {
                            _leftHistoryComponent.getTable().requestFocusInWindow();
                        }
                    } catch (Exception e) {
                        FeedbackManager.reportException(e);
                    }
                } finally {
                    setBusy(false);
                }

            }
        };

        // Submit runnable for execution
        _executor.submit(r);
    }

    /**
     * Applies new selectors to the current tables, falling back to each table's present selection
     * when a selector finds nothing.
     */
    public void updateSelectionEntry(HistoryEntrySelector left,
                                     HistoryEntrySelector right) {
        final HistoryEntry selectionLhs = _leftHistoryComponent.getSingleSelection();
        final HistoryEntry selectionRhs = _rightHistoryComponent.getSingleSelection();
        updateStatusCount(selectionLhs, selectionRhs, left, right);
    }

    /**
     * The right table always gets a new BufferHistoryModel, whatever filter is passed, and this
     * returns null. Only the left path returns a model, which refresh then waits on for
     * completion.
     */
    protected HistoryModel updateHistoryModel(HistoryComponent historyComponent,
                                                    HistoryFilterComponent filter) {
        if (historyComponent == _rightHistoryComponent) {
            _rightHistoryComponent.setModel(new BufferHistoryModel(getRealURL(),
                                                                   BufferHistoryProvider.getInstance().getTypeFilter()));
            return null;
        }

        return updateHistoryModelImpl(historyComponent, filter);
    }

    /**
     * Copies the base model, hides the persisted columns for this side, applies the filter's
     * current choice, and installs the copy.
     */
    protected HistoryModel updateHistoryModelImpl(HistoryComponent historyComponent,
                                                  HistoryFilterComponent filter) {
        DefaultHistoryModel model = new DefaultHistoryModel(_currentHistoryModel);
        initializeHistoryModel(model, historyComponent);
        if (filter != null) {
            model.applyFilter(getRealURL(), filter.getSelectedFilter());
        }

        historyComponent.setModel(model);
        return model;
    }

    /**
     * Picks the persistence key by which table the model is meant for; a component that is neither
     * side gets no column settings.
     */
    private void initializeHistoryModel(DefaultHistoryModel model,
                                        HistoryComponent historyComponent) {
        if (model instanceof DefaultHistoryModel) {
            if (historyComponent == _leftHistoryComponent) {
                initializeDefaultProperties(getTablePersistenceKeyLHS(), model);
            }
            if (historyComponent == _rightHistoryComponent) {
                initializeDefaultProperties(getTablePersistenceKeyRHS(),
                                            model);
            }
        }
    }

    /**
     * If the cache has no names, or an empty list, every property becomes a default column.
     * Otherwise the defaults are the model's properties minus the hidden names. For example,
     * properties Date, Author and Comment with cached ["Author"] give Date and Comment.
     */
    private void initializeDefaultProperties(final String key,
                                             final DefaultHistoryModel model) {
        Collection<String> hiddenPropertyNames = (Collection<String>)Ide.getDTCache().getData(key);

        if (hiddenPropertyNames == null || hiddenPropertyNames.isEmpty()) {
            enableAllDefaultProperties(model);
        } else {
            Collection defaultProperties = new ArrayList();
            HistoryProperty[] properties = model.getProperties();
            for (int i = 0; i < properties.length; i++) {
                if (!hiddenPropertyNames.contains(properties[i].getName())) {
                    defaultProperties.add(properties[i]);
                }
            }

            model.setDefaultProperties((HistoryProperty[])defaultProperties.toArray(new HistoryProperty[0]));
        }
    }

    protected void enableAllDefaultProperties(DefaultHistoryModel model) {
        model.setDefaultProperties(model.getProperties());
    }

    /**
     * All registered providers, used to build the full model.
     */
    protected Collection getHistoryProviders() {
        return HistoryManager.getHistoryManager().getProviders();
    }

    /**
     * Keeps, in registry order, only the providers whose isProviderFor accepts the URL; the list
     * is empty if none accept it.
     */
    protected Collection getHistoryProviders(URL url) {
        Collection<HistoryProvider> forProviders = new ArrayList<HistoryProvider>();
        Collection<HistoryProvider> providers =
            HistoryManager.getHistoryManager().getProviders();
        HistoryProvider provider = null;
        Iterator<HistoryProvider> it = providers.iterator();
        while (it.hasNext()) {
            provider = it.next();
            if (provider.isProviderFor(url)) {
                forProviders.add(provider);
            }
        }
        return forProviders;
    }

    private Collection<HistoryProvider> getHistoryProviders(String identifier) {
        return HistoryManager.getHistoryManager().getProviders(identifier);
    }

    /**
     * Builds new listeners each time and adds them to both column models; does nothing if either
     * table is gone.
     */
    private void attachForPersistentSettings() {
        if (_leftHistoryComponent == null || _rightHistoryComponent == null) {
            return;
        }

        _lhsColumnModelListener =
                new PersistenceTableColumnModelListener(_leftHistoryComponent,
                                                        getTablePersistenceKeyLHS());
        _rhsColumnModelListener =
                new PersistenceTableColumnModelListener(_rightHistoryComponent,
                                                        getTablePersistenceKeyRHS());
        _leftHistoryComponent.getTable().getColumnModel().addColumnModelListener(_lhsColumnModelListener);
        _rightHistoryComponent.getTable().getColumnModel().addColumnModelListener(_rhsColumnModelListener);
    }

    /**
     * Skips any side whose table or listener is null, so it can run before the first attach and
     * again during close.
     */
    private void detachForPersistentSettings() {
        if (_leftHistoryComponent != null && _lhsColumnModelListener != null) {
            _leftHistoryComponent.getTable().getColumnModel().removeColumnModelListener(_lhsColumnModelListener);
        }
        if (_rightHistoryComponent != null && _rhsColumnModelListener != null) {
            _rightHistoryComponent.getTable().getColumnModel().removeColumnModelListener(_rhsColumnModelListener);
        }
    }

    /**
     * Created on first use and set to null by close, so a later call builds a new one.
     */
    private StructureChangeListener getStructureListener() {
        if (_structureListener == null) {
            _structureListener = new OptionsStructureChangeListener();
        }

        return _structureListener;
    }

    /**
     * Created on first use, hidden, with its plain label. Selecting it highlights the stored line
     * again, and clearing it moves to line -1 with highlighting off. Both branches cast
     * _compareView to BaseCompareView.
     */
    private Component getFocusCheckBox() {
        if (_chkFocus == null) {
            _chkFocus = new JCheckBox();
            _chkFocus.setVisible(false);
            ResourceUtils.resButton(_chkFocus,
                                    HistoryArb.get("FOCUS_CHECKBOX_LABEL"));
            _chkFocus.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        if(((JCheckBox)e.getSource()).isSelected()) {
                            _highLite = true;
                            ((BaseCompareView)_compareView).moveToLine(ContributorKind.FIRST, _gotoLine, _highLite);
                        }
                        else {
                            _highLite = false;
                            ((BaseCompareView)_compareView).moveToLine(ContributorKind.FIRST, -1, _highLite);
                        }
                    }
                });
        }

        return _chkFocus;
    }

    /**
     * Saves the table's hidden column names whenever a column is added or removed, which is what
     * hiding or showing a column does. Width, order and selection changes are ignored.
     */
    private class PersistenceTableColumnModelListener
            implements TableColumnModelListener {
        private final HistoryComponent _historyComponent;
        private final String _key;

        PersistenceTableColumnModelListener(HistoryComponent historyComponent,
                                            String key) {
            _historyComponent = historyComponent;
            _key = key;
        }

        public void columnAdded(TableColumnModelEvent e) {
            storePersistentSettings();
        }

        public void columnRemoved(TableColumnModelEvent e) {
            storePersistentSettings();
        }

        public void columnMarginChanged(ChangeEvent e) {
        }

        public void columnMoved(TableColumnModelEvent e) {
        }

        public void columnSelectionChanged(ListSelectionEvent e) {
        }

        /**
         * Deferred to the event queue so that the hidden properties are read after the column
         * model change has finished. The whole current list replaces the cached one.
         */
        private void storePersistentSettings() {
            EventQueue.invokeLater(new Runnable() {
                    public void run() {
                        HistoryProperty[] hiddenProperties =
                            _historyComponent.getHiddenProperties();
                        ArrayList<String> hiddenPropertyNames = new ArrayList<String>();
                        for (int i = 0; i < hiddenProperties.length; i++) {
                            hiddenPropertyNames.add(hiddenProperties[i].getName());
                        }

                        Ide.getDTCache().putData(_key, hiddenPropertyNames);
                    }
                });
        }
    }

    /**
     * Tracks which table is active and recomputes the compare whenever either table's selection
     * settles.
     */
    private class HistorySelectionListener extends FocusAdapter
                                           implements ListSelectionListener {
        public void focusGained(FocusEvent e) {
            updateLastActiveHistoryComponent(e.getComponent());
            scheduleUpdateSelection();
        }

        /**
         * On focus loss the receiving component is checked. Focus moving from the left table to
         * the right one marks the right one active, while focus leaving to any other component
         * keeps the previous choice.
         */
        public void focusLost(FocusEvent e) {
            updateLastActiveHistoryComponent(e.getOppositeComponent());
            scheduleUpdateSelection();
        }

        private void updateLastActiveHistoryComponent(Component c) {
            if ((_leftHistoryComponent != null) &&
                c == _leftHistoryComponent.getTable()) {
                _lastActiveHistoryComponent = _leftHistoryComponent;
            }

            if ((_rightHistoryComponent != null) &&
                c == _rightHistoryComponent.getTable()) {
                _lastActiveHistoryComponent = _rightHistoryComponent;
            }
        }

        /**
         * Ignores in-between adjusting events, so a drag across rows starts only one compare.
         * Failures are printed, and the finally block still runs scheduleUpdateSelection.
         */
        public void valueChanged(ListSelectionEvent lse) {
            if (lse.getValueIsAdjusting()) {
                return;
            }
            try {
                updateCompareView();
            } catch (Exception cfe) {
                cfe.printStackTrace();
                return;
            } finally {
                scheduleUpdateSelection();
            }
        }
    }

    /**
     * A selector is used only if it is a HistoryEntrySelector. Its result, when not null, replaces
     * the selection captured before the model change; otherwise the captured entry is kept.
     */
    private void updateStatusCount(HistoryEntry selectionLhs,
                                   HistoryEntry selectionRhs,
                                   Object historyEntrySelectorLhs,
                                   Object historyEntrySelectorRhs) {
        if (historyEntrySelectorLhs != null &&
            historyEntrySelectorLhs instanceof HistoryEntrySelector) {
            HistoryEntry selectionLhs0 =
                ((HistoryEntrySelector)historyEntrySelectorLhs).select(_leftHistoryComponent.getModel());
            if (selectionLhs0 != null) {
                selectionLhs = selectionLhs0;
            }
        }

        if (historyEntrySelectorRhs != null &&
            historyEntrySelectorRhs instanceof HistoryEntrySelector) {
            HistoryEntry selectionRhs0 =
                ((HistoryEntrySelector)historyEntrySelectorRhs).select(_rightHistoryComponent.getModel());
            if (selectionRhs0 != null) {
                selectionRhs = selectionRhs0;
            }
        }

        updateStatusCount(selectionLhs, selectionRhs);
    }

    /**
     * Sorts both tables by the shared date property; any exception is swallowed so that the
     * completion steps after it still run.
     */
    private void sortHistoryComponentTables() {
        try {
            _leftHistoryComponent.sortTableByProperty(SharedProperties.getDateProperty(),
                                                      false);
            _rightHistoryComponent.sortTableByProperty(SharedProperties.getDateProperty(),
                                                       false);
        } catch (Exception e) {
            ;
        }
    }

    /**
     * Applies each side's selection when its table exists, then scrolls both tables to their
     * selections.
     */
    private void updateStatusCount(HistoryEntry selectionLhs,
                                   HistoryEntry selectionRhs) {
        if (_leftHistoryComponent != null) {
            updateStatusCount0(selectionLhs, _leftHistoryComponent);
        }

        if (_rightHistoryComponent != null) {
            updateStatusCount0(selectionRhs, _rightHistoryComponent);
        }

        scrollToHistorySelections();
    }

    /**
     * Does nothing on an empty table. Otherwise it applies the given entry and, if nothing ends up
     * selected, selects row 0. For example, a three-row table with no match gets its first row
     * selected.
     */
    private void updateStatusCount0(HistoryEntry selection,
                                    HistoryComponent component) {
        if (component == null) {
            return;
        }

        int rows = component.getTable().getModel().getRowCount();
        if (rows > 0) {
            if (selection != null) {
                component.setSingleSelection(selection);
            }
            if (component.getSingleSelection() == null) {
                component.getTable().setRowSelectionInterval(0, 0);
            }
        }
    }

    /**
     * Scrolls only non-empty tables.
     */
    private void scrollToHistorySelections() {
        if (_leftHistoryComponent.getTable().getModel().getRowCount() > 0) {
            _leftHistoryComponent.getTable().scrollToSelection();
        }
        if (_rightHistoryComponent.getTable().getModel().getRowCount() > 0) {
            _rightHistoryComponent.getTable().scrollToSelection();
        }
    }

    protected Controller getControllerImpl() {
        return HistoryController.getInstance();
    }

    public Component getBottomComponent() {
        return _horizontalScrollWrapper;
    }

    /**
     * Tells the hosting editor not to wrap this view in its own scroll pane and to show no
     * scrollbars, and supplies the history menu id; other attributes go to the superclass.
     */
    public Object getEditorAttribute(String attribute) {
        if ("scrollable".equals(attribute))
            return Boolean.FALSE;
        if ("horizontal_scrollbar_policy".equals(attribute))
            return ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER;
        if ("vertical_scrollbar_policy".equals(attribute))
            return ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER;
        if ("menu_id".equals(attribute))
            return HistoryArb.get("HISTORY_MENU");
        return super.getEditorAttribute(attribute);
    }

    /**
     * Node updates are not acted on here; refresh reloads history explicitly.
     */
    public void update(Object observed, UpdateMessage change) {
    }

    public HelpInfo getHelpInfo() {
        return new HelpInfo("f1_scslocalhistory_html");
    }

    public ContextMenu getContextMenu() {
        return HistoryManager.getHistoryManager().getContextMenu();
    }

    /**
     * Translucent white overlay with alpha 128 of 255, laid over the history panel while ancillary
     * progress runs; it is non-opaque so the tables show through.
     */
    private static final class Cloud extends JPanel {
        private Cloud() {
            setOpaque(false);
        }

        private static final Color SEMIWHITE = new Color(255, 255, 255, 128);

        @Override
        public void paintComponent(Graphics g) {
            g.setColor(SEMIWHITE);
            g.fillRect(0, 0, getWidth(), getHeight());
        }

    }

    /**
     * The OverlayLayout stacks the cloud on layer 2 above the history panel on layer 1. The card
     * panel switches between the throbber and that layered pane, and the whole stack becomes the
     * fixed history drawer. An existing _historyPanel is reused.
     */
    protected void initializeGUI(){
        if(_historyPanel == null){
            _historyPanel = new JPanel();
        }

        _layeredPane = new JLayeredPane();
        _layeredPane.setLayout(new OverlayLayout(_layeredPane));
        _overlayCloud = new Cloud();
        _layeredPane.add(_historyPanel, Integer.valueOf(1));
        _layeredPane.add(_overlayCloud, Integer.valueOf(2));

        _cardLayoutPanel = new JPanel(_cardLayout);
        _cardLayoutPanel.add(_busyLabel, GUI_BUSY);
        _cardLayoutPanel.add(_layeredPane, GUI_HISTORY);

        _historyDrawer =
                new CompareDrawer(oracle.jdevimpl.resource.HistoryArb.get("HISTORY_TITLE"),
                                  _cardLayoutPanel, null);
        addFixedCompareDrawer(_historyDrawer);
    }

    /**
     * Releases the buffer acquired for the previous node before switching nodes. It then binds
     * this view and the real URL into the context and names the GUI for accessibility from the
     * file name and parent directory. It acquires the new node's text buffer when the node is
     * text, and close or the next setContext releases it.
     */
    public void setContext(Context context) {
        super.setContext(context);
        if (_textBuffer != null) {
            ((TextNode)_node).releaseTextBuffer();
            _textBuffer = null;
        }
        _node = context.getNode();
        context.setView(this);
        HistoryContext.setRealURL(context, getRealURL());

        URL nodeURL = getRealURL();
        URL parentURL = URLFileSystem.getParent(nodeURL);
        String nodeFilename = URLFileSystem.getFileName(nodeURL);
        String nodeDirectory =
            URLFileSystem.getPlatformPathName(parentURL);

        Accessible accessible = (Accessible)getGUI();
        AccessibleUtils.updateAccessibleName(accessible,
                                             MessageFormat.format(HistoryArb.get("ACCESSIBLE_HISTORY"),
                                                                  nodeFilename,
                                                                  nodeDirectory),
                                             true);
        if (context != null && context.getNode() instanceof TextNode) {
            _textBuffer = ((TextNode)context.getNode()).acquireTextBuffer();
        }
    }

    /**
     * Every context built from an event carries this viewer's node, view and real URL, which the
     * context menu and actions depend on.
     */
    public Context getContext(EventObject event) {
        Context context = super.getContext(event);
        if (context != null) {
            context.setNode(_node);
            context.setView(this);
            HistoryContext.setRealURL(context, getRealURL());
        }
        return context;
    }

    /**
     * Does nothing when there is no real URL. getGUI is called before installHistoryModel, which
     * lays out into _historyPanel. The IDE listener detaches the column listeners when the main
     * window closes. Both tables share one mouse listener and one selection/focus listener, and
     * changes to compare options trigger a new compare.
     */
    @SuppressWarnings("deprecation")
    public void open() {
        if (getRealURL() != null) {
            getGUI();
            
            installHistoryModel();
            initializeToolbars();
            
            _ideListener = new IdeAdapter() {
                @Override
                public void mainWindowClosing(final IdeEvent e) {
                    detachForPersistentSettings();
                }
            };
            Ide.addIdeListener(_ideListener);

            _mouseListener = new ContextMenuMouseListener();
            _leftHistoryComponent.addMouseListener(_mouseListener);
            _rightHistoryComponent.addMouseListener(_mouseListener);
            _historySelectionListener = new HistorySelectionListener();
            _leftHistoryComponent.addListSelectionListener(_historySelectionListener);
            _rightHistoryComponent.addListSelectionListener(_historySelectionListener);
            _leftHistoryComponent.getTable().addFocusListener(_historySelectionListener);
            _rightHistoryComponent.getTable().addFocusListener(_historySelectionListener);
            _lastActiveHistoryComponent = _leftHistoryComponent;
            getCompareOptions().addStructureChangeListener(getStructureListener());
        }
    }

    private final CompareOptions getCompareOptions() {
        return CompareOptions.getInstance(Preferences.getPreferences());
    }

    
    /**
     * Recomputes the compare whenever the compare options change, so option edits take effect on
     * the open view; failures are printed.
     */
    private class OptionsStructureChangeListener extends
                                                 StructureChangeListener {
        public void structureValuesChanged(StructureChangeEvent e) {
            try {
                updateCompareView();
            } catch (Exception f) {
                f.printStackTrace();
            }
        }
    }

    /**
     * Builds the drawer toolbar once, only when the filter exists and the drawer has no toolbar
     * yet. The order is the focus checkbox, refresh, a null gap, the filter label and combo, any
     * right-side filter parts, and customize. The purge button appears only for local history and
     * restore only when the right side is editable; both follow one more null gap.
     */
    private final void initializeToolbars() {
        if ((_filter != null) && (_historyDrawer.getToolbarComponents() == null)) {
            Collection<Component> components = new ArrayList<Component>();
            components.add(getFocusCheckBox());
            components.add(new RefreshToolButton(getLocalAction(51)));
            components.add(null);
            components.add(_label);
            components.add(_filter);
            collectRightFilterComponents(components);
            components.add(new ToolButton(getLocalAction(HistoryAddin.CUSTOMIZE_FILTERS_CMD_ID)));
            if (isLocalHistoryView() || isEditableRHS()) {
                components.add(null);
            }
            if (isLocalHistoryView()) {
                components.add(new ToolButton(getLocalAction(HistoryAddin.PURGE_HISTORY_CMD_ID)));
            }
            if (isEditableRHS()) {
                components.add(new ToolButton(getLocalAction(HistoryAddin.RESTORE_HISTORY_CMD_ID)));
            }
            _historyDrawer.setToolbarComponents(components.toArray(new Component[0]));
            updateFixedDrawerToolbars();
        }
    }

    /**
     * Hook for subclasses to add right-side filter controls; adds nothing here.
     */
    protected void collectRightFilterComponents(Collection<Component> components) {
    }

    /**
     * Editable by default, which puts the restore button on the toolbar.
     */
    protected boolean isEditableRHS() {
        return true;
    }

    /**
     * Listeners are removed and views disposed while the components are still set, and only then
     * are the fields cleared. Nulling _historyPanel makes pending done callbacks return early. The
     * filter is disposed before _filter is cleared. The text buffer taken in setContext is
     * released before the superclass closes.
     */
    public void close() {
        detachForPersistentSettings();
        deinstallUndoableEditListener();
        if (_compareView instanceof BaseCompareView) {
            ((BaseCompareView)_compareView).removeStatusListener(_viewStatusListener);
        }
        if (_compareView != null) {
            _compareView.dispose();
        }
        // Cached views are disposed too, since the current view is also held in the cache.
        for (CompareView compareView : _compareViewCache.values()) {
            compareView.dispose();
        }
        _compareViewCache.clear();
        _leftUpdater = null;
        _rightUpdater = null;
        disposeHistoryFilters();

        if (_structureListener != null) {
            getCompareOptions().removeStructureChangeListener(getStructureListener());
            _structureListener = null;
        }


        _historyPanel = null;
        _horizontalScrollWrapper = null;

        _setCompareView(null);

        _label = null;
        _filter = null;
        _mouseListener = null;
        _statusLabel = null;
        _lhsColumnModelListener = null;
        _rhsColumnModelListener = null;
        _currentHistoryModel = null;
        // Listeners and hover registrations are removed before the component fields are cleared,
        // because the removal goes through those fields.
        if (_historySelectionListener != null) {
            _leftHistoryComponent.removeListSelectionListener(_historySelectionListener);
            _rightHistoryComponent.removeListSelectionListener(_historySelectionListener);
            _leftHistoryComponent.getTable().removeFocusListener(_historySelectionListener);
            _rightHistoryComponent.getTable().removeFocusListener(_historySelectionListener);
        }
        HoverableRegistry.unregisterComponent(_leftHistoryComponent.getTable(),
                                              _leftHoverable);
        HoverableRegistry.unregisterComponent(_rightHistoryComponent.getTable(),
                                              _rightHoverable);
        _historySelectionListener = null;
        _lastActiveHistoryComponent = null;
        _leftHistoryComponent = null;
        _rightHistoryComponent = null;
        Ide.removeIdeListener(_ideListener);
        if (_textBuffer != null) {
            ((TextNode)_node).releaseTextBuffer();
            _textBuffer = null;
        }
        super.close();
    }

    /**
     * A new proxy, starting detached, is created for each BaseCompareView, so its attach state
     * always belongs to the current view; for null or other view types the proxy is null and
     * install or deinstall does nothing.
     */
    private final void _setCompareView(CompareView compareView) {
        _compareView = compareView;
        if (_compareView instanceof BaseCompareView) {
            _compareViewEditListenerProxy =
                    new CompareViewEditListenerProxy((BaseCompareView)_compareView);
        } else {
            _compareViewEditListenerProxy = null;
        }
    }

    public CompareView getCompareView() {
        if (_compareView != null) {
            return _compareView;
        }

        return null;
    }


    /**
     * Any pending updater is cancelled before a new one is built from the current single
     * selections. Because the executor has one thread, the task that posts stateInProgress runs
     * before the updater. Its event-thread post is therefore queued ahead of the updater's done.
     */
    private void updateCompareView() throws Exception {
        if (_compareView != null) {
            removeAllListeners();
        }

        if (_compareViewUpdater != null) {
            // The field is cleared before cancel, so only the new updater is ever referenced from
            // it.
            CompareViewUpdater updater = _compareViewUpdater;
            _compareViewUpdater = null;
            updater.cancel();
        }

        _compareViewUpdater =
                new CompareViewUpdater(_leftHistoryComponent.getSingleSelection(),
                                       _rightHistoryComponent.getSingleSelection());

        _executor.submit(new Runnable() {
            public final void run() {
                EventQueue.invokeLater(new Runnable() {
                    public final void run() {
                        stateInProgress();
                    }
                });
            }
        });

        _executor.submit(_compareViewUpdater);
    }

    /**
     * Removes everything CompareViewUpdater.done adds to a view, so a view is left without
     * listeners before it is swapped or reused.
     */
    private void removeAllListeners() {
        deinstallUndoableEditListener();
        if (_compareView instanceof BaseCompareView) {
            ((BaseCompareView)_compareView).removeStatusListener(_viewStatusListener);
        }
        if (_compareView instanceof BaseCompareView) {
            ((BaseCompareView)_compareView).removePositionListener(_positionChangeListener);
        }
        if (_compareView instanceof BaseCompareView) {
            ((BaseCompareView)_compareView).removePopupManager(this);
        }
        if (_compareView instanceof ListCompareView) {
            ((ListCompareView)_compareView).removeDefaultActionListener(_defaultActionListener);
        }
    }

    /**
     * Remembers whether the listener is on its view, so repeated attach or detach calls never add
     * it twice or remove it when absent; the state is per proxy, not per listener.
     */
    private static final class CompareViewEditListenerProxy {
        private static enum State {
            DETACHED, ATTACHED
        }

        private final BaseCompareView _compareView;
        private State _state = State.DETACHED;

        CompareViewEditListenerProxy(final BaseCompareView compareView) {
            _compareView = compareView;
        }

        final void attach(final ViewEditListener l) {
            if (_state == State.ATTACHED) {
                return;
            }

            _compareView.addViewEditListener(l);
            _state = State.ATTACHED;
        }

        final void detach(final ViewEditListener l) {
            if (_state == State.DETACHED) {
                return;
            }

            _compareView.removeViewEditListener(l);
            _state = State.DETACHED;
        }
    }

    /**
     * Adds this viewer as the edit listener of the current view, at most once.
     */
    protected void installUndoableEditListener() {
        if (_compareViewEditListenerProxy != null) {
            _compareViewEditListenerProxy.attach(this);
        }
    }

    protected void deinstallUndoableEditListener() {
        if (_compareViewEditListenerProxy != null) {
            _compareViewEditListenerProxy.detach(this);
        }
    }



    /**
     * The view is timed under a fixed key. For editor-pane views, one shared caret listener on
     * every pane refreshes command enablement after each caret move.
     */
    protected CompareView createCompareView(CompareModel model) {
        String key = "oracle.jdevimpl.history.HistoryViewer.createCompareView()";
        Assert.startTiming(key, null, false);
        CompareView compareView = CompareViewFactory.createCompareView(model);
        Assert.endTiming(key, key, null, false);


        if (compareView instanceof EditorPaneView) {
            CaretListener l = new CaretListener() {
                public void caretUpdate(CaretEvent ce) {
                    CodeEditorController.getDefaultController().checkCommandsAfterNavigation(null);
                }
            };

            for (BasicEditorPane editor :
                 ((EditorPaneView)compareView).getEditorPanes()) {
                editor.addCaretListener(l);
            }
        }

        return compareView;
    }

    /**
     * Tells the status provider listener that the view changed. It then goes to the first
     * difference, unless the focus checkbox is selected, in which case it moves to the stored
     * line. Finally it adds the view's toolbar parts.
     */
    private void postUpdateCompareView() {
        if (_providerStatusListener != null) {
            _providerStatusListener.stateChanged(new ChangeEvent(this));
        }
        if (_compareView instanceof BaseCompareView) {
            if(!_chkFocus.isSelected()) {
                ((BaseCompareView)_compareView).goToInitialDifference();
            } else {
                ((BaseCompareView)_compareView).moveToLine(ContributorKind.FIRST, _gotoLine, _highLite);
            }
        }

        augmentToolbarComponents();
    }

    /**
     * Shows the given message, or the generic not-available text, with a zero-difference status,
     * and returns focus to the left table.
     */
    private void showNoHistoryPanel(String message) {
        if (_leftHistoryComponent != null) {
            _leftHistoryComponent.getTable().requestFocusInWindow();
        }
        stateError(message != null ? message :
                   HistoryArb.get("COMPARE_NOT_AVAILABLE"));
        _statusLabel.setText(CompareArb.get("COMPARE_STATUS_ZERO"));
        postUpdateCompareView();
    }

    /**
     * One pattern per hyperlink provider, in the hook's iteration order.
     */
    private String[] getPatterns() {
        List<String> patterns = new ArrayList<String>();
        Collection<HistoryHyperlink> hyperlinks = getHyperlinks();
        Iterator<HistoryHyperlink> it = hyperlinks.iterator();
        while (it.hasNext()) {
            patterns.add(it.next().getPattern());
        }
        return patterns.toArray(new String[0]);
    }

    /**
     * Looks the hook up in the extension registry by the IDE extension namespace and the element
     * name history-hyperlink-hook; both the cast and the call expect it to be registered.
     */
    private Collection<HistoryHyperlink> getHyperlinks() {
        ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
        HistoryHyperlinkHook hyperlinkHook =
            (HistoryHyperlinkHook)registry.getHook(new ElementName("http://xmlns.oracle.com/ide/extension",
                                                                   "history-hyperlink-hook"));
        return hyperlinkHook.getHyperlinkProviders();
    }

    /**
     * Skipped when the viewer has compare drawers. Otherwise it disables both tables and shows the
     * cloud until hideAncillaryProgress.
     */
    protected void showAncillaryProgress() {
        if (_leftHistoryComponent == null || _rightHistoryComponent == null) {
            return;
        }
        if (hasCompareDrawers()) {
            return;
        }
        _leftHistoryComponent.setEnabled(false);
        _rightHistoryComponent.setEnabled(false);
        _overlayCloud.setVisible(true);
    }

    /**
     * Re-enables both tables and hides the cloud whether or not drawers exist; it does nothing
     * once the tables are gone.
     */
    protected void hideAncillaryProgress() {
        if (_leftHistoryComponent == null || _rightHistoryComponent == null) {
            return;
        }
        _leftHistoryComponent.setEnabled(true);
        _rightHistoryComponent.setEnabled(true);
        _overlayCloud.setVisible(false);
    }

    /**
     * Press, release and click all go through doIt, because which event is the popup trigger
     * differs by platform.
     */
    private class ContextMenuMouseListener extends MouseAdapter {
        private void doIt(MouseEvent me) {
            final Object source = me.getSource();
            if (!(source instanceof JTable)) {
                return;
            }

            JTable table = (JTable)source;

            final ContextMenu menu = getContextMenu();

            // Right-clicking an unselected row selects it first, so the menu acts on that row. The
            // menu is shown later with a context taken from the event.
            if (me.isPopupTrigger()) {
                int row = table.rowAtPoint(me.getPoint());
                if ((row >= 0) && !table.isRowSelected(row)) {
                    table.setRowSelectionInterval(row, row);
                }

                table.requestFocus();
                EventQueue.invokeLater(new Runnable() {
                            public void run() {
                                menu.show(getContext(me));
                            }
                        });
            } else {
                // A left double-click on a row fires the menu's default action once, on the click
                // and not on its press or release, and consumes the event.
                if ((me.getID() == MouseEvent.MOUSE_CLICKED) && (me.getClickCount() == 2) &&
                    (me.getButton() == MouseEvent.BUTTON1) &&
                    (table.rowAtPoint(me.getPoint()) >= 0)) {
                    menu.fireDefaultAction(getContext(me));
                    me.consume();
                }
            }
        }

        public void mouseReleased(MouseEvent me) {
            doIt(me);
        }

        public void mousePressed(MouseEvent me) {
            doIt(me);
        }

        public void mouseClicked(MouseEvent me) {
            doIt(me);
        }
    }

    /**
     * The status bar gets just the difference-count label.
     */
    public JComponent[] getCustomCells() {
        JComponent[] cells = new JComponent[] { _statusLabel };
        return cells;
    }

    public boolean isExpandable(JComponent component) {
        return true;
    }

    /**
     * Keeps only the latest listener; an earlier one is dropped.
     */
    public void addChangeListener(ChangeListener l) {
        _providerStatusListener = l;
    }

    /**
     * Clears the slot only when the same listener is passed.
     */
    public void removeChangeListener(ChangeListener l) {
        if (l == _providerStatusListener) {
            _providerStatusListener = null;
        }
    }

    /**
     * Captures the two selected entries when built and computes their compare off the event
     * thread. cancel marks it so that neither run nor done proceeds, and it also cancels a running
     * invocation.
     */
    private class CompareViewUpdater implements Runnable {
        private final HistoryEntry _left;
        private final HistoryEntry _right;
        private CompareContributor _leftContributor;
        private CompareContributor _rightContributor;
        private CompareInvocation _invocationContext;
        private Exception _e;
        private boolean _cancelled;

        CompareViewUpdater(HistoryEntry left,
                           HistoryEntry right) {
            _left = left;
            _right = right;
        }

        void cancel() {
            if (_invocationContext != null) {
                _invocationContext.cancel();
            }
            _cancelled = true;
        }

        /**
         * Contributors are built only when both entries exist and the URL's content is comparable,
         * and the right one only after the left succeeds. An expired buffer while building them
         * ends with no model. An expired buffer while building the model restarts the loop:
         * continue in a do-while(true) goes back to fetching contributors. The result, possibly
         * null, is always passed to done on the event thread.
         */
        public final void run() {
            if (_cancelled) {
                return;
            }

            final boolean comparable =
                CompareManager.getCompareManager().isContentComparable(getRealURL());

            Object value = null;
            do {
                try {
                    if ((_left != null) && (_right != null) && comparable) {
                        _leftContributor = _left.getCompareContributor();

                        if (_leftContributor != null) {
                            _rightContributor = _right.getCompareContributor();
                        }
                    }
                } catch (ExpiredTextBufferException etbe) {
                    value = null;
                    break;
                } catch (final Exception e) {
                    FeedbackManager.reportException(e);
                    break;
                }

                try {
                    if ((_leftContributor != null) &&
                        (_rightContributor != null)) {
                        // URLs are compared by reference. When getRealURL returns the node's own
                        // URL object, the open node is used; otherwise a node is found or created
                        // for that URL.
                        Node contextNode =
                            getRealURL() == _node.getURL() ? _node : NodeFactory.findOrCreate(getRealURL());

                        // In the local-history view the stream type of the right contributor is
                        // passed; otherwise no stream type.
                        _invocationContext =
                                CompareUtil.createInvocationContext(contextNode,
                                                                    _leftContributor,
                                                                    _rightContributor,
                                                                    isLocalHistoryView() ?
                                                                    CompareUtil.getStreamType(_rightContributor) :
                                                                    null);
                        value = doInBackground();
                    } else {
                        value = null;
                    }
                } catch (ExpiredTextBufferException etbe) {
                    continue;
                } catch (InstantiationException ie) {

                } catch (
                    IllegalAccessException iae) {
                    // That's fine.  Nothing to do here.
                }

                break;
            } while (true);

            final Object finalValue = value;
            EventQueue.invokeLater(new Runnable() {
                public final void run() {
                    done(finalValue);
                }
            });
        }

        /**
         * Clears the last error and then builds the model. If an IDE contributor's node has a
         * binary content type by suffix while either side is a text contributor, the model is
         * dropped. An expired buffer is rethrown so that run retries. Other failures are stored in
         * _e for done's message and yield null.
         */
        private final Object doInBackground() {
            _e = null;
            try {
                String key =
                    "oracle.jdevimpl.history.HistoryViewer.CompareViewUpdater.construct()";
                Assert.startTiming(key, null, false);
                CompareModel model =
                    CompareUtil.createCompareModel(_leftContributor,
                                                   _rightContributor,
                                                   _invocationContext);
                Assert.endTiming(key, key, null, false);

                Node node = null;
                if (node == null &&
                    _leftContributor instanceof IdeCompareContributor) {
                    node = ((IdeCompareContributor)_leftContributor).getNode();
                }
                if (node == null &&
                    _rightContributor instanceof IdeCompareContributor) {
                    node =
                            ((IdeCompareContributor)_rightContributor).getNode();
                }
                if (node != null && node.getURL() != null &&
                    FileTypesRecognizer.getNonNullContentTypeForExtension(URLFileSystem.getSuffix(node.getURL())) ==
                    ContentType.BINARY &&
                    (_leftContributor instanceof TextCompareContributor ||
                     _rightContributor instanceof TextCompareContributor)) {
                    model = null;
                }

                return model;
            } catch (ExpiredTextBufferException etbe) {
                throw etbe;
            } catch (final CompareFailedException cfe) {
                _e = cfe;
                Assert.printStackTrace(cfe);
            } catch (final Exception e) {
                _e = e;
                FeedbackManager.reportException(e);
            }

            return null;
        }

        /**
         * Results are dropped if cancelled, if the text node has been closed, or if the viewer has
         * been closed. With both contributors present, a null model shows the not-available panel,
         * preferring the invocation's failure over _e. A non-null model either replaces the view
         * or feeds an existing one. Without contributors the view is cleared and the status
         * emptied.
         */
        private final void done(final Object value) {
            if (_cancelled) {
                return;
            }

            // skip if the node is no longer open
            if (_node instanceof TextNode && !_node.isOpen()) {
                return;
            }

            if (_historyPanel == null) {
                return;
            }

            if ((_leftContributor != null) && (_rightContributor != null)) {
                if(_positionChangeListener==null){
                    _positionChangeListener = new ChangeListener(){
                        public void stateChanged(ChangeEvent ce){
                            updateVisibleActions();
                        }
                    };

                }

                final CompareModel model = (CompareModel)value;
                if (model == null) {
                    _setCompareView(null);
                    showNoHistoryPanel(_invocationContext != null ?
                                       CompareIdeViewer.getCompareNotAvailableMessage(_invocationContext,
                                                                                      _invocationContext.getFailure() !=
                                                                                      null ?
                                                                                      _invocationContext.getFailure() :
                                                                                      _e) :
                                       null);

                    return;
                } else {
                    // A cached view of this compare type means a view switch may follow, so
                    // listeners come off the current view first.
                    CompareView cacheCompareView =
                        _compareViewCache.get(model.getType());
                    if (cacheCompareView != null) {
                        removeAllListeners();

                    }
                    // A new view is built only when there is none or its compare type differs; the
                    // same type reuses the cached view below.
                    if (_compareView == null ||
                        !_compareView.getModel().getType().equals(model.getType())) {//if not an already displayed compareview

                        CompareView oldCompareView = _compareView;
                        try {
                            _setCompareView(createCompareView(model));
                            //after the compareView was created, scroll to history selection

                            SwingUtilities.invokeLater(new Runnable() {

                                    public void run() {
                                        scrollToHistorySelections();
                                    }
                                });

                        } catch (ExpiredTextBufferException etbe) {
                            return;
                        }

                        //placed instances in cache, in place of any earlier view of this type
                        if (cacheCompareView != null) {
                            cacheCompareView.dispose();
                        }
                        _compareViewCache.put(model.getType(), _compareView);


                        // Copies split weights from the previous view, so divider positions carry
                        // over when switching between view types.
                        if (oldCompareView instanceof BaseCompareView &&
                            _compareView instanceof BaseCompareView) {
                            ((SplitPanelLayout)((BaseCompareView)_compareView).getSplitPanel().getLayout()).copyWeightsFromLayout((SplitPanelLayout)((BaseCompareView)oldCompareView).getSplitPanel().getLayout());
                        }

                        if (_compareView instanceof BaseCompareView) {
                            _horizontalScrollWrapper = new JPanel();
                            _horizontalScrollWrapper.setLayout(new BorderLayout());
                            _horizontalScrollWrapper.removeAll();
                            _horizontalScrollWrapper.add(((BaseCompareView)_compareView).getHorizontalScrollComponent(),
                                                         BorderLayout.CENTER);
                        }

                    } else {
                        //already existing and same type, still need to set the new model
                        _setCompareView(cacheCompareView);

                        String key =
                            "oracle.jdevimpl.history.HistoryViewer.CompareViewUpdater.finished()";
                        Assert.startTiming(key, null, false);
                        _compareView.setModel(model);
                        Assert.endTiming(key, key, null, false);
                    }
                    stateDone();

                    // Listeners are added in the reverse order that removeAllListeners drops them.
                    // Popup managers and default action listeners are removed before being added,
                    // so a reused view never holds them twice.
                    installUndoableEditListener();

                    if (_compareView instanceof BaseCompareView) {
                        ((BaseCompareView)_compareView).addStatusListener(_viewStatusListener);
                    }
                    if (_compareView instanceof BaseCompareView) {
                        ((BaseCompareView)_compareView).addPositionListener(_positionChangeListener);
                    }
                    if (_compareView instanceof BaseCompareView) {
                        ((BaseCompareView)_compareView).removePopupManager(HistoryViewer.this);
                        ((BaseCompareView)_compareView).addPopupManager(HistoryViewer.this);
                    }
                    if (_compareView instanceof ListCompareView) {
                        ((ListCompareView)_compareView).removeDefaultActionListener(_defaultActionListener);
                        ((ListCompareView)_compareView).addDefaultActionListener(_defaultActionListener);
                    }
                    postUpdateCompareView();
                }
            } else {
                _setCompareView(null);
                stateDone();
                updateStatusLabel();
            }

        }
    }
    
    /**
     * Hover for one table row. The screen point is converted in place to table coordinates, and
     * any point off the rows shows nothing. The point is moved to the bottom edge of the hovered
     * cell, so the tip opens below the row.
     */
    private class HistoryHoverable implements Hoverable {
        private JTable _table;
        
        HistoryHoverable(JTable table){
            _table = table;
        }
        
        public Hover hover(Point p, List<HoverFlavor> flavors) {
            SwingUtilities.convertPointFromScreen(p,_table);
            int columns = _table.getColumnModel().getColumnCount();
            int row = _table.rowAtPoint(p);
            int col = _table.columnAtPoint(p);
            final Rectangle rect = _table.getCellRect(row, col, true);
            if (row < 0) {
                return null;
            }
            p.setLocation(p.x, rect.y+rect.height);

            // Collects the row's value in every column, in view order, for the hover content.
            List<Object> data = new ArrayList<Object>();
            for (int c=0; c < columns; c++) {
                data.add(_table.getValueAt(row, c));
            }
            _hover = HistoryHover.get(getRealURL(), getHyperlinks(), 
                                      data, _table, p, InfoTipStyles.DEFAULT);
            if (_hover!=null) {
                _hover.setOrientation(InfoTipOrientation.BOTTOM_TOP);
                _hover.showHover();
            }
            return _hover;
        }
    }

    /**
     * With a model, zero differences show the zero message. Otherwise the format receives the
     * total and the first three type counts, so 5 differences with counts 2, 1 and 2 pass "5",
     * "2", "1", "2". With no view or model the label is cleared.
     */
    private void updateStatusLabel() {
        if ((_compareView != null) && (_compareView.getModel() != null)) {
            int[] diffCount = _compareView.getModel().getDifferenceTypeCounts();
            int diffs = _compareView.getModel().getDifferenceCount();

            if (diffs == 0) {
                _statusLabel.setText(CompareArb.get("COMPARE_STATUS_ZERO"));
            } else {
                _statusLabel.setText(MessageFormat.format(CompareArb.get("COMPARE_STATUS_FORMAT"),
                                                          new String[] { String.valueOf(diffs),
                                                                         String.valueOf(diffCount[0]),
                                                                         String.valueOf(diffCount[1]),
                                                                         String.valueOf(diffCount[2]) }));
            }
        } else {
            _statusLabel.setText("");
        }
    }

    /**
     * Edits on the first contributor use the left updater and all others the right. The edit is
     * wrapped in an undo command bound to this context and run through the command processor, so
     * it joins the IDE's undo history. The status and the save actions are then refreshed, because
     * the edit can change the counts and the saved state.
     */
    public void viewEditHappened(ViewEditEvent vee) {
        NodeUpdater updater =
            (vee.getContributorKind() == ContributorKind.FIRST) ?
            _leftUpdater : _rightUpdater;
        Command command =
            new oracle.ide.ceditor.UndoWrapperCommand(vee.getViewEdit(),
                                                      updater);
        command.setContext(getContext());
        try {
            CommandProcessor.getInstance().invoke(command);
        } catch (Exception e) {
            e.printStackTrace();
        }
        updateStatusLabel();

        IdeActions.getFileSaveAction().updateAction();
        IdeActions.getFileSaveAsAction().updateAction();
        IdeActions.getFileSaveAllAction().updateAction();
    }

    public HistoryElement[] getSelectionLHS() {
        return getSelection(_leftHistoryComponent);
    }

    public HistoryElement[] getSelectionRHS() {
        return getSelection(_rightHistoryComponent);
    }

    /**
     * Returns an empty array for a null component, a null selection or any exception; otherwise it
     * wraps each entry in a HistoryElement, in selection order.
     */
    public HistoryElement[] getSelection(HistoryComponent historyComponent) {
        try {
            if (historyComponent == null) {
                return new HistoryElement[0];
            }

            HistoryEntry[] entries = historyComponent.getSelection();

            if (entries == null) {
                return new HistoryElement[0];
            } else {
                HistoryElement[] elements = new HistoryElement[entries.length];

                for (int i = 0; i < entries.length; i++) {
                    elements[i] = new HistoryElement(entries[i]);
                }

                return elements;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new HistoryElement[0];
        }
    }

    /**
     * Only editor-pane views have a focused pane; any other view gives null.
     */
    public BasicEditorPane getFocusedEditorPane() {
        if (_compareView instanceof EditorPaneView) {
            return ((EditorPaneView)_compareView).getCurrentEditorPane();
        }

        return null;
    }

    /**
     * One-shot listener: on the first event reporting completion it queues complete on the event
     * thread and removes itself; runtime errors are shown in an exception dialog.
     */
    private abstract class CompletionListener implements HistoryModelListener {
        /**
         * Called on the event thread once the history model reports that it is complete.
         */
        protected abstract void complete();

        public void completenessChanged(HistoryModelEvent vhe) {
            try {
                HistoryModel model = (HistoryModel)vhe.getSource();
                if (model.isComplete()) {
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            complete();
                        }
                    });

                    model.removeHistoryModelListener(this);
                }
            } catch (RuntimeException re) {
                oracle.ide.dialogs.ExceptionDialog.showExceptionDialog(getContext(), re);
            }
        }

        public void entriesChanged(HistoryModelEvent vhe) {
        }

        public void entriesInserted(HistoryModelEvent vhe) {
        }

        public void entriesRemoved(HistoryModelEvent vhe) {
        }

    }
    
    /**
     * Clears the entry selectors before the menu shows, so no later refresh reapplies them from
     * this context.
     */
    protected void showPopupImpl(final ContextMenu contextMenu,
                                 final Context context) {
        HistoryContext.setHistoryEntrySelectorLHS(context, null);
        HistoryContext.setHistoryEntrySelectorRHS(context, null);
        super.showPopupImpl(contextMenu, context);
    }

    /**
     * Model of the text buffer's own history. It holds the buffer provider's properties and its
     * entries for the URL, and stays empty when that provider does not handle the URL.
     */
    private static final class BufferHistoryModel
            extends DefaultHistoryModel {
        BufferHistoryModel(URL url, HistoryFilter filter) {
            HistoryProvider provider = BufferHistoryProvider.getInstance();
            if (provider.isProviderFor(url)) {
                addProperties(provider.getProperties());
                HistoryEntry[] entries = provider.getEntries(url, null);
                addEntries(entries);
            }
        }
    }

    /**
     * Takes its configuration from the action but always uses the history refresh tooltip.
     */
    private static class RefreshToolButton extends ToolButton {
        private RefreshToolButton(IdeAction ideAction) {
            super(ideAction);
        }

        @Override
        protected void configurePropertiesFromAction(Action a) {
            super.configurePropertiesFromAction(a);
            setToolTipText(HistoryArb.get("BUTTON_TOOLTIP_REFRESH"));
        }
    }

    private Cloud _overlayCloud;
    private JLayeredPane _layeredPane;
    /**
     * Buffer acquired in setContext for a text node and held until close or the next setContext.
     */
    private TextBuffer _textBuffer;
    private IdeAdapter _ideListener;
    /**
     * Latest compare computation; a new selection cancels and replaces it.
     */
    private CompareViewUpdater _compareViewUpdater;

    /**
     * One compare view per compare type, so switching between selections of the same type reuses a
     * view; every entry is disposed on close.
     */
    private final Map<CompareType, CompareView> _compareViewCache =
        new HashMap<CompareType, CompareView>();

    /**
     * Default action of a list compare view: runs the directory/file compare command on the
     * current context and shows any failure in a dialog.
     */
    private final ActionListener _defaultActionListener =
        new ActionListener() {
        public void actionPerformed(ActionEvent ae) {
            try {
                IdeAction.find(CompareAddin.COMPARE_DIRECTORY_FILE_CMD_ID).performAction(getContext());
            } catch (Exception e) {
                ExceptionDialog.showExceptionDialog(HistoryViewer.this.getGUI(),
                                                    e);
            }
        }
    };
    /**
     * Refreshes the difference summary whenever the current view reports a status change.
     */
    private final ChangeListener _viewStatusListener =
        new ChangeListener() {
            public void stateChanged(ChangeEvent ce) {
                updateStatusLabel();
            }
        };

    private final CardLayout _cardLayout;
    private final Component _busyLabel;
    private JPanel _cardLayoutPanel;

    private StructureChangeListener _structureListener;

    /**
     * Core size 0 and maximum 1 with an unbounded queue give one named worker thread at most.
     * Tasks run one at a time in submit order, and the thread exits after 10 idle seconds.
     * Refreshes and compare updates therefore never overlap.
     */
    private final ThreadPoolExecutor _executor =
        new ThreadPoolExecutor(0, 1, 10L, TimeUnit.SECONDS,
                               new LinkedBlockingQueue<Runnable>(),
                               new ThreadFactory() {
                                   private final ThreadFactory _delegate =
                                       Executors.defaultThreadFactory();
                                   
                                   public final Thread newThread(final Runnable r) {
                                       Thread t =
                                           _delegate.newThread(r);
                                       t.setName("HistoryViewer");
                                       return t;
                                   }
                               });

    private CompareDrawer _historyDrawer;

    /**
     * Current busy state; isBusy reads it and setBusy writes it and notifies listeners.
     */
    private boolean _busy;
}
