package oracle.jdeveloper.history;

import java.awt.Component;
import java.awt.Font;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import javax.ide.extension.ElementName;
import javax.swing.JTable;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.controller.ContextMenu;
import oracle.ide.model.Node;
import oracle.ide.util.AccessibleUtils;
import oracle.ide.util.MnemonicSolver;
import oracle.javatools.controls.nicetable.NiceTableCellRenderer;
import oracle.javatools.history.HistoryComponent;
import oracle.javatools.history.HistoryEntry;
import oracle.javatools.history.HistoryModel;
import oracle.javatools.jndi.Names;
import oracle.jdeveloper.resource.HistoryArb;
import oracle.jdevimpl.history.HistoryProviderHook;

/**
 * A manager for interacting with the History framework. A "History List" is a 
 * label, description, and other presentation properties representing a set of 
 * entries to be presented to the user. This may include all entries, or a 
 * filtered subset.
 * 
 * @see oracle.javatools.history.HistoryModel
 */
public abstract class HistoryManager {

    /** The collection of all history providers. */
    private Collection _providers;
    /**
     * Provides the context menu for history browsers in this History Manager.
     */
    private static ContextMenu _sharedContextMenu;

    /**
     * Filter which accepts all history entries.
     */
    private HistoryFilter _allFilter = null;

    /**
     * A manager for creating, applying, and modifying custom filters.
     */
    private CustomFilterManager _customFilterManager;
    
    /**
     * Constructs a new instance of a HistoryManager.
     */
    public HistoryManager() {
    }

    /**
     * Returns the filter manager for this History Manager. This method allows a
     * filter manager to be instantiated by implementors.
     * 
     * @return a filter manager object.
     */
    public CustomFilterManager getCustomFilterManager() {
        // Created on first request and reused for the life of this HistoryManager.
        if (_customFilterManager == null) {
            _customFilterManager = new CustomFilterManager();
        }
        return _customFilterManager;
    }

    /**
     * Returns a default filter which simply accepts any entry.
     * 
     * @return a placeholder filter
     */
    public HistoryFilter getAllFilter() {
        // One instance is created and reused. It accepts every entry.
        if (_allFilter == null) {
            // Field has not been set yet, create new instance
            _allFilter = new HistoryFilter() {
                @Override
                public String getShortLabel() {
                    return HistoryArb.get("ALL_FILTER");
                }

                public boolean accept(HistoryEntry entry) {
                    return true;
                }
            };
        }
        return _allFilter;
    }

    /** Name to which the History Manager instance is bound. */
    protected final static String JNDI_NAME = "jdeveloper/history-manager";

    /**
     * Returns the History Manager instance used by the application.
     * 
     * @return The HistoryManager for this application instance
     */
    public static final HistoryManager getHistoryManager() {
        // Each call performs a JNDI lookup under JNDI_NAME. Whatever is bound there must be a
        // HistoryManager, or the cast fails.
        return (HistoryManager)Names.lookup(Names.newInitialContext(),
                                            JNDI_NAME);
    }

    /**
     * Register a provider with the History Manager. Once registered, this
     * provider will always contribute to any History List. The provider is
     * always given a chance to vote on whether or not it provides history for
     * the given URL.
     * 
     * @param provider the provider to add
     * @see #getProviders()
     * @deprecated use History Provider Hook to register provider instead
     */
    @Deprecated
    public void registerProvider(HistoryProvider provider) {
        // A HashSet keeps a provider registered twice only once, and does not keep registration
        // order.
        if (_providers == null) {
            _providers = new HashSet();
        }
        _providers.add(provider);
    }

    /**
     * Unregister a provider with the History Manager. Once removed, this
     * provider will no longer contribute to any History List.
     * 
     * @param provider the provider to remove
     * @see #getProviders()
     * @deprecated use History Provider Hook to unregister provider instead
     */
    @Deprecated
    public void unregisterProvider(HistoryProvider provider) {
        if (_providers != null) {
            _providers.remove(provider);
            // The set is dropped when it empties, so null consistently means no registered
            // providers.
            if (_providers.isEmpty()) {
                _providers = null;
            }
        }
    }

