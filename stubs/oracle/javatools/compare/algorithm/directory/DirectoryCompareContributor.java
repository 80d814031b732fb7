/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.compare.algorithm.directory;

import oracle.javatools.compare.CompareContributor;

/** A contributor whose content is the list of a directory's entries. */
public abstract class DirectoryCompareContributor implements CompareContributor {
  private String _shortLabel, _longLabel;
  private DirectoryList _directoryList = new DirectoryList();

  public String getShortLabel() { return _shortLabel; }
  public void setShortLabel(String label) { _shortLabel = label; }

  public String getLongLabel() { return _longLabel != null ? _longLabel : getShortLabel(); }
  public void setLongLabel(String label) { _longLabel = label; }

  public DirectoryList getDirectoryList() { return _directoryList; }
  public void setDirectoryList(DirectoryList list) { _directoryList = list; }

  public String toString() { return getLongLabel(); }
}
