/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.compare;

/**
 * Settings that every text compare made after they are set follows: whether lines that differ
 * only in whitespace count as equal, and whether the characters that differ inside a changed
 * block are marked.
 */
public final class CompareHints {
  private static volatile boolean _ignoreWhiteSpace;
  private static volatile boolean _showCharDifferences = true;

  private CompareHints() {}

  public static void setIgnoreWhiteSpace(boolean ignore) { _ignoreWhiteSpace = ignore; }
  public static boolean isIgnoreWhiteSpace() { return _ignoreWhiteSpace; }

  public static void setShowCharDifferences(boolean show) { _showCharDifferences = show; }
  public static boolean isShowCharDifferences() { return _showCharDifferences; }
}