    /**
     * Returns an unmodifiable view of the current list of history providers.
     * 
     * @return an unmodifiable collection of providers which are registered with
     *         this History Manager
     * @see #unregisterProvider(HistoryProvider)
     * @see #registerProvider(HistoryProvider)
     */
    public Collection getProviders() {
        // Registered providers come first, then hook providers. A provider present in both sources
        // appears twice.
        Collection<HistoryProvider> hookProviders =
            getHistoryProvidersFromHook();
        // If both are null, return empty list.
        if (_providers != null || hookProviders != null) {
            Collection<HistoryProvider> combinedProviders =
                new ArrayList<HistoryProvider>();
            if (_providers != null) {
                combinedProviders.addAll(_providers);
            }
            if (hookProviders != null) {
                combinedProviders.addAll(hookProviders);
            }
            return Collections.unmodifiableCollection(combinedProviders);
        } else {
            // Both sources are null, so the shared immutable empty list is returned.
            return Collections.EMPTY_LIST;
        }
    }
    
    /**
     * Returns the HistoryProviders by matching the identifier specified.
     * @param identifier the id of the provider which needs to be returned
     * @return Collection of HistoryProviders
     */
    public Collection getProviders(String identifier) {
        Collection<HistoryProvider> hookProviders =
            getHistoryProvidersFromHook();
        // If both are null, return empty list.
        if (_providers != null || hookProviders != null) {
            Collection<HistoryProvider> combinedProviders =
                new ArrayList<HistoryProvider>();
            
            // Matching is by exact identifier. Providers with a null identifier never match, and a
            // null argument matches nothing.
            getProviderByKey(identifier,_providers,combinedProviders);
            getProviderByKey(identifier,hookProviders,combinedProviders);
            
            return Collections.unmodifiableCollection(combinedProviders);
        } else {
            return Collections.EMPTY_LIST;
        }
    }

    /**
     * Adds the HistoryProviders which have the id provided to the combined
     * collection.
     * 
     * @param identifier the id of the provider
     * @param providers Collection of HistoryProviders
     * @param combinedProviders Collection of HistoryProviders
     */
    private void getProviderByKey(String identifier,Collection<HistoryProvider> providers,
                                  Collection<HistoryProvider> combinedProviders) {
        // A null source collection contributes nothing.
        if (providers != null) {
            Iterator<HistoryProvider> it = providers.iterator();
            while (it.hasNext()) {
                HistoryProvider hp = it.next();               
                if (hp.getIdentifer()!=null && hp.getIdentifer().equals(identifier)) {
                    combinedProviders.add(hp);    
                }
            }
        }
    }

    /**
     * Return a shared context menu for use in History components. This is the
     * ContextMenu that will be present on any history components and can be
     * obtained to add custom items to the context menu.
     * 
     * @return The History context menu
     */
    public final ContextMenu getContextMenu() {
        // The field is static, so one context menu is shared by every HistoryManager and every
        // history component.
        if (_sharedContextMenu == null) {
            _sharedContextMenu = new ContextMenu(new MnemonicSolver());
        }
        return _sharedContextMenu;
    }

    /**
     * Returns a new, unbound history component. This component is not bound to 
     * any particular model, so calls to 
     * {@link oracle.javatools.history.HistoryComponent#setModel} should 
     * be made before using this component... or the subsequent call to 
     * {@link #createHistoryComponent(oracle.javatools.history.HistoryModel)}. 
     * 
     * @return a new component tied into the shared History infrastructure
     * @see #createHistoryComponent(HistoryModel)
     */
    public final HistoryComponent createHistoryComponent() {
        // Create new component
        HistoryComponent component = new HistoryComponent();
        // Anonymous NiceTableCellRenderer subclass - see below
        AccessibleUtils.updateAccessibleName(component.getTable(),
                                             HistoryArb.get("HISTORY_ACCESSIBLE_NAME"),
                                             false);
        // Renders RevisionIdentifier cells as their label and icon. The current revision is shown
        // in bold with a tooltip.
        component.getTable().setDefaultRenderer(RevisionIdentifier.class,
                                                new NiceTableCellRenderer() {
                // Captures the plain font once. The renderer is reused for every cell, so the font
                // and tooltip are reset on each call to undo the bold styling of an earlier
                // current-revision cell.
                private final Font _defaultFont = getFont();

                public Component getTableCellRendererComponent(JTable table,
                                                               Object value,
                                                               boolean isSelected,
                                                               boolean hasFocus,
                                                               int row,
                                                               int column) {
                    Component c =
                        super.getTableCellRendererComponent(table, value,
                                                            isSelected,
                                                            hasFocus, row,
                                                            column);
                    setFont(_defaultFont);
                    RevisionIdentifier revisionIdentifier =
                        (RevisionIdentifier)value;
                    setToolTipText(null);

                    if (value != null) {
                        setText(revisionIdentifier.getLabel());
                        if (revisionIdentifier.getIcon() != null) {
                            setIcon(revisionIdentifier.getIcon());
                        } else {
                            setIcon(null);
                        }
                    } else {
                        setText(null);
                        setIcon(null);
                    }
                    // Only the current revision gets the bold font and the tooltip.
                    if (revisionIdentifier != null &&
                        revisionIdentifier.isCurrent()) {
                        setFont(_defaultFont.deriveFont(Font.BOLD));
                        setToolTipText(HistoryArb.get("CURRENT_REVISION"));
                    }
                    return c;
                }
            });
        return component;
    }

