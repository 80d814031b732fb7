/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.history;

/** A column of a history list. Columns are ordered by ascending weight. */
public interface HistoryProperty {
  String getName();
  String getDescription();
  Class getValueClass();
  /** A typical value, which sizes the column. */
  Object getPrototypeValue();
  float getWeight();
  /** Whether the column is shown when the model names no default properties. */
  boolean isDefault();
}
