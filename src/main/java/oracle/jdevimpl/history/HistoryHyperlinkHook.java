/*
 * Turns each history-hyperlink-hook element into a HistoryHyperlink and keeps them in a set sorted
 * by priority. start puts a fresh HistoryHyperlink into the element's scope data and registers
 * child visitors, and each visitor copies one child element into that object. end adds the
 * finished object to the set. getHyperlinkProviders returns the set itself, which iterates by
 * ascending priority value, with equal priorities kept in insertion order.
 */
package oracle.jdevimpl.history;

import java.util.Collection;
import java.util.Comparator;
import java.util.TreeSet;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.MetaClassVisitor;
import javax.ide.util.MetaClass;

/**
 * The Hook that is used to process history hyperlink extensions. In
 * defining the implementation the extension has to provide the java class
 * implementation, comment pattern, the priority and the label of the
 * hyperlink. The hyperlinks are collected into a TreeSet ordered by the
 * priority. Use the {@link #getHyperlinkProviders} to get the ordered
 * Collection of all the hyperlinks.
 */
public class HistoryHyperlinkHook extends ExtensionHook
{
  private static final String NS = "http://xmlns.oracle.com/ide/extension";

  public static final String HISTORY_HYPERLINK_HOOK =
    "history-hyperlink-hook";

  private static final ElementName HYPERLINK_CLASS =
    new ElementName(NS, "hyperlink-class");
  private static final ElementName PATTERN = new ElementName(NS, "pattern");
  private static final ElementName PRIORITY =
    new ElementName(NS, "priority");
  private static final ElementName LABEL = new ElementName(NS, "label");

  /**
   * The scope-data key under which start, the child visitors and end share the link being built
   * for the current element.
   */
  private static final String KEY_PROVIDER = "history-hyperlink";

  private final ElementVisitor _hyperlinkClassHandler =
    new HyperlinkClassHandler();
  private final ElementVisitor _patternHandler = new PatternHandler();
  private final ElementVisitor _priorityHandler = new PriorityHandler();
  private final ElementVisitor _labelHandler = new LabelHandler();

  /**
   * Because HyperlinkComparator returns 0 only for the very same object, links with equal priority
   * are all kept instead of being treated as duplicates.
   */
  private Collection<HistoryHyperlink> _providers =
    new TreeSet<HistoryHyperlink>(new HyperlinkComparator());

  Collection<HistoryHyperlink> getHyperlinkProviders()
  {
    return _providers;
  }

  @Override
  public void start(ElementStartContext context)
  {
    context.registerChildVisitor(HYPERLINK_CLASS, _hyperlinkClassHandler);
    context.registerChildVisitor(PATTERN, _patternHandler);
    context.registerChildVisitor(PRIORITY, _priorityHandler);
    context.registerChildVisitor(LABEL, _labelHandler);
    // A new object for each hook element, so the children of each element fill only their own
    // link.
    context.getScopeData()
           .put(KEY_PROVIDER, new HistoryHyperlink());
  }

  @Override
  public void end(ElementEndContext context)
  {
    HistoryHyperlink link =
      (HistoryHyperlink)context.getScopeData()
                               .get(KEY_PROVIDER);
    // Added only after all children were visited, because the TreeSet places each entry by its
    // priority at insertion and does not re-sort later.
    _providers.add(link);
  }


  private class HyperlinkClassHandler
                                                                  extends MetaClassVisitor
  {
    @Override
    protected void metaClass(ElementContext context, MetaClass mc)
    {
      HistoryHyperlink link =
        (HistoryHyperlink)context.getScopeData()
                                 .get(KEY_PROVIDER);
      // Only the class is stored; HistoryHyperlink creates the provider when getProvider is first
      // called.
      link.setMetaClass(mc);
    }
  }

  private class PatternHandler
                                                        extends ElementVisitor
  {
    @Override
    public void end(ElementEndContext context)
    {
      HistoryHyperlink link =
        (HistoryHyperlink)context.getScopeData()
                                 .get(KEY_PROVIDER);
      // The element's text is later compiled as the regular expression that is run over revision
      // comments.
      link.setPattern(context.getText());
    }
  }

  private class PriorityHandler
                                              extends ElementVisitor
  {
    @Override
    public void end(ElementEndContext context)
    {
      HistoryHyperlink link =
        (HistoryHyperlink)context.getScopeData()
                                 .get(KEY_PROVIDER);
      // Text that does not parse as an integer, for example "high", leaves the priority at 1, the
      // same value a link has when it has no priority element.
      Integer pr = 1;
      try
      {
        pr = Integer.valueOf(context.getText());
      }
      catch (NumberFormatException e)
      {
        // keep the default priority
      }
      link.setPriority(pr);
    }
  }

  private class LabelHandler
                                            extends ElementVisitor
  {
    @Override
    public void end(ElementEndContext context)
    {
      HistoryHyperlink link =
        (HistoryHyperlink)context.getScopeData()
                                 .get(KEY_PROVIDER);
      link.setLabel(context.getText());
    }
  }

  private static class HyperlinkComparator
    implements Comparator
  {
    public int compare(Object o1, Object o2)
    {
      // Any object that is not a HistoryHyperlink sorts before every link.
      if (! (o1 instanceof HistoryHyperlink))
      {
        return -1;
      }
      else if (! (o2 instanceof HistoryHyperlink))
      {
        return 1;
      }
      else
      {
        HistoryHyperlink p1 = (HistoryHyperlink)o1;
        HistoryHyperlink p2 = (HistoryHyperlink)o2;
        // Lower values come first, so a link with priority 1 is tried before one with priority 5.
        if (p1.getPriority()
              .intValue() < p2.getPriority()
                              .intValue())
        {
          return -1;
        }
        else if (p1.getPriority()
                   .intValue() > p2.getPriority()
                                   .intValue())
        {
          return 1;
        }
        else
        {
          // Equal priorities keep the order they are added in, so none of them is dropped.
          return (p1 == p2) ? 0 : 1;
        }
      }
    }
  }
}
