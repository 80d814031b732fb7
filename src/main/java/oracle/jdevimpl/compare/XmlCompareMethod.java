package oracle.jdevimpl.compare;

import java.net.URL;

import oracle.ide.config.Preferences;
import oracle.ide.model.Element;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;
import oracle.jdeveloper.compare.StreamType;

/**
 * Compares two XML documents, when XML compare is enabled in the compare options, both are no
 * larger than its size limit, and both are well-formed; other XML files are compared as text. A
 * contributor without a document model gets one over its text.
 */
public class XmlCompareMethod extends TextCompareMethod {
  public CompareType getCompareType() { return CompareType.XML; }

  /** The text method already compares XML files. */
  public boolean canCompareContent(URL url) { return false; }

  public boolean canCompare(Element context, CompareContributor first, CompareContributor second, StreamType streamType) {
    if (!super.canCompare(context, first, second, streamType))
      return false;
    CompareOptions options = CompareOptions.getInstance(Preferences.getPreferences());
    long limit = options.getMaximumFileSize() * 1024L;
    return options.isXMLCompareEnabled() && isStreamType(StreamType.XML, first, second, streamType)
        && CompareUtil2.getContentSize(first) <= limit && CompareUtil2.getContentSize(second) <= limit
        && isWellFormed((TextCompareContributor) first) && isWellFormed((TextCompareContributor) second);
  }

  /** False also when the text cannot be read; the text method then reports that. */
  private static boolean isWellFormed(TextCompareContributor c) {
    try {
      if (!(c.getDocumentModel() instanceof XmlContextFactory.XmlContext))
        c.setDocumentModel(XmlContextFactory.getXmlContextFactory().createBufferContext(c.getTextBuffer()));
      return ((XmlContextFactory.XmlContext) c.getDocumentModel()).getDocument() != null;
    } catch (RuntimeException e) {
      return false;
    }
  }
}
