/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.compare;

/** One side of a compare: something with labels whose content a compare algorithm reads. */
public interface CompareContributor {
  /** A short name for the side, such as a file name. */
  String getShortLabel();

  /** A full name for the side, such as a file's path. */
  String getLongLabel();
}
