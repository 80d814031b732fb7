/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.compare;

/** One side of a compare. */
public interface CompareContributor {
}
