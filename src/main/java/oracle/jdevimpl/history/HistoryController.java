/*
 * Enables and runs the history commands through one shared controller. update sets each action's
 * enabled state from the HistoryViewer in the context (its selection, busy flag and local-history
 * mode), and handleEvent performs the matching command. Compare navigation is delegated to
 * CompareController, and any other command is delegated to the code editor controller when the
 * view is a HistoryViewer; otherwise both methods return false. The restore-from-history command
 * collects states through a modal dialog in getRestoreStates and then passes them to the IDE
 * history manager.
 */
package oracle.jdevimpl.history;

import java.awt.Component;
import java.awt.Dimension;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EventObject;
import java.util.List;

import javax.ide.extension.ExtensionRegistry;
import javax.ide.util.MetaClass;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditorController;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.checkboxlist.CheckBoxListCellData;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.dialogs.SelectFilesPanel;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.help.HelpSystem;
import oracle.ide.history.LocalState;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Project;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.IdeUtil;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.history.HistoryComponent;
import oracle.javatools.history.HistoryEntry;
import oracle.jdeveloper.history.BaseHistoryEntry;
import oracle.jdeveloper.history.CustomFilter;
import oracle.jdeveloper.history.HistoryElement;
import oracle.jdeveloper.history.HistoryManager;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdevimpl.compare.CompareAddin;
import oracle.jdevimpl.compare.CompareController;
import oracle.jdevimpl.resource.HistoryArb;

/**
 * This is the History Controller.
 *
 */
