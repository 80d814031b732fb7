/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package javax.ide.extension;

import java.util.Map;

public interface ElementContext {
  /** Values shared by an element and its children; a child sees its parent's values. */
  Map<String, Object> getScopeData();
  ClassLoader getClassLoader();
}
