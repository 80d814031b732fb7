/*
 * Registers the compare editor with the IDE and wires up its menus, shared commands and settings.
 * initialize registers the editor for CompareNode and adds a dynamic-menu listener and a
 * context-menu listener, both of which act only when the context's view is a CompareEditor. It
 * attaches a CompareFileController to two shared IDE actions. It then publishes CompareOptions
 * under the legacy key "compareOptions" and copies two of those options into the static
 * CompareHints. The remaining methods answer the editor registry: which editor class to open, its
 * menu tab, and its attribute, weight and restore flags.
 */
package oracle.jdevimpl.compare;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.IdeSettings;
import oracle.ide.config.Preferences;
import oracle.ide.config.SettingsUIRegistry;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ToggleAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;
import oracle.ide.panels.Navigable;
import oracle.ide.util.MenuSpec;
import oracle.javatools.compare.CompareHints;
import oracle.javatools.compare.CompareMode;
import oracle.javatools.compare.CompareView;
import oracle.javatools.compare.algorithm.directory.DirectoryFile;
import oracle.javatools.compare.view.BaseCompareView;
import oracle.javatools.compare.view.list.ListCompareView;
import oracle.jdeveloper.compare.CompareConstants;
import oracle.jdeveloper.compare.CompareManager;
import oracle.jdeveloper.compare.CompareMethod;
import oracle.jdeveloper.history.res.Bundle;
import oracle.jdevimpl.resource.CompareArb;

public class CompareAddin extends BaseCompareAddin {
    /**
     * Command ids resolved from their string names when the class loads.
     */
    public static final int _otherFileAction = Ide.findOrCreateCmdID("compare.CompareOther");
    public static final int _savedFileAction = Ide.findOrCreateCmdID("compare.CompareDirty");
    public static final int _eachOtherAction = Ide.findOrCreateCmdID("compare.CompareEachOther");
    private MenuSpec m_menuSpec;
    private Controller m_controller;
    static final String KEY_CONTEXT = "compareKeyContext";
    public static final String COMPARE_DIRECTORY_FILE_CMD = "compare.compareDirectoryFile";
    /**
     * Resolved from the same string as COMPARE_DIRECTORY_FILE_CMD; the context menu below looks
     * the action up again by that name.
     */
    public static final int COMPARE_DIRECTORY_FILE_CMD_ID = Ide.findOrCreateCmdID("compare.compareDirectoryFile");
    /**
     * These navigation constants equal the CompareConstants ids, and CompareController still
     * compares incoming command ids against them.
     */
    @Deprecated
    public static final String GO_FIRST_CMD = "compare.navigateFirst";
    @Deprecated
    public static final int GO_FIRST_CMD_ID = CompareConstants.GO_FIRST_CMD_ID;
    @Deprecated
    public static final String GO_PREVIOUS_CMD = "compare.navigatePrevious";
    @Deprecated
    public static final int GO_PREVIOUS_CMD_ID = CompareConstants.GO_PREVIOUS_CMD_ID;
    @Deprecated
    public static final String GO_NEXT_CMD = "compare.navigateNext";
    @Deprecated
    public static final int GO_NEXT_CMD_ID = CompareConstants.GO_NEXT_CMD_ID;
    @Deprecated
    public static final String GO_LAST_CMD = "compare.navigateLast";
    @Deprecated
    public static final int GO_LAST_CMD_ID = CompareConstants.GO_LAST_CMD_ID;
    /**
     * Cached preferences page for the compare options; it stays null until getCompareNavigable
     * finds a match.
     */
    private Navigable _compareNavigable;

    @Deprecated
    CompareIdeViewer getCompareIdeViewer() {
        return CompareIdeViewer.getCompareIdeViewer();
    }

    /**
     * Scans the navigables registered under "/preferences" for the first whose raw short label
     * equals the localized COMPARE_OPTIONS_NAME string, skipping null labels, and caches it. If
     * nothing matches, it returns null, and the next call scans again because only a found page is
     * cached.
     */
    public Navigable getCompareNavigable() {
        if (this._compareNavigable == null) {
            Iterator<Navigable> itr = SettingsUIRegistry.getExtensionNavigables("/preferences").iterator();
            while (itr.hasNext()) {
                Navigable n = itr.next();
                if (n.getRawShortLabel() != null && n.getRawShortLabel().equals(Bundle.get("COMPARE_OPTIONS_NAME"))) {
                    this._compareNavigable = n;
                    return this._compareNavigable;
                }
            }
        }
        return this._compareNavigable;
    }

    @Deprecated
    public void registerCompareMethod(CompareMethod compareMethod) {
        CompareManager.getCompareManager().registerCompareMethod(compareMethod);
    }

    @Deprecated
    public Collection<CompareMethod> getCompareMethods() {
        return CompareManager.getCompareManager().getCompareMethods();
    }

