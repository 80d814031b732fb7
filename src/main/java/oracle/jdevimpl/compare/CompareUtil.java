package oracle.jdevimpl.compare;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import oracle.ide.Ide;
import oracle.ide.config.FileTypesRecognizer;
import oracle.ide.config.Preferences;
import oracle.ide.model.ContentType;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareFailedException;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareType;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.compare.CompareManager;
import oracle.jdeveloper.compare.CompareMethod;
import oracle.jdeveloper.compare.StreamType;
import oracle.jdevimpl.resource.CompareArb;

/**
 * This class is a helper class for JDeveloper Compare framework services.
 * Several of its methods delegate to another implementation class.
 */
public class CompareUtil
{
    // Ensure access is via static methods only.
    private CompareUtil() {}

    /**
     * Gets the compare method that is specific to the selected {@code CompareType}.
     *
     * @param type The compare type for which to get the compare method.
     * @return The compare method.
     */
    public static final CompareMethod getCompareMethodForType(CompareType type)
    {
        // Delegates to CompareUtil2. Each CompareType maps to one compare method.
        return CompareUtil2.getCompareMethodForType(type);
    }


    /**
     * Given a Node with one or more associated contributors, creates a 'context'
     * object that allows you to call other APIs. The returned context object provides
     * detail about the node and all supplied contributors to further narrow down the
     * available CompareMethod contributions.
     *
     * @param contextNode The Node to supply to the CompareContext.
     * @param left The 'Left' (+) CompareContributor.
     * @param right The 'Right' (-) CompareContributor.
     * @return An CompareInvocation, never null.
     */
    public static final CompareInvocation createInvocationContext(Element contextNode, CompareContributor left,
                                                                      CompareContributor right)
    {
        // Passes a null stream type through to each method's canCompare.
        return createInvocationContext(contextNode, left, right, null);
    }


    /**
     * Given a Node with one or more associated contributors, creates a 'context'
     * object that allows you to call other APIs. The returned context object provides
     * detail about the node and all supplied contributors to further narrow down the
     * available CompareMethod contributions.
     *
     * @param contextNode The Node to supply to the CompareContext.
     * @param left The 'Left' (+) CompareContributor.
     * @param right The 'Right' (-) CompareContributor.
     * @param streamType The StreamType, or null.
     * @return An CompareInvocation, never null.
     */
    public static final CompareInvocation createInvocationContext(Element contextNode, CompareContributor left,
                                                                       CompareContributor right,
                                                                       StreamType streamType)
    {
        // Collects every registered method whose canCompare accepts this node, contributor pair
        // and stream type, in the manager's order. If none accepts, the invocation still holds an
        // empty collection, so the result is never null.
        Collection<CompareMethod> compareMethods = new java.util.ArrayList<CompareMethod>();
        for (CompareMethod compareMethod: 
            CompareManager.getCompareManager().getCompareMethods()) 
        {
            if (compareMethod.canCompare(contextNode, left, right, streamType)) 
            {
                compareMethods.add(compareMethod);
            }
        }
        return new CompareInvocation(contextNode, compareMethods);
    }

    /**
     * Gets the stream type supplied by the CompareContributor.
     *
     * @param contributor The contributor from which to get the stream type.
     * @return The stream type.
     */
    public static final StreamType getStreamType(CompareContributor contributor)
    {
        return CompareUtil2.getStreamType(contributor);
    }


    /**
     * Given a contextNode with one or more associated streams, get a model to support
     * the selected CompareType, using the compare method for that type.
     *
     * @param contextNode The context Node from which to get the contributors.
     * @param left The 'Left' (+) CompareContributor.
     * @param right The 'Right' (-) CompareContributor.
     * @param type The CompareType.
     * @return A CompareModel supporting that compare type.
     * @throws CompareFailedException if a compare cannot be invoked.
     */
    public static final CompareModel createCompareModel(Node contextNode,
                                                        CompareContributor left,
                                                        CompareContributor right,
                                                        CompareType type) throws CompareFailedException
    {
        // Only the single method registered for the type is offered. Its canCompare is not
        // consulted here, unlike in createInvocationContext.
        CompareInvocation invocationContext = 
            new CompareInvocation(contextNode,
                                  Collections.singleton(getCompareMethodForType(type)));
        return createCompareModel(left, right, invocationContext);       
    }


