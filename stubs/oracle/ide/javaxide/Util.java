/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.javaxide;

import javax.ide.util.MetaClass;

public final class Util {
  private Util() {}

  /** A new instance of the meta class as the type, or null when it can't be created. */
  public static <T> T createInstance(MetaClass meta, Class<T> type) {
    try {
      return type.cast(meta.newInstance());
    } catch (Exception | LinkageError e) {
      e.printStackTrace();
      return null;
    }
  }
}
