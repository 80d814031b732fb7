/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.compare;

/** The kind of a compare model; the compare view shown depends on it. Equal when the ids are. */
public final class CompareType {
  public static final CompareType TEXT = new CompareType("text");
  public static final CompareType BINARY = new CompareType("binary");
  public static final CompareType DIRECTORY = new CompareType("directory");
  public static final CompareType XML = new CompareType("xml");
  public static final CompareType JAVA = new CompareType("java");

  private final String _id;

  public CompareType(String id) { _id = id; }

  public boolean equals(Object o) { return o instanceof CompareType && ((CompareType) o)._id.equals(_id); }
  public int hashCode() { return _id.hashCode(); }
  public String toString() { return _id; }
}
