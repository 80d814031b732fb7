/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.compare;

import java.util.Collections;
import java.util.List;

/**
 * One difference of a compare: a range of units (lines of a text, entries of a directory) on each
 * side. An added difference has no units on the first side, a removed one none on the second.
 * A changed text difference may carry the character ranges that differ inside it, as
 * {offset, length} pairs relative to the start of its first line on that side.
 */
public final class CompareDifference {
  public enum Kind { ADDED, REMOVED, CHANGED }

  private final Kind _kind;
  private final int _firstStart, _firstLength, _secondStart, _secondLength;
  private final List<int[]> _firstChars, _secondChars;

  public CompareDifference(Kind kind, int firstStart, int firstLength, int secondStart, int secondLength) {
    this(kind, firstStart, firstLength, secondStart, secondLength, null, null);
  }

  public CompareDifference(Kind kind, int firstStart, int firstLength, int secondStart, int secondLength,
                           List<int[]> firstChars, List<int[]> secondChars) {
    _kind = kind;
    _firstStart = firstStart;
    _firstLength = firstLength;
    _secondStart = secondStart;
    _secondLength = secondLength;
    _firstChars = firstChars != null ? firstChars : Collections.<int[]>emptyList();
    _secondChars = secondChars != null ? secondChars : Collections.<int[]>emptyList();
  }

  public Kind getKind() { return _kind; }

  public int getStart(ContributorKind side) { return side == ContributorKind.FIRST ? _firstStart : _secondStart; }

  public int getLength(ContributorKind side) { return side == ContributorKind.FIRST ? _firstLength : _secondLength; }

  public List<int[]> getCharDifferences(ContributorKind side) {
    return Collections.unmodifiableList(side == ContributorKind.FIRST ? _firstChars : _secondChars);
  }

  public String toString() {
    return _kind + " [" + _firstStart + "+" + _firstLength + " | " + _secondStart + "+" + _secondLength + "]";
  }
}
