/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package javax.ide.extension;

public interface ElementStartContext extends ElementContext {
  void registerChildVisitor(ElementName name, ElementVisitor visitor);
}