    /**
     * Creates a new history component bound to the given history model.
     * 
     * @param model the model to show
     * @return a component tied into the shared History context
     */
    public final HistoryComponent createHistoryComponent(HistoryModel model) {
        // Model binding happens after the renderer and accessible name are set up.
        final HistoryComponent component = createHistoryComponent();
        component.setModel(model);
        return component;
    }

    /**
     * Shows the history for a particular Context. This context is interpreted
     * to determine the identifying URL. All providers are given a chance to
     * vote on the history model.
     * 
     * @param context set of objects defining the selection
     * @see #buildModel(java.net.URL, boolean, oracle.jdeveloper.history.HistoryFilter)
     */
    public abstract void showHistory(Context context);

    /**
     * Shows the history for a particular {@link Node}.
     * 
     * @param node the selected node
     * @see #buildModel(java.net.URL, boolean, oracle.jdeveloper.history.HistoryFilter)
     */
    public abstract void showHistory(Node node);

    /**
     * Forces the History framework to reload all history for the given URL.
     * 
     * @param fileURL file URL to update
     */
    public abstract void updateHistory(URL fileURL);

    /**
     * Create a model from the given URL. This method is used to build a
     * History model using all History providers which vote to provide
     * information for the provided context.
     * 
     * @param fileURL the file URL represented by this model
     * @param isAsynchronous If the model should be generated in the background
     * @param filterIn can be null, A filter to apply to history
     * @return a new, fully populated model
     * @see #buildModel
     */
    public HistoryModel buildModel(URL fileURL, boolean isAsynchronous,
                                   HistoryFilter filterIn) {
        return buildModel(fileURL, isAsynchronous, filterIn, getProviders());
    }

    /**
     * Create a model from the given URL and provider collection. This 
     * method is used to build a History model using providers which vote to
     * provide information for the provided context.
     * 
     * @param fileURL the file URL represented by this model
     * @param isAsynchronous If the model should be generated in the background
     * @param filterIn can be null, A filter to apply to history
     * @param providers collection of history providers
     * @return a new, fully populated model
     */
    public HistoryModel buildModel(URL fileURL, boolean isAsynchronous,
                                   HistoryFilter filterIn,
                                   Collection providers) {
        // Providers are asked in collection order. Each provider that accepts the URL adds its
        // properties before its entries.
        DefaultHistoryModel model = new DefaultHistoryModel();
        for (Iterator i = providers.iterator(); i.hasNext();) {
            HistoryProvider provider = (HistoryProvider)i.next();
            if (provider.isProviderFor(fileURL)) {
                model.addProperties(provider.getProperties());
                HistoryEntry[] entries =
                    provider.getEntries(fileURL, filterIn);
                model.addEntries(entries);
            }
        }
        if (filterIn != null) {
            model.applyFilter(fileURL, filterIn);
        }
        return model;
    }
    
    /**
     * Returns collection of History Providers from HistoryProviderHook
     * extension hook.
     * @return collection of HistoryProvider objects
     */
    private Collection<HistoryProvider> getHistoryProvidersFromHook() {
        ExtensionRegistry registry =
            ExtensionRegistry.getExtensionRegistry();
        ElementName elementName =
            new ElementName("http://xmlns.oracle.com/ide/extension",
                            "history-provider-hook");
        // The hook is looked up on every call, so hook providers are not cached.
        HistoryProviderHook providerHook =
            (HistoryProviderHook)registry.getHook(elementName);
        return providerHook.getProviders();
    }
}
