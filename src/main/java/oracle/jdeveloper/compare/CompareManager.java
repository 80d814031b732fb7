package oracle.jdeveloper.compare;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.jdevimpl.compare.BinaryCompareMethod;
import oracle.jdevimpl.compare.DirectoryCompareMethod;
import oracle.jdevimpl.compare.JavaCompareMethod;
import oracle.jdevimpl.compare.TextCompareMethod;
import oracle.jdevimpl.compare.XmlCompareMethod;

/**
 * The compare methods, in the order they are tried: the ones registered by other code first, then
 * the built-in ones: Java and XML (each only when enabled in the compare options), binary,
 * directory and text.
 */
public final class CompareManager {
  private static CompareManager _instance;

  private final List<CompareMethod> _registered = new CopyOnWriteArrayList<>();
  private final List<CompareMethod> _builtIn = List.of(new JavaCompareMethod(), new XmlCompareMethod(),
      new BinaryCompareMethod(), new DirectoryCompareMethod(), new TextCompareMethod());

  private CompareManager() {}

  public static synchronized CompareManager getCompareManager() {
    if (_instance == null)
      _instance = new CompareManager();
    return _instance;
  }

  /** Adds a method, tried after those registered before it and before the built-in ones. */
  public void registerCompareMethod(CompareMethod method) {
    if (method != null && !_registered.contains(method))
      _registered.add(method);
  }

  public Collection<CompareMethod> getCompareMethods() {
    List<CompareMethod> all = new ArrayList<>(_registered);
    all.addAll(_builtIn);
    return all;
  }

  /** Whether some method compares content of the kind at url. */
  public boolean isContentComparable(URL url) {
    if (url == null)
      return false;
    for (CompareMethod m : getCompareMethods())
      if (m.canCompareContent(url))
        return true;
    return false;
  }
}
