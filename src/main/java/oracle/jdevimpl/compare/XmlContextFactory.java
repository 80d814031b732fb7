package oracle.jdevimpl.compare;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.TextBuffer;
import oracle.jdeveloper.compare.StreamDecoder;

/**
 * Makes the XML document model of a text: for a TextBuffer, or for a node (its open buffer, or
 * else its file). The model parses the text as it is when asked, and gives no document when the
 * text is not well-formed XML.
 */
public final class XmlContextFactory {
  private static final XmlContextFactory _instance = new XmlContextFactory();

  private final Map<Node, XmlContext> _nodeContexts = new WeakHashMap<>();

  private XmlContextFactory() {}

  public static XmlContextFactory getXmlContextFactory() { return _instance; }

  /** The document model of the context's node, made on first request; null without a node. */
  public synchronized XmlContext findOrCreateContext(Context context) {
    final Node node = context != null ? context.getNode() : null;
    if (node == null)
      return null;
    return _nodeContexts.computeIfAbsent(node, n -> new XmlContext(() -> nodeText(n)));
  }

  /** A document model over a buffer's text. */
  public XmlContext createBufferContext(final TextBuffer buffer) {
    return new XmlContext(() -> bufferText(buffer));
  }

  private static String nodeText(Node node) {
    if (node instanceof TextNode && node.isOpen())
      return bufferText(((TextNode) node).acquireTextBuffer());
    URL url = node.getURL();
    try (Reader r = StreamDecoder.getReader(URLFileSystem.getSuffix(url), url)) {
      StringWriter text = new StringWriter();
      r.transferTo(text);
      return text.toString();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static String bufferText(TextBuffer buffer) {
    buffer.readLock();
    try {
      return buffer.getString(0, buffer.getLength());
    } finally {
      buffer.readUnlock();
    }
  }

  /** The XML document model of a text. */
  public static final class XmlContext {
    private final Supplier<String> _text;
    private String _parsedText;
    private Document _document;

    XmlContext(Supplier<String> text) { _text = text; }

    /** The text parsed as it is now, or null when it is not well-formed XML (or cannot be read). */
    public synchronized Document getDocument() {
      String text;
      try {
        text = _text.get();
      } catch (UncheckedIOException e) {
        return null;
      }
      if (!text.equals(_parsedText)) {
        _parsedText = text;
        _document = parse(text);
      }
      return _document;
    }

    private static Document parse(String text) {
      try {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        DocumentBuilder b = f.newDocumentBuilder();
        b.setErrorHandler(new DefaultHandler());
        return b.parse(new InputSource(new StringReader(text)));
      } catch (Exception e) {
        return null;
      }
    }
  }
}
