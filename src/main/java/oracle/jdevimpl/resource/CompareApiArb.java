package oracle.jdevimpl.resource;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Resource bundle for the messages of the compare API: the compare drawer's title and the reasons
 * a compare was not made.
 */
public class CompareApiArb extends ListResourceBundle {
  private static ResourceBundle sInstance;

  public static final ResourceBundle getBundle() {
    if (sInstance == null) {
      sInstance = ResourceBundle.getBundle("oracle.jdevimpl.resource.CompareApiArb");
    }
    return sInstance;
  }

  public static String get(String key) {
    return getBundle().getString(key);
  }

  /** A MessageFormat pattern filled with the arguments. */
  public static String format(String key, Object... arguments) {
    return MessageFormat.format(get(key), arguments);
  }

  public Object[][] getContents() {
    return contents;
  }

  public static final String SOURCE_COMPARE_TITLE = "SOURCE_COMPARE_TITLE";
  /** {0} the file, {1} the maximum file size in KB. */
  public static final String FILE_TOO_LARGE = "FILE_TOO_LARGE";
  /** {0} and {1} the two sides. */
  public static final String FILE_NOT_COMPARABLE = "FILE_NOT_COMPARABLE";
  /** {0} the file, {1} the reason. */
  public static final String CANNOT_READ = "CANNOT_READ";
  /** {0} the reason. */
  public static final String READ_FAILED = "READ_FAILED";

  private static final Object[][] contents = {
    {SOURCE_COMPARE_TITLE, "Source"},
    {FILE_TOO_LARGE, "{0} is larger than the maximum file size for compare ({1} KB)."},
    {FILE_NOT_COMPARABLE, "{0} and {1} cannot be compared."},
    {CANNOT_READ, "{0} could not be read: {1}"},
    {READ_FAILED, "The content to compare could not be read: {0}"},
  };
}
