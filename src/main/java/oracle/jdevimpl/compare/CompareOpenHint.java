package oracle.jdevimpl.compare;

/** Where a compare editor should open: on which side, and the range of that side to show. */
public class CompareOpenHint {
  public enum EditorKind { LEFT, RIGHT }

  private final EditorKind _editorKind;
  private final int _startPosition, _endPosition;

  public CompareOpenHint(EditorKind editorKind, int startPosition, int endPosition) {
    _editorKind = editorKind;
    _startPosition = startPosition;
    _endPosition = endPosition;
  }

  public EditorKind getEditorKind() { return _editorKind; }
  public int getStartPosition() { return _startPosition; }
  public int getEndPosition() { return _endPosition; }
}
