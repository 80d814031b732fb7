package oracle.jdeveloper.compare;

import java.util.Locale;
import java.util.Set;

/**
 * The language of a text compared, as known by its file suffix: XML documents, Java sources, or
 * other text. Compare methods for a language choose by it.
 */
public final class StreamType {
  public static final StreamType TEXT = new StreamType("text");
  public static final StreamType XML = new StreamType("xml");
  public static final StreamType JAVA = new StreamType("java");

  private static final Set<String> XML_SUFFIXES = Set.of(
      "xml", "xsd", "xsl", "xslt", "wsdl", "xhtml", "jspx", "tagx", "svg", "pom", "jpr", "jws",
      "xlf", "xliff", "bpel", "xsql", "dtd", "jsff", "jspf");

  private final String _name;

  private StreamType(String name) { _name = name; }

  /** The stream type of a suffix, with or without its dot, such as ".xml"; TEXT when unknown. */
  public static StreamType forSuffix(String suffix) {
    String s = suffix == null ? "" : suffix.toLowerCase(Locale.ROOT);
    if (s.startsWith("."))
      s = s.substring(1);
    if (XML_SUFFIXES.contains(s))
      return XML;
    if (s.equals("java"))
      return JAVA;
    return TEXT;
  }

  public String toString() { return _name; }
}
