/*
 * Checks the text compare that CompareUtil builds from two files on disk: the kind of each
 * difference, and its start and length on each side. It also checks the per-kind counts. The
 * compare helper writes both texts into the temporary folder and passes the second file's node
 * along with the two contributors. The rule resets the options before each test, and single tests
 * then switch character differences off or whitespace ignoring on.
 */
package oracle.jdevimpl.compare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URL;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.TestRule;

import oracle.ide.config.Preferences;
import oracle.ide.model.NodeFactory;
import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.ContributorKind;
import oracle.jdeveloper.compare.URLContributor;

/** CompareUtil.createCompareModel on two files on disk: the differences, their kinds and counts. */
public class CompareUtilTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Rule
  public TestRule defaults = CompareTestSupport.defaultOptionsRule();

  private final CompareOptions _options = CompareOptions.getInstance(Preferences.getPreferences());

  private CompareModel compare(String first, String second) throws Exception {
    // newFile fails when a file of that name already exists, so a test that compares twice must
    // empty the folder in between.
    URL a = CompareTestSupport.write(tmp.newFile("first.txt"), first);
    URL b = CompareTestSupport.write(tmp.newFile("second.txt"), second);
    return CompareUtil.createCompareModel(NodeFactory.findOrCreate(b), new URLContributor(a), new URLContributor(b));
  }

  /**
   * Starts and lengths are in lines counted from zero; a length of zero marks the side with no
   * lines at that place, as with added or removed lines.
   */
  private static void assertDifference(CompareDifference d, CompareDifference.Kind kind, int firstStart, int firstLength,
                                       int secondStart, int secondLength) {
    assertEquals(kind, d.getKind());
    assertEquals(firstStart, d.getStart(ContributorKind.FIRST));
    assertEquals(firstLength, d.getLength(ContributorKind.FIRST));
    assertEquals(secondStart, d.getStart(ContributorKind.SECOND));
    assertEquals(secondLength, d.getLength(ContributorKind.SECOND));
  }

  @Test
  public void linesAddedRemovedAndChangedAreTheDifferences() throws Exception {
    CompareModel model = compare("one\ntwo\nthree\nfour\nfive\n", "zero\none\nTWO\nthree\nfive\nsix\nseven\n");

    assertEquals(CompareType.TEXT, model.getType());
    assertEquals(4, model.getDifferenceCount());
    CompareDifference[] d = model.getDifferences();
    assertDifference(d[0], CompareDifference.Kind.ADDED, 0, 0, 0, 1);
    assertDifference(d[1], CompareDifference.Kind.CHANGED, 1, 1, 2, 1);
    assertDifference(d[2], CompareDifference.Kind.REMOVED, 3, 1, 4, 0);
    assertDifference(d[3], CompareDifference.Kind.ADDED, 5, 0, 5, 2);
    // Two of the four differences are ADDED, and the single CHANGED and REMOVED fill the other two
    // slots.
    assertArrayEquals(new int[] { 2, 1, 1 }, model.getDifferenceTypeCounts());
  }

  @Test
  public void aChangedLineCarriesTheCharactersThatDiffer() throws Exception {
    CompareModel model = compare("int count = 1;\n", "int total = 1;\n");

    CompareDifference d = model.getDifferences()[0];
    assertEquals(CompareDifference.Kind.CHANGED, d.getKind());
    for (ContributorKind side : ContributorKind.values()) {
      assertFalse(d.getCharDifferences(side).isEmpty());
      // only the word that changed, characters 4 to 9, is marked
      for (int[] range : d.getCharDifferences(side)) {
        assertTrue(range[0] >= 4);
        assertTrue(range[0] + range[1] <= 9);
      }
    }
  }

  @Test
  public void withoutCharacterDifferencesAChangedLineHasNone() throws Exception {
    _options.setShowCharDifferences(false);

    CompareModel model = compare("int count = 1;\n", "int total = 1;\n");

    assertTrue(model.getDifferences()[0].getCharDifferences(ContributorKind.FIRST).isEmpty());
  }

  @Test
  public void identicalFilesHaveNoDifferences() throws Exception {
    CompareModel model = compare("same\ntext\n", "same\ntext\n");

    assertEquals(0, model.getDifferenceCount());
    assertEquals(0, model.getDifferences().length);
    assertArrayEquals(new int[] { 0, 0, 0 }, model.getDifferenceTypeCounts());
  }

  @Test
  public void whitespaceCountsUnlessTheOptionsIgnoreIt() throws Exception {
    String first = "a b\n  indented\nsame\n";
    String second = "a   b\nindented\t\nsame\n";

    CompareModel counted = compare(first, second);
    assertEquals(1, counted.getDifferenceCount());
    assertArrayEquals(new int[] { 0, 0, 1 }, counted.getDifferenceTypeCounts());

    _options.setIgnoreWhitespace(true);
    // Empties the folder so that the second compare can create first.txt and second.txt again.
    tmp.delete();
    tmp.create();
    CompareModel ignored = compare(first, second);
    assertEquals(0, ignored.getDifferenceCount());
  }

  @Test
  public void ignoringWhitespaceStillFindsOtherChanges() throws Exception {
    _options.setIgnoreWhitespace(true);

    CompareModel model = compare("  keep\nold\n", "keep  \nnew\n");

    assertEquals(1, model.getDifferenceCount());
    assertDifference(model.getDifferences()[0], CompareDifference.Kind.CHANGED, 1, 1, 1, 1);
  }
}
