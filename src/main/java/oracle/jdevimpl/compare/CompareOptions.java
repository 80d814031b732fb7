package oracle.jdevimpl.compare;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.config.Preferences;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;

/**
 * The compare preferences, kept in the Preferences: ignore whitespace, show character
 * differences, the largest file a compare reads (in KB), XML compare with its own largest file
 * (in KB), and Java compare. Listeners hear each change of a value.
 */
public final class CompareOptions {
  static final String IGNORE_WHITESPACE = "compare.ignoreWhitespace";
  static final String SHOW_CHAR_DIFFERENCES = "compare.showCharDifferences";
  static final String MAXIMUM_TEXT_FILE_SIZE = "compare.maximumTextFileSize";
  static final String XML_COMPARE_ENABLED = "compare.xmlCompareEnabled";
  static final String MAXIMUM_FILE_SIZE = "compare.maximumXmlFileSize";
  static final String JAVA_COMPARE_ENABLED = "compare.javaCompareEnabled";

  static final int DEFAULT_MAXIMUM_TEXT_FILE_SIZE = 10240;
  static final int DEFAULT_MAXIMUM_FILE_SIZE = 512;

  private static final Map<Preferences, CompareOptions> _instances = new WeakHashMap<>();

  private final Preferences _prefs;
  private final List<StructureChangeListener> _listeners = new CopyOnWriteArrayList<>();

  private CompareOptions(Preferences prefs) { _prefs = prefs; }

  /** The options kept in prefs; the same object for the same prefs. */
  public static synchronized CompareOptions getInstance(Preferences prefs) {
    return _instances.computeIfAbsent(prefs, CompareOptions::new);
  }

  public boolean getIgnoreWhitespace() { return getBoolean(IGNORE_WHITESPACE, false); }
  public void setIgnoreWhitespace(boolean ignore) { set(IGNORE_WHITESPACE, ignore, getIgnoreWhitespace()); }

  public boolean getShowCharDifferences() { return getBoolean(SHOW_CHAR_DIFFERENCES, true); }
  public void setShowCharDifferences(boolean show) { set(SHOW_CHAR_DIFFERENCES, show, getShowCharDifferences()); }

  /** The largest file a compare reads, in KB. */
  public int getMaximumTextFileSize() { return getInt(MAXIMUM_TEXT_FILE_SIZE, DEFAULT_MAXIMUM_TEXT_FILE_SIZE); }
  public void setMaximumTextFileSize(int kb) { set(MAXIMUM_TEXT_FILE_SIZE, kb, getMaximumTextFileSize()); }

  public boolean isXMLCompareEnabled() { return getBoolean(XML_COMPARE_ENABLED, true); }
  public void setXMLCompareEnabled(boolean enabled) { set(XML_COMPARE_ENABLED, enabled, isXMLCompareEnabled()); }

  /** The largest file an XML compare reads, in KB; larger XML files are compared as text. */
  public int getMaximumFileSize() { return getInt(MAXIMUM_FILE_SIZE, DEFAULT_MAXIMUM_FILE_SIZE); }
  public void setMaximumFileSize(int kb) { set(MAXIMUM_FILE_SIZE, kb, getMaximumFileSize()); }

  public boolean isJavaCompareEnabled() { return getBoolean(JAVA_COMPARE_ENABLED, true); }
  public void setJavaCompareEnabled(boolean enabled) { set(JAVA_COMPARE_ENABLED, enabled, isJavaCompareEnabled()); }

  public void addStructureChangeListener(StructureChangeListener l) { if (l != null) _listeners.add(l); }
  public void removeStructureChangeListener(StructureChangeListener l) { _listeners.remove(l); }

  private boolean getBoolean(String key, boolean dflt) {
    return Boolean.parseBoolean(_prefs.getProperty(key, String.valueOf(dflt)));
  }

  private int getInt(String key, int dflt) {
    try {
      return Integer.parseInt(_prefs.getProperty(key, String.valueOf(dflt)).trim());
    } catch (NumberFormatException e) {
      return dflt;
    }
  }

  /** Stores a value, and tells the listeners when it differs from the current one. */
  private void set(String key, Object value, Object current) {
    boolean changed = !value.equals(current);
    _prefs.setProperty(key, String.valueOf(value));
    if (!changed)
      return;
    StructureChangeEvent e = new StructureChangeEvent(this);
    for (StructureChangeListener l : _listeners)
      l.structureValuesChanged(e);
  }
}
