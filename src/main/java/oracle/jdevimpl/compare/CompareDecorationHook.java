/*
 * Hooks into extension manifest parsing so extensions can add decorations to compare views and
 * extensions to compare models. start registers one visitor for each of the two child elements.
 * Each visitor receives the MetaClass named by its element and wraps it in
 * CompareHandler.MetaClassThunk. It then hands the thunk to the static registration method on
 * BaseCompareView or BaseCompareModel.
 */
package oracle.jdevimpl.compare;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.MetaClassVisitor;
import javax.ide.util.MetaClass;

import oracle.javatools.compare.algorithm.BaseCompareModel;
import oracle.javatools.compare.view.BaseCompareView;

public class CompareDecorationHook extends ExtensionHook {
    /**
     * Namespace shared by both child element names below.
     */
    private static final String NS = "http://xmlns.oracle.com/ide/extension";
    private static final ElementName VIEW_DECORATION_CLASS = new ElementName(NS, "view-decoration-class");
    private static final ElementName MODEL_EXTENSION_CLASS = new ElementName(NS, "model-extension-class");
    private final ElementVisitor _viewHandler = new ViewClassHandler();
    private final ElementVisitor _modelHandler = new ModelClassHandler();

    public void start(ElementStartContext context) {
        context.registerChildVisitor(VIEW_DECORATION_CLASS, this._viewHandler);
        context.registerChildVisitor(MODEL_EXTENSION_CLASS, this._modelHandler);
    }

    /**
     * Visits view-decoration-class elements and registers each named class as a view decoration.
     */
    private static class ViewClassHandler extends MetaClassVisitor {
        private ViewClassHandler() {
        }

        protected void metaClass(ElementContext context, MetaClass mc) {
            CompareHandler.MetaClassThunk thunk = new CompareHandler.MetaClassThunk(mc);
            BaseCompareView.registerViewDecoration(thunk);
        }
    }

    /**
     * Visits model-extension-class elements and registers each named class as a model extension.
     */
    private static class ModelClassHandler extends MetaClassVisitor {
        private ModelClassHandler() {
        }

        protected void metaClass(ElementContext context, MetaClass mc) {
            CompareHandler.MetaClassThunk thunk = new CompareHandler.MetaClassThunk(mc);
            BaseCompareModel.registerModelExtension(thunk);
        }
    }
}