public class HistoryController
  implements Controller
{
  /**
   * Created on the first getInstance call and shared by every action this controller is attached
   * to.
   */
  private static HistoryController _singleton;

  /**
   * Only the first call creates the instance and attaches it to three actions; later calls return
   * that same instance without registering again.
   */
  static HistoryController getInstance()
  {
    if (_singleton == null)
    {
      _singleton = new HistoryController();
      IdeAction.find(17).addController(_singleton);
      IdeAction.find(18).addController(_singleton);
      IdeAction.find(19).addController(_singleton);
    }
    return _singleton;
  }

  /**
   * Update routine for the command
   */
  public boolean update(IdeAction action, Context context)
  {
    int cmdId = action.getCommandId();
    // Null when there is no context or when its view is not a HistoryViewer; most branches below
    // treat that as disabled.
    HistoryViewer history = ((context != null) &&
      (context.getView() instanceof HistoryViewer)) ?
        (HistoryViewer)context.getView() : null;
    
    if (cmdId == CompareAddin.GO_FIRST_CMD_ID ||
        cmdId == CompareAddin.GO_NEXT_CMD_ID ||
        cmdId == CompareAddin.GO_PREVIOUS_CMD_ID ||
        cmdId == CompareAddin.GO_LAST_CMD_ID)
    {
      boolean updated =
        CompareController.getDefaultController().update(action, context);
      // The busy check applies only when the compare controller handled the update, so navigation
      // is off while the viewer is busy.
      if ( updated && (history != null) && history.isBusy() )
        action.setEnabled(false);
      return ( updated );
    }
    else if (cmdId ==  HistoryAddin.CUSTOMIZE_FILTERS_CMD_ID)
    {
      HistoryManager historyManager = HistoryManager.getHistoryManager();
      CustomFilter[] filters = 
        historyManager.getCustomFilterManager().getFilters();
      // Enabled only in an idle history viewer and only when the filter manager returns a non-null
      // array; an empty array still enables it.
      action.setEnabled(history != null && !history.isBusy() && (filters != null));
      return true;
    }
    else if (cmdId == 51 && history != null)
    {
      action.setEnabled( !history.isBusy() );
      return true;
    }
    else if ( cmdId == HistoryAddin.RESTORE_HISTORY_CMD_ID )
    {
      Element[] selection =
        (history != null) ? history.getSelection() : null;

      // Only the first selected element decides the state; it must be a HistoryElement whose entry
      // is a BaseHistoryEntry that says it can restore in this context.
      if ( (selection == null) || (selection.length <= 0) ||
           !(selection[0] instanceof HistoryElement) )
      {
        action.setEnabled(false);
        return ( true );
      }
      HistoryEntry entry =
        ((HistoryElement)selection[0]).getEntry();

      if ( entry instanceof BaseHistoryEntry )
      {
        action.setEnabled((history != null) && !history.isBusy() &&
          ((BaseHistoryEntry)entry).canRestore(context));
        
        return ( true );
      }
      action.setEnabled(false);
      return ( true );
    }
    else if ( cmdId == HistoryAddin.HISTORY_CMD_ID )
    {
      // Needs exactly one selected element to resolve to a directory URL. For example, a project
      // uses the first entry of its source path, while a Locatable file resolves to a file URL and
      // leaves the action disabled.
      Element[] selection = context.getSelection();
      URL target = null;
      if ( (selection != null) && (selection.length > 0) &&
           (selection.length == 1) )
      {
        if ( selection[0] instanceof RelativeDirectoryContextFolder )
        {
          URLPath path =
            ((RelativeDirectoryContextFolder)selection[0]).getRootDirectories();
          target = (path != null) ? path.getFirstEntry() : null;
        }
        else if ( selection[0] instanceof Project )
        {
          URLPath path =
            PathsConfiguration.getInstance(
              (Project)selection[0]).getProjectSourcePath();
          target = (path != null) ? path.getFirstEntry() : null;
        }
        else if ( selection[0] instanceof Locatable )
          target = ((Locatable)selection[0]).getURL();
      }

      action.setEnabled(target != null &&
                        URLFileSystem.isDirectoryPath(target));
      return true;
    }
    else if ( cmdId == HistoryAddin.PURGE_HISTORY_CMD_ID )
    {
      URL pruned = null;
      if ( history != null )
      {
        pruned =
          (context.getNode() != null) ? context.getNode().getURL() : null;
      }

      // pruned is non-null only when a viewer was found, so isBusy is reached only when history is
      // set. Purge is enabled only if the node's URL actually has local history.
      action.setEnabled((pruned != null) && !history.isBusy() &&
        oracle.ide.history.HistoryManager.getHistoryManager().
        hasLocalHistory(pruned));

      return true;
    }
    else if ( cmdId == HistoryAddin.OPEN_HISTORY_VIEWER_CMD_ID )
    {
      // Enabled only for events whose source lies inside a HistoryComponent and whose first
      // selection holds a viewable entry.
      EventObject eo = context.getEvent();

      Object src =
        (eo != null) ? eo.getSource() : null;
      if ( (src instanceof Component)  &&
           (SwingUtilities.getAncestorOfClass(HistoryComponent.class,
                                              (Component)src) != null) )
      {
        Element[] selection =
          (history != null) ? history.getSelection() : null;

        action.setEnabled((selection != null) && (selection.length > 0) &&
          (selection[0] instanceof HistoryElement) &&
          (((HistoryElement)selection[0]).getEntry() instanceof 
            ViewableHistoryEntry));
      }
      else
        action.setEnabled(false);

      return true;
    }

    // Commands not matched above are left to the code editor controller inside history viewers, so
    // it decides the state of commands this controller does not handle.
    if (history != null)
    {
      return CodeEditorController.getDefaultController().update(action,
                                                                context);
    }
    return ( false );
  }

  /**
   * Handler for the command
   */
  public boolean handleEvent(IdeAction action, Context context)
  {
    int cmdId = action.getCommandId();
    HistoryViewer history = ((context != null) &&
      (context.getView() instanceof HistoryViewer)) ?
        (HistoryViewer)context.getView() : null;

         if ( ( cmdId == CompareAddin.GO_FIRST_CMD_ID          ) ||
              ( cmdId == CompareAddin.GO_NEXT_CMD_ID           ) ||
              ( cmdId == CompareAddin.GO_PREVIOUS_CMD_ID       ) ||
              ( cmdId == CompareAddin.GO_LAST_CMD_ID           ) )
    {
      return ( CompareController.getDefaultController().
        handleEvent(action, context));
    }
    else if ( cmdId == HistoryAddin.CUSTOMIZE_FILTERS_CMD_ID )
    {
      HistoryManager historyManager = HistoryManager.getHistoryManager();
      CustomFilter[] filters = 
        historyManager.getCustomFilterManager().getFilters();
      // A null result, or one equal element by element to the current filters, leaves the stored
      // filters unchanged.
      CustomFilter[] userFilters = CustomFilterPanel.runDialog();

      // if the user modifies the filter, set the custom filter
      if( userFilters != null && !Arrays.equals( filters, userFilters)) 
      {                             
        historyManager.getCustomFilterManager().setFilters(userFilters);
      } 
      return true;
    }
    else if ( cmdId == 51 )
    {
      // With no viewer this falls out of the chain to the end of the method, which then returns
      // false.
      if ( history != null )
      {
        try
        {
          history.refresh();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }

        return ( true );
      }
    }
    else if ( cmdId == HistoryAddin.RESTORE_HISTORY_CMD_ID )
    {
      try
      {
        // The restore command class is loaded through this extension's class loader and run by
        // CommandProcessor; any failure is reported to FeedbackManager and the event still counts
        // as handled.
        MetaClass metaClass = 
          new MetaClass(ExtensionRegistry.getExtensionRegistry().getClassLoader(
                          HistoryAddin.EXTENSION_ID), 
                        RestoreFromRevisionCommand.class.getName());

        Command command =
              CommandProcessor.createCommandFromMeta(metaClass, context);
              
        CommandProcessor.getInstance().invoke(command);
      }
      catch ( Exception e )
      {
        FeedbackManager.reportException(e);
      }
      
      return ( true );
    }
    else if ( cmdId == HistoryAddin.HISTORY_CMD_ID )
    {
      // Builds the search path from a single selection: a folder's root directories, a project's
      // source path, or a one-entry path for a Locatable's URL.
      Element[] selection =
        (context != null) ? context.getSelection() : null;
      URLPath path = null;
      if ( (selection != null) && (selection.length > 0) &&
           (selection.length == 1) )
      {
        if ( selection[0] instanceof RelativeDirectoryContextFolder )
           path =
             ((RelativeDirectoryContextFolder)selection[0]).getRootDirectories();
        else if ( selection[0] instanceof Project )
        {
          path =
              PathsConfiguration.getInstance(
                (Project)selection[0]).getProjectSourcePath();
        }
        else if ( selection[0] instanceof Locatable )
        {
          path = new URLPath();
          path.add(((Locatable)selection[0]).getURL());
        }
      }

      LocalState[] states =
        (path != null) ? getRestoreStates(path) : null;

      // null means no usable path, no dialog, or nothing restorable, and the user is told so. An
      // empty array means the dialog was cancelled, and nothing happens.
      if ( states == null )
      {
        MessageDialog.information(
          Ide.getMainWindow(), HistoryArb.get("RESTORE_NO_OBJECTS"),
                HistoryArb.get("RESTORE_NO_OBJECTS_TITLE"), null);
      }

      if ( states != null && states.length > 0 )
      {
        try
        {
          oracle.ide.history.HistoryManager.getHistoryManager().
                              restore(states, context);
        }
        catch (Exception e)
        {
          ExceptionDialog.showExceptionDialog(
            IdeUtil.getMainWindow(), e);
        }
      }

      return ( true );
    }
    else if ( cmdId == HistoryAddin.PURGE_HISTORY_CMD_ID )
    {
      URL pruned = null;
      if ( history != null )
      {
        pruned =
          (context.getNode() != null) ? context.getNode().getURL() : null;
      }

      // History is cleared only after the user confirms, and the viewer is then refreshed so the
      // purged entries disappear.
      if ( (pruned != null) &&
           MessageDialog.confirm(Ide.getMainWindow(),
                                 HistoryArb.format("PURGE_HISTORY_PROMPT",
                                   URLFileSystem.getFileName(pruned)),
                                 HistoryArb.get("PURGE_HISTORY_TITLE"), null) )
      {
        oracle.ide.history.HistoryManager.getHistoryManager().
          clear(new URL[]{pruned});
        ((HistoryViewer)context.getView()).refresh();
      }

      return ( true );
    }
    else if ( cmdId == HistoryAddin.OPEN_HISTORY_VIEWER_CMD_ID )
    {
      try
      {
        Element[] selection =
          (history != null) ? history.getSelection() : null;


        // Same test as in update, repeated because the selection may have changed since the action
        // was enabled.
        if ( (selection != null) && (selection.length > 0) &&
             (selection[0] instanceof HistoryElement) &&
             (((HistoryElement)selection[0]).getEntry() instanceof 
                ViewableHistoryEntry) )
        {
          ((ViewableHistoryEntry)((HistoryElement)selection[0]).
                                  getEntry()).view(context);
        }
      }
      catch (Exception e)
      {
        ExceptionDialog.showExceptionDialog(
          IdeUtil.getMainWindow(), e);
      }
      return ( true );
    }

    if (history != null)
    {
      return CodeEditorController.getDefaultController().handleEvent(action,
                                                                     context);
    }
    return ( false );
  }

  /**
   * Shows a modal dialog of local states found under the given paths and returns the ones the user
   * picks. It returns null if the dialog cannot be created or there are no states, and an empty
   * array if the user cancels.
   */
  private LocalState[] getRestoreStates(URLPath paths)
  {
    LocalState[] states = null;

    Component main = Ide.getMainWindow();

    JEWTDialog dialog = DialogUtil.createJEWTDialogOwnedBy(main);
    if (dialog != null)
    {
      RestoreDeletionsPanel panel = new RestoreDeletionsPanel();
      dialog.setCenterOver(main);
      dialog.setContent(panel);
      dialog.setInitialFocus(panel.getObjectTree());
      dialog.setTitle(HistoryArb.get("RESTORE_FROM_HISTORY_TITLE"));
      // OK, Cancel and Help buttons
      dialog.setButtonMask(7);
      dialog.setResizable(true);
      dialog.setPreferredSize(new Dimension(800, 600));
      dialog.setOKButtonText(HistoryArb.get("RESTORE"));
      HelpSystem helpSystem = HelpSystem.getHelpSystem();
      helpSystem.registerTopic(panel, "f1_scsrestorefromlocalhistory_html");
      dialog.pack();
      // this should go last, after all
      // attributes are set
      panel.setModel(paths);

      // Checked before the dialog runs, so an empty dialog is never shown; it is disposed here
      // because this path returns early.
      LocalState[] allStates = panel.getAllLocalStates();
      if (allStates == null || allStates.length == 0)
      {
        dialog.dispose();
        return ( null );
      }

      // Cancelling yields an empty array rather than null, which callers treat as "do nothing".
      states = dialog.runDialog() ? panel.getLocalStates() : new LocalState[0];

      if ( (states != null) )
      {
        ArrayList keepers = new ArrayList();
        ArrayList conflicts = new ArrayList();
        CheckBoxListModel model = new CheckBoxListModel();

        // Every chosen state starts as a keeper; the conflict handling below can only remove
        // keepers.
        for ( int i=0; i < states.length; ++i )
        {
          keepers.add(states[i]);
        }

        int numConflicts = conflicts.size();
        if ( numConflicts > 0 )
        {
          int result;
          // With one conflict the prompt names its path; result 0 keeps everything and any other
          // result clears all keepers.
          if ( numConflicts == 1 )
          {
            LocalState sconflict = (LocalState)conflicts.get(0);
            String target =
              URLFileSystem.getPlatformPathName(sconflict.getNodeURL());
            result = SelectFilesPanel.showDialog(
                       HistoryArb.get("RESTORE_FROM_HISTORY_TITLE"),
                       HistoryArb.format("RESTORE_CONFLICT_PROMPT",
                                         new String[]{target}),
                       null, model, true, 1);

            switch ( result )
            {
              case 0:
                //Restore file regardless of conflict
                break;
              default:
                //Cancel the operation
                keepers.clear();
            }
          }
          else
          {
            result = SelectFilesPanel.showDialog(
                       HistoryArb.get("RESTORE_FROM_HISTORY_TITLE"), null,
                       HistoryArb.get("RESTORE_CONFLICTS_PROMPT"), model, 
                         true, 2);
            // Result 0 drops each conflict whose check box user object is not in the selection
            // list; a null list drops all of them; any other result clears the keepers.
            switch ( result )
            {
              case 0:
              {
                List list = model.getSelectionList();
                if ( list != null )
                {
                  for ( int i=0; i < numConflicts; ++i)
                  {
                    CheckBoxListCellData data =
                      (CheckBoxListCellData)model.getElementAt(i);
                    if ( !list.contains(data.getUserObject()) )
                      keepers.remove(conflicts.get(i));
                  }
                }
                else
                {
                  //list is null so none are selected      
                  keepers.removeAll(conflicts);          
                }
                break;
              }
              default:
                //Cancel the operation
                keepers.clear();
              
            }
          }
        }

        // The result is rebuilt from keepers, so removed states are absent and the array can be
        // empty.
        states = new LocalState[keepers.size()];

        keepers.toArray(states);
      }

      // The dialog is disposed on both OK and cancel before returning.
      dialog.dispose();
    }

    return ( states );
  }

}
