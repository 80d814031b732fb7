/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.compare.algorithm.text;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.github.difflib.DiffUtils;
import com.github.difflib.patch.AbstractDelta;
import com.github.difflib.patch.DeltaType;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.CompareHints;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.BaseCompareModel;

/**
 * The line differences of two texts, computed by java-diff-utils. Lines of the first text missing
 * from the second are removed, lines only in the second are added, and a block replaced by another
 * is changed. The CompareHints in force when the differences are computed apply: lines that
 * differ only in whitespace can count as equal, and changed blocks can carry the characters that
 * differ. The differences are computed when the model is made and again on recompute().
 */
public class TextCompareModel extends BaseCompareModel {
  /** Character differences are looked for only in changed blocks up to this size. */
  private static final int MAX_CHAR_DIFF_LENGTH = 20000;

  public TextCompareModel(CompareType type, TextCompareContributor first, TextCompareContributor second) {
    super(type, first, second);
    recompute();
  }

  public TextCompareContributor getTextContributor(ContributorKind kind) {
    return (TextCompareContributor) getContributor(kind);
  }

  /** Computes the differences again from the two texts as they are now. */
  public void recompute() {
    String first = text(getTextContributor(ContributorKind.FIRST).getTextBuffer());
    String second = text(getTextContributor(ContributorKind.SECOND).getTextBuffer());
    setDifferences(diff(first, second, CompareHints.isIgnoreWhiteSpace(), CompareHints.isShowCharDifferences()));
  }

  /** The lines of a text: split at line feeds, a last empty line after a final line feed not counted. */
  public static List<String> lines(String text) {
    if (text.isEmpty())
      return new ArrayList<>();
    List<String> lines = new ArrayList<>(Arrays.asList(text.split("\n", -1)));
    if (text.endsWith("\n"))
      lines.remove(lines.size() - 1);
    return lines;
  }

  private static String text(TextBuffer buffer) {
    if (buffer == null)
      return "";
    buffer.readLock();
    try {
      return buffer.getString(0, buffer.getLength());
    } finally {
      buffer.readUnlock();
    }
  }

  static List<CompareDifference> diff(String first, String second, boolean ignoreWhitespace, boolean charDifferences) {
    List<String> a = lines(first), b = lines(second);
    // Without whitespace the lines keep their positions, so the deltas index the lines as read.
    List<AbstractDelta<String>> deltas = ignoreWhitespace
        ? DiffUtils.diff(stripWhitespace(a), stripWhitespace(b)).getDeltas()
        : DiffUtils.diff(a, b).getDeltas();
    List<CompareDifference> result = new ArrayList<>();
    for (AbstractDelta<String> d : deltas) {
      int fs = d.getSource().getPosition(), fl = d.getSource().size();
      int ss = d.getTarget().getPosition(), sl = d.getTarget().size();
      if (d.getType() == DeltaType.INSERT) {
        result.add(new CompareDifference(CompareDifference.Kind.ADDED, fs, 0, ss, sl));
      } else if (d.getType() == DeltaType.DELETE) {
        result.add(new CompareDifference(CompareDifference.Kind.REMOVED, fs, fl, ss, 0));
      } else if (d.getType() == DeltaType.CHANGE) {
        List<int[]> fc = null, sc = null;
        String ft = String.join("\n", a.subList(fs, fs + fl)), st = String.join("\n", b.subList(ss, ss + sl));
        if (charDifferences && ft.length() + st.length() <= MAX_CHAR_DIFF_LENGTH) {
          fc = new ArrayList<>();
          sc = new ArrayList<>();
          charDiff(ft, st, ignoreWhitespace, fc, sc);
        }
        result.add(new CompareDifference(CompareDifference.Kind.CHANGED, fs, fl, ss, sl, fc, sc));
      }
    }
    return result;
  }

  /** The character ranges that differ between two blocks, as {offset, length} on each side. */
  private static void charDiff(String first, String second, boolean ignoreWhitespace, List<int[]> fc, List<int[]> sc) {
    List<Character> a = chars(first), b = chars(second);
    for (AbstractDelta<Character> d : DiffUtils.diff(a, b).getDeltas()) {
      addRange(fc, first, d.getSource().getPosition(), d.getSource().size(), ignoreWhitespace);
      addRange(sc, second, d.getTarget().getPosition(), d.getTarget().size(), ignoreWhitespace);
    }
  }

  private static void addRange(List<int[]> ranges, String text, int offset, int length, boolean ignoreWhitespace) {
    if (length == 0)
      return;
    if (ignoreWhitespace && text.substring(offset, offset + length).isBlank())
      return;
    ranges.add(new int[] { offset, length });
  }

  private static List<Character> chars(String s) {
    List<Character> list = new ArrayList<>(s.length());
    for (int i = 0; i < s.length(); i++)
      list.add(s.charAt(i));
    return list;
  }

  private static List<String> stripWhitespace(List<String> lines) {
    List<String> list = new ArrayList<>(lines.size());
    for (String line : lines)
      list.add(stripWhitespace(line));
    return list;
  }

  private static String stripWhitespace(String s) {
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++)
      if (!Character.isWhitespace(s.charAt(i)))
        sb.append(s.charAt(i));
    return sb.toString();
  }
}
