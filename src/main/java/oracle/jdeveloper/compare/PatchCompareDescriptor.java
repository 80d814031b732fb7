package oracle.jdeveloper.compare;

import java.net.URL;

/** What a patch made from a compare needs to know of the file it applies to. */
public class PatchCompareDescriptor {
  private final String _name;
  private URL _patchParentURL;
  private long _lastModified;

  /** @param name the file's name */
  public PatchCompareDescriptor(String name) { _name = name; }

  public String getName() { return _name; }

  /** The directory the patched file is in. */
  public URL getPatchParentURL() { return _patchParentURL; }
  public void setPatchParentURL(URL url) { _patchParentURL = url; }

  /** When the file was last changed, in milliseconds. */
  public void setLastModified(long lastModified) { _lastModified = lastModified; }
}
