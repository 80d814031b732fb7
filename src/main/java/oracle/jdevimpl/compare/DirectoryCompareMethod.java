/*
 * Compares two directories by building a DirectoryCompareModel from two directory contributors.
 * canCompare accepts only that pair. createCompareModel checks the pair again before casting, so
 * any other pair raises the text method's shared not-comparable failure.
 */
package oracle.jdevimpl.compare;

import java.net.URL;

import oracle.ide.model.Element;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareFailedException;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.algorithm.directory.DirectoryCompareContributor;
import oracle.javatools.compare.algorithm.directory.DirectoryCompareModel;
import oracle.jdeveloper.compare.CompareMethod;
import oracle.jdeveloper.compare.StreamType;

/** Compares the entry lists of two directories. */
public class DirectoryCompareMethod extends CompareMethod {
  public CompareType getCompareType() { return CompareType.DIRECTORY; }

  /**
   * Offers content comparison for any URL that URLFileSystem treats as a directory path.
   */
  public boolean canCompareContent(URL url) { return URLFileSystem.isDirectoryPath(url); }

  public boolean canCompare(Element context, CompareContributor first, CompareContributor second, StreamType streamType) {
    return first instanceof DirectoryCompareContributor && second instanceof DirectoryCompareContributor;
  }

  public CompareModel createCompareModel(CompareContributor first, CompareContributor second) throws CompareFailedException {
    // Context and stream type are passed as null because the check looks only at the contributor
    // classes; without it the casts below would throw ClassCastException instead of
    // FileNotComparableException.
    if (!canCompare(null, first, second, null))
      throw TextCompareMethod.notComparable(first, second);
    return new DirectoryCompareModel((DirectoryCompareContributor) first, (DirectoryCompareContributor) second);
  }
}
