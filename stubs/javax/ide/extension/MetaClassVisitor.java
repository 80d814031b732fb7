/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package javax.ide.extension;

import javax.ide.util.MetaClass;

/** Reads a class name from an element's text and hands it on as a MetaClass of the extension's loader. */
public abstract class MetaClassVisitor extends ElementVisitor {
  public void end(ElementEndContext context) {
    String name = context.getText();
    if (!name.isEmpty())
      metaClass(context, new MetaClass(context.getClassLoader(), name));
  }
  protected abstract void metaClass(ElementContext context, MetaClass mc);
}
