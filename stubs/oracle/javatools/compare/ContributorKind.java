/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.compare;

/** Which side of a two-way compare: the first (left) or the second (right) contributor. */
public enum ContributorKind {
  FIRST,
  SECOND
}
