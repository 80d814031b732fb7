package oracle.jdevimpl.compare;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.ide.model.Element;
import oracle.javatools.compare.CompareFailedException;
import oracle.jdeveloper.compare.CompareMethod;

/**
 * One compare being made: its context element, the methods that may make it (the first is used),
 * how it failed, whether it was canceled, where its editor should open, and whether a second
 * editor may open on the same compare.
 */
public class CompareInvocation {
  private final List<CompareMethod> _methods;
  private volatile CompareFailedException _failure;
  private volatile boolean _canceled;
  private CompareOpenHint _hint;
  private boolean _duplicatesAllowed;

  public CompareInvocation(Element contextNode, Collection<CompareMethod> methods) {
    _methods = new ArrayList<>(methods != null ? methods : Collections.<CompareMethod>emptyList());
  }

  /** The methods that may make the compare, in the order they are tried. */
  public List<CompareMethod> getCompareMethods() { return Collections.unmodifiableList(_methods); }

  public CompareFailedException getFailure() { return _failure; }
  public void setFailure(CompareFailedException failure) { _failure = failure; }

  /** Asks the compare to stop; a model made after this is dropped. */
  public void cancel() { _canceled = true; }
  public boolean isCanceled() { return _canceled; }

  public CompareOpenHint getHint() { return _hint; }

  public boolean duplicatesAllowed() { return _duplicatesAllowed; }
}
