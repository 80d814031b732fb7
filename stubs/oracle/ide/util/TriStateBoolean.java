/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.util;

/** True, false, or mixed (some of the parts true). */
public final class TriStateBoolean {
  public static final TriStateBoolean TRUE = new TriStateBoolean(), FALSE = new TriStateBoolean(), MIXED = new TriStateBoolean();

  private TriStateBoolean() {}

  public boolean isTrue() { return this == TRUE; }
}