    /**
     * Registers CompareEditor for CompareNode first. It creates the controller before attaching it
     * to any action, and pushes the stored options into CompareHints last, after publishing them.
     */
    public void initialize() {
        EditorManager.getEditorManager().register(this, new Class[]{CompareNode.class});
        this.m_controller = new CompareFileController();
        // Dynamic menu entries come only from a CompareEditor view; any other view gets an empty
        // array rather than null.
        Ide.getMainWindow().addDynamicMenuListener(new DynamicMenuListener() {
            public JComponent[] gatherDynamicActions(Context context) {
                if (context.getView() instanceof CompareEditor) {
                    ArrayList<JComponent> _componentList = new ArrayList<>();
                    BaseCompareAddin.gatherCompareDynamicActions(context, _componentList);
                    return _componentList.toArray(new JComponent[0]);
                }
                return new JComponent[0];
            }
        });
        EditorManager.getEditorManager().getContextMenu().addContextMenuListener(new ContextMenuListener() {
            public void menuWillShow(ContextMenu menu) {
                if (menu.getContext().getView() instanceof CompareEditor) {
                    CompareView compareView = ((CompareEditor) menu.getContext().getView()).getCompareView();
                    // Menu sections are ordered by this float, and each 0.01 step starts a new
                    // section. Example: with the directory item added and edit actions [a, b,
                    // null, c], the item sits at 1.0, a and b at 1.01, c at 1.02, and the toolbar
                    // actions also at 1.02.
                    float sectionId = 1.0f;
                    if (compareView instanceof ListCompareView) {
                        if (((ListCompareView) compareView).getCompareMode() == CompareMode.TWO_WAY_COMPARE && ((ListCompareView) compareView).isSelectionComparable()) {
                            Object[] selection = ((ListCompareView) compareView).getSelectionForCompare();
                            // The directory-file item is offered only for a two-way list compare
                            // whose two selected entries are both DirectoryFile.
                            if (selection != null && (selection[0] instanceof DirectoryFile) && (selection[1] instanceof DirectoryFile)) {
                                // Both contributors are fetched only as a probe. If either side
                                // throws UnsupportedOperationException, the item is skipped
                                // silently; any other exception is printed and also skips it.
                                try {
                                    ((DirectoryFile) selection[0]).getCompareContributor();
                                    ((DirectoryFile) selection[1]).getCompareContributor();
                                    menu.add(menu.createMenuItem(IdeAction.find(Ide.findOrCreateCmdID(CompareAddin.COMPARE_DIRECTORY_FILE_CMD))), sectionId);
                                    sectionId += 0.01f;
                                } catch (UnsupportedOperationException e) {
                                } catch (Exception e2) {
                                    e2.printStackTrace();
                                }
                            }
                        }
                    }
                    // Views that are not a BaseCompareView contribute no edit actions. A null
                    // entry moves later actions into the next section. ToggleActions go through
                    // menu.createMenuItem, and every other action is wrapped in a plain JMenuItem.
                    Action[] actions = compareView instanceof BaseCompareView ? ((BaseCompareView) compareView).getEditActions() : null;
                    if (actions != null) {
                        for (int i = 0; i < actions.length; i++) {
                            if (actions[i] == null) {
                                sectionId += 0.01f;
                            } else {
                                menu.add(actions[i] instanceof ToggleAction ? menu.createMenuItem((ToggleAction) actions[i]) : new JMenuItem(actions[i]), sectionId, false);
                            }
                        }
                    }
                    BaseCompareAddin.addCompareToolbarActionsToPopup(menu, sectionId);
                }
            }

            public void menuWillHide(ContextMenu menu) {
            }

            public boolean handleDefaultAction(Context ctx) {
                return false;
            }
        });
        // The controller is attached to the actions with ids 18 and 22, which CompareController
        // handles by copying and selecting all in the current editor pane. A missing action is
        // simply skipped.
        IdeAction copyAction = IdeAction.find(18);
        if (copyAction != null) {
            copyAction.addController(this.m_controller);
        }
        IdeAction selectAllAction = IdeAction.find(22);
        if (selectAllAction != null) {
            selectAllAction.addController(this.m_controller);
        }
        Preferences prefs = Preferences.getPreferences();
        IdeSettings ideSettings = Ide.getSettings();
        // Options are published as legacy settings data before initializeSettings reads them again
        // through CompareOptions.getInstance.
        ideSettings.putLegacyData("compareOptions", CompareOptions.getInstance(prefs));
        initializeSettings();
    }

    public Class getEditorClass() {
        return CompareEditor.class;
    }

    public boolean isDefault() {
        return true;
    }

    public MenuSpec getMenuSpecification() {
        if (this.m_menuSpec == null) {
            this.m_menuSpec = new MenuSpec(CompareArb.get("COMPARE_TAB"), null, null, null);
        }
        return this.m_menuSpec;
    }

    /**
     * Only "no-recent-file" and "restorable-from-url" answer FALSE, and every other key answers
     * TRUE. The key must be non-null because equals is called on it.
     */
    public Object getAttribute(Object key) {
        if (key.equals("no-recent-file")) {
            return Boolean.FALSE;
        }
        if (key.equals("restorable-from-url")) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * Returns NaN for every element.
     */
    public float getEditorWeight(Element element) {
        return Float.NaN;
    }

    public boolean isDuplicable() {
        return false;
    }

    public boolean restoreAtStartup() {
        return false;
    }

    /**
     * Copies the ignore-whitespace and show-character-differences options into CompareHints
     * through static setters, so every user of CompareHints shares these values.
     */
    private void initializeSettings() {
        Preferences p = Preferences.getPreferences();
        CompareOptions co = CompareOptions.getInstance(p);
        CompareHints.setIgnoreWhiteSpace(co.getIgnoreWhitespace());
        CompareHints.setShowCharDifferences(co.getShowCharDifferences());
    }
}
