package oracle.jdevimpl.compare;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.MetaClassVisitor;
import javax.ide.util.MetaClass;

import oracle.javatools.compare.view.BaseCompareView;

/**
 * Parses the extension manifest file and registers the view annotate
 * classes for the Compare view.
 * <p>
 * Registration is done with the compare view so that view annotate
 * implementations are available globally for the Compare view.
 *
 * @see javax.ide.extension.ExtensionHook
 */
public class CompareViewAnnotateHook extends ExtensionHook {

    /** XML namespace of the element this handler handles. */
    private static final String NS = "http://xmlns.oracle.com/ide/extension";
    
    /** XML element this handler processes. */
    private static final ElementName VIEW_ANNOTATE_CLASS =
        new ElementName(NS, "view-annotate-class");
    
    /**
     * A single visitor instance has no state, so it is shared by every start call.
     */
    private final ElementVisitor _viewHandler = new ViewClassHandler();
        
    /**
     * Constructor.
     */
    public CompareViewAnnotateHook() {
        super();
    }

    /**
     * Registers the element visitor handler.
     *
     * @param context the element start context
     */      
    @Override
    public void start(ElementStartContext context) {
        // Only view-annotate-class children in the extension namespace reach the handler.
        context.registerChildVisitor(VIEW_ANNOTATE_CLASS, _viewHandler);
    }

    /**
     * Registers ViewAnnotate class.
     */
    private static class ViewClassHandler extends MetaClassVisitor {
        /**
         * Parses <view-annotate-class> element.  Content of the element is
         * the class name.
         *
         * @param mc the MetaClass
         */   
        @Override
        protected void metaClass(ElementContext context, MetaClass mc) {
            // The registration is global on BaseCompareView, so the annotate class applies to
            // every Compare view. The MetaClass is handed over wrapped, not instantiated here.
            BaseCompareView.registerViewAnnotate(
                new CompareHandler.MetaClassThunk(mc));
        }
    }
}
