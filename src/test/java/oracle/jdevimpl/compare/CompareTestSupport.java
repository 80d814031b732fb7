package oracle.jdevimpl.compare;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;

import oracle.ide.config.Preferences;
import oracle.ide.net.URLFactory;
import oracle.javatools.compare.CompareContributor;

/** Files and options for the compare tests. */
final class CompareTestSupport {
  private CompareTestSupport() {}

  /** Gives each test the compare options as a new user has them, and puts them back after it. */
  static TestRule defaultOptionsRule() {
    return new ExternalResource() {
      protected void before() { defaultOptions(); }
      protected void after() { defaultOptions(); }
    };
  }

  /** The compare options as a new user has them. */
  static CompareOptions defaultOptions() {
    CompareOptions o = CompareOptions.getInstance(Preferences.getPreferences());
    o.setIgnoreWhitespace(false);
    o.setShowCharDifferences(true);
    o.setMaximumTextFileSize(CompareOptions.DEFAULT_MAXIMUM_TEXT_FILE_SIZE);
    o.setXMLCompareEnabled(true);
    o.setMaximumFileSize(CompareOptions.DEFAULT_MAXIMUM_FILE_SIZE);
    o.setJavaCompareEnabled(true);
    return o;
  }

  static URL write(File file, String text) throws IOException {
    return write(file, text.getBytes(StandardCharsets.UTF_8));
  }

  static URL write(File file, byte[] bytes) throws IOException {
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), bytes);
    return URLFactory.newFileURL(file);
  }

  /** A directory's entries with the checksums of their content, listed by the Compare With commands. */
  static CompareContributor directory(File dir) throws Exception {
    Method m = CompareFileController.class.getDeclaredMethod("createDirectoryContributor", URL.class);
    m.setAccessible(true);
    return (CompareContributor) m.invoke(new CompareFileController(), URLFactory.newDirURL(dir));
  }
}
