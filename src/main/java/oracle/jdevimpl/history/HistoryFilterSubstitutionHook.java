package oracle.jdevimpl.history;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.MetaClassVisitor;
import javax.ide.util.MetaClass;

import oracle.ide.javaxide.Util;
import oracle.javatools.history.HistoryModel;
import oracle.jdeveloper.history.CustomFilterSubstitution;

public final class HistoryFilterSubstitutionHook extends ExtensionHook
{
  public static final String FILTER_SUBSTITUTION_HOOK = "history-filter-substitution-hook";

  private static final String NS = "http://xmlns.oracle.com/ide/extension";

  /**
   * Grows by one entry for each substitution-class element visited; getFilters hands out this same
   * list rather than a copy, so callers see later additions.
   */
  private Collection<CustomFilterSubstitution> _filters =
    new ArrayList<CustomFilterSubstitution>();

  private static final ElementName SUBSTITUTION_CLASS =
    new ElementName(NS, "substitution-class");

  private final ElementVisitor _substitutionClassHandler =
    new SubstitutionClassHandler();

  @Override
  public void start(ElementStartContext context)
  {
    context.registerChildVisitor(SUBSTITUTION_CLASS,
                                 _substitutionClassHandler);
  }

  public Collection<CustomFilterSubstitution> getFilters()
  {
    return _filters;
  }

  private final class SubstitutionClassHandler
                                                extends MetaClassVisitor
  {
    @Override
    protected void metaClass(ElementContext context, MetaClass mc)
    {
      // Only the MetaClass is kept here, so the declared class is not instantiated while the
      // extension is being read.
      _filters.add(new MetaClassCustomFilterSubstitution(mc));
    }
  }

  private final class MetaClassCustomFilterSubstitution extends
                                                        CustomFilterSubstitution
  {
    private final MetaClass _metaClass;
    /**
     * Null until createDelegate first runs; after that it is never null again, because a failed
     * creation is replaced by the fallback below.
     */
    private CustomFilterSubstitution _delegate;

    MetaClassCustomFilterSubstitution(MetaClass metaClass)
    {
      _metaClass = metaClass;
    }

    @Override
    public final String getName()
    {
      // Must run before the delegate is used, since _delegate is still null on the first call.
      createDelegate();
      return _delegate.getName();
    }

    @Override
    public final Object evaluate(HistoryModel model, URL url)
    {
      createDelegate();
      return _delegate.evaluate(model, url);
    }

    private final void createDelegate()
    {
      // Once set, whether to the created instance or to the fallback, creation is never attempted
      // again for this wrapper.
      if (_delegate != null)
        return;

      _delegate =
        Util.createInstance(_metaClass, CustomFilterSubstitution.class);

      if (_delegate != null)
        return;

      // Fall back to a no-op substitution when the class can't be created
      _delegate = new CustomFilterSubstitution()
      {
        @Override
        public String getName()
        {
          return "";
        }

        @Override
        public Object evaluate(HistoryModel model, URL url)
        {
          return null;
        }
      };
    }
  }
}