    /**
     * Given a Node with one or more associated streams, get a model using
     * every compare method that can compare the contributors.
     *
     * @param contextNode The context Node from which to get the contributors.
     * @param left The 'Left' (+) CompareContributor.
     * @param right The 'Right' (-) CompareContributor.
     * @return A CompareModel supporting that invocation context.
     * @throws CompareFailedException if a compare cannot be invoked.
     */
    public static final CompareModel createCompareModel(Node contextNode,
                                                        CompareContributor left,
                                                        CompareContributor right) throws CompareFailedException
    {    
        // Unlike the typed overload, the invocation here holds every method whose canCompare
        // accepts the node and the contributors.
        return createCompareModel(left, right, createInvocationContext(contextNode, left, right));
    }


    /**
     * Given the input invocation context determine if a compare can be performed, and 
     * if so, create and return a CompareModel.
     *
     * @param invocationContext the invocation context.
     * @param left The 'Left' (+) CompareContributor.
     * @param right The 'Right' (-) CompareContributor.
     * @return A CompareModel supporting that invocation context.
     * @throws CompareFailedException if a compare cannot be invoked.
     */
    public static final CompareModel createCompareModel(CompareContributor left,
                                                        CompareContributor right,
                                                        CompareInvocation invocationContext) 
           throws CompareFailedException
    {
        return CompareUtil2.createCompareModel(left, right, invocationContext);
    }


    /**
     * Based on the JDeveloper preference settings, display a confirm dialog
     * stating that the streams are identical.
     *
     * @return true if the compare should continue, false if the compare should be
     * aborted.
     */
    public static final boolean confirmIdenticalCompare()
    {
        // Options are read from the current IDE preferences on each call, so a changed preference
        // affects the next dialog.
        CompareOptions compareOptions = getCompareOptions();
        String message;
        // With whitespace ignored, the streams may still differ in whitespace, so a separate
        // message is shown.
        if (compareOptions.getIgnoreWhitespace())
        {
            message = CompareArb.get("COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE");
        }
        else
        {
            message = CompareArb.get("COMPARE_IDENTICAL_MESSAGE");
        }
        // The dialog is parented on the IDE main window. The user's answer decides whether the
        // compare goes on.
        return MessageDialog.confirm(Ide.getMainWindow(), message,
                                     CompareArb.get("COMPARE_IDENTICAL_TITLE"),
                                     null, true);
    }


    /**
     * Determine if the suffix of the input URL maps to a known binary content type.
     *
     * @param url The URL for which to determine the type.
     * @return true if binary type, else false.
     */
    public static final boolean isContentTypeBinary(URL url)
    {
        // For a URL inside a jar, the jar file's own URL is used. The suffix checked is then the
        // archive's, not the entry's. The content type is compared by identity with
        // ContentType.BINARY.
        return FileTypesRecognizer.getNonNullContentTypeForExtension(URLFileSystem.getSuffix(JarUtil.isJarURL(url) ? 
                                                                       JarUtil.getJarFileURL(url) : 
                                                                       url)) == ContentType.BINARY;
     }


    /**
     * Convenience method to determine if the newly input URL is a valid compare URL. 
     *
     * @param url The URL to validate.
     * @return true if the URL is valid, else false.
     */
    static boolean isValidCompareURL(URL url)
    {
        // A null URL means nothing was entered.
        if (url == null)
        {
            return false;
        }
        // Database navigator URLs are accepted without the local-existence checks below.
        if (SQLCompareURL(url))
        {
            return true;
        }
        // Otherwise only local URLs that exist qualify. Remote or missing ones give false.
        if (URLFileSystem.isLocal(url) && URLFileSystem.exists(url))
        {
            // An existing directory is always valid. A file must also have content the compare
            // manager can compare.
            if (URLFileSystem.isDirectoryPath(url))
            {
                return true;
            }
            return CompareManager.getCompareManager().isContentComparable(url);
        }
        return false;
    }

   /*-----------------------------------------------------------------------------
    *                          P R I V A T E   M E T H O D S
    *-----------------------------------------------------------------------------*/
    private static final CompareOptions getCompareOptions()
    {
        return CompareOptions.getInstance(Preferences.getPreferences());
    }
    
    // True for navigator URLs of procedures, functions, packages, triggers or types.
    private static boolean SQLCompareURL(URL url ){
        // These are plain case-sensitive substring tests on the whole external form. Any URL
        // holding the navigator marker and one of the kind names qualifies.
        String urlString = url.toExternalForm();
        if ((urlString.contains("sqldev.nav")) &&
            (urlString.contains("PROCEDURE")||
             urlString.contains("FUNCTION") ||
             urlString.contains("PACKAGE") ||
             urlString.contains("TRIGGER") ||
             urlString.contains("TYPE"))) {
                 return true;
         }
        return false;
    }
}
