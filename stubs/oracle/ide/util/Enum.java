/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.util;

/** A named constant of a fixed set. */
public abstract class Enum {
  private final String _name;
  private final int _ordinal;

  protected Enum(String name, int ordinal) {
    _name = name;
    _ordinal = ordinal;
  }

  public String toString() { return _name + "(" + _ordinal + ")"; }
}
