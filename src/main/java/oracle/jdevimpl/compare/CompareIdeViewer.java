package oracle.jdevimpl.compare;

import java.awt.EventQueue;
import java.net.URL;
import java.util.BitSet;
import java.util.Iterator;

import javax.naming.InitialContext;
import javax.swing.JMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.FileTypesRecognizer;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.ContentType;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.ide.view.View;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareFailedException;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.jndi.Names;
import oracle.jdeveloper.compare.CompareContext;
import oracle.jdeveloper.compare.CompareViewer;
import oracle.jdeveloper.compare.FileNotComparableException;
import oracle.jdeveloper.compare.FileTooLargeException;
import oracle.jdeveloper.compare.IdeCompareContributor;
import oracle.jdeveloper.resource.HistoryArb;
import oracle.jdevimpl.resource.CompareArb;

import org.netbeans.api.progress.ProgressHandle;
import org.openide.util.RequestProcessor;

/**
 * <p>A {@link CompareViewer} that compares two content contributors
 * (instances of {@link CompareContributor}) and shows the result in a
 * compare editor backed by a {@link CompareNode}.</p>
 *
 * <p>This class also builds the context compare menus. Subclasses may
 * customize the following methods:</p>
 * <ul>
 * <li>{@link #postShow(Editor, URL)}</li>
 * <li>{@link #getEditorClass()}</li>
 * <li>{@link #getNodeClass()}</li>
 * </ul>
 */
public class CompareIdeViewer extends CompareViewer
{
	/**
	 * JNDI name under which the single shared viewer is bound; getCompareIdeViewer looks it up
	 * here before creating one.
	 */
	static final String JNDI_NAME = "jdeveloper/compareviewer";

	private final int _otherFileAction = Ide.findOrCreateCmdID("compare.CompareOther");
	private final int _savedFileAction = Ide.findOrCreateCmdID("compare.CompareDirty");
	private final int _eachOtherAction = Ide.findOrCreateCmdID("compare.CompareEachOther");
	private JMenu m_contextCompareMenu;
	private JMenu m_contextBaseCompareMenu;
	private MenuListener m_menuListener;

	/**
	 * Returns the single global compare manager.
	 * @return A reference to the singleton compare manager.
	 */
	public static final CompareIdeViewer getCompareIdeViewer()
	{
		// The first caller creates the viewer and binds it under JNDI_NAME, and later calls get
		// that same instance back from the lookup.
		InitialContext ic = Names.newInitialContext();
		CompareIdeViewer compare = (CompareIdeViewer)
			Names.lookup(ic, JNDI_NAME);

		if (compare == null) {
			compare = new CompareIdeViewer();
			Names.bind(ic, JNDI_NAME, compare);
		}

		return compare;
	}

	/**
	 * <p>Returns the File Compare submenu.</p>
	 * 
	 * {@inheritDoc}
	 */
    @Override
	@Deprecated
	public JMenu getMainCompareMenu() {
		return Ide.getMenubar().getJMenu("subMenu.FileCompare");
	}

	/**
	 * Returns the current viewer's context compare menu.
	 * @return The menu.
	 */
    @Override
    public JMenu getContextCompareMenu()
    {
        if (m_contextCompareMenu == null) {
            m_contextCompareMenu = createContextCompareMenu();
        }

        return m_contextCompareMenu;
	}

    /**
	 * Returns the context base compare menu.
	 * @return The menu.
	 */
    @Override
    public JMenu getBaseContextCompareMenu()
    {
        // This is a separate instance from the context compare menu because a Swing component can
        // sit in only one parent container at a time.
        if (m_contextBaseCompareMenu == null) {
            m_contextBaseCompareMenu = createContextCompareMenu();
        }

        return m_contextBaseCompareMenu;
	}



