/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.config;

import java.util.Locale;
import java.util.Set;

import oracle.ide.model.ContentType;

/** Knows the content type of a file by its suffix: binary for the known binary formats, else text. */
public final class FileTypesRecognizer {
  private static final Set<String> BINARY = Set.of(
      "class", "jar", "war", "ear", "zip", "gz", "tgz", "bz2", "xz", "7z", "tar", "rar",
      "gif", "png", "jpg", "jpeg", "bmp", "ico", "tif", "tiff", "webp",
      "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "odt", "ods",
      "exe", "dll", "so", "dylib", "o", "a", "lib", "bin", "dat", "ser",
      "mp3", "wav", "ogg", "mp4", "avi", "mov", "ttf", "otf", "woff", "woff2");

  private FileTypesRecognizer() {}

  /** The content type for a suffix, with or without its dot, such as ".png"; never null. */
  public static ContentType getNonNullContentTypeForExtension(String extension) {
    String e = extension == null ? "" : extension.toLowerCase(Locale.ROOT);
    if (e.startsWith("."))
      e = e.substring(1);
    return BINARY.contains(e) ? ContentType.BINARY : ContentType.TEXT;
  }
}
