/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package javax.ide.extension;

import java.util.Objects;

public final class ElementName {
  private final String _ns, _name;
  public ElementName(String ns, String name) { _ns = ns; _name = name; }
  public boolean equals(Object o) {
    return o instanceof ElementName && Objects.equals(_ns, ((ElementName) o)._ns) && Objects.equals(_name, ((ElementName) o)._name);
  }
  public int hashCode() { return Objects.hash(_ns, _name); }
  public String toString() { return "{" + _ns + "}" + _name; }
}
