/*
 * Shows the result of comparing two contributors inside the IDE. open() takes the CompareModel
 * from the context's CompareNode and either shows an error state or builds a view through
 * CompareViewFactory, fills a status label with the difference counts, and wires navigation, popup
 * and default-action listeners. Most view-related methods defer to that view when it is a
 * BaseCompareView and fall back to the superclass otherwise. setContext and close share
 * _textBuffer, so that a buffer acquired from a TextNode context is released before the context
 * changes and again when the editor closes.
 */
package oracle.jdevimpl.compare;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.EventObject;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.find.FindableEditor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.TextNode;
import oracle.ide.model.UpdateMessage;
import oracle.ide.view.StatusProvider;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareView;
import oracle.javatools.compare.CompareViewFactory;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.view.BaseCompareView;
import oracle.javatools.compare.view.EditorPaneView;
import oracle.javatools.compare.view.list.ListCompareView;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.editor.BasicEditorPane;
import oracle.jdevimpl.resource.CompareArb;

/**
 * Main compare window display.
 */
public class CompareEditor extends BaseCompareEditor implements StatusProvider,
                                                                FindableEditor {

  /**
   * The context hint when opening Compare Editor.
   */
  static final String COMPARE_OPEN_HINT = "CompareOpenHint";
  
  /**
   * Returned by getCustomCells as the only custom cell; compare sets its text once per comparison.
   */
  private JLabel _statusLabel = new JLabel();
  
  /**
   * Stays null until compare runs; the instanceof checks below are false on null, so the
   * superclass defaults apply before open or after an error.
   */
  private CompareView _view;
  
  @Override
  public Component getDefaultFocusComponent() {
    if(!(_view instanceof BaseCompareView)) {
      return super.getDefaultFocusComponent();
    }
    Component cmp = ((BaseCompareView)_view).getFocusComponent();
    return cmp != null ? cmp : super.getDefaultFocusComponent();
  }

  @Override
  public CompareView getCompareView() {
    return _view;
  }

  private void compare(CompareModel model) {
    // Indexes 0 to 2 are read below, so the model must report at least three difference types.
    int[] diffCount = model.getDifferenceTypeCounts();
    int total = model.getDifferenceCount();
    final CompareOpenHint hint =
      (CompareOpenHint)this.getContext().getProperty(COMPARE_OPEN_HINT);

    if (total == 0) {
      _statusLabel.setText(CompareArb.get("COMPARE_STATUS_ZERO"));
    } else {
      // For example, a total of 5 with type counts 2, 1 and 2 passes the strings "5", "2", "1",
      // "2" as the format's four arguments, in that order.
      _statusLabel.setText(MessageFormat.format(
        CompareArb.get("COMPARE_STATUS_FORMAT"),
          new String[]{ String.valueOf(total),String.valueOf(diffCount[0]),
            String.valueOf(diffCount[1]),String.valueOf(diffCount[2])}));
    }

    _view = CompareViewFactory.createCompareView(model);

    if(_view instanceof BaseCompareView) {
      // The initial move runs later on the event dispatch thread: with no hint it goes to the
      // first difference; otherwise it turns off vertical scroll syncing and moves to the hinted
      // range on the FIRST side for a LEFT hint or the SECOND side for any other.
      EventQueue.invokeLater(new Runnable() {
        public void run() {
          if (hint == null) {
            ((BaseCompareView)_view).goToFirstDifference();
          } else {
            ContributorKind kind;

            if (hint.getEditorKind() == CompareOpenHint.EditorKind.LEFT) {
              kind = ContributorKind.FIRST;
            } else {
              kind = ContributorKind.SECOND;
            }

            ((BaseCompareView)_view).setSyncVerticalScroll(false);
            ((BaseCompareView)_view).moveTo(
              kind, hint.getStartPosition(), hint.getEndPosition());
          }
        }
      });
      // Both actions are refreshed on every position change, so the enabled state of previous and
      // next follows the current difference.
      final IdeAction goToPreviousAction =
        createLocalAction(Ide.findCmdID("compare.navigatePrevious").intValue());
      final IdeAction goToNextAction =
        createLocalAction(Ide.findCmdID("compare.navigateNext").intValue());
      ((BaseCompareView)_view).addPositionListener(new ChangeListener() {
        public void stateChanged(ChangeEvent ce) {
          goToPreviousAction.updateAction();
          goToNextAction.updateAction();
        }
      });
    }

    // Runs after _view is assigned, so the toolbar and the done state refer to the new view.
    augmentToolbarComponents();
    stateDone();

    if(_view instanceof BaseCompareView) {
      ((BaseCompareView)_view).addPopupManager(this);
    }

    if(_view instanceof ListCompareView) {
      ((ListCompareView)_view).addDefaultActionListener(_defaultActionListener);
    }
  }

  /**
   * Used only by list views: the default action runs the directory file compare command with this
   * editor's context, and any exception is shown in a dialog over the editor.
   */
  private ActionListener _defaultActionListener = new ActionListener() {
    public void actionPerformed(ActionEvent ae) {
      try {
        IdeAction.find(CompareAddin.COMPARE_DIRECTORY_FILE_CMD_ID).performAction(getContext());
      } catch (Exception e) {
        ExceptionDialog.showExceptionDialog(getGUI(), e);
      }
    }
  };

  @Override
  public Component getBottomComponent() {
    return _view instanceof BaseCompareView ?
      ((BaseCompareView)_view).getHorizontalScrollComponent() :
        super.getBottomComponent();
  }
  
  @Override
  public Object getEditorAttribute( String attrName ) 
  { 
      // A BaseCompareView editor is reported as not scrollable with both scrollbars hidden; its
      // horizontal scrolling comes from getBottomComponent instead.
      if (_view instanceof BaseCompareView) {
        if( "scrollable".equals( attrName ) )
          return Boolean.FALSE;
        if( attrName == "horizontal_scrollbar_policy" )
          return ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER;
        if( attrName == "vertical_scrollbar_policy" )
          return ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER;
      }
      if( "menu_id".equals( attrName ) )
        return CompareArb.get( "COMPARE_MENU" );
      
    return super.getEditorAttribute( attrName ); 
  }
  
  @Override
  public Context getContext(EventObject object) {
    Context context = super.getContext(object);
    if (context != null) {
      // Make this compare editor the context's view and its node the element.
      context.setView(this); 
      context.setElement(context.getNode());
    }

    return context;
  }

  /**
   * With no model, the node's own message, or a generic not-available text, becomes the error
   * state. An IOException from opening the node is only printed, and the compare view stays shown.
   */
  public void open() {
    CompareModel model =
      ((CompareNode)this.getContext().getNode()).getModel();
    
    if (model == null) {
      String message = ((CompareNode)this.getContext().getNode()).getMessage();
      if (message == null) {
        message = CompareArb.get("COMPARE_NOT_AVAILABLE");
      }
      stateError(message);
    } else {
      compare(model);
      try {
        getContext().getNode().open();
      } catch (IOException ioe) {
        ioe.printStackTrace();
      }
    }

  }

  /**
   * Disposes the view and releases any held text buffer before the superclass closes.
   */
  @Override
  public void close() {
    if(_view != null) {
      _view.dispose();
    }
    if (_textBuffer != null) {
      ((TextNode)getContext().getNode()).releaseTextBuffer();
      _textBuffer = null;
    }
    super.close();
  }

  public HelpInfo getHelpInfo() {
    return new HelpInfo("f1_scscomparewindow_html");
  }

  @Override
  protected Controller getControllerImpl() {
    return CompareController.getDefaultController();
  }

  /**
   * Update messages are ignored.
   */
  public void update(Object object, UpdateMessage updateMessage) {}

  public JComponent[] getCustomCells() {
    return new JComponent[]{_statusLabel};
  }

  public boolean isExpandable(JComponent jComponent) {
    return true;
  }

  /**
   * Returns null when the view does not work with editor panes.
   */
  public BasicEditorPane getFocusedEditorPane() {
    if (_view instanceof EditorPaneView) {
      return ((EditorPaneView)_view).getCurrentEditorPane();
    }

    return null;
  }

  @Override
  public Toolbar getToolbar() {
    return super.getToolbar();
  }

  @Override
  public Component getFixedTopMargin() {
    return super.getFixedTopMargin();
  }

  /**
   * Holds the TextBuffer of the context's text node on behalf of the editor, until the editor
   * closes or gets another context.
   */
  private TextBuffer _textBuffer;

  @Override
  public void setContext(Context context) {
    // The release must come before super.setContext, while getContext() still returns the old node
    // that owns the buffer.
    if (_textBuffer != null) {
      ((TextNode)getContext().getNode()).releaseTextBuffer();
      _textBuffer = null;
    }
    super.setContext(context);
    
    // Keep a reference to the text buffer of the selected text node.
    if (context != null && context.getNode() instanceof TextNode) {
      _textBuffer = ((TextNode)context.getNode()).acquireTextBuffer();
    }
  }
}
