/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads every META-INF/extension.xml on the class path. The hook-handler elements name the
 * handler class of a hook element; each hook element under hooks is then fed to its handler,
 * with its children, through ElementVisitors. The other sections of a manifest are kept as DOM
 * elements for the launcher (actions, menus, editors, settings pages, addins).
 */
public final class ExtensionRegistry extends javax.ide.extension.ExtensionRegistry {
  public static final String NS = "http://xmlns.oracle.com/ide/extension";
  private static ExtensionRegistry _instance;
  private final Map<ElementName, ExtensionHook> _hooks = new HashMap<>();
  private final List<Element> _manifests = new ArrayList<>();

  private ExtensionRegistry() {}

  public static synchronized ExtensionRegistry getExtensionRegistry() {
    if (_instance == null) {
      _instance = new ExtensionRegistry();
      _instance.load(ExtensionRegistry.class.getClassLoader());
    }
    return _instance;
  }

  public ExtensionHook getHook(ElementName name) { return _hooks.get(name); }

  /** The root elements of the manifests read, in class path order. */
  public List<Element> getManifests() { return Collections.unmodifiableList(_manifests); }

  private void load(ClassLoader loader) {
    try {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(true);
      for (URL url : Collections.list(loader.getResources("META-INF/extension.xml"))) {
        try (InputStream in = url.openStream()) {
          Element root = f.newDocumentBuilder().parse(in).getDocumentElement();
          _manifests.add(root);
          for (Element h : children(root, "hook-handler")) {
            ElementName name = new ElementName(NS, h.getAttribute("tag-name"));
            if (!_hooks.containsKey(name))
              _hooks.put(name, (ExtensionHook) loader.loadClass(h.getAttribute("handler-class")).getDeclaredConstructor().newInstance());
          }
        }
      }
      for (Element root : _manifests)
        for (Element hooks : children(root, "hooks"))
          for (Element hook : children(hooks, null)) {
            ExtensionHook handler = _hooks.get(new ElementName(hook.getNamespaceURI(), hook.getLocalName()));
            if (handler != null)
              visit(hook, handler, Map.of(), loader);
          }
    } catch (Exception e) {
      throw new IllegalStateException("Cannot read the extension manifests", e);
    }
  }

  public static List<Element> children(Element parent, String localName) {
    List<Element> list = new ArrayList<>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && (localName == null || localName.equals(n.getLocalName())))
        list.add((Element) n);
    return list;
  }

  private static void visit(Element e, ElementVisitor visitor, Map<String, Object> parentScope, ClassLoader loader) {
    Map<String, Object> scope = new HashMap<>(parentScope);
    Map<ElementName, ElementVisitor> childVisitors = new HashMap<>();
    Ctx ctx = new Ctx(e, scope, childVisitors, loader);
    visitor.start(ctx);
    for (Element child : children(e, null)) {
      ElementVisitor v = childVisitors.get(new ElementName(child.getNamespaceURI(), child.getLocalName()));
      if (v != null)
        visit(child, v, scope, loader);
    }
    visitor.end(ctx);
  }

  private static final class Ctx implements ElementStartContext, ElementEndContext {
    private final Element _e;
    private final Map<String, Object> _scope;
    private final Map<ElementName, ElementVisitor> _visitors;
    private final ClassLoader _loader;

    Ctx(Element e, Map<String, Object> scope, Map<ElementName, ElementVisitor> visitors, ClassLoader loader) {
      _e = e; _scope = scope; _visitors = visitors; _loader = loader;
    }
    public Map<String, Object> getScopeData() { return _scope; }
    public ClassLoader getClassLoader() { return _loader; }
    public void registerChildVisitor(ElementName name, ElementVisitor visitor) { _visitors.put(name, visitor); }
    public String getText() { return _e.getTextContent().trim(); }
  }
}
