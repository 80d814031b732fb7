/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.compare;

/** What a compare view does: show two sides, or merge them into a result. */
public enum CompareMode {
  TWO_WAY_COMPARE,
  THREE_WAY_MERGE
}