	/**
	 * Compare the two compare inputs using context provided as needed.
	 * The compare model is built on a background thread; {@link #_show}
	 * is then invoked on the AWT event queue.
	 * @param left A compare input.
	 * @param right The other compare input.
	 * @param contextNode Contextual information that may or may not
	 *                    be required by the contributor.
	 */
    @Override
	public void show(final CompareContributor left,
					 final CompareContributor right,
					 final Element contextNode)
	{
		// Throughput 1 lets this processor run one task at a time. A new processor is made per
		// call, so separate compares do not queue behind each other.
		RequestProcessor rp = new RequestProcessor(CompareArb.get("COMPARE_PROGRESS_NAME"), 1, true);
        rp.post(new Runnable() {
        @Override
            public void run() {
                // The handle is started before the model is built and finished in the finally
                // block, so the progress indicator ends on success and on every failure path.
                ProgressHandle ph = ProgressHandle.createHandle(CompareArb.get("COMPARE_PROGRESS_NAME"));
                ph.start();

                CompareModel model;
                final CompareInvocation icc = CompareUtil.createInvocationContext(contextNode, left, right);

                try {
                    model = CompareUtil.createCompareModel(left, right, icc);

                    // The left contributor's node wins; the right one is used only when the left
                    // supplies none.
                    Node node = null;
                    if (node == null && left instanceof IdeCompareContributor) {
                        node = ((IdeCompareContributor)left).getNode();
                    }
                    if (node == null && right instanceof IdeCompareContributor) {
                        node = ((IdeCompareContributor)right).getNode();
                    }

                    // A binary file compared by a text contributor yields no model.
                    if (node != null) {
                        URL url = node.getURL();
                        if (url != null &&
                                (FileTypesRecognizer.getNonNullContentTypeForExtension(URLFileSystem.getSuffix(url)) == ContentType.BINARY)
                                && ((left instanceof TextCompareContributor) || (right instanceof TextCompareContributor))) {
                            // With a null model, _show sets a not-available message. No failure
                            // was recorded on icc, so the message is the generic one unless the
                            // compare was canceled.
                            model = null;
                        }
                    }
                    final CompareModel final_model = model;

                    // The editor is opened on the event queue because Swing components must be
                    // touched on the AWT thread.
                    EventQueue.invokeLater(new Runnable() {
                        @Override
                        public void run() {
                            // Only a successful compare with zero differences asks for
                            // confirmation, and declining opens nothing. A null model skips the
                            // prompt, so a not-available editor always opens.
                            if (final_model != null && final_model.getDifferences().length == 0) {
                                boolean confirm = CompareUtil.confirmIdenticalCompare();
                                if (!confirm) {
                                    return;
                                }
                            }
                            _show(left, right, final_model, icc);
                        }
                    });
                } catch (FileTooLargeException ex) {
                    // Too-large and not-comparable inputs still open an editor that shows a
                    // specific message. Other failures are reported and open no editor.
                    showOnFailure(left, right, icc, ex);
                    return;
                } catch (FileNotComparableException ex) {
                    showOnFailure(left, right, icc, ex);
                    return;
                } catch (CompareFailedException ex) {
                    // When feedback reporting is on, the exception goes there and no dialog is
                    // shown.
                    if (FeedbackManager.isOn()) {
                        FeedbackManager.reportException(ex);
                        return;
                    }
                    ExceptionDialog.showExceptionDialog(IdeUtil.getMainWindow(),
                            ex, IdeUtil.getProgramName(), ex.getMessage(), null);
                    return;
                } catch (RuntimeException ex) {
                    if (FeedbackManager.isOn()) {
                        FeedbackManager.reportException(ex);
                        return;
                    }
                    ExceptionDialog.showExceptionDialog(IdeUtil.getMainWindow(),
                            ex, IdeUtil.getProgramName(), ex.getMessage(), null);
                    return;
                } finally {
                    ph.finish();
                }
            }
        });
	}

