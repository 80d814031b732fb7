/*
 * Enables and runs three IDE compare commands: compare two selected items with each other, compare
 * one item with a file the user picks, and compare a text node's buffer with its file on disk.
 * update sets each command's enabled state, getInvalidStateMessage picks the text explaining a
 * disabled command, and handleEvent dispatches to the matching compare method. Each compare method
 * turns the selection into URLs or nodes, builds one contributor per side, and passes the pair
 * with a context element to the shared CompareIdeViewer. createContributorFromURL picks a binary,
 * directory or plain URL contributor, and directory sides list their entries with an Adler32
 * checksum string per file. Compare-saved also attaches the shared node listener, so closing that
 * node closes its compare editors.
 */
package oracle.jdevimpl.compare;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.zip.Adler32;
import java.util.zip.CheckedInputStream;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.FileTypesRecognizer;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.TriggerController;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorInfo;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeListener;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.Assert;
import oracle.ide.vcs.VCSManager;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.algorithm.directory.DirectoryCompareContributor;
import oracle.javatools.compare.algorithm.directory.DirectoryFile;
import oracle.javatools.compare.algorithm.directory.DirectoryList;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.compare.BinaryCompareContributor;
import oracle.jdeveloper.compare.TextNodeContributor;
import oracle.jdeveloper.compare.URLContributor;
import oracle.jdevimpl.resource.CompareArb;

public class CompareFileController implements TriggerController {    
    
    /**
     * One listener instance serves every compare-saved node: compareSavedFile adds this object and
     * nodeClosed removes this same object, so the add and remove calls always refer to one
     * listener.
     */
    private final NodeListener _listener = new CompareNodeListener();

