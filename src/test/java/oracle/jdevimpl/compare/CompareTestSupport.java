package oracle.jdevimpl.compare;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.Adler32;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;

import oracle.ide.config.Preferences;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.algorithm.directory.DirectoryCompareContributor;
import oracle.javatools.compare.algorithm.directory.DirectoryFile;
import oracle.javatools.compare.algorithm.directory.DirectoryList;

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
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return URLFactory.newFileURL(file);
  }

  static URL write(File file, byte[] bytes) throws IOException {
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), bytes);
    return URLFactory.newFileURL(file);
  }

  /** A directory's entries with the checksums of their content, as the Compare With commands list them. */
  static DirectoryCompareContributor directory(File dir) throws IOException {
    URL url = URLFactory.newDirURL(dir);
    DirectoryCompareContributor c = new DirectoryCompareContributor() {};
    c.setShortLabel(URLFileSystem.getFileName(url));
    c.setLongLabel(URLFileSystem.getPlatformPathName(url));
    DirectoryList list = new DirectoryList();
    for (URLFileSystem.FileInfo info : URLFileSystem.ls(url)) {
      String checksum = "";
      if (!info.isDirectory()) {
        Adler32 a = new Adler32();
        a.update(Files.readAllBytes(URLFileSystem.toFile(info.getURL()).toPath()));
        checksum = Long.toString(a.getValue());
      }
      list.appendFile(new DirectoryFile(info.isDirectory(), URLFileSystem.getFileName(info.getURL()), checksum) {
        public CompareContributor createCompareContributor() throws Exception {
          return new oracle.jdeveloper.compare.URLContributor(info.getURL());
        }
      });
    }
    list.clearModified();
    c.setDirectoryList(list);
    return c;
  }
}
