/*
 * Checks which compare type CompareUtil picks for a pair of contributors: text, Java, XML, binary
 * or directory, and when it refuses to compare. Each test writes files into a temporary folder,
 * wraps their URLs in URL or binary contributors, and reads the type and differences of the
 * resulting model. The options rule resets the shared compare options before and after each test.
 * A test can therefore switch Java or XML compare off, or shrink a size limit, without affecting
 * the next test.
 */
package oracle.jdevimpl.compare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.URL;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.TestRule;

import oracle.ide.config.Preferences;
import oracle.ide.net.URLFactory;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.directory.DirectoryCompareModel;
import oracle.javatools.compare.algorithm.directory.DirectoryFile;
import oracle.jdeveloper.compare.BinaryCompareContributor;
import oracle.jdeveloper.compare.CompareManager;
import oracle.jdeveloper.compare.FileNotComparableException;
import oracle.jdeveloper.compare.URLContributor;

/** Which compare method makes the model: by the contributors, the file type and the compare options. */
public class CompareMethodChoiceTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Rule
  public TestRule defaults = CompareTestSupport.defaultOptionsRule();

  /**
   * This is the same preferences-backed options object that the rule resets, so a setter called
   * here changes the outcome of the next compare in the same test.
   */
  private final CompareOptions _options = CompareOptions.getInstance(Preferences.getPreferences());

  private CompareModel compare(CompareContributor left, CompareContributor right) throws Exception {
    // Passes no node as the first argument, so only the two contributors decide the compare.
    return CompareUtil.createCompareModel(null, left, right);
  }

  private CompareModel compareTexts(String name, String first, String second) throws Exception {
    // Both files share one name in sibling folders a and b, so both sides carry the same
    // extension.
    URL a = CompareTestSupport.write(new File(tmp.getRoot(), "a/" + name), first);
    URL b = CompareTestSupport.write(new File(tmp.getRoot(), "b/" + name), second);
    return compare(new URLContributor(a), new URLContributor(b));
  }

  @Test
  public void plainTextIsComparedAsText() throws Exception {
    assertEquals(CompareType.TEXT, compareTexts("notes.txt", "a\n", "b\n").getType());
  }

  @Test
  public void javaSourcesGetTheJavaCompareWhenItIsEnabled() throws Exception {
    CompareModel model = compareTexts("A.java", "class A {}\n", "class A { int x; }\n");
    assertEquals(CompareType.JAVA, model.getType());
    // Adding one field to the class body is counted as a single difference by the Java compare.
    assertEquals(1, model.getDifferenceCount());

    // With Java compare off, a .java pair falls back to text; a fresh name is used because the
    // earlier files still exist in the folder.
    _options.setJavaCompareEnabled(false);
    assertEquals(CompareType.TEXT, compareTexts("B.java", "class B {}\n", "class B { }\n").getType());
  }

  @Test
  public void wellFormedXmlGetsTheXmlCompareWhenItIsEnabled() throws Exception {
    CompareModel model = compareTexts("a.xml", "<a>\n  <b/>\n</a>\n", "<a>\n  <c/>\n</a>\n");
    assertEquals(CompareType.XML, model.getType());
    // Replacing b with c is one difference, counted in the last slot, which the other tests use
    // for changed differences.
    assertArrayEquals(new int[] { 0, 0, 1 }, model.getDifferenceTypeCounts());

    // Unclosed elements make the content not well formed, so the XML compare is not used even
    // though it is enabled.
    assertEquals(CompareType.TEXT, compareTexts("broken.xml", "<a>\n", "<a><b>\n").getType());

    _options.setXMLCompareEnabled(false);
    assertEquals(CompareType.TEXT, compareTexts("off.xml", "<a/>\n", "<b/>\n").getType());
  }

  @Test
  public void xmlLargerThanTheXmlLimitIsComparedAsText() throws Exception {
    // Lowers the XML size limit to 4. The document built below is about 7,100 bytes: 400 item
    // lines of sixteen to eighteen bytes each, plus the root tags.
    _options.setMaximumFileSize(4);
    StringBuilder big = new StringBuilder("<a>\n");
    for (int i = 0; i < 400; i++)
      big.append("  <item n=\"").append(i).append("\"/>\n");
    big.append("</a>\n");

    // The second side changes one attribute value, so the two sides differ, yet the model is
    // expected to be text rather than XML.
    assertEquals(CompareType.TEXT, compareTexts("big.xml", big.toString(), big.toString().replace("n=\"7\"", "n=\"x\"")).getType());
  }

  @Test
  public void binaryFilesAreComparedAsBytes() throws Exception {
    byte[] first = new byte[100], second = new byte[100];
    // Both arrays get the same value, i * 7 cast to a byte, so the only difference is the byte
    // overwritten next.
    for (int i = 0; i < 100; i++)
      first[i] = second[i] = (byte) (i * 7);
    second[40] = (byte) 0xff;
    URL a = CompareTestSupport.write(new File(tmp.getRoot(), "a.bin"), first);
    URL b = CompareTestSupport.write(new File(tmp.getRoot(), "b.bin"), second);

    CompareModel model = compare(new BinaryCompareContributor(a), new BinaryCompareContributor(b));

    assertEquals(CompareType.BINARY, model.getType());
    // the bytes are compared sixteen to a line: byte 40 is on line 2
    assertEquals(1, model.getDifferenceCount());
    CompareDifference d = model.getDifferences()[0];
    assertEquals(CompareDifference.Kind.CHANGED, d.getKind());
    // Lines are counted from zero: 40 / 16 = 2, and one differing byte touches only that one line
    // on the first side.
    assertEquals(2, d.getStart(ContributorKind.FIRST));
    assertEquals(1, d.getLength(ContributorKind.FIRST));

    URL c = CompareTestSupport.write(new File(tmp.getRoot(), "c.bin"), first);
    // c.bin has the same bytes as a.bin, so this compare finds nothing.
    assertEquals(0, compare(new BinaryCompareContributor(a), new BinaryCompareContributor(c)).getDifferenceCount());
  }

  @Test
  public void directoriesAreComparedEntryByEntry() throws Exception {
    File left = tmp.newFolder("left"), right = tmp.newFolder("right");
    CompareTestSupport.write(new File(left, "same.txt"), "same\n");
    CompareTestSupport.write(new File(right, "same.txt"), "same\n");
    CompareTestSupport.write(new File(left, "edited.txt"), "old\n");
    CompareTestSupport.write(new File(right, "edited.txt"), "new\n");
    CompareTestSupport.write(new File(left, "gone.txt"), "x\n");
    CompareTestSupport.write(new File(right, "new.txt"), "y\n");
    new File(left, "sub").mkdir();
    new File(right, "sub").mkdir();

    // The directory contributors come from the file controller's private factory, which the
    // support class reaches by reflection.
    CompareModel model = compare(CompareTestSupport.directory(left), CompareTestSupport.directory(right));

    assertEquals(CompareType.DIRECTORY, model.getType());
    DirectoryCompareModel dm = (DirectoryCompareModel) model;
    // rows by name: edited.txt, gone.txt, new.txt, same.txt, sub
    assertEquals(5, dm.getRowCount());
    // Row 1 is gone.txt, present only on the left, so its right-hand file is null and its
    // difference is REMOVED.
    assertEquals("gone.txt", dm.getFile(1, ContributorKind.FIRST).getName());
    assertEquals(null, dm.getFile(1, ContributorKind.SECOND));
    assertEquals(CompareDifference.Kind.CHANGED, dm.getDifferenceAt(0).getKind());
    assertEquals(CompareDifference.Kind.REMOVED, dm.getDifferenceAt(1).getKind());
    assertEquals(CompareDifference.Kind.ADDED, dm.getDifferenceAt(2).getKind());
    // Rows 3 and 4, same.txt and the empty sub folder, exist on both sides with equal content, so
    // neither has a difference.
    assertEquals(null, dm.getDifferenceAt(3));
    assertEquals(null, dm.getDifferenceAt(4));
    // One each of added, removed and changed; unchanged rows add nothing to the counts.
    assertArrayEquals(new int[] { 1, 1, 1 }, model.getDifferenceTypeCounts());

    // an entry's pair compares as files
    DirectoryFile edited = dm.getFile(0, ContributorKind.FIRST);
    DirectoryFile editedRight = dm.getFile(0, ContributorKind.SECOND);
    // Each row hands out per-file contributors, and old against new is one changed line.
    CompareModel fileModel = compare(edited.getCompareContributor(), editedRight.getCompareContributor());
    assertEquals(1, fileModel.getDifferenceCount());
  }

  @Test
  public void textAgainstBinaryIsNotComparable() throws Exception {
    URL text = CompareTestSupport.write(new File(tmp.getRoot(), "a.txt"), "text\n");
    URL bin = CompareTestSupport.write(new File(tmp.getRoot(), "b.bin"), new byte[] { 1, 2, 3 });
    CompareInvocation invocation = CompareUtil.createInvocationContext(null, new URLContributor(text),
        new BinaryCompareContributor(bin));
    // Text on one side and binary on the other leaves the invocation with no compare method to
    // try.
    assertTrue(invocation.getCompareMethods().isEmpty());
    try {
      CompareUtil.createCompareModel(new URLContributor(text), new BinaryCompareContributor(bin), invocation);
      fail();
    } catch (FileNotComparableException e) {
      // The invocation keeps the very exception that was thrown, not a copy.
      assertSame(e, invocation.getFailure());
    }
  }

  @Test
  public void aTypeChoosesItsMethod() throws Exception {
    URL a = CompareTestSupport.write(new File(tmp.getRoot(), "a.java"), "class A {}\n");
    URL b = CompareTestSupport.write(new File(tmp.getRoot(), "b.java"), "class B {}\n");

    // Naming the type overrides the choice made by extension, so the .java pair is compared as
    // text.
    assertEquals(CompareType.TEXT, CompareUtil.createCompareModel(null, new URLContributor(a), new URLContributor(b),
        CompareType.TEXT).getType());
    assertEquals(CompareType.DIRECTORY, CompareUtil.getCompareMethodForType(CompareType.DIRECTORY).getCompareType());
    try {
      // The DIRECTORY method exists, but two plain files passed to it raise
      // FileNotComparableException.
      CompareUtil.createCompareModel(null, new URLContributor(a), new URLContributor(b), CompareType.DIRECTORY);
      fail();
    } catch (FileNotComparableException expected) {
    }
  }

  @Test
  public void filesAndDirectoriesAreComparableContent() throws Exception {
    CompareManager manager = CompareManager.getCompareManager();
    // None of these files is created: a URL ending in .txt or .png and a directory URL are still
    // comparable content, and a null URL is not.
    assertTrue(manager.isContentComparable(URLFactory.newFileURL(new File(tmp.getRoot(), "a.txt"))));
    assertTrue(manager.isContentComparable(URLFactory.newFileURL(new File(tmp.getRoot(), "a.png"))));
    assertTrue(manager.isContentComparable(URLFactory.newDirURL(tmp.getRoot())));
    assertFalse(manager.isContentComparable(null));
    assertNotNull(CompareUtil.getStreamType(new URLContributor(
        CompareTestSupport.write(new File(tmp.getRoot(), "x.xml"), "<x/>"))));
  }
}
