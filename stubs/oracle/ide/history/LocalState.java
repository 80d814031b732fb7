/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.history;

import java.net.URL;
import java.util.Date;

/** One revision in the local history: when and why it was kept, the file, and the kept copy. */
public final class LocalState {
  private final Date _date;
  private final String _description;
  private final URL _nodeURL;
  private final URL _dataURL;

  public LocalState(Date date, String description, URL nodeURL, URL dataURL) {
    _date = date;
    _description = description;
    _nodeURL = nodeURL;
    _dataURL = dataURL;
  }

  public Date getDate() { return _date; }
  public String getDescription() { return _description; }
  public URL getNodeURL() { return _nodeURL; }
  /** Where the file was when this state was kept. */
  public URL getStateURL() { return _nodeURL; }
  public URL getDataURL() { return _dataURL; }
  public boolean equals(Object o) { return o instanceof LocalState && ((LocalState) o)._dataURL.toString().equals(_dataURL.toString()); }
  public int hashCode() { return _dataURL.toString().hashCode(); }
}
