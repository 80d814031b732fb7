/*
 * Checks that reading the extension manifests registers this test's nested classes with the
 * compare view and model. Decoration lands in the view decoration list, Annotate in the view
 * annotate list, and ModelExtension in the model extension list. The class-level setup only
 * obtains the extension registry. Each test then looks the classes up by name through the class
 * thunks that the base view and model return.
 */
package oracle.jdevimpl.compare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import oracle.ide.ExtensionRegistry;
import oracle.javatools.compare.ClassThunk;
import oracle.javatools.compare.CompareView;
import oracle.javatools.compare.algorithm.BaseCompareModel;
import oracle.javatools.compare.view.BaseCompareView;
import oracle.javatools.compare.view.CompareViewDecoration;

/**
 * The compare hooks of the manifest register the classes that a manifest's hooks name (the test
 * manifest in src/test/resources names the classes below).
 */
public class CompareHooksTest {
  /** A view decoration that does not show itself, so other tests' views are unchanged. */
  public static class Decoration implements CompareViewDecoration {
    CompareView view;
    public void setCompareView(CompareView v) { view = v; }
    public boolean canDecorate() { return false; }
  }

  public static class ModelExtension {}

  public static class Annotate {}

  @BeforeClass
  public static void readManifests() {
    // Only the effect of obtaining the registry matters here, and the returned value is discarded,
    // so it must run before any test reads the hook lists.
    ExtensionRegistry.getExtensionRegistry();
  }

  /**
   * Maps the thunks to their class names in the same order, so the tests compare by name rather
   * than by Class object.
   */
  private static List<String> names(List<ClassThunk> thunks) {
    List<String> names = new ArrayList<>();
    for (ClassThunk t : thunks)
      names.add(t.getClassName());
    return names;
  }

  @Test
  public void theDecorationHookRegistersTheViewDecorationAndModelExtensionClasses() throws Exception {
    assertTrue(names(BaseCompareView.getViewDecorationClasses()).contains(Decoration.class.getName()));
    assertTrue(names(BaseCompareModel.getModelExtensions()).contains(ModelExtension.class.getName()));
    // Beyond the name check, creating an instance from the matching thunk must yield exactly
    // ModelExtension; thunks with other names are skipped.
    for (ClassThunk t : BaseCompareModel.getModelExtensions())
      if (t.getClassName().equals(ModelExtension.class.getName()))
        assertEquals(ModelExtension.class, t.newInstance().getClass());
  }

  @Test
  public void theAnnotateHookRegistersTheViewAnnotateClasses() {
    assertTrue(names(BaseCompareView.getViewAnnotateClasses()).contains(Annotate.class.getName()));
  }
}
