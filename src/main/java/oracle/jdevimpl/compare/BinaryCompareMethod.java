/*
 * Turns each BinaryCompareContributor's bytes into a read-only text buffer and hands both to a
 * TextCompareModel of BINARY type, so the ordinary line-based text diff finds the differences. A
 * contributor whose bytes cannot be read makes the whole compare fail.
 */
package oracle.jdevimpl.compare;

import java.io.IOException;
import java.net.URL;

import oracle.ide.model.ContentType;
import oracle.ide.model.Element;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareFailedException;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;
import oracle.javatools.compare.algorithm.text.TextCompareModel;
import oracle.jdeveloper.compare.BinaryCompareContributor;
import oracle.jdeveloper.compare.CompareMethod;
import oracle.jdeveloper.compare.StreamType;
import oracle.jdevimpl.resource.CompareApiArb;

/**
 * Compares two files as bytes. Each file's bytes are laid out as a hex dump, sixteen bytes a line
 * (offset, bytes in hex, the printable ones as characters), and the lines are compared; so each
 * difference is a run of sixteen-byte lines that differ.
 */
public class BinaryCompareMethod extends CompareMethod {
  private static final int BYTES_PER_LINE = 16;

  public CompareType getCompareType() { return CompareType.BINARY; }

  /**
   * Which URLs count as binary is decided by TextCompareMethod.isFileOf with the binary content
   * type.
   */
  public boolean canCompareContent(URL url) { return TextCompareMethod.isFileOf(url, ContentType.BINARY); }

  public boolean canCompare(Element context, CompareContributor first, CompareContributor second, StreamType streamType) {
    // The context and stream type are ignored, so callers may pass null for both.
    return first instanceof BinaryCompareContributor && second instanceof BinaryCompareContributor;
  }

  public CompareModel createCompareModel(CompareContributor first, CompareContributor second) throws CompareFailedException {
    // Any other pair of contributors is rejected here, before any bytes are read.
    if (!canCompare(null, first, second, null))
      throw TextCompareMethod.notComparable(first, second);
    return new TextCompareModel(CompareType.BINARY, hexDump((BinaryCompareContributor) first),
        hexDump((BinaryCompareContributor) second));
  }

  private static TextCompareContributor hexDump(BinaryCompareContributor c) throws CompareFailedException {
    byte[] bytes;
    try {
      bytes = c.getBytes();
    } catch (IOException e) {
      // The read error becomes a compare failure naming the file, with the IOException kept as its
      // cause.
      throw new CompareFailedException(CompareApiArb.format("CANNOT_READ", c.getLongLabel(), e.getMessage()), e);
    }
    TextBuffer buffer = TextBufferFactory.createTextBuffer();
    buffer.insert(0, hexDump(bytes));
    buffer.setReadOnly(true);
    return new TextCompareContributor(buffer, c.getShortLabel(), c.getLongLabel());
  }

  /**
   * An empty array gives an empty string, since the loop never runs.
   */
  static String hexDump(byte[] bytes) {
    // A starting capacity only, about four characters per byte plus some per line; the builder
    // grows if it is short.
    StringBuilder sb = new StringBuilder(bytes.length * 4 + bytes.length / BYTES_PER_LINE * 12);
    for (int line = 0; line < bytes.length; line += BYTES_PER_LINE) {
      // The offset is eight hex digits; for example, the third line starts with "00000020 ".
      sb.append(String.format("%08x ", line));
      StringBuilder chars = new StringBuilder(BYTES_PER_LINE);
      for (int i = line; i < line + BYTES_PER_LINE; i++) {
        if (i < bytes.length) {
          int b = bytes[i] & 0xff;
          sb.append(String.format(" %02x", b));
          // Only bytes 0x20 to 0x7e show as themselves; all others show as a dot.
          chars.append(b >= 0x20 && b < 0x7f ? (char) b : '.');
        } else {
          // Pads a short last line so its character column lines up; 20 bytes leave twelve padded
          // slots on the second line.
          sb.append("   ");
        }
      }
      sb.append("  |").append(chars).append("|\n");
    }
    return sb.toString();
  }
}
