/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.data;

import java.util.EventObject;

/** Values of a settings structure changed. */
public class StructureChangeEvent extends EventObject {
  public StructureChangeEvent(Object source) { super(source); }
}
