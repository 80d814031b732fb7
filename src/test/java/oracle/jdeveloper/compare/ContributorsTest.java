/*
 * Checks the contributors that supply one side of a compare: a file by URL, a saved revision read
 * from a second URL, an open document's live buffer, and a plain input stream. Each test writes
 * its content into a temporary folder through write, wraps it in a contributor and asserts its
 * labels, type, stream type and buffer text. The open-document test edits the node's buffer,
 * compares it with the saved file through CompareUtil, then closes the node and expects the buffer
 * to be expired. Its finally block closes and uncaches the node, so a node with edits stays out of
 * the node cache.
 */
package oracle.jdeveloper.compare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.javatools.buffer.ExpiredTextBufferException;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.CompareModel;
import oracle.jdevimpl.compare.CompareUtil;

/** The sides of a compare: a file, a saved revision of a file, an open document's buffer, a stream. */
public class ContributorsTest {
  /**
   * The rule gives each test a fresh root folder and deletes it afterwards, so tests can reuse
   * file names.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Writes raw bytes so a test can pick the encoding itself, and returns the file URL that the
   * contributors take.
   */
  private URL write(String name, byte[] content) throws Exception {
    File f = new File(tmp.getRoot(), name);
    Files.write(f.toPath(), content);
    return URLFactory.newFileURL(f);
  }

  /**
   * Text goes to disk as UTF-8, so the tests that read it back expect the same characters.
   */
  private URL write(String name, String text) throws Exception {
    return write(name, text.getBytes(StandardCharsets.UTF_8));
  }

  /**
   * Reads the whole buffer, from offset 0 for getLength characters.
   */
  private static String text(TextBuffer b) { return b.getString(0, b.getLength()); }

  @Test
  public void aFileIsReadOnlyTextNamedByItsURL() throws Exception {
    URL url = write("Notes.txt", "hello\n");
    URLContributor c = new URLContributor(url);

    assertEquals("Notes.txt", c.getShortLabel());
    assertEquals(new File(tmp.getRoot(), "Notes.txt").getPath(), c.getLongLabel());
    assertEquals(".txt", c.getType());
    assertEquals("hello\n", text(c.getTextBuffer()));
    assertTrue(c.isReadOnly());
  }

  @Test
  public void aRevisionIsReadFromItsDataURLButNamedByTheFile() throws Exception {
    // The first URL names the side and the second gives its content: labels, the XML stream type
    // and the patch descriptor come from A.xml, while the text is that of revision-1.
    URL file = write("A.xml", "<now/>\n");
    URL revision = write("revision-1", "<then/>\n");
    URLContributor c = new URLContributor(file, revision);

    assertEquals("A.xml", c.getShortLabel());
    assertSame(StreamType.XML, c.getStreamType());
    assertEquals("<then/>\n", text(c.getTextBuffer()));
    assertEquals("A.xml", c.getPatchDescriptor().getName());
    // The patch parent is the folder that holds the named file, not the folder of the revision's
    // data.
    assertEquals(URLFactory.newDirURL(tmp.getRoot()), c.getPatchDescriptor().getPatchParentURL());
  }

  @Test(expected = FileNotFoundException.class)
  public void aMissingFileHasNoContributor() throws Exception {
    // The constructor itself throws for a file that does not exist, before any label or buffer is
    // asked for.
    new URLContributor(URLFactory.newFileURL(new File(tmp.getRoot(), "missing.txt")));
  }

  @Test
  public void anXmlFileIsReadInItsDeclaredEncoding() throws Exception {
    // The bytes are written in ISO-8859-1, as the XML declaration says, so reading them as UTF-8
    // would not give back the accented character.
    URL url = write("latin.xml", "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n<a>caf\u00e9</a>\n"
        .getBytes(StandardCharsets.ISO_8859_1));

    assertTrue(text(new URLContributor(url).getTextBuffer()).contains("caf\u00e9"));
  }

  @Test
  public void anOpenDocumentIsComparedWithItsUnsavedEdits() throws Exception {
    URL url = write("Edited.java", "class Edited {\n}\n");
    TextNode node = (TextNode) NodeFactory.findOrCreate(url);
    TextBuffer buffer = node.acquireTextBuffer();
    // Appends a line that is never saved, so the buffer now differs from the file on disk by that
    // one line.
    buffer.insert(buffer.getLength(), "// more\n");
    try {
      TextNodeContributor live = new TextNodeContributor(node);
      assertSame(buffer, live.getTextBuffer());
      assertSame(node, live.getNode());
      assertFalse(live.isReadOnly());

      // The saved file is one side and the live buffer the other; the appended line gives one
      // difference, and the count at index 0 of the type counts is 1.
      CompareModel model = CompareUtil.createCompareModel(node, new URLContributor(url), live);
      assertEquals(1, model.getDifferenceCount());
      assertEquals(1, model.getDifferenceTypeCounts()[0]);

      // Closing the node expires its buffer, so the contributor that still holds the node can no
      // longer hand it out.
      node.close();
      try {
        live.getTextBuffer();
        fail("a closed document's buffer is expired");
      } catch (ExpiredTextBufferException expected) {
      }
    } finally {
      // Closes again in case an assertion failed first, and uncaches the URL so a later
      // findOrCreate builds a fresh node.
      node.close();
      NodeFactory.uncache(url);
    }
  }

  @Test
  public void aStreamIsReadAsText() throws Exception {
    // The labels and the ".txt" type are given explicitly, since a stream has no URL; ".txt" gives
    // the TEXT stream type.
    InputStreamTextContributor c = new InputStreamTextContributor(
        new ByteArrayInputStream("text\n".getBytes(StandardCharsets.UTF_8)), "short", "long", ".txt");

    assertEquals("text\n", text(c.getTextBuffer()));
    assertEquals("short", c.getShortLabel());
    assertEquals("long", c.getLongLabel());
    assertSame(StreamType.TEXT, c.getStreamType());
  }
}
