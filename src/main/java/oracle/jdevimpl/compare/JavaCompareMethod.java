package oracle.jdevimpl.compare;

import java.net.URL;

import oracle.ide.config.Preferences;
import oracle.ide.model.Element;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareType;
import oracle.jdeveloper.compare.StreamType;

/** Compares two Java sources, when Java compare is enabled in the compare options. */
public class JavaCompareMethod extends TextCompareMethod {
  public CompareType getCompareType() { return CompareType.JAVA; }

  /** The text method already compares Java files. */
  public boolean canCompareContent(URL url) { return false; }

  public boolean canCompare(Element context, CompareContributor first, CompareContributor second, StreamType streamType) {
    return super.canCompare(context, first, second, streamType)
        && CompareOptions.getInstance(Preferences.getPreferences()).isJavaCompareEnabled()
        && isStreamType(StreamType.JAVA, first, second, streamType);
  }
}
