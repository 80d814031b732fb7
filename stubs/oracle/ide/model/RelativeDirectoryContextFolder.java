/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.model;

import oracle.ide.net.URLPath;

/** A folder shown by its path relative to one or more root directories. */
public class RelativeDirectoryContextFolder {
  private URLPath _roots;
  private String _relativePath;
  public URLPath getRootDirectories() { return _roots; }
  public String getRelativePath() { return _relativePath; }
}