    /**
     * Returns true after setting the enabled state for each of the three compare command ids, and
     * false for any other id without touching the action.
     */
    public boolean update(IdeAction action, Context context) {
        int cmdId = action.getCommandId();

        if (cmdId == CompareAddin._eachOtherAction) { // Compare each other

            Locatable[] selection = VCSManager.getVCSManager().getContextLocatables(context);
            // Compare each other needs exactly two locatables; a null array or any other count
            // disables the action.
            if ((selection != null) && (selection.length == 2)) {
                //check to see if we are selecting files or directories
                if (selection[0] instanceof Locatable &&
                        selection[1] instanceof Locatable) {
                    // Two files are comparable only when both URLs pass isValidCompareURL, both
                    // are directories or both are files, and their suffixes map to the same
                    // content type object. For example A.java with B.java passes, A.java with
                    // B.xml fails the content-type test, and a folder paired with a file fails the
                    // directory test.
                    action.setEnabled(
                        CompareUtil.isValidCompareURL(selection[0].getURL()) &&
                        CompareUtil.isValidCompareURL(selection[1].getURL()) &&
                        URLFileSystem.isDirectoryPath(selection[0].getURL()) ==
                        URLFileSystem.isDirectoryPath(selection[1].getURL()) &&
                        FileTypesRecognizer.getNonNullContentTypeForExtension(URLFileSystem.getSuffix(selection[0].getURL())) ==
                        FileTypesRecognizer.getNonNullContentTypeForExtension(URLFileSystem.getSuffix(selection[1].getURL())));
                } else {
                    //we have two directories
                    if (selection[0] instanceof RelativeDirectoryContextFolder &&
                            selection[1] instanceof RelativeDirectoryContextFolder) {
                        // Each folder's URL is built from its first root directory plus its
                        // relative path; a folder with no roots gives null, which is passed to
                        // isValidCompareURL as it stands.
                        action.setEnabled(CompareUtil.isValidCompareURL(getDirectoryCompareURL((RelativeDirectoryContextFolder)selection[0])) &&
                                CompareUtil.isValidCompareURL(getDirectoryCompareURL((RelativeDirectoryContextFolder)selection[1])));
                    } else {
                        action.setEnabled(false);
                    }
                }
            } else {
                action.setEnabled(false);
            }

            return true;
        } else if (cmdId == CompareAddin._otherFileAction) { // Compare other
            // make sure there is only one selection
            if (context.getSelection().length != 1) {
                // More than one selected element disables compare-other before any locatables are
                // looked up.
                action.setEnabled(false);
                return true;
            }
            
            Locatable[] selection = VCSManager.getVCSManager().getContextLocatables(context);
            if (selection != null) {
                if (selection.length == 0) {                    
                    // With no locatables, the context node's URL decides; a null context node
                    // disables the action.
                    action.setEnabled(context.getNode() != null && 
                            CompareUtil.isValidCompareURL(context.getNode().getURL()));
                } else if (selection[0] instanceof Locatable) {
                    // we have selected one file                    
                    action.setEnabled(
                        CompareUtil.isValidCompareURL(selection[0].getURL()));                        
                } else if (selection[0] instanceof RelativeDirectoryContextFolder) {
                    //we have selected one directory
                    action.setEnabled(CompareUtil.isValidCompareURL(getDirectoryCompareURL((RelativeDirectoryContextFolder)selection[0])));
                } else if (context.getNode() != null) {
                    //we have a content node selected
                    action.setEnabled(
                        CompareUtil.isValidCompareURL(context.getNode().getURL()));
                } else {
                    action.setEnabled(false);
                }
            } else {
                action.setEnabled(false);
            }

            return true;
            
        } else if (cmdId == CompareAddin._savedFileAction) { // Compare saved
            Locatable[] selection =
                VCSManager.getVCSManager().getContextLocatables(context);

                if (selection != null) {
                if (selection.length == 0) {                    
                    // With no locatables, the context node itself must be a text node that differs
                    // from disk and has a valid URL.
                    Node node = context.getNode();

                    action.setEnabled((node instanceof TextNode) &&
                            isDifferent(node) &&
                        CompareUtil.isValidCompareURL(node.getURL()));
                } else if (selection.length >= 1 &&
                        (selection[0] instanceof TextNode)) {
                    // Only the first locatable is examined, so selecting several nodes still
                    // enables the command when the first one qualifies.
                    action.setEnabled(
                        CompareUtil.isValidCompareURL(((TextNode)selection[0]).getURL()) &&
                            isDifferent((TextNode) selection[0]));
                } else {
                    action.setEnabled(false);
                }
            } else {
                action.setEnabled(false);
            }

            return true;            
        }

        return false;
    }
    
    /**
     * A node counts as different when it has unsaved edits or when the file's last-modified time
     * on disk no longer equals the node's recorded unmodified timestamp, for instance after the
     * file was changed outside the editor. A null node gives false, which disables compare-saved.
     */
    private final boolean isDifferent(Node node) {
        if (node == null)
            return false;
        
        return node.isDirty() || 
            (URLFileSystem.lastModified(node.getURL()) != node.getUnmodifiedTimestamp());
    }

    /**
     * Any exception from a compare method, checked or runtime, is shown in an exception dialog and
     * the method then returns false instead of propagating it.
     */
    public boolean handleEvent(IdeAction action, Context context) {

        int cmdId = action.getCommandId();

        try {
            if (cmdId == CompareAddin._otherFileAction) {
                compareOtherFile(context);
                return true;
            } else if (cmdId == CompareAddin._savedFileAction) {
                compareSavedFile(context);
                return true;
            } else if (cmdId == CompareAddin._eachOtherAction) {
                compareEachOther(context);
                return true;
            }
        } catch (Exception ioe) {
            ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ioe);
        }        
        
