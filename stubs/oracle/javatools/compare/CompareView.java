/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.compare;

import java.awt.Component;

/** Shows a compare model. */
public interface CompareView {
  Component getGUI();
  CompareModel getModel();
  /** Shows another model of the same type in this view. */
  void setModel(CompareModel model);
  /** Lets go of the model and the listeners; the view is not used afterwards. */
  void dispose();
}
