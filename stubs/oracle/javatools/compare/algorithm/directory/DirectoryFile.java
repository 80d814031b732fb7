/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.compare.algorithm.directory;

import oracle.javatools.compare.CompareContributor;

/**
 * An entry of a directory list: a file or a directory with its name and a checksum of its
 * content. Two entries of the same name differ when their checksums do. The entry's own compare
 * contributor, for comparing it with its counterpart, is made on first request by
 * createCompareContributor, which subclasses supply.
 */
public class DirectoryFile {
  private final boolean _directory;
  private final String _name;
  private final String _checksum;
  private CompareContributor _contributor;

  public DirectoryFile(boolean directory, String name, String checksum) {
    _directory = directory;
    _name = name;
    _checksum = checksum != null ? checksum : "";
  }

  public boolean isDirectory() { return _directory; }
  public String getName() { return _name; }
  public String getChecksum() { return _checksum; }

  /** The entry's contributor, made once. */
  public synchronized CompareContributor getCompareContributor() throws Exception {
    if (_contributor == null)
      _contributor = createCompareContributor();
    return _contributor;
  }

  /** Makes the entry's contributor; an entry that has none throws UnsupportedOperationException. */
  public CompareContributor createCompareContributor() throws Exception {
    throw new UnsupportedOperationException();
  }

  public String toString() { return _directory ? _name + "/" : _name; }
}
