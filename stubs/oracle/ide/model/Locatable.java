/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.model;

import java.net.URL;

public interface Locatable {
  URL getURL();
}
