/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.compare.view;

import java.util.EventObject;

import javax.swing.undo.UndoableEdit;

import oracle.javatools.compare.ContributorKind;

/** The user edited one side's text in a compare view; the edit can be undone. */
public class ViewEditEvent extends EventObject {
  private final ContributorKind _kind;
  private final UndoableEdit _edit;

  public ViewEditEvent(Object source, ContributorKind kind, UndoableEdit edit) {
    super(source);
    _kind = kind;
    _edit = edit;
  }

  public ContributorKind getContributorKind() { return _kind; }
  public UndoableEdit getViewEdit() { return _edit; }
}
