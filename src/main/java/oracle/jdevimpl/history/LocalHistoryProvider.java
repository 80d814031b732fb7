/*
 * Supplies local-history entries to the history framework under the LOCAL-HISTORY identifier. Each
 * entry it creates is a LocalHistoryEntry, which is what its type filter accepts. Each entry
 * carries the three properties listed in PROPERTIES. isProviderFor and getEntries both go through
 * the global HistoryManager.
 */
package oracle.jdevimpl.history;

import java.net.URL;
import java.util.ArrayList;

import oracle.ide.config.Preferences;
import oracle.ide.history.HistoryManager;
import oracle.ide.history.LocalState;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.history.HistoryManagerImpl2;
import oracle.ideimpl.history.HistoryOptions;
import oracle.javatools.history.HistoryEntry;
import oracle.javatools.history.HistoryProperty;
import oracle.jdeveloper.history.HistoryFilter;
import oracle.jdeveloper.history.HistoryProvider;
import oracle.jdeveloper.history.SharedProperties;
import oracle.jdeveloper.resource.HistoryArb;

/**
 * The LocalHistoryProvider
 * provides revision elements for the local history.
 */
public class LocalHistoryProvider
  extends HistoryProvider
{
  /**
   * Date, revision and description, the same three values each LocalHistoryEntry sets in its
   * constructor.
   */
  final static HistoryProperty[] PROPERTIES =
    new HistoryProperty[]
    {
      SharedProperties.getDateProperty(),
      SharedProperties.getRevisionProperty(),
      SharedProperties.getDescriptionProperty()
    };

  public static final String IDENTIFER = "LOCAL-HISTORY";
  
  private static final HistoryFilter _TYPE_FILTER = new HistoryFilter()
  {
    public String getShortLabel()
    {
      return HistoryArb.get("LOCAL_EDITS");
    }
    
    public boolean accept(HistoryEntry entry)
    {
      return entry instanceof LocalHistoryEntry;
    }
  };

  public LocalHistoryProvider()
  {
    super();
  }

  public HistoryFilter getTypeFilter()
  {
    return _TYPE_FILTER;
  }
  
  public HistoryProperty[] getProperties()
  {
    return PROPERTIES;
  }

  @Override
  public boolean isProviderFor(URL url)
  {
    // Requires the global manager to be a HistoryManagerImpl2, since isHistoried is called through
    // that cast.
    return ((HistoryManagerImpl2)(Object)HistoryManager.getHistoryManager()).isHistoried(url);
  }

  @Override
  public HistoryEntry[] getEntries(URL url, HistoryFilter filter)
  {
    HistoryOptions options = HistoryOptions.getInstance(Preferences.getPreferences());
    // With local history disabled in the options, an empty array is returned and the manager is
    // never asked.
    if (!options.isEnabled()) {
      return new HistoryEntry[0];
    }
    
    ArrayList entries = new ArrayList();
    
    try
    {
      LocalState[] states = null;
      HistoryManager mgr = HistoryManager.getHistoryManager();
      // A directory URL or a missing manager yields no entries.
      if (null != mgr && !URLFileSystem.isDirectory(url))
      {
        states = mgr.getLocalHistory(url);
        // Creates one entry per state, in the order getLocalHistory returned them.
        if(null != states && states.length > 0)
          for(int i = 0; i < states.length; i++)
            entries.add(new LocalHistoryEntry(states[i]));
      }
    }
    catch (Exception e)
    {
      // Any failure is printed and the entries collected before it are still returned.
      e.printStackTrace();
    }
    
    // The result is never null; with no states it is an empty array.
    HistoryEntry[] array = new HistoryEntry[entries.size()];
    entries.toArray(array);
    return array;
  }
}
