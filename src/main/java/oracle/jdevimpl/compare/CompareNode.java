package oracle.jdevimpl.compare;

import java.io.IOException;
import java.net.URL;

import javax.swing.Icon;

import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.icons.OracleIcons;

/**
 * CompareNode is the {@link CompareEditor}-specific {@link Node} subclass.
 * The use of a specific {@link Node} subclass is required to make
 * CompareEditor-specific extensions possible. For example,
 * the use of CompareNode enables the use of a specific icon for
 * the CompareEditor.
 *
 */
public class CompareNode extends Node {
	
	private CompareContributor _source;
	private CompareContributor _target;
	private CompareModel _model;
	private String _message;
	
	public CompareNode() {
		_source = null;
		_target = null;
		_model = null;
		_message = null;
		// Set in both constructors so every compare node can be closed by the user.
		getAttributes().set(ElementAttributes.CLOSEABLE);
	}

	public CompareNode(URL url) {
		super(url);
		_source = null;
		_target = null;
		_model = null;
		_message = null;
		getAttributes().set(ElementAttributes.CLOSEABLE);
	}

	public CompareContributor getSource() {
		return _source;
	}

	public CompareContributor getTarget() {
		return _target;
	}

	public void setSource(CompareContributor source) {
		_source = source;
	}

	public void setTarget(CompareContributor target) {
		_target = target;
	}

	public void setModel(CompareModel model) {
		_model = model;
	}

	public CompareModel getModel() {
		return _model;
	}

	public void setMessage(String message) {
		_message = message;
	}

	public String getMessage() {
		return _message;
	}

	/**
	 * A compare node never reports unsaved changes.
	 */
	public boolean isDirty() {
		return false;
	}

    @Override
    protected void closeImpl() throws IOException
    {
        super.closeImpl();
        // The node is dropped from the cache on close, so a later compare with the same URL builds
        // a fresh node instead of reusing the old model and contributors.
        NodeFactory.uncache(this.getURL());
    }

	public Icon getIcon() {
		return OracleIcons.getIcon("compare.png");
	}
}
