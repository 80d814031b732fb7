/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.util;

/** Two values. */
public class Pair<F, S> {
  private F _first;
  private S _second;

  public F getFirst() { return _first; }
  public void setFirst(F first) { _first = first; }
  public S getSecond() { return _second; }
  public void setSecond(S second) { _second = second; }
}
