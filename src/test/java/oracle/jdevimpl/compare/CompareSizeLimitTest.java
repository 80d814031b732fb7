/*
 * Checks the text size limit of the compare options, which is lowered to 4 before each test,
 * against files of chosen byte counts. Text larger than 4 × 1024 bytes on either side makes
 * createCompareModel throw FileTooLargeException, while a file of exactly that size is still
 * compared. A 5,000-byte binary file is refused under the same setting, and raising the limit
 * takes effect on the very next compare. Directory compares list their entries without applying
 * the limit.
 */
package oracle.jdevimpl.compare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.URL;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.TestRule;

import oracle.ide.config.Preferences;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareModel;
import oracle.jdeveloper.compare.BinaryCompareContributor;
import oracle.jdeveloper.compare.FileTooLargeException;
import oracle.jdeveloper.compare.URLContributor;

/** The maximum file size of the compare options: larger content is not compared. */
public class CompareSizeLimitTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Rule
  public TestRule defaults = CompareTestSupport.defaultOptionsRule();

  @Before
  public void setUp() {
    CompareOptions.getInstance(Preferences.getPreferences()).setMaximumTextFileSize(4);
  }

  /**
   * Appends numbered ASCII lines until the builder reaches the requested length, then cuts it
   * back. The result is exactly that many characters and, being ASCII, that many bytes when
   * written as UTF-8.
   */
  private static String text(int bytes) {
    StringBuilder sb = new StringBuilder();
    while (sb.length() < bytes)
      sb.append("line ").append(sb.length()).append('\n');
    return sb.substring(0, bytes);
  }

  private static FileTooLargeException tooLarge(CompareContributor left, CompareContributor right) throws Exception {
    // Runs the compare through an explicit invocation so that the failure recorded on it can be
    // checked against the thrown exception. Returns that exception, or fails the test if the
    // compare succeeds; other exceptions propagate to the caller.
    CompareInvocation invocation = CompareUtil.createInvocationContext(null, left, right);
    try {
      CompareUtil.createCompareModel(left, right, invocation);
    } catch (FileTooLargeException e) {
      assertSame(e, invocation.getFailure());
      return e;
    }
    fail("compared content larger than the limit");
    return null;
  }

  @Test
  public void aTextFileOverTheLimitIsTooLarge() throws Exception {
    URL small = CompareTestSupport.write(new File(tmp.getRoot(), "small.txt"), "small\n");
    // 4 × 1024 + 1 = 4097 bytes, one byte over the 4096-byte limit.
    URL big = CompareTestSupport.write(new File(tmp.getRoot(), "big.txt"), text(4 * 1024 + 1));

    FileTooLargeException e = tooLarge(new URLContributor(small), new URLContributor(big));
    assertTrue(e.getMessage(), e.getMessage().contains("big.txt"));
    // Swapping the sides is refused the same way, so the large file is caught whichever side it is
    // on.
    tooLarge(new URLContributor(big), new URLContributor(small));
  }

  @Test
  public void aTextFileAtTheLimitIsCompared() throws Exception {
    URL a = CompareTestSupport.write(new File(tmp.getRoot(), "a.txt"), text(4 * 1024));
    // 4096 bytes sits exactly at the limit and is compared. The other side is the same text cut 10
    // bytes shorter, which leaves one difference at the end.
    URL b = CompareTestSupport.write(new File(tmp.getRoot(), "b.txt"), text(4 * 1024 - 10));

    CompareModel model = CompareUtil.createCompareModel(null, new URLContributor(a), new URLContributor(b));
    assertEquals(1, model.getDifferenceCount());
  }

  @Test
  public void aBinaryFileOverTheLimitIsTooLarge() throws Exception {
    URL a = CompareTestSupport.write(new File(tmp.getRoot(), "a.bin"), new byte[5000]);
    URL b = CompareTestSupport.write(new File(tmp.getRoot(), "b.bin"), new byte[10]);

    tooLarge(new BinaryCompareContributor(a), new BinaryCompareContributor(b));
  }

  @Test
  public void aRaisedLimitAppliesToTheNextCompare() throws Exception {
    // 6 × 1024 = 6144 bytes is over the current limit but under the 8 × 1024 set below. Both sides
    // are identical, so the second compare finds no difference.
    URL a = CompareTestSupport.write(new File(tmp.getRoot(), "a.txt"), text(6 * 1024));
    URL b = CompareTestSupport.write(new File(tmp.getRoot(), "b.txt"), text(6 * 1024));
    tooLarge(new URLContributor(a), new URLContributor(b));

    CompareOptions.getInstance(Preferences.getPreferences()).setMaximumTextFileSize(8);

    assertEquals(0, CompareUtil.createCompareModel(null, new URLContributor(a), new URLContributor(b)).getDifferenceCount());
  }

  @Test
  public void directoriesHaveNoSizeLimit() throws Exception {
    File left = tmp.newFolder("left"), right = tmp.newFolder("right");
    CompareTestSupport.write(new File(left, "big.txt"), text(5 * 1024));
    // 5120 and 5121 bytes are both over the limit, yet the directory compare still reports the
    // pair as one differing entry.
    CompareTestSupport.write(new File(right, "big.txt"), text(5 * 1024 + 1));

    CompareModel model = CompareUtil.createCompareModel(null, CompareTestSupport.directory(left),
        CompareTestSupport.directory(right));
    assertEquals(1, model.getDifferenceCount());
  }
}
