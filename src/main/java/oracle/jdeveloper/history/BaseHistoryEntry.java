package oracle.jdeveloper.history;

import java.util.Iterator;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.feedback.FeedbackApi;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.history.HistorianRegistration;
import oracle.ideimpl.history.HistorianRegistrations;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.history.DefaultHistoryEntry;
import oracle.jdevimpl.history.RestoreFromRevisionTextNodeHelper;
import oracle.jdevimpl.resource.HistoryArb;

/**
 * The base class your history entry can extend upon if you want to prevent you having to implement
 * code to handle the restore-from-revision command.
 * <br/>
 * The class is implemented to determine the most appropriate restore helper for the given node type,
 * along with some simple UI checks to prevent errors.
 */
@FeedbackApi("BaseHistoryEntry")
public abstract class BaseHistoryEntry extends DefaultHistoryEntry
{
  public BaseHistoryEntry()
  {
  }

  /**
   * Identifies if restore-from-revision command can be enabled for the 
   * selected HistoryEntry. 
   * 
   * @param context 
   * @return true if the entry can be restored, false otherwise
   */
  public boolean canRestore(Context context)
  {
    try {
      // Any failure, including one from looking up or creating the helper, disables the command
      // instead of propagating.
      return getHelper(context).canRestore(context.getNode());
    } catch (Exception e) {
      return false;
    }
  }
  
  /**
   * Performs the restore-from-revision command action and saves the restored contents to disk.
   * 
   * @param context The command context
   */
  public void restore(Context context) throws Exception
  {
    // Does this component support the command to restore
    if(canRestore(context)) {
    
      // If the node is read-only and cannot be made writable, then report to the user and cancel the command
      if(context.getNode().isReadOnly() && !URLFileSystem.setReadOnly(context.getNode().getURL(), false)) {
        // When the file is read-only and cannot be made writable, the restore is dropped. When it
        // can be made writable, it stays writable even if the restore below then fails.
        MessageDialog.information(Ide.getMainWindow(), 
                                  HistoryArb.format("RESTORE_READ_ONLY", 
                                                    URLFileSystem.getPlatformPathName(context.getNode().getURL())), 
                                  HistoryArb.get("RESTORE_READ_ONLY_TITLE"), 
                                  null);
        return;
      }
      
      // Get the data to write and perform the file write operation
      Node node = context.getNode();
      CompareContributor c = getCompareContributor();
      getHelper(context).restore(node, c);
      // if an exception occured the call above will throw an exception. But if we reach here
      // it worked. save the modified changes to the disk so the user doesn't have to do it.
      node.save();
    }
  }
  
  /**
   * Look-up for the restore helper class registered with the historian.
   *
   * @param context The command context
   * @return RestoreFromRevisionHelper Returns the helper for the given HistoryEntry.
   */
  private RestoreFromRevisionHelper getHelper(Context context) throws Exception
  {
    RestoreFromRevisionHelper helper = null;
    
    if(context.getNode() != null) {

      // Get the node class
      
      Class nodeClass = context.getNode().getClass();
      // Registrations are matched on the exact class name, so a subclass of a registered node
      // class does not pick up its parent's helper.
      String nodeClassName = nodeClass.getCanonicalName();

      // Search the registrations looking for the registration containing the same node class

      Iterator iterator = HistorianRegistrations.getInstance().getRegistrations().iterator();
      while(iterator.hasNext()) {
        HistorianRegistration r = (HistorianRegistration) iterator.next();
        if(nodeClassName.equals(r.getNodeClass().getClassName())) {
          if(r.getRestoreHelperClass() != null) {
            // A fresh helper is made on every call. The class needs an accessible no-argument
            // constructor, and instantiation errors propagate to the caller.
            Object restoreHelperObject = r.getRestoreHelperClass().newInstance();
            if(restoreHelperObject instanceof RestoreFromRevisionHelper) {
              helper = (RestoreFromRevisionHelper) restoreHelperObject;
            }
          }
          // The first registration naming this node class ends the search, even when it has no
          // helper or a helper of the wrong type; the text helper is then used.
          break;
        }
      }
    }

    // If no helper is registered for the node class, fall back to the default version

    if(helper == null) {
      helper = new RestoreFromRevisionTextNodeHelper();
    }
    return helper;
  }
}
