/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.compare.algorithm.directory;

import java.util.ArrayList;
import java.util.List;

/** The entries of a directory, in the order appended. */
public class DirectoryList {
  private final List<DirectoryFile> _files = new ArrayList<>();

  public void appendFile(DirectoryFile file) {
    _files.add(file);
  }

  public List<DirectoryFile> getFiles() { return new ArrayList<>(_files); }

  public void clearModified() {}
}
