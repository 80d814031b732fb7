/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package javax.ide.extension;

/** The handler of a hook element of an extension manifest. */
public abstract class ExtensionHook extends ElementVisitor {
}
