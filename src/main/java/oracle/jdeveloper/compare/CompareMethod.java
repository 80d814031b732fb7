package oracle.jdeveloper.compare;

import java.net.URL;

import oracle.ide.model.Element;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareFailedException;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareType;

/** A way of comparing two contributors, registered with the CompareManager. */
public abstract class CompareMethod {
  /** The type of the models this method makes. */
  public abstract CompareType getCompareType();

  /**
   * Whether this method compares the two contributors, for the context element and the stream
   * type of the content (null when the caller does not say; the method then looks itself).
   */
  public abstract boolean canCompare(Element context, CompareContributor first, CompareContributor second,
                                     StreamType streamType);

  /** Compares the two contributors; FileNotComparableException for contributors it does not compare. */
  public abstract CompareModel createCompareModel(CompareContributor first, CompareContributor second)
      throws CompareFailedException;

  /** Whether this method compares content of the kind at url (a file of its suffix, a directory). */
  public boolean canCompareContent(URL url) { return false; }
}
