/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.util;

/** A dotted version number such as 1.12.3; other text throws NumberFormatException. */
public final class Version implements Comparable<Version> {
  private final int[] _parts;

  public Version(String s) {
    String[] p = s.trim().split("\\.", -1);
    _parts = new int[p.length];
    for (int i = 0; i < p.length; i++) {
      _parts[i] = Integer.parseInt(p[i]);
      if (_parts[i] < 0)
        throw new NumberFormatException(s);
    }
  }

  public int compareTo(Version o) {
    for (int i = 0; i < Math.max(_parts.length, o._parts.length); i++) {
      int a = i < _parts.length ? _parts[i] : 0, b = i < o._parts.length ? o._parts[i] : 0;
      if (a != b)
        return Integer.compare(a, b);
    }
    return 0;
  }
}
