package oracle.jdevimpl.compare;

import java.io.UncheckedIOException;

import oracle.ide.config.Preferences;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareFailedException;
import oracle.javatools.compare.CompareHints;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;
import oracle.jdeveloper.compare.BinaryCompareContributor;
import oracle.jdeveloper.compare.CompareManager;
import oracle.jdeveloper.compare.CompareMethod;
import oracle.jdeveloper.compare.FileTooLargeException;
import oracle.jdeveloper.compare.StreamType;
import oracle.jdeveloper.compare.URLContributor;
import oracle.jdevimpl.resource.CompareApiArb;

/**
 * Makes compare models: picks the method, checks the size limit of the compare options, and
 * applies the options' whitespace and character settings to the compare.
 */
public final class CompareUtil2 {
  private CompareUtil2() {}

  /** The first registered method that makes models of the type, or null. */
  public static CompareMethod getCompareMethodForType(CompareType type) {
    for (CompareMethod m : CompareManager.getCompareManager().getCompareMethods())
      if (m.getCompareType().equals(type))
        return m;
    return null;
  }

  /** The stream type of a text contributor's content, by its type (suffix); null for other contributors. */
  public static StreamType getStreamType(CompareContributor contributor) {
    return contributor instanceof TextCompareContributor
        ? StreamType.forSuffix(((TextCompareContributor) contributor).getType()) : null;
  }

  /**
   * Compares with the invocation's first method. FileNotComparableException when it has none (or
   * that method does not compare such contributors), FileTooLargeException when a side other than
   * a directory is larger than the compare options' maximum file size. A failure is also recorded
   * on the invocation. Returns null when the invocation was canceled.
   */
  public static CompareModel createCompareModel(CompareContributor left, CompareContributor right,
                                                CompareInvocation invocation) throws CompareFailedException {
    try {
      CompareMethod method = invocation.getCompareMethods().isEmpty() ? null : invocation.getCompareMethods().get(0);
      if (method == null)
        throw TextCompareMethod.notComparable(left, right);
      CompareOptions options = CompareOptions.getInstance(Preferences.getPreferences());
      if (!CompareType.DIRECTORY.equals(method.getCompareType())) {
        long limit = options.getMaximumTextFileSize() * 1024L;
        for (CompareContributor c : new CompareContributor[] { left, right })
          if (getContentSize(c) > limit)
            throw new FileTooLargeException(CompareApiArb.format("FILE_TOO_LARGE", c.getLongLabel(),
                options.getMaximumTextFileSize()));
      }
      CompareHints.setIgnoreWhiteSpace(options.getIgnoreWhitespace());
      CompareHints.setShowCharDifferences(options.getShowCharDifferences());
      if (invocation.isCanceled())
        return null;
      CompareModel model;
      try {
        model = method.createCompareModel(left, right);
      } catch (UncheckedIOException e) {
        throw new CompareFailedException(CompareApiArb.format("READ_FAILED", e.getCause().getMessage()), e.getCause());
      }
      return invocation.isCanceled() ? null : model;
    } catch (CompareFailedException e) {
      invocation.setFailure(e);
      throw e;
    }
  }

  /** The size of a contributor's content in bytes (characters for text in a buffer); 0 when unknown. */
  static long getContentSize(CompareContributor c) {
    if (c instanceof URLContributor)
      return ((URLContributor) c).getContentLength();
    if (c instanceof BinaryCompareContributor)
      return ((BinaryCompareContributor) c).getLength();
    if (c instanceof TextCompareContributor) {
      TextBuffer buffer = ((TextCompareContributor) c).getTextBuffer();
      return buffer != null ? buffer.getLength() : 0;
    }
    return 0;
  }
}
