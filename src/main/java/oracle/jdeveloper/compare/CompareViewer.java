package oracle.jdeveloper.compare;

import java.io.IOException;
import java.net.URL;

import javax.swing.JMenu;

import oracle.ide.Ide;
import oracle.ide.config.FileTypesRecognizer;
import oracle.ide.model.ContentType;
import oracle.ide.model.Element;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.jndi.Names;
import oracle.jdevimpl.compare.CompareIdeViewer;

/**
 * CompareViewer provides APIs to invoke the different compare commands.
 * This abstraction serves as a central point to trigger the compare operations
 * and also to obtain the compare menus.
 * 
 * To obtain an instance of CompareViewer use the static factory method.
 */
public abstract class CompareViewer
{
  public static final float COMPARE_WITH_SECTION_MULTI = 2.0f;

  public static final float COMPARE_WITH_SECTION_SINGLE = 1.0f;
  
  public static final float COMPARE_WITH_WEIGHT_EACH_OTHER  = 1.0f;

  public static final float COMPARE_WITH_WEIGHT_FILE_ON_DISK = 1.0f;
  
  public static final float COMPARE_WITH_WEIGHT_OTHER_FILE  = 2.0f;

  /**
   * The file-on-disk command id reads "compare.CompareDirty", so the id text does not follow the
   * constant name; look commands up by the constant.
   */
  public static final String COMPARE_FILE_ON_DISK_COMMAND = "compare.CompareDirty";
  public static final String COMPARE_OTHER_FILE_COMMAND = "compare.CompareOther";
  
  public static final String COMPARE_EACH_OTHER_COMMAND = "compare.CompareEachOther";
  
  /**
   * Returns a compare viewer used to invoke compare commands. 
   *         
   * @return An instance of CompareViewer.
   * 
   */
  public static final CompareViewer get() 
  {
    // A viewer bound under "jdeveloper/compareviewer" takes precedence, and the built-in IDE
    // viewer is used only when the lookup yields null. A bound object of another type fails the
    // cast here.
    CompareViewer cv = (CompareViewer) Names.lookup(Names.newInitialContext(), "jdeveloper/compareviewer");
    return (cv == null) ? CompareIdeViewer.getCompareIdeViewer() : cv;
  }

  /**
   * Determines whether the content type of the file at the specified location is a
   * binary file type. The decision whether the file is a binary file type is entirely
   * based on the provided URL's extension.
   *
   * @param url the location of the file whose content type is checked
   * @return true if the file is not binary, false otherwise
   *
   * @deprecated
   */
  @Deprecated
  public static final boolean isContentComparable(URL url)
  {
    // Only the URL suffix is looked at, never the content, so a binary file with a text extension
    // still counts as comparable.
    return FileTypesRecognizer.getNonNullContentTypeForExtension(URLFileSystem.getSuffix(url)) != ContentType.BINARY;
  }

  /**
   * Returns a menu that can be added to the main Compare menu.
   * 
   * @deprecated
   * @see #getContextCompareMenu()
   * 
   * @return A menu that can be added to the main Compare menu.
   */
  @Deprecated
  public abstract JMenu getMainCompareMenu();

  /**
   * Returns a menu with compare actions that can be added to a custom context menu.
   * 
   * @return A menu that can be added to a context menu.
   * 
   * @see #getMainCompareMenu()
   * @see #getBaseContextCompareMenu()
   */
  public abstract JMenu getContextCompareMenu();

  /**
   * Returns a menu with the base compare actions for use in context menus.
   * The default implementation returns null.
   * 
   * @return A menu with the base compare actions, or null.
   * 
   * @see #getMainCompareMenu()
   * @see #getContextCompareMenu()
   * 
   */
  public JMenu getBaseContextCompareMenu()
  {
    // Callers must accept null, since subclasses are not required to supply a base menu.
    return null;
  }

  /**
   * Starts comparing two compare contributors. A null value for either one of the contributors
   * is treated as a request to compare to a dirty image.
   * The context nodes for the comparison are derived from the contributors.
   * 
   * @deprecated Use {@link #show(CompareContributor, CompareContributor, oracle.ide.model.Element) } instead.
   * @param contributor1 First compare contributor.
   * @param contributor2 Second compare contributor.
   * @see #show(CompareContributor, CompareContributor, oracle.ide.model.Element)
   */
  @Deprecated
  public final void show(final CompareContributor contributor1,
                         final CompareContributor contributor2)
  {
    // The second contributor's node is preferred. The first is used only when the second gives
    // none, and null is passed on when neither does.
    Element n = getContextNode(contributor2);
    show(contributor1, contributor2, (n != null) ? n : getContextNode(contributor1));
  }

  /**
   * Starts comparing two compare contributors. A null value for either one of the contributors
   * is treated as a request to compare to a dirty image.
   *
   * @param contributor1 First compare contributor.
   * @param contributor2 Second compare contributor.
   * @param context Node that represents the context for the contributors (i.e. a Document node).
   *                This node will be used to contextualize each diff session's UI with respect to
   *                its menus, popups, title, IdeCommandContext, etc.
   */
   public abstract void show(CompareContributor contributor1, CompareContributor contributor2,
                         Element context);

  /**
   * Starts comparing two files.
   * The context nodes for the comparison are derived from the URLs.
   * 
   * @param url1
   * @param url2
   * @deprecated Use {@link #show(URL, URL, oracle.ide.model.Element) } instead.
   * @see #show(URL, URL, oracle.ide.model.Element)
   */
  @Deprecated
  public final void show(final URL url1, final URL url2)
  {
    // Same preference as for contributors: the second URL's node, else the first's, else null.
    Element n = NodeFactory.find(url2);
    show(url1, url2, (n != null) ? n : NodeFactory.find(url1));
  }

  /**
   * Starts comparing two files.
   *
   * @param url1
   * @param url2
   * @param context
   */
  public final void show(final URL url1, final URL url2, final Element context)
  {
    // An IOException from either contributor is reported to the user and no comparison opens. A
    // failure on url1 also means url2 is never opened.
    try {
      final URLContributor c1 = new URLContributor(url1);
      final URLContributor c2 = new URLContributor(url2);
      show(c1, c2, context);
    } catch (IOException ioe) {
      ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ioe);
    }
  }

  /**
   * Returns the context node to provide the proper context to the diff infrastructure.
   * This is used to contextualize the diff session's UI with respect to its menus,
   * popups, title, etc.
   */
  private final Element getContextNode(CompareContributor contributor)
  {
    // A null contributor also fails this test, so null yields null rather than an exception.
    if (!(contributor instanceof ResourceCompareContributor)) {
      return null;
    }
    final URL url = ((ResourceCompareContributor) contributor).getURL();
    return (url != null) ?  NodeFactory.find(url) : null;
  }
}
