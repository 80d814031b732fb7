/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package javax.ide.extension;

public abstract class ElementVisitor {
  public void start(ElementStartContext context) {}
  public void end(ElementEndContext context) {}
}