    private final JMenu createContextCompareMenu()
	{
		JMenu parent = Ide.getMenubar().createSubMenu( 
			StringUtils.stripMnemonic(CompareArb.get("COMPARE_WITH_MENU")), StringUtils.getMnemonicKeyCode(CompareArb.get("COMPARE_WITH_MENU")),
			0.2f, MenuConstants.SECTION_ADDITIONAL_CTXT_MENU);
		IdeAction a_saved = IdeAction.find(_savedFileAction);
		IdeAction a_other = IdeAction.find(_otherFileAction);
		IdeAction a_eachOther = IdeAction.find(_eachOtherAction);
		// The float arguments fix item order: the saved-file and other-file items share group 1.0,
		// and the each-other item uses 2.0.
		Ide.getMenubar().add(Ide.getMenubar().createMenuItem(a_saved, 1.0f), parent, 1.0f);
		Ide.getMenubar().add(Ide.getMenubar().createMenuItem(a_other, 2.0f), parent, 1.0f);
		Ide.getMenubar().add(Ide.getMenubar().createMenuItem(a_eachOther, 1.0f), parent, 2.0f);

		// One listener is shared by both context menus. It is created the first time either menu
		// is built and added to each.
		if (m_menuListener == null) {
        m_menuListener = new MenuListener() {
            @Override
			public void menuCanceled(MenuEvent me) { }

            @Override
			public void menuDeselected(MenuEvent me) { }

            @Override
			public void menuSelected(MenuEvent me) {
				// Refresh the compare actions against the active view's context.
				View v = Ide.getMainWindow().getLastActiveView();
				// Each time the menu opens, the actions are updated against the last active view's
				// context, so their enabled state follows the current selection.
				Context c = v.getContext(me);

				IdeAction a2 = IdeAction.find(_eachOtherAction);
				a2.updateAction(c);

				a2 = IdeAction.find(_otherFileAction);
				a2.updateAction(c);

				a2 = IdeAction.find(_savedFileAction);
				a2.updateAction(c);
			}
        };
		}

		parent.addMenuListener(m_menuListener);
		return parent;
	}

	/** Handle invoke later block of display result when no compare takes place together with Exception. */
	private final void showOnFailure( final CompareContributor left, final CompareContributor right, final CompareInvocation icc, CompareFailedException ex)
	{
		// The failure is recorded on icc so that getCompareNotAvailableMessage can choose a
		// message for this exception type.
		icc.setFailure(ex);
		// This is called from the background thread, so the editor is opened on the event queue.
		EventQueue.invokeLater(new Runnable()
			{ public void run()
				{   _show(left,right,null,icc);
				}
			});
	}


