package oracle.jdeveloper.compare;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.StandardCharsets;
import java.nio.charset.UnsupportedCharsetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ide.net.URLFileSystem;

/**
 * Reads a file's text in its encoding. A byte order mark names the encoding; an XML file (by its
 * suffix) may name it in its declaration; anything else is read as UTF-8.
 */
public final class StreamDecoder {
  private static final int PROLOG_LENGTH = 512;
  private static final Pattern XML_ENCODING = Pattern.compile("<\\?xml[^>]*encoding\\s*=\\s*[\"']([A-Za-z0-9._:-]+)[\"']");

  private StreamDecoder() {}

  /** A reader of the content at url, for a file of the suffix (such as ".xml"). */
  public static Reader getReader(String suffix, URL url) throws IOException {
    return getReader(suffix, URLFileSystem.openInputStream(url));
  }

  /** A reader of the stream, for a file of the suffix (such as ".xml"); closing it closes the stream. */
  public static Reader getReader(String suffix, InputStream stream) throws IOException {
    BufferedInputStream in = new BufferedInputStream(stream);
    in.mark(PROLOG_LENGTH);
    byte[] head = in.readNBytes(PROLOG_LENGTH);
    in.reset();
    Charset bom = byteOrderMark(head);
    if (bom != null) {
      in.skip(bom == StandardCharsets.UTF_8 ? 3 : 2);
      return new InputStreamReader(in, bom);
    }
    Charset charset = StandardCharsets.UTF_8;
    if (StreamType.forSuffix(suffix) == StreamType.XML) {
      Matcher m = XML_ENCODING.matcher(new String(head, StandardCharsets.ISO_8859_1));
      if (m.find())
        charset = charset(m.group(1));
    }
    return new InputStreamReader(in, charset);
  }

  private static Charset byteOrderMark(byte[] b) {
    if (b.length >= 3 && (b[0] & 0xff) == 0xef && (b[1] & 0xff) == 0xbb && (b[2] & 0xff) == 0xbf)
      return StandardCharsets.UTF_8;
    if (b.length >= 2 && (b[0] & 0xff) == 0xfe && (b[1] & 0xff) == 0xff)
      return StandardCharsets.UTF_16BE;
    if (b.length >= 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xfe)
      return StandardCharsets.UTF_16LE;
    return null;
  }

  private static Charset charset(String name) {
    try {
      return Charset.forName(name);
    } catch (IllegalCharsetNameException | UnsupportedCharsetException e) {
      return StandardCharsets.UTF_8;
    }
  }
}
