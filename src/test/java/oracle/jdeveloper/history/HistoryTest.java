/*
 * Tests HistoryManager in a started host, where two providers answer for paths ending in ".hist":
 * one registered in start and one that the test manifest binds through a hook. buildModel merges
 * their entries and properties, and a filter, whether a provider's type filter or a parsed
 * CustomFilter query, picks entries from the merged list. Entries are dated relative to the moment
 * they are built, so the date queries and the default filters select the same revisions on any
 * day. The manager and the registered provider are static and shared by all tests; start sets them
 * up once and stop unregisters the provider. CustomFilterManager is tested for its default filters
 * and for storing filters under KEY in the IDE's DT cache.
 */
package oracle.jdeveloper.history;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ide.Ide;
import oracle.ide.model.TextNode;
import oracle.ideimpl.Main;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.history.DefaultHistoryEntry;
import oracle.javatools.history.HistoryEntry;
import oracle.javatools.history.HistoryModel;
import oracle.javatools.history.HistoryProperty;
import oracle.jdevimpl.history.HistoryViewer;
import oracle.jdevimpl.history.LocalHistoryTest;
import oracle.jdeveloper.resource.HistoryArb;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class HistoryTest {
  /**
   * The DT cache key under which CustomFilterManager keeps its filters, as a map from filter name
   * to query source.
   */
  private static final String KEY = "HistoryManager.CustomFilters_";
  /**
   * Given the custom filter id "AUTHOR" in start, which is the name that a query such as "AUTHOR =
   * bob" uses.
   */
  private static final DefaultHistoryProperty AUTHOR = new DefaultHistoryProperty("Author", "", String.class);
  private static final URL URL_HIST = url("file:/work/a.hist");
  private static HistoryManager _manager;
  /**
   * This provider's type filter keeps only entries whose AUTHOR value is not null, which here are
   * its own two entries, since the hook provider's entries have no author.
   */
  private static final HistoryProvider _registered = new HistoryProvider() {
    public HistoryFilter getTypeFilter() {
      return new HistoryFilter() {
        public String getShortLabel() { return "authored"; }
        public boolean accept(HistoryEntry e) { return e.getValue(AUTHOR) != null; }
      };
    }
    public HistoryProperty[] getProperties() {
      return new HistoryProperty[] { AUTHOR, SharedProperties.getDescriptionProperty(), SharedProperties.getDateProperty(),
                                     SharedProperties.getRevisionProperty() };
    }
    public boolean isProviderFor(URL url) { return url.getPath().endsWith(".hist"); }
    public HistoryEntry[] getEntries(URL url, HistoryFilter filter) {
      // 1.3 is a day old and authored by the current user; 1.0 is ten days old and authored by
      // bob.
      return new HistoryEntry[] { entry(-1, "1.3", "mine", System.getProperty("user.name")), entry(-10, "1.0", "***auto***", "bob") };
    }
  };

  /** The provider that the test manifest registers through the history-provider-hook. */
  public static class HookProvider extends HistoryProvider {
    /**
     * No type filter for this provider.
     */
    public HistoryFilter getTypeFilter() { return null; }
    public HistoryProperty[] getProperties() {
      return new HistoryProperty[] { SharedProperties.getDateProperty(), SharedProperties.getRevisionProperty(),
                                     SharedProperties.getDescriptionProperty() };
    }
    public boolean isProviderFor(URL url) { return url.getPath().endsWith(".hist"); }
    public HistoryEntry[] getEntries(URL url, HistoryFilter filter) {
      // Entries 30, 3 and 0 days old with no author; "local" is dated now, so it is the only entry
      // of today.
      return new HistoryEntry[] { entry(-30, "1.1", "[merge]", null), entry(-3, "1.2", "fixed bug 1234", null), entry(0, "local", "", null) };
    }
  }

  /**
   * The date is now plus days times 86400000 ms, the length of a day, so -3 gives a moment three
   * days ago; the compare contributor is null because these tests never compare.
   */
  private static HistoryEntry entry(int days, String revision, String description, String author) {
    DefaultHistoryEntry e = new DefaultHistoryEntry() {
      public CompareContributor getCompareContributor() { return null; }
    };
    e.setValue(SharedProperties.getDateProperty(), new Date(System.currentTimeMillis() + days * 86400000L));
    e.setValue(SharedProperties.getRevisionProperty(), new RevisionIdentifier(null, revision));
    e.setValue(SharedProperties.getDescriptionProperty(), description);
    e.setValue(AUTHOR, author);
    return e;
  }

  /**
   * Turns the checked exception of new URL into an unchecked one, so the static fields can be set
   * with this method.
   */
  private static URL url(String s) {
    try {
      return new URL(s);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** The manager that the history addin binds when the program starts. */
  @BeforeClass
  public static void start() {
    // The host must be started before the manager is looked up; the identifier REGISTERED lets
    // getProviders find the provider later.
    Main.startHost();
    _manager = HistoryManager.getHistoryManager();
    AUTHOR.setCustomFilterId("AUTHOR");
    _registered.setIdentifier("REGISTERED");
    _manager.registerProvider(_registered);
  }

  @AfterClass
  public static void stop() {
    _manager.unregisterProvider(_registered);
  }

  /**
   * Builds the model for the ".hist" URL with the filter, or with none for null, and lists each
   * entry's revision as text, in model order.
   */
  private static List<String> revisions(HistoryFilter filter) {
    HistoryModel model = _manager.buildModel(URL_HIST, false, filter);
    List<String> list = new ArrayList<>();
    for (int i = 0; i < model.getSize(); i++)
      list.add(model.getEntry(i).getValue(SharedProperties.getRevisionProperty()).toString());
    return list;
  }

  private static List<String> revisions(String query) throws ParseException {
    return revisions(CustomFilter.parse(query));
  }

  @Test
  public void buildModelMergesProvidersAndFilters() throws Exception {
    // Without a filter the model holds all five entries, the registered provider's two first and
    // then the hook provider's three, each in the order its provider returns them.
    assertEquals(List.of("1.3", "1.0", "1.1", "1.2", "local"), revisions((HistoryFilter) null));
    HistoryModel model = _manager.buildModel(URL_HIST, false, null);
    // The two providers' property lists merge into four properties: date, AUTHOR, revision,
    // description, in that order.
    assertEquals(List.of(SharedProperties.getDateProperty(), AUTHOR, SharedProperties.getRevisionProperty(),
                         SharedProperties.getDescriptionProperty()), List.of(model.getProperties()));
    assertEquals(List.of("1.3", "1.0"), revisions(_registered.getTypeFilter()));
    assertEquals(List.of("1.0"), revisions("AUTHOR = bob"));
    // A ".txt" URL matches neither provider, so the model is empty.
    assertEquals(0, _manager.buildModel(url("file:/work/a.txt"), false, null).getSize());
    // a revision is a value: the same revisions from two builds make one set
    Set<Object> ids = new HashSet<>();
    for (HistoryModel m : List.of(model, _manager.buildModel(URL_HIST, false, null)))
      for (int i = 0; i < m.getSize(); i++)
        ids.add(m.getEntry(i).getValue(SharedProperties.getRevisionProperty()));
    // Ten entries from two builds give five ids, so equal revisions from separate builds are equal
    // values in a HashSet.
    assertEquals(5, ids.size());
    assertEquals(List.of(_registered), new ArrayList<>(_manager.getProviders("REGISTERED")));
    assertEquals(1, _manager.getProviders("HOOK-TEST").size());
    // getIdentifer is spelled as the provider API spells it.
    assertEquals("HOOK-TEST", ((HistoryProvider) _manager.getProviders("HOOK-TEST").iterator().next()).getIdentifer());
    assertTrue(_manager.getProviders("NONE").isEmpty());
    // Creates a file whose saved text is "1" and opens a history viewer expecting one row, saves
    // "2", and calls updateHistory on the event thread; the viewer must then finish and show two
    // rows.
    TextNode n = LocalHistoryTest.file(Files.createTempDirectory("update").toFile(), "updated.txt", "", "1");
    HistoryViewer v = LocalHistoryTest.show(n, 1);
    LocalHistoryTest.save(n, "2");
    LocalHistoryTest.edt(() -> _manager.updateHistory(n.getURL()));
    LocalHistoryTest.waitFor(() -> !v.isBusy() && v.getLeftHistoryComponent().getTable().getRowCount() == 2);
  }

  @Test
  public void customFiltersSelectEntries() throws Exception {
    CustomFilter[] defaults = new CustomFilterManager().createDefaultFilters();
    // The first default keeps only "local", the one entry dated today.
    assertEquals(List.of("local"), revisions(defaults[0]));
    // The second default keeps 1.3 (one day old), 1.2 (three days) and local, and leaves out 1.0
    // (ten days) and 1.1 (thirty days).
    assertEquals(List.of("1.3", "1.2", "local"), revisions(defaults[1]));
    assertEquals(List.of("1.3", "local"), revisions(defaults[2]));
    assertEquals(List.of("1.3", "1.2"), revisions(defaults[3]));
    assertEquals(List.of(), revisions(defaults[4]));
    // Of the revisions 1.3, 1.0, 1.1, 1.2 and local, only 1.3 and 1.2 compare greater than 1.1.
    assertEquals(List.of("1.3", "1.2"), revisions("revision > 1.1"));
    // ${system.date} - 5 stands for five days ago, so only 1.0 (ten days old) and 1.1 (thirty days
    // old) are older.
    assertEquals(List.of("1.0", "1.1"), revisions("DATE < ${system.date} - 5"));
    assertEquals(List.of("1.2"), revisions("DESCRIPTION MATCHES bug"));
    assertEquals(List.of("1.2"), revisions("DESCRIPTION MATCHES 1234"));
    // The operator is accepted in lower case, and the "regexp:" prefix makes the value a regular
    // expression, here matching a description that starts with "f".
    assertEquals(List.of("1.2"), revisions("description matches regexp:^f"));
    assertEquals(List.of("1.3"), revisions("AUTHOR != bob"));
    // An undefined variable matches no entry.
    assertEquals(List.of(), revisions("AUTHOR = ${no.such}"));
    // AND and OR chain to the right without precedence: 1.2 AND (today OR local)
    assertEquals(List.of(), revisions("REVISION = 1.2 AND DATE = ${system.date} OR REVISION = local"));
  }

  @Test
  public void badQueriesFailToParse() throws Exception {
    // Each of these queries must throw ParseException; reaching fail means the parser accepted it.
    for (String q : new String[] { "", "DATE", "DATE =", "DATE ~ 1", "date>2001", " DATE = 1", "DATE = 1 XOR DATE = 2",
                                   "DATE = 1 AND", "DATE = 1 +", "TAGS MATCHES REGEXP:", "TAGS MATCHES REGEXP:(" })
      try {
        CustomFilter.parse(q);
        fail(q);
      } catch (ParseException expected) {
      }
    // One query that must parse, using NOT, an arithmetic chain, <>, <=, a date value, lower-case
    // and/or, != and MATCHES.
    CustomFilter.parse("NOT a = 1 - 2 + 3 AND b <> c OR d <= 2001-02-03 and E != x or f MATCHES y");
  }

  @Test
  public void customFiltersPersist() throws Exception {
    // With no stored value, the new manager creates the default filters and stores all five under
    // KEY.
    Ide.getDTCache().putData(KEY, null);
    CustomFilterManager cfm = new CustomFilterManager();
    List<String> names = new ArrayList<>();
    for (CustomFilter f : cfm.getFilters())
      names.add(f.getName());
    assertEquals(List.of(HistoryArb.get("DEFAULT_FILTER_TODAY"), HistoryArb.get("DEFAULT_FILTER_ONE_WEEK"),
                         HistoryArb.get("DEFAULT_MY_CHANGES"), HistoryArb.get("DEFAULT_FILTER_ANNOTATED"),
                         HistoryArb.get("DEFAULT_FILTER_TAGGED")), names);
    assertEquals(5, ((Map<?, ?>) Ide.getDTCache().getData(KEY)).size());
    CustomFilter mine = CustomFilter.parse("AUTHOR = me");
    mine.setName("Mine");
    int[] told = { 0 };
    // The observer counts notifications: replacing the filters must notify exactly once.
    cfm.getFilterObservable().addObserver((o, arg) -> told[0]++);
    cfm.setFilters(new CustomFilter[] { mine });
    assertEquals(1, told[0]);
    // Sets Ide's private static _dtCache to null by reflection, so the manager created next gets
    // its cache anew; the assertions show that the filter "Mine" comes back with its name and
    // source.
    Field cache = Ide.class.getDeclaredField("_dtCache");
    cache.setAccessible(true);
    cache.set(null, null);
    CustomFilter[] back = new CustomFilterManager().getFilters();
    assertEquals(1, back.length);
    assertEquals("Mine", back[0].getName());
    assertEquals("AUTHOR = me", back[0].getSource());
    // a stored filter that no longer parses is dropped
    Ide.getDTCache().putData(KEY, new HashMap<>(Map.of("Bad", "DATE =", "Mine", "AUTHOR = me")));
    assertEquals(List.of(mine), List.of(new CustomFilterManager().getFilters()));
    // Clears the key so that a later run starts from the default filters again.
    Ide.getDTCache().putData(KEY, null);
  }
}
