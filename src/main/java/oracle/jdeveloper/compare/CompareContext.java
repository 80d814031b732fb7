package oracle.jdeveloper.compare;

import oracle.ide.Context;
import oracle.javatools.compare.CompareContributor;

/** The contributors of a compare, kept on the Context a compare editor opens with. */
public final class CompareContext {
  private static final String CONTRIBUTORS = "oracle.jdeveloper.compare.CompareContext.contributors";

  private CompareContext() {}

  public static void setContributors(Context context, CompareContributor[] contributors) {
    context.setProperty(CONTRIBUTORS, contributors != null ? contributors.clone() : null);
  }
}
