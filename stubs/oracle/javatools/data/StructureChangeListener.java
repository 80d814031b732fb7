/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.data;

import java.util.EventListener;

/** Hears changes of a settings structure's values. */
public abstract class StructureChangeListener implements EventListener {
  public void structureValuesChanged(StructureChangeEvent event) {}
}
