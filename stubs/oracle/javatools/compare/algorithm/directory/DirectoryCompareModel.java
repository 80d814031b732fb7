/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.compare.algorithm.directory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.BaseCompareModel;

/**
 * The differences of two directory lists. Entries are matched by name, and the rows are the names
 * of both lists in name order. A name only in the second list is added, one only in the first is
 * removed, and a name in both is changed when one is a directory and the other a file, or when
 * their checksums differ. Each difference is one row; its start is the row's index on both sides.
 */
public class DirectoryCompareModel extends BaseCompareModel {
  private final List<DirectoryFile[]> _rows = new ArrayList<>();

  public DirectoryCompareModel(DirectoryCompareContributor first, DirectoryCompareContributor second) {
    super(CompareType.DIRECTORY, first, second);
    Map<String, DirectoryFile[]> byName = new TreeMap<>();
    for (DirectoryFile f : first.getDirectoryList().getFiles())
      byName.computeIfAbsent(f.getName(), n -> new DirectoryFile[2])[0] = f;
    for (DirectoryFile f : second.getDirectoryList().getFiles())
      byName.computeIfAbsent(f.getName(), n -> new DirectoryFile[2])[1] = f;
    List<CompareDifference> differences = new ArrayList<>();
    for (DirectoryFile[] row : byName.values()) {
      int i = _rows.size();
      _rows.add(row);
      if (row[0] == null)
        differences.add(new CompareDifference(CompareDifference.Kind.ADDED, i, 0, i, 1));
      else if (row[1] == null)
        differences.add(new CompareDifference(CompareDifference.Kind.REMOVED, i, 1, i, 0));
      else if (row[0].isDirectory() != row[1].isDirectory() || !row[0].getChecksum().equals(row[1].getChecksum()))
        differences.add(new CompareDifference(CompareDifference.Kind.CHANGED, i, 1, i, 1));
    }
    setDifferences(differences);
  }

  public int getRowCount() { return _rows.size(); }

  /** The entry of a row on one side, or null when that side has no entry of the row's name. */
  public DirectoryFile getFile(int row, ContributorKind kind) { return _rows.get(row)[kind == ContributorKind.FIRST ? 0 : 1]; }

  /** The difference at a row, or null when the row's entries are alike. */
  public CompareDifference getDifferenceAt(int row) {
    for (CompareDifference d : getDifferences())
      if (d.getStart(ContributorKind.FIRST) == row)
        return d;
    return null;
  }
}
