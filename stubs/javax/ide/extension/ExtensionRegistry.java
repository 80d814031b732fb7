/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package javax.ide.extension;

import java.util.HashMap;
import java.util.Map;

/** Knows the extensions that were read and the class loader of each. */
public class ExtensionRegistry {
  private static ExtensionRegistry _registry;
  private final Map<String, ClassLoader> _loaders = new HashMap<>();

  protected ExtensionRegistry() { _registry = this; }

  public static ExtensionRegistry getExtensionRegistry() { return _registry; }

  public ClassLoader getClassLoader(String extensionId) {
    ClassLoader cl = _loaders.get(extensionId);
    return cl != null ? cl : ExtensionRegistry.class.getClassLoader();
  }

  protected void setClassLoader(String extensionId, ClassLoader loader) { _loaders.put(extensionId, loader); }
}
