package oracle.jdevimpl.history;

import java.net.URL;

import oracle.ide.composite.CompositeFileElementRegistry;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;
import oracle.jdeveloper.history.RestoreFromRevisionHelper;

public class RestoreFromRevisionTextNodeHelper
  extends RestoreFromRevisionHelper
{
  private static final String FORM = ".form";

  /**
   * Any text node qualifies, except a composite .java node whose two files include a .form.
   */
  public boolean canRestore(Node fromNode)
  {
    if (!(fromNode instanceof TextNode))
      return false;

    if (CompositeFileElementRegistry.isCompositeElement(fromNode))
    {
      URL[] urls = CompositeFileElementRegistry.getCompositeFileURLs(fromNode);
      // a .java file paired with a .form file is not restored by this helper
      if (urls.length == 2 &&
          URLFileSystem.getSuffix(fromNode.getURL()).equals(".java"))
      {
        for (URL url : urls)
        {
          if (URLFileSystem.getSuffix(url).equals(FORM))
            return false;
        }
      }
    }
    
    return true;
  }

  public void restore(Node fromNode, CompareContributor contributor)
  {
    if (!(contributor instanceof TextCompareContributor))
    {
      if (FeedbackManager.isOn())
      {
        FeedbackManager.reportException(new IllegalStateException());
      }

      return;
    }

    if (!(fromNode instanceof TextNode))
    {
      return;
    }

    TextBuffer inBuffer = ((TextCompareContributor)contributor).getTextBuffer();
    TextBuffer outBuffer = ((TextNode)fromNode).acquireTextBuffer();
    
    // The source read lock and the target edit are held together, so the copy sees a stable source
    // and lands as one edit. Both, and the target buffer, are released in finally, even if append
    // throws.
    inBuffer.readLock();
    outBuffer.beginEdit();
    
    try
    {
      // Clears the whole target, then appends the full source text.
      outBuffer.removeToEnd(0);
      outBuffer.append(inBuffer.getChars(0, inBuffer.getLength()));
    }
    finally
    {
      inBuffer.readUnlock();
      outBuffer.endEdit();
      ((TextNode)fromNode).releaseTextBuffer();
    }
  }
}
