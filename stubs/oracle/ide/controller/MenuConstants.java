/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.controller;

public final class MenuConstants {
  public static final float SECTION_ADDITIONAL_CTXT_MENU = 100.0f;
  private MenuConstants() {}
}
