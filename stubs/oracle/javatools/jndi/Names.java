/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.jndi;

import java.util.HashMap;
import java.util.Map;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/** Binds and looks up the IDE's shared services by name, in this process's memory. */
public final class Names {
  private static final Map<String, Object> _bound = new HashMap<>();

  private Names() {}

  public static InitialContext newInitialContext() {
    try {
      return new InitialContext(true) {};
    } catch (NamingException e) {
      throw new IllegalStateException(e);
    }
  }

  public static synchronized void bind(InitialContext ic, String name, Object value) {
    _bound.put(name, value);
  }

  /** The object bound under name, or null. */
  public static synchronized Object lookup(InitialContext ic, String name) {
    return _bound.get(name);
  }
}
