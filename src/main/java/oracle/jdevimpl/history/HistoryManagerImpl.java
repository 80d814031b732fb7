package oracle.jdevimpl.history;

import java.net.URL;
import java.util.Iterator;

import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.javatools.jndi.Names;
import oracle.jdeveloper.history.HistoryManager;

/**
 * Implementation of the HistoryManager API.
 * 
 * not intended to be subclassed by clients, instead the
 * <code>jdeveloper/history-manager</code> name should be used to find an
 * instance of this component.
 */
public final class HistoryManagerImpl extends HistoryManager
{
  HistoryManagerImpl()
  {
    // Registers itself at construction under the JNDI name that callers use to look it up.
    Names.bind(Names.newInitialContext(), "jdeveloper/history-manager", this);
  }

  public void showHistory(Context context)
  {
    EditorManager mgr = EditorManager.getEditorManager();
    if (mgr != null)
    {
      HistoryViewer historyViewer = null;
      Iterator itr = mgr.findEditors(context).iterator();
      while(itr.hasNext()) {
        Object editor = itr.next();
        if (editor instanceof HistoryViewer) {
          historyViewer = (HistoryViewer)editor;
          break;
        }          
      }
      if (historyViewer != null)
      {
        // Reset the left filter of an already open viewer to show all
        // revisions.
        historyViewer.getLeftFilter().setSelectedFilter(getAllFilter());
      }

      // The filter reset above happens before reopening, so a reused viewer comes back showing all
      // revisions.
      Editor openEditor =
        mgr.openEditorInFrame(HistoryViewer.class, context);
      if (openEditor != null)
      {
        openEditor.setContext(context);
      }
      // The refresh follows setContext so the viewer reloads with the new context. A newly opened
      // viewer is not refreshed here.
      if (historyViewer != null)
        historyViewer.refreshWithThrobber();

    }
  }

  public void showHistory(Node node)
  {
    EditorManager mgr = EditorManager.getEditorManager();
    // Unlike showHistory(Context), this neither resets filters nor refreshes an already open
    // viewer.
    if (mgr != null)
      mgr.openEditorInFrame(HistoryViewer.class, Context.newIdeContext(node));
  }

  public void updateHistory(URL url)
  {
    EditorManager mgr = EditorManager.getEditorManager();
    if (mgr != null)
      for (Editor editor : mgr.getAllEditors())
        if (editor instanceof HistoryViewer && url.equals(((HistoryViewer)editor).getRealURL()))
          ((HistoryViewer)editor).refreshWithThrobber();
  }
}
