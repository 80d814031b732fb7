/*
 * Compares two texts as a TextCompareModel tagged with getCompareType(), so a subclass that
 * changes only the type and canCompare reuses the same model creation. canCompareContent accepts a
 * non-directory URL whose suffix the file-type recognizer maps to text content. The static helpers
 * isStreamType and notComparable are shared with the Java, XML and directory methods, which use
 * them to match stream types and to report pairs they refuse.
 */
package oracle.jdevimpl.compare;

import java.net.URL;

import oracle.ide.config.FileTypesRecognizer;
import oracle.ide.model.ContentType;
import oracle.ide.model.Element;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareFailedException;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;
import oracle.javatools.compare.algorithm.text.TextCompareModel;
import oracle.jdeveloper.compare.CompareMethod;
import oracle.jdeveloper.compare.FileNotComparableException;
import oracle.jdeveloper.compare.StreamType;
import oracle.jdevimpl.resource.CompareApiArb;

/** Compares two texts line by line; it compares the content of any file that is not binary. */
public class TextCompareMethod extends CompareMethod {
  public CompareType getCompareType() { return CompareType.TEXT; }

  public boolean canCompareContent(URL url) { return isFileOf(url, ContentType.TEXT); }

  /** Whether url names a file (not a directory) whose suffix is of the content type. */
  static boolean isFileOf(URL url, ContentType type) {
    // The content type is compared by identity, so only the same ContentType instance matches; a
    // directory path is refused before its suffix is looked up.
    return !URLFileSystem.isDirectoryPath(url)
        && FileTypesRecognizer.getNonNullContentTypeForExtension(URLFileSystem.getSuffix(url)) == type;
  }

  public boolean canCompare(Element context, CompareContributor first, CompareContributor second, StreamType streamType) {
    return first instanceof TextCompareContributor && second instanceof TextCompareContributor;
  }

  public CompareModel createCompareModel(CompareContributor first, CompareContributor second) throws CompareFailedException {
    if (!(first instanceof TextCompareContributor) || !(second instanceof TextCompareContributor))
      throw notComparable(first, second);
    // getCompareType() is overridable, so the Java and XML subclasses get a model of their own
    // type from this same line.
    return new TextCompareModel(getCompareType(), (TextCompareContributor) first, (TextCompareContributor) second);
  }

  /** Whether both contributors are of a stream type, or the stream type given is it. */
  static boolean isStreamType(StreamType type, CompareContributor first, CompareContributor second, StreamType given) {
    // An explicit stream type decides alone: for example, given XML while checking for XML yields
    // true whatever the suffixes say. Without one, both contributors must map to the type; a
    // non-text contributor maps to null, so it never matches a non-null type.
    if (given != null)
      return given == type;
    return CompareUtil2.getStreamType(first) == type && CompareUtil2.getStreamType(second) == type;
  }

  static FileNotComparableException notComparable(CompareContributor first, CompareContributor second) {
    return new FileNotComparableException(CompareApiArb.format("FILE_NOT_COMPARABLE", label(first), label(second)));
  }

  /**
   * A null contributor is labelled "?" so the message can still be formatted.
   */
  private static String label(CompareContributor c) { return c != null ? c.getShortLabel() : "?"; }
}
