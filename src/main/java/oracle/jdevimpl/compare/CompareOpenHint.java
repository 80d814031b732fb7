package oracle.jdevimpl.compare;

/** Where a compare editor should open: on which side, and the range of that side to show. */
public class CompareOpenHint {
  public enum EditorKind { LEFT }

  private EditorKind _editorKind;
  private int _startPosition, _endPosition;

  public EditorKind getEditorKind() { return _editorKind; }
  public int getStartPosition() { return _startPosition; }
  public int getEndPosition() { return _endPosition; }
}
