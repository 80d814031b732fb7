/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.vcs;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;

public final class VCSManager {
  private static final VCSManager _instance = new VCSManager();
  public static VCSManager getVCSManager() { return _instance; }

  /** The context's selected elements that have a URL. */
  public Locatable[] getContextLocatables(Context context) {
    List<Locatable> list = new ArrayList<>();
    for (Element e : context.getSelection())
      if (e instanceof Locatable && ((Locatable) e).getURL() != null)
        list.add((Locatable) e);
    return list.toArray(new Locatable[0]);
  }
}
