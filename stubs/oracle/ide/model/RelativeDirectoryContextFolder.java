/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.model;

import oracle.ide.net.URLPath;

/** A folder shown by its path relative to one or more root directories. */
public class RelativeDirectoryContextFolder {
  private final URLPath _roots;
  private final String _relativePath;
  public RelativeDirectoryContextFolder(URLPath roots, String relativePath) { _roots = roots; _relativePath = relativePath; }
  public URLPath getRootDirectories() { return _roots; }
  public String getRelativePath() { return _relativePath; }
}
