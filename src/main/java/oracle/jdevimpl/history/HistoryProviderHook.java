/*
 * Reads history-provider elements from extension manifests and turns each into a HistoryProvider
 * that is created only when first used. start registers visitors for the provider-identifer and
 * provider-class child elements and puts a new Pair in the element's scope data. The child
 * visitors fill the Pair's first slot with the identifier text and its second with the MetaClass.
 * end wraps both values in a MetaClassHistoryProvider and adds it to the collection that
 * getProviders returns.
 */
package oracle.jdevimpl.history;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.MetaClassVisitor;
import javax.ide.util.MetaClass;

import oracle.ide.javaxide.Util;
import oracle.javatools.history.HistoryEntry;
import oracle.javatools.history.HistoryProperty;
import oracle.javatools.util.Pair;
import oracle.jdeveloper.history.HistoryFilter;
import oracle.jdeveloper.history.HistoryProvider;

/**
 * An ExtensionHook to register HistoryProvider in extension definitions.
 */
public final class HistoryProviderHook
  extends ExtensionHook
{
  public final static String HISTORY_PROVIDER_HOOK = "history-provider-hook";
  private final static String NS = "http://xmlns.oracle.com/ide/extension";
  private final static ElementName PROVIDER_CLASS = new ElementName(NS, "provider-class");
  private final static ElementName PROVIDER_IDENTIFIER = new ElementName(NS, "provider-identifer");
  /**
   * Scope-data key under which start, the child visitors and end share the Pair for the current
   * provider element.
   */
  private final static String KEY_PROVIDER = "history-provider";

  private final ElementVisitor _providerClassHandler = new ProviderClassHandler();
  private final ElementVisitor _providerIdentifierHandler = new ProviderIdentifierHandler();
  private Collection<HistoryProvider> _providers = new ArrayList<HistoryProvider>();

  @Override
  public void start(ElementStartContext context)
  {
    context.registerChildVisitor(PROVIDER_IDENTIFIER, this._providerIdentifierHandler);
    context.registerChildVisitor(PROVIDER_CLASS, this._providerClassHandler);
    // The Pair must be in place before any child element is visited, since both child visitors
    // fetch it by KEY_PROVIDER and write into it.
    context.getScopeData().put(KEY_PROVIDER, new Pair<String, MetaClass>());
  }

  public void end(ElementEndContext context)
  {
    @SuppressWarnings("unchecked")
    Pair<String, MetaClass> provider = (Pair<String, MetaClass>) context.
        getScopeData().get(KEY_PROVIDER);

    // The wrapper only stores the identifier and MetaClass; the provider class itself is not
    // loaded here.
    _providers.add(new MetaClassHistoryProvider(provider.getFirst(), 
                                                provider.getSecond()));
  }

  public Collection<HistoryProvider> getProviders()
  {
    // Returns the collection itself, so providers added by later elements appear in it.
    return _providers;
  }

  private final class ProviderClassHandler
    extends MetaClassVisitor
  {

    protected void metaClass(ElementContext context, MetaClass mc)
    {
      final Pair<String, MetaClass> provider = 
        (Pair<String, MetaClass>) context.getScopeData().get(KEY_PROVIDER);
      // Fills the Pair's second slot with the provider class named by the element.
      provider.setSecond(mc);
    }
  }

  private static class ProviderIdentifierHandler
    extends ElementVisitor
  {

    public void end(ElementEndContext context)
    {
      final Pair<String, MetaClass> provider = 
        (Pair<String, MetaClass>) context.getScopeData().get(KEY_PROVIDER);
      // Fills the Pair's first slot with the element's text content.
      provider.setFirst(context.getText());
    }
  }

  /**
   * A delegating HistoryProvider which will instantiate its class backed
   * wrapped HistoryProvider the first time any of its methods are invoked
   */
  private final class MetaClassHistoryProvider
    extends HistoryProvider
  {
    private final MetaClass _metaClass;
    /**
     * Stays null until the first call to any provider method, then holds either the created
     * provider or the fallback.
     */
    private HistoryProvider _delegate;
    private final String _id;

    MetaClassHistoryProvider(String id, MetaClass metaClass)
    {
      _id = id;
      _metaClass = metaClass;
    }

    public String getIdentifer()
    {
      // Every public method calls createDelegate first, so the provider class is instantiated only
      // when the provider is actually used.
      createDelegate();
      return _delegate.getIdentifer();
    }

    public HistoryEntry[] getEntries(URL url, HistoryFilter filter)
    {
      createDelegate();
      return _delegate.getEntries(url, filter);
    }

    public HistoryProperty[] getProperties()
    {
      createDelegate();
      return _delegate.getProperties();

    }

    public HistoryFilter getTypeFilter()
    {
      createDelegate();
      return _delegate.getTypeFilter();

    }

    public boolean isProviderFor(URL url)
    {
      createDelegate();
      return _delegate.isProviderFor(url);

    }

    public HistoryFilter[] getPredefinedFilters()
    {
      createDelegate();
      return _delegate.getPredefinedFilters();
    }

    private final void createDelegate()
    {
      // After the first successful call the same delegate is reused.
      if (_delegate != null)
        return;
      // Only a delegate created from the MetaClass is given the manifest identifier; the fallback
      // is not.
      _delegate =
          Util.createInstance(_metaClass, HistoryProvider.class);
      // When instantiation yields null, the fallback returns no entries and no properties, a null
      // type filter, and reports itself as provider for no URL.
      if (_delegate == null)
        _delegate = new HistoryProvider() {

          public HistoryEntry[] getEntries(URL url, HistoryFilter filter)
          {
            return new HistoryEntry[0];
          }

          public HistoryProperty[] getProperties()
          {
            return new HistoryProperty[0];
          }

          public HistoryFilter getTypeFilter()
          {
            return null;
          }

          public boolean isProviderFor(URL url)
          {
            return false;
          }

          public HistoryFilter[] getPredefinedFilters()
          {
            return super.getPredefinedFilters();
          }
        };
      else
        _delegate.setIdentifier(_id);
    }

  }
}
