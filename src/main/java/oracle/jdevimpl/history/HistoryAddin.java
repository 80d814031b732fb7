/*
 * Registers the local history feature with the IDE: creating the history manager implementation,
 * attaching HistoryController to the refresh action, and filling the HistoryViewer popup menu in
 * two ways. The dynamic menu listener returns a flat array of items for the current context. The
 * context menu listener adds ranked items to the manager's ContextMenu, including the compare
 * view's edit actions when keyboard focus is inside that view. Both listeners do nothing unless
 * the context view is a HistoryViewer. Default actions on that menu run the open-history-viewer
 * command.
 */
package oracle.jdevimpl.history;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ToggleAction;
import oracle.ide.util.IdeUtil;
import oracle.ideimpl.history.HistoryConstants;
import oracle.javatools.compare.CompareMode;
import oracle.javatools.compare.CompareView;
import oracle.javatools.compare.algorithm.directory.DirectoryFile;
import oracle.javatools.compare.view.BaseCompareView;
import oracle.javatools.compare.view.IdeCompareView;
import oracle.javatools.compare.view.list.ListCompareView;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.history.HistoryManager;
import oracle.jdevimpl.compare.BaseCompareAddin;

public final class HistoryAddin
  implements Addin
{
  /**
   * Also used by HistoryController to get this extension's class loader when it builds the restore
   * command.
   */
  public static final String EXTENSION_ID = "oracle.jdeveloper.history";
  /**
   * Command ids are looked up by name once, at class load; HistoryController compares each
   * action's command id against these fields.
   */
  public static final int HISTORY_CMD_ID =
    Ide.findOrCreateCmdID("HISTORY_CMD_ID");
  public static final int PURGE_HISTORY_CMD_ID =
    Ide.findOrCreateCmdID("PURGE_HISTORY_CMD_ID");
  public static final int CUSTOMIZE_FILTERS_CMD_ID =
    Ide.findOrCreateCmdID("CUSTOMIZE_FILTERS_CMD_ID");

  public static final int OPEN_HISTORY_VIEWER_CMD_ID =
                          Ide.findOrCreateCmdID("OPEN_HISTORY_VIEWER_CMD_ID");

  public static final String RESTORE_HISTORY_CMD =
    "oracle.ide.cmd.RestoreHistoryCommand";

  /**
   * Taken from HistoryConstants rather than looked up here, so this class and anything else
   * reading HistoryConstants use the same ids.
   */
  public static final int RESTORE_HISTORY_CMD_ID =
    HistoryConstants.RESTORE_HISTORY_CMD_ID;
    
  public static final String RESTORE_HISTORY_RENAME_CMD =
      "oracle.ide.cmd.RestoreHistoryRenameCommand";

  public static final int RESTORE_HISTORY_RENAME_CMD_ID =
    HistoryConstants.RESTORE_HISTORY_RENAME_CMD_ID;

  /**
   * Called once when the addin loads; the listeners registered here stay attached for the rest of
   * the session.
   */
  public void initialize()
  {
    // Created only for its constructor's side effects; no reference to it is kept.
    new HistoryManagerImpl();

    // refresh action
    IdeAction refresh = IdeAction.find(51);
    // getInstance also attaches the same controller to three more actions the first time it is
    // called.
    refresh.addController(HistoryController.getInstance());

    //Add dynamic menu listener to process popup menu creation
    Ide.getMainWindow().addDynamicMenuListener(new DynamicMenuListener()
    {
      @SuppressWarnings("oracle.jdeveloper.deprecation")
      public JComponent[] gatherDynamicActions(Context context)
      {
        // Other views get an empty array rather than null, so no history items appear in their
        // popups.
        if ( !(context.getView() instanceof HistoryViewer) )
          return( new JComponent[0] );

        HistoryViewer history = (HistoryViewer)context.getView();

        Collection<JComponent> list = new ArrayList<JComponent>();
        //Based on the menu context gather allowed dynamic actions
        BaseCompareAddin.gatherCompareDynamicActions(context, list);

        // Adds the separator only if a purge or restore item follows, so there is never an empty
        // group.
        if ( history.isLocalHistoryView() || history.isEditableRHS() )
          list.add(new JPopupMenu.Separator());

        if ( history.isLocalHistoryView() )
        {
          list.add(Ide.getMenubar().createMenuItem(
            IdeAction.find(PURGE_HISTORY_CMD_ID), 0.0f));
        }

        if ( history.isEditableRHS() )
        {
          list.add(Ide.getMenubar().createMenuItem(
            IdeAction.find(RESTORE_HISTORY_CMD_ID), 0.0f));
        }

        list.add(new JPopupMenu.Separator());
        list.add(Ide.getMenubar().createMenuItem(
          IdeAction.find(CUSTOMIZE_FILTERS_CMD_ID), 0.0f));

        // Properties is offered only when something is selected and keyboard focus is outside the
        // compare view.
        if ( !(history.getSelection().length <= 0 ||
             history.isCompareViewComponentFocused()) )
        {
          list.add(new JPopupMenu.Separator());
          list.add(Ide.getMenubar().createMenuItem(
            IdeAction.find(HistoryPropertiesCommand.PROPERTIES_CMD_ID), 0.0f));
        }
        return ( list.toArray(new JComponent[0]) );
      }
    });

    // an alternative way to add dynamic menu items
    HistoryManager.getHistoryManager().getContextMenu().
      addContextMenuListener(new ContextMenuListener()
      {
        public void menuWillShow(final ContextMenu popup)
        {
          if (!(popup.getContext().getView() instanceof HistoryViewer))
            return;

          HistoryViewer historyViewer =
            (HistoryViewer)popup.getContext().getView();

          // Ranks start at 1.0 and step by 0.01 between groups. For example, with no compare edit
          // items and the open-viewer action enabled: open viewer at 1.00, purge and restore at
          // 1.01, then the compare toolbar actions from 1.02.
          float menuItemRank = 1.0f;

          menuItemRank =
              menuWillShowCompareEditActions(popup, historyViewer, menuItemRank);

          // updateAction is called first so that isEnabled reflects this popup's context; the item
          // is added only when enabled.
          IdeAction action = IdeAction.find(OPEN_HISTORY_VIEWER_CMD_ID);
          action.updateAction(popup.getContext());
          if (action.isEnabled())
          {
            popup.add(Ide.getMenubar().createMenuItem(action),
                      menuItemRank, false);
            menuItemRank += 0.01f;
          }
          if ( historyViewer.isLocalHistoryView() )
          {
            popup.add(Ide.getMenubar().createMenuItem(
              historyViewer.resolveGlobalAction(
                IdeAction.find(PURGE_HISTORY_CMD_ID))), menuItemRank, false);
          }

          if ( historyViewer.isEditableRHS() )
          {
            popup.add(Ide.getMenubar().createMenuItem(
              historyViewer.resolveGlobalAction(
                IdeAction.find(RESTORE_HISTORY_CMD_ID))), menuItemRank, false);
          }
          
          // The rank advances only if purge or restore was actually added, so no unused rank is
          // left behind.
          if ( historyViewer.isLocalHistoryView() ||
               historyViewer.isEditableRHS() )
          {
            menuItemRank += 0.01f;
          }

          // add the global compare actions
          menuItemRank =
            BaseCompareAddin.addCompareToolbarActionsToPopup(popup,
                                                             menuItemRank);

          // The filter and refresh items share one rank, and the rank advances after them so
          // Properties comes last.
          popup.add(Ide.getMenubar().createMenuItem(
            historyViewer.resolveGlobalAction(
              IdeAction.find(CUSTOMIZE_FILTERS_CMD_ID))), menuItemRank, false);

          popup.add(Ide.getMenubar().createMenuItem(
            historyViewer.resolveGlobalAction(
              IdeAction.find(51))),
                    menuItemRank, false);

          menuItemRank += 0.01f;

          if ( !(historyViewer.getSelection().length <= 0 ||
               historyViewer.isCompareViewComponentFocused()) )
          {
            popup.add(Ide.getMenubar().createMenuItem(
              IdeAction.find(HistoryPropertiesCommand.PROPERTIES_CMD_ID)),
                      menuItemRank, false);
          }
        }
        // Adds the directory-compare item and the compare view's edit actions at the current rank
        // and returns the next free rank. It returns the rank unchanged when there is no compare
        // view, no focus owner, or no edit actions.
        private float menuWillShowCompareEditActions(ContextMenu popup,
                                                     HistoryViewer historyViewer,
                                                     float menuItemRank)
        {
          CompareView compare = historyViewer.getCompareView();
          if ( compare == null )
            return(menuItemRank);

          // The directory-compare item applies only to a two-way list compare whose current
          // selection can be compared.
          if ( (compare instanceof ListCompareView) &&
               ((ListCompareView)compare).getCompareMode() ==
                 CompareMode.TWO_WAY_COMPARE &&
               ((ListCompareView)compare).isSelectionComparable() )
          {
            Object[] selection =
              ((ListCompareView)compare).getSelectionForCompare();
            // The two getCompareContributor calls act only as probes:
            // UnsupportedOperationException suppresses the item silently, and any other failure,
            // such as a failed cast, is printed and the item is skipped.
            try
            {
              ((DirectoryFile)selection[0]).getCompareContributor();
              ((DirectoryFile)selection[1]).getCompareContributor();

              popup.add(Ide.getMenubar().createMenuItem(IdeAction.find(
                Ide.findOrCreateCmdID("compare.compareDirectoryFile"))),
                        menuItemRank);

              menuItemRank += 0.01f;
            }
            catch (UnsupportedOperationException uoe)
            {
              // nothing to do
            }
            catch (Exception e)
            {
              e.printStackTrace();
            }
          }

          // Edit actions apply only while focus is inside the compare view, so with no focus owner
          // nothing more is added.
          Component focus =
            KeyboardFocusManager.getCurrentKeyboardFocusManager().
              getFocusOwner();
          if (focus == null)
            return menuItemRank;

          Component compareGUI = compare.getGUI();
          Component compareDrawerGUI = null;
          try
          {
            // A view that cannot supply a secondary drawer throws UnsupportedOperationException,
            // and the drawer GUI stays null.
            compareDrawerGUI = (compare instanceof IdeCompareView) ?
              ((IdeCompareView)compare).getSecondaryDrawer().getGUI() : null;
          }
          catch (UnsupportedOperationException uoe)
          {
            // nothing to do
          }

          // Focus may be either in the main compare GUI or in its secondary drawer.
          if (SwingUtilities.isDescendingFrom(focus,compareGUI) ||
              (compareDrawerGUI != null &&
               SwingUtilities.isDescendingFrom(focus,compareDrawerGUI)))
          {
            BaseCompareView compareV = compare instanceof BaseCompareView ?
                                       (BaseCompareView)compare : null;
            Action[] actions = compareV != null ? compareV.getEditActions() :
                               null;

            if (actions == null)
              return menuItemRank;

            // now add these actions to the context menu
            for (int i=0; i < actions.length; i++)
            {
              // Null entries in the edit actions mark group breaks: each one advances the rank
              // instead of adding an item.
              if (actions[i] == null)
                menuItemRank += 0.01f;
              else
                popup.add( (actions[i] instanceof ToggleAction) ?
                           popup.createMenuItem((ToggleAction)actions[i]) :
                           new JMenuItem(actions[i]), menuItemRank, false);
            }
            menuItemRank += 0.01f;
          }

          return ( menuItemRank );
        }

        public void menuWillHide( ContextMenu menu )
        {
        }

        // Returns true for any HistoryViewer context, even when the action throws; the exception
        // is shown in a dialog instead.
        public boolean handleDefaultAction( Context context )
        {
          if ( !(context.getView() instanceof HistoryViewer) )
            return false;

          try
          {
            IdeAction action = IdeAction.find(OPEN_HISTORY_VIEWER_CMD_ID);
            action.performAction(context);
          }
          catch ( Exception e )
          {
            ExceptionDialog.showExceptionDialog(IdeUtil.getMainWindow(), e);
          }

          return true;
        }
      });
  }
}