	/**
	 * Opens the compare node and editor for the given inputs.
	 * <ol>
	 * <li>If duplicates are not allowed and an editor for the same
	 *     compare is already open, that editor is shown again.</li>
	 * <li>A new compare node is then opened at the lowest sequence
	 *     number not used by any open compare editor.</li>
	 * </ol>
	 */
        @SuppressWarnings("element-type-mismatch")
	protected void _show( CompareContributor left, CompareContributor right,
			CompareModel model, CompareInvocation icc )
	{
		try
		{   Context detailedContext = Context.newIdeContext();
			// Sequence 0 is reserved, so numbering starts at 1
			int seq = 0;

			BitSet bs = new BitSet();
			bs.set(0);
			Iterator i = EditorManager.getEditorManager().getAllEditors().iterator();
			while( i.hasNext() )
			{   Editor ed = (Editor) i.next();
				// Only compare editors count. The prefix test means any protocol beginning with
				// this viewer's protocol shares its sequence numbering.
				if (!(ed instanceof CompareEditor)) continue;
				Context c = ed.getContext();
				URL u = c.getNode().getURL();
				if( !u.getProtocol().startsWith(getProtocol()))
					continue;
					// When this compare's URL, built with the open editor's sequence, matches that
					// editor, the editor is brought forward and no new node is opened.
					if( !icc.duplicatesAllowed() )
					{   //do we already have this one (same sequence number?)
						seq = getSequence(u);
						URL a = newURL(left, right, seq);
						if(a.sameFile(u))
						{
							// Same compare already open: bring its editor forward.
							EditorManager.getEditorManager().openDefaultEditorInFrame(u);
							return;
						}
					}
					// Every matching editor marks its sequence as used, whether or not duplicates
					// are allowed.
					seq = getSequence(u);
					bs.set(seq);
			}
			// Lowest unused sequence. Example: open editors at 1 and 3 give bits {0,1,3}, so the
			// new compare gets 2.
			seq = bs.nextClearBit(0);

			URL u = newURL(left, right, seq);
			// A node of another type cached under this URL is dropped, so that findOrCreate builds
			// a fresh instance of getNodeClass().
			Node n = (Node) NodeFactory.find(u);
			if(!validateNodeType(n))
			{
				NodeFactory.uncache(u); // reset if wrong type
			}
			n = (Node) NodeFactory.findOrCreate(getNodeClass(), u);
			// This cast requires getNodeClass() to return CompareNode or a subclass.
			CompareNode cn = (CompareNode) n;

			cn.setSource(left);
			cn.setTarget(right);
			// The model is null after a failure or for a binary file compared as text; the message
			// then stands in for it.
			cn.setModel(model);

			if(model == null)
				cn.setMessage(getCompareNotAvailableMessage(icc, icc.getFailure()));

			// Load the node into the context.
			detailedContext.setNode(cn);
			detailedContext.setElement(cn);
			detailedContext.setProperty("CompareOpenHint", icc.getHint());
			// The contributors are also stored in the context so the opened editor can read both
			// sides from it.
			CompareContext.setContributors(detailedContext, new CompareContributor[] { left, right });

			Editor ed = EditorManager.getEditorManager().openEditorInFrame(getEditorClass(), detailedContext);
			
			postShow(ed, u);
		} catch( InstantiationException ie )
		{   ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ie);
		} catch( IllegalAccessException ille )
		{   ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ille);
		}
	}

	/**
	 * For subclasses to do a post show task (typically that needs
	 * to also be done later if reshow is called.)
	 */
        protected void postShow(Editor ed, URL u){
	}

	/**
	 * For subclasses to specify the Editor to instantiate.
	 * Subclass should probably override {@link #postShow(Editor, URL)}
	 * as well.
	 */
        protected Class getEditorClass()
	{   return CompareEditor.class;
	}

	/**
	 * For subclasses to specify the Node to instantiate.
	 * Subclass should also evenutally override {@link #validateNodeType(Node)}.
	 */
    protected Class<? extends Node> getNodeClass()
	{   return CompareNode.class;
	}

	/**
	 * For subclasses to specify how to construct compare URLs per the particulars
	 * of their compare types.
	 */
	protected URL newURL( CompareContributor left, CompareContributor right, int sequence)
	{
		// Overrides must keep the sequence readable by getSequence, since _show numbers editors
		// through both methods.
		return CompareURLHelper.newCompareURL(left, right, sequence);
	}

	/**
	 * @return The protocol specific to this viewer.
	 */
	protected String getProtocol()
	{
		// _show matches open editors by prefix against this value.
		return CompareURLHelper.PROTOCOL;
	}

	/** Subclass should implement for consistent sequence behavior. */
	protected int getSequence( URL url )
	{   return CompareURLHelper.getSequence(url);
	}

	/**
	 * For subclasses to validate the Node type whenever an incompat.
	 * Node may have ended up in the cache.
	 * @param node
	 * @return true when node not invalid; false when it should be uncached
	 */
    protected boolean validateNodeType( Node node )
	{   if (node != null && (!(node instanceof CompareNode)))
		{   Assert.println("CompareIdeViewer: Warning: incompatible node cached against compare URL");
			// A null node counts as valid: nothing is cached, so findOrCreate simply creates one.
			return false;
		}
		return true;
	}

	/**
	 * Static method to provide substitute message when no compare available.
	 * Utilizes message and error.
	 */
	public static final String getCompareNotAvailableMessage(CompareInvocation cc, Exception e)
	{
		String def;
		// Cancellation is checked first, so it wins over any exception. With no cancellation and a
		// null exception, the generic message is returned.
		if (cc.isCanceled())
		{
			def = HistoryArb.get("COMPARE_NOT_AVAILABLE_CANCELLED");
		}
		else if (e instanceof FileNotComparableException)
		{
			def = HistoryArb.get("COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE");
		}
		else if (e instanceof FileTooLargeException)
		{
			def = HistoryArb.get("COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE");
		}
		else if (e != null)
		{
			def = HistoryArb.get("COMPARE_NOT_AVAILABLE_ERROR_OCCURRED");
		}
		else
		{
			def = HistoryArb.get("COMPARE_NOT_AVAILABLE");
		}
		return def;
	}
}
