/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.compare;

/** The result of comparing two contributors: their differences, in order. */
public interface CompareModel {
  CompareType getType();
  CompareMode getCompareMode();
  CompareContributor getContributor(ContributorKind kind);
  CompareDifference[] getDifferences();
  int getDifferenceCount();
  /** The number of differences of each kind: added, removed and changed, in that order. */
  int[] getDifferenceTypeCounts();
}