        return false;
    }

    /**
     * Only the first root directory is used: a folder with roots /a and /b and relative path x/y
     * gives a directory URL for /a/x/y. With no roots the result is null.
     */
    private URL getDirectoryCompareURL(RelativeDirectoryContextFolder directoryContextFolder) {
        URLPath rootDirectoryPath = 
            directoryContextFolder.getRootDirectories();
        Iterator itr = rootDirectoryPath.iterator();
        if (itr.hasNext()) {
            return URLFactory.newDirURL((URL)itr.next(),
                            directoryContextFolder.getRelativePath());
        }
        return null;
    }

    /**
     * Repeats the tests of update to find a specific reason; when none is found, each command's
     * branch ends with its generic selection message.
     */
    public Object getInvalidStateMessage(IdeAction action, Context context) {
        int cmdId = action.getCommandId();
        
        if (cmdId == CompareAddin._eachOtherAction) { // Compare each other
            Locatable[] selection =
                    VCSManager.getVCSManager().getContextLocatables(context);
                // A pair that passes every test still falls through to the must-select-two message
                // below.
                if (selection != null && selection.length == 2) {
                    //check to see if we are selecting files or directories
                    if (selection[0] instanceof Locatable &&
                            selection[1] instanceof Locatable) {
                        if (!CompareUtil.isValidCompareURL(selection[0].getURL()) ||
                            !CompareUtil.isValidCompareURL(selection[1].getURL()) ||
                            URLFileSystem.isDirectoryPath(selection[0].getURL()) !=
                                URLFileSystem.isDirectoryPath(selection[1].getURL()) ||
                            FileTypesRecognizer.getNonNullContentTypeForExtension(URLFileSystem.getSuffix(selection[0].getURL())) !=
                            FileTypesRecognizer.getNonNullContentTypeForExtension(URLFileSystem.getSuffix(selection[1].getURL()))) {
                            return CompareArb.get("ISM_FILES_ARE_NOT_COMPARABLE");
                        }
                     } else {
                        //we have two directories
                        if (selection[0] instanceof RelativeDirectoryContextFolder &&
                                selection[1] instanceof RelativeDirectoryContextFolder) {
                            if (!CompareUtil.isValidCompareURL(getDirectoryCompareURL((RelativeDirectoryContextFolder)selection[0])) ||
                                    !CompareUtil.isValidCompareURL(getDirectoryCompareURL((RelativeDirectoryContextFolder)selection[1]))) {
                                return CompareArb.get("ISM_DIRECTORIES_ARE_NOT_COMPARABLE");
                            }
                        }
                    }
                }
             return CompareArb.get("ISM_MUST_SELECT_TWO_FILES");                
        } else if (cmdId == CompareAddin._otherFileAction) { // Compare other
            // Compare other has no count check before this lookup, unlike update, so the count is
            // tested here on the locatables.
            Locatable[] selection = VCSManager.getVCSManager().getContextLocatables(context);
           
            if (selection != null) {
                // An empty selection first checks the context node; if that node is valid, the
                // empty selection still fails the count test that follows.
                if (selection.length == 0) {
                    if (context.getNode() == null || !CompareUtil.isValidCompareURL(context.getNode().getURL())) {
                        return CompareArb.get("ISM_FILE_IS_NOT_COMPARABLE");
                    }
                 } 
                 if (selection.length != 1) {
                        return CompareArb.get("ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_OTHER");
                 }
                 // Tests run in order file URL, then folder URL, then context node, and the first
                 // failing one supplies the message.
                 if (selection[0] instanceof Locatable && !CompareUtil.isValidCompareURL(selection[0].getURL())) {
                    return CompareArb.get("ISM_FILE_IS_NOT_COMPARABLE");                        
                } else if (selection[0] instanceof RelativeDirectoryContextFolder &&
                        !CompareUtil.isValidCompareURL(getDirectoryCompareURL((RelativeDirectoryContextFolder)selection[0]))) {
                    return CompareArb.get("ISM_DIRECTORY_IS_NOT_COMPARABLE");
                } else if (context.getNode() != null && !CompareUtil.isValidCompareURL(context.getNode().getURL())) {
                    return CompareArb.get("ISM_FILE_IS_NOT_COMPARABLE");
                }
            }
            return CompareArb.get("ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_OTHER");
            
        } else if (cmdId == CompareAddin._savedFileAction) { // Compare saved
            Locatable[] selection =
                VCSManager.getVCSManager().getContextLocatables(context);

                if (selection != null) {
                    // An empty selection reports the combined not-comparable-or-unmodified message
                    // when the context node is not a text node, is unchanged, or has an invalid
                    // URL.
                    if (selection.length == 0) {
                        Node node = context.getNode();
                        if (!(node instanceof TextNode) ||
                            (!isDifferent(node) ||
                              !CompareUtil.isValidCompareURL(node.getURL()))) {
                            return CompareArb.get("ISM_FILE_IS_NOT_COMPARABLE_OR_UNMODIFIED");
                        }
                    } 
                    // A single selection that is not a text node or has an invalid URL gets the
                    // combined message; every other shape gets the must-select-one message.
                    if (selection.length == 1 &&
                        (!(selection[0] instanceof TextNode) ||
                        !CompareUtil.isValidCompareURL(((TextNode)selection[0]).getURL()))) {
                        return CompareArb.get("ISM_FILE_IS_NOT_COMPARABLE_OR_UNMODIFIED");                            
                    } 
                        return CompareArb.get("ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_FILE_ON_DISK");                            
                }  
            return CompareArb.get("ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_FILE_ON_DISK");
            
        } else {  
            return CompareArb.get("ISM_FILES_ARE_NOT_COMPARABLE");
        }
    }

    /**
     * The selection becomes the right side and the chosen file the left side. The right
     * contributor is built before the chooser opens, so an unreadable selection stops the command
     * with an error before the user is asked for anything.
     */
    private void compareOtherFile(Context context) throws Exception {        
        CompareContributor right = null; // selected file
        URL url = null;
        Locatable[] selection = VCSManager.getVCSManager().getContextLocatables(context);        
        Element contextNode = null;      
        try {
            // Only the first locatable is used, and it is also the context element passed to the
            // viewer.
            if (selection.length >= 1) {
                url = getSelectionURL(selection[0]);
                if (url != null) {
                   right = createContributorFromURL(url);
                }
                contextNode = (Element)selection[0];
            } else {
                // An empty selection falls back to the context node; a null node throws here and
                // is reported by handleEvent.
                url = context.getNode().getURL();   
                right = createContributorFromURL(url);
                contextNode = context.getNode();
            }
        } catch (IOException ex) {
            // Read failures while building the right side show the file's name in an error dialog
            // and end the command.
            MessageDialog.error(Ide.getMainWindow(), CompareArb.format("ERROR_CANNOT_READ_CONTENT", URLFileSystem.getName(url)), 
                CompareArb.get("ERROR_CANNOT_READ_CONTENT_TITLE"), null);
            return;
        }
        
        
        // ask user for other file
        URLChooser chooser = DialogUtil.newURLChooser(context);
        chooser.setSelectionMode(0);
        // The selection scope depends on whether the first side is a directory path, and the
        // chooser starts at that URL when one exists.
        chooser.setSelectionScope(
                (url != null && URLFileSystem.isDirectoryPath(url)) ? 
                    1 : 0);
        if (url != null) {
            chooser.setSelectedURL(url);
        }
        int result =
            chooser.showOpenDialog(Ide.getMainWindow(),
                                   CompareArb.get("SELECT_FILE"));

        // Any other dialog result ends the command without comparing.
        if (result == 0) {
            URL otherUrl = chooser.getSelectedURL();
            // Checks run in order: mismatched kind (directory against file), the same URL picked
            // again, then a chosen URL that does not exist. Only when all pass is the chosen URL
            // turned into the left contributor and shown.
            if (URLFileSystem.isDirectoryPath(url) !=
                URLFileSystem.isDirectoryPath(otherUrl)) {
                MessageDialog.error(Ide.getMainWindow(),
                                    CompareArb.get("COMPARE_DIRECTORY_MESSAGE"),
                                    CompareArb.get("COMPARE_DIRECTORY_TITLE"),
                                    null);
            } else if (otherUrl != null && otherUrl.equals(url)) {
                MessageDialog.error(Ide.getMainWindow(),
                        CompareArb.get("COMPARE_SELF_MESSAGE"),
                        CompareArb.get("COMPARE_SELF_TITLE"),
                        null);
            } else if (!URLFileSystem.exists(otherUrl)) {
                MessageDialog.error(Ide.getMainWindow(),
                        CompareArb.get("COMPARE_OTHER_MESSAGE"),
                        CompareArb.get("COMPARE_OTHER_TITLE"),
                        null);
            } else {
                CompareContributor left = createContributorFromURL(otherUrl);              
                CompareIdeViewer.getCompareIdeViewer().show(left, right, contextNode);
            }
        }
    }

    /**
     * The left side reads the saved file through its URL, and the right side reads the node's
     * current buffer, so unsaved edits show as differences.
     */
    private void compareSavedFile(Context context) throws Exception {
        CompareContributor left = null; // saved file
        CompareContributor right = null; // node in editor
        Locatable[] selection =
            VCSManager.getVCSManager().getContextLocatables(context);        
        Element contextNode = null;
        // This block and the next are exclusive: this one runs only for an empty selection, the
        // next only for a non-empty one.
        if (selection.length == 0 && context.getNode() != null) {
            left = new URLContributor(context.getNode().getURL());
            right = new TextNodeContributor((TextNode)context.getNode());
            contextNode = context.getNode();
        }

        if (selection.length > 0) {
            // A first selection that is not a text node compares the context node instead, but the
            // context element stays that first selection.
            if (selection[0] instanceof TextNode) {
                left = new URLContributor(((TextNode)selection[0]).getURL());
                right = new TextNodeContributor((TextNode)selection[0]);
            } else {
                left = new URLContributor(context.getNode().getURL());
                right = new TextNodeContributor((TextNode)context.getNode());
            }
            contextNode = (Element)selection[0];
        }
        // left stays null only when the selection is empty and the context node is null.
        if (left  == null) {
            Assert.fail();
            return;
        }
        // The listener is attached after the viewer opens; the context element is cast to Node so
        // it can receive nodeClosed.
        CompareIdeViewer.getCompareIdeViewer().show(left, right, contextNode);        
        ((Node)contextNode).addNodeListener(_listener);
    }

    /**
     * Relies on update having enabled this command only for exactly two selections; the first
     * becomes the left side and the context element.
     */
    private void compareEachOther(Context context) throws Exception {
        Locatable[] selection = 
            VCSManager.getVCSManager().getContextLocatables(context);       
        URL url = getSelectionURL(selection[0]);
        CompareContributor left = createContributorFromURL(url);
        URL url1 = getSelectionURL(selection[1]);
        CompareContributor right = createContributorFromURL(url1);                
               
        CompareIdeViewer.getCompareIdeViewer().show(left,right, (Element)selection[0]);
    }
    
    /**
     * Folders are tested before Locatable, so a folder's URL comes from getDirectoryCompareURL;
     * anything else gives null.
     */
    private URL getSelectionURL(Object selection) {
        if (selection instanceof RelativeDirectoryContextFolder) {
            return getDirectoryCompareURL((RelativeDirectoryContextFolder)selection);
        } else if (selection instanceof Locatable) {
            return ((Locatable)selection).getURL();
        }
        return null;
    }
    
    /**
     * The binary test runs first, so a URL whose content type is binary gets a
     * BinaryCompareContributor even when it is a directory path; otherwise directories get a
     * listing contributor and files a URLContributor.
     */
    private final CompareContributor createContributorFromURL(URL url) throws IOException {
        if (CompareUtil.isContentTypeBinary(url)) {
            return new BinaryCompareContributor(url);
        } 
        return URLFileSystem.isDirectoryPath(url) ?
            createDirectoryContributor(url) :
                     new URLContributor(url);
        
    }
    
    /**
     * Builds a one-level listing of the directory. Each entry carries its directory flag, file
     * name and checksum string, and builds its own contributor only when createCompareContributor
     * is called, going back through createContributorFromURL, so nested directories are listed
     * only when that entry is compared.
     */
    private CompareContributor createDirectoryContributor(final URL directoryUrl) {
        DirectoryCompareContributor contrib =
            new DirectoryCompareContributor() {
            };
        contrib.setShortLabel(URLFileSystem.getFileName(directoryUrl));                                          
        contrib.setLongLabel(URLFileSystem.getPlatformPathName(directoryUrl));   
        
        DirectoryList directoryList = new DirectoryList();
           
        // Each file's checksum is computed while the listing is built, so every file in the
        // directory is read in full at this point; subdirectories get an empty checksum string.
        for (final URLFileSystem.FileInfo info : URLFileSystem.ls(directoryUrl)) {
            directoryList.appendFile(new DirectoryFile(info.isDirectory(), 
                    URLFileSystem.getFileName(info.getURL()), 
                    (info.isDirectory()) ? "" : Long.toString(computeChecksum(info.getURL()))) {
                    
                    public CompareContributor createCompareContributor() throws Exception {
                        URL url = info.getURL();
                        return createContributorFromURL(url);
                    }
                });
        }
        
        // Called once, after all entries have been appended.
        directoryList.clearModified();
        contrib.setDirectoryList(directoryList);
        return contrib;
    }
    
    /**
     * Reads the whole file through a CheckedInputStream, which feeds every byte read into the
     * Adler32 checksum, and returns the final value. Any open or read failure prints the stack
     * trace and returns 0, so unreadable files all get the checksum string "0".
     */
    private long computeChecksum(URL url) {
        CheckedInputStream cis = null;
        try {
            cis = new CheckedInputStream(URLFileSystem.openInputStream(url), 
                new Adler32());
        } catch (FileNotFoundException fnfe) {
            fnfe.printStackTrace();
            return 0L;
        } catch (IOException ioe) {
            ioe.printStackTrace();
            return 0L;
        }
        
       //gulp through the file
        try {
           byte[] tempBuf = new byte[128];
           // read returns -1 only at end of stream; the loop body is empty because the checksum is
           // updated as a side effect of each read.
           while (cis.read(tempBuf) >= 0) {
           }
           return cis.getChecksum().getValue();
       } catch (IOException ioe) {
           ioe.printStackTrace();
           return 0L;            
       } finally {
           // The stream is closed on every path after it opened, and a failure while closing is
           // ignored.
           try {
               cis.close();
           } catch (IOException ex) {
           }            
       }
    }
    
    /**
     * When a node compared with its saved file closes, this closes every compare editor that has
     * the closed node's file as one of its two sides. The sides are matched whole, so closing
     * /src/A.java leaves an editor on /src/A.java.orig open.
     */
    private class CompareNodeListener extends NodeListener {       
        /**
         * Scans every open editor, keeps the compare editors whose node path contains the closed
         * node's platform path as a whole segment, and closes them together after the scan.
         */
        public void nodeClosed(NodeEvent e) {
            List<Editor> closeEditors = new ArrayList<Editor>();
            List<EditorInfo> info = EditorManager.getEditorManager().getEditorsInfo();
            for (EditorInfo eInfo : info) {
                Editor edit = eInfo._getEditor();
                if (edit instanceof CompareEditor) {
                    Node node = edit.getContext().getNode();
                    // For example "/src/A.java///src/B.java///1" splits into "/src/A.java",
                    // "src/B.java" and "1", and closing /src/A.java matches the first element.
                    String path = URLFileSystem.getPath(node.getURL());
                    // The path is "sideA///sideB///sequence", each side a platform path name.
                    if (Arrays.asList(path.split("///")).contains(
                            URLFileSystem.getPlatformPathName(e.getNodeURL()))) {
                        closeEditors.add(edit);
                    }                    
                }
            }
            // Only the closed node drops the shared listener; other nodes compared with their
            // saved files keep it.
            e.getNode().removeNodeListener(_listener);
            EditorManager.getEditorManager().closeEditors(closeEditors);
        }
    }
    
}
