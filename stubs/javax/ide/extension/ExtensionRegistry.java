/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package javax.ide.extension;

/** Knows the extensions that were read and the class loader of each: all share the host's. */
public class ExtensionRegistry {
  private static ExtensionRegistry _registry;

  protected ExtensionRegistry() { _registry = this; }

  public static ExtensionRegistry getExtensionRegistry() { return _registry; }

  public ClassLoader getClassLoader(String extensionId) { return ExtensionRegistry.class.getClassLoader(); }
}
