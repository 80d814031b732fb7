/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.util;

import java.util.Arrays;

/** A dotted version number such as 1.12.3, ordered number by number. */
public final class Version implements Comparable<Version> {
  private final int[] _parts;

  /** @throws NumberFormatException if the text is not a dotted version number */
  public Version(String text) {
    String[] s = text.split("\\.", -1);
    _parts = new int[s.length];
    for (int i = 0; i < s.length; i++)
      _parts[i] = Integer.parseInt(s[i]);
  }

  public int compareTo(Version o) { return Arrays.compare(_parts, o._parts); }

  public boolean equals(Object o) { return o instanceof Version && Arrays.equals(_parts, ((Version) o)._parts); }

  public int hashCode() { return Arrays.hashCode(_parts); }
}
