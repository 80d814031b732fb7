/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.net;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** An ordered list of URLs without duplicates. */
public class URLPath implements Iterable<URL> {
  private final List<URL> _urls = new ArrayList<>();

  public URLPath() {}
  public URLPath(URL url) { add(url); }

  public void add(URL url) { if (url != null && !_urls.contains(url)) _urls.add(url); }
  public List<URL> asList() { return new ArrayList<>(_urls); }
  public URL getFirstEntry() { return _urls.isEmpty() ? null : _urls.get(0); }
  public Iterator<URL> iterator() { return asList().iterator(); }
}
