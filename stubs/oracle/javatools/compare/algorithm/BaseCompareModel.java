/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.compare.algorithm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.javatools.compare.ClassThunk;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.CompareMode;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.ContributorKind;

/**
 * A two-way compare model: two contributors and the differences an algorithm found between them.
 * Listeners hear when the differences are computed again. Extensions registered by class (from
 * an extension manifest) apply to every model.
 */
public abstract class BaseCompareModel implements CompareModel {
  private static final List<ClassThunk> _extensions = new CopyOnWriteArrayList<>();

  private final CompareType _type;
  private final CompareContributor _first, _second;
  private final List<ChangeListener> _listeners = new CopyOnWriteArrayList<>();
  private volatile CompareDifference[] _differences = new CompareDifference[0];

  protected BaseCompareModel(CompareType type, CompareContributor first, CompareContributor second) {
    _type = type;
    _first = first;
    _second = second;
  }

  /** Registers a model extension class for every compare model. */
  public static void registerModelExtension(ClassThunk thunk) { _extensions.add(thunk); }

  /** The registered model extension classes, in registration order. */
  public static List<ClassThunk> getModelExtensions() { return new ArrayList<>(_extensions); }

  public CompareType getType() { return _type; }

  public CompareMode getCompareMode() { return CompareMode.TWO_WAY_COMPARE; }

  public CompareContributor getContributor(ContributorKind kind) { return kind == ContributorKind.FIRST ? _first : _second; }

  public CompareDifference[] getDifferences() { return _differences.clone(); }

  public int getDifferenceCount() { return _differences.length; }

  public int[] getDifferenceTypeCounts() {
    int[] counts = new int[3];
    for (CompareDifference d : _differences)
      counts[d.getKind().ordinal()]++;
    return counts;
  }

  /** Replaces the differences and tells the listeners. */
  protected void setDifferences(List<CompareDifference> differences) {
    _differences = differences.toArray(new CompareDifference[0]);
    ChangeEvent e = new ChangeEvent(this);
    for (ChangeListener l : _listeners)
      l.stateChanged(e);
  }

  public void addChangeListener(ChangeListener l) { _listeners.add(l); }
  public void removeChangeListener(ChangeListener l) { _listeners.remove(l); }
}
