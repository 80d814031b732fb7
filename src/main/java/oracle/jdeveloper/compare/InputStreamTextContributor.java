package oracle.jdeveloper.compare;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;

/** Text read from a stream, in the encoding of a file of the given suffix; the stream is closed. */
public class InputStreamTextContributor extends TextCompareContributor {
  public InputStreamTextContributor(InputStream stream, String shortLabel, String longLabel, String suffix)
      throws IOException {
    TextBuffer buffer = TextBufferFactory.createTextBuffer();
    try (Reader r = StreamDecoder.getReader(suffix, stream)) {
      buffer.read(r);
    }
    setTextBuffer(buffer);
    setShortLabel(shortLabel);
    setLongLabel(longLabel);
    setType(suffix);
  }

  public StreamType getStreamType() { return StreamType.forSuffix(getType()); }
}
