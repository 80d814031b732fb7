/*
 * Supplies the user-visible text for the compare feature as a Java resource bundle. String key
 * constants name each message, the static contents table pairs every key with its English text,
 * and static helpers look texts up through one cached bundle. The first call to get, res or format
 * loads the bundle for the default locale, and later calls reuse it. Texts with numbered
 * placeholders such as {0} are meant to go through format, which fills them from its arguments.
 */
package oracle.jdevimpl.resource;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Resource bundle for Compare messages
 */
public class CompareArb extends ListResourceBundle {
  /**
   * Holds the bundle loaded by the first getBundle call and is null until then; it is never
   * cleared, so a later change of default locale does not reload it.
   */
  private static ResourceBundle sInstance;

  /**
   * Loads the bundle by this class's own base name, so the standard lookup finds this class, or a
   * locale-specific subclass on the same base name if one is on the classpath. If no bundle is
   * found, the lookup throws MissingResourceException and sInstance stays null, so the next call
   * tries again.
   */
  public static final ResourceBundle getBundle() {
    if (sInstance == null) {
      sInstance = ResourceBundle.getBundle("oracle.jdevimpl.resource.CompareArb");
    }
    return sInstance;
  }

  /**
   * Returns the text for key from the cached bundle. An unknown key throws
   * MissingResourceException rather than returning null. Placeholders such as {0} come back
   * untouched.
   */
  public static String get(String key) {
    return getBundle().getString(key);
  }

  /**
   * Only forwards to get, so it gives the same result.
   */
  public static String res(String key) {
    return get(key);
  }

  /**
   * Looks up the pattern with get and fills its numbered placeholders from arguments through
   * MessageFormat. For example, format(COMPARE_STATUS_FORMAT, 5, 2, 1, 2) gives "5 differences: 2
   * added, 1 removed, 2 changed". Numbers are formatted for the default locale, so 1200 shows as
   * "1,200" under an English locale. A placeholder with no matching argument stays as literal text
   * such as "{3}".
   */
  public static String format(String key, Object... arguments) {
    return MessageFormat.format(get(key), arguments);
  }

  /**
   * Called by ListResourceBundle to build its key lookup. It returns the static contents array
   * itself rather than a copy, so every instance shares one table.
   */
  public Object[][] getContents() {
    return contents;
  }

  /* compare addin */
  public static final String COMPARE_WITH_MENU = "COMPARE_WITH_MENU";
  public static final String COMPARE_ADDIN_SHORT = "COMPARE_ADDIN_SHORT";
  public static final String COMPARE_ADDIN_DESCRIPTION = "COMPARE_ADDIN_DESCRIPTION";

  /* compare result */
  public static final String COMPARE_IDENTICAL_TITLE = "COMPARE_IDENTICAL_TITLE";
  /**
   * The NO_WHITESPACE variant adds a note that Ignore Whitespace may hide differences; both texts
   * end in a question that expects a yes-or-no answer.
   */
  public static final String COMPARE_IDENTICAL_MESSAGE = "COMPARE_IDENTICAL_MESSAGE";
  public static final String COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE = "COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE";

  public static final String COMPARE_SELF_TITLE = "COMPARE_SELF_TITLE";
  public static final String COMPARE_SELF_MESSAGE = "COMPARE_SELF_MESSAGE";
  public static final String COMPARE_DIRECTORY_TITLE = "COMPARE_DIRECTORY_TITLE";
  public static final String COMPARE_DIRECTORY_MESSAGE = "COMPARE_DIRECTORY_MESSAGE";
  public static final String COMPARE_OTHER_TITLE = "COMPARE_OTHER_TITLE";
  public static final String COMPARE_OTHER_MESSAGE = "COMPARE_OTHER_MESSAGE";

  /* compare model & views */
  public static final String COMPARE_SHORT_NAME = "COMPARE_SHORT_NAME";
  public static final String COMPARE_LONG_NAME = "COMPARE_LONG_NAME";
  public static final String COMPARE_UNKNOWN = "COMPARE_UNKNOWN";
  public static final String COMPARE_TAB = "COMPARE_TAB";
  public static final String COMPARE_MENU = "COMPARE_MENU";
  /**
   * UNSAVED_FILE and FILE_ON_DISK each carry one {0} placeholder, so they are read through format
   * with a single argument.
   */
  public static final String UNSAVED_FILE = "UNSAVED_FILE";
  public static final String FILE_ON_DISK = "FILE_ON_DISK";

  /* file compare submenu texts */
  public static final String OTHER_FILE_INDEPENDENT_NAME = "OTHER_FILE_INDEPENDENT_NAME";
  public static final String FILE_ON_DISK_INDEPENDENT_NAME = "FILE_ON_DISK_INDEPENDENT_NAME";
  public static final String EACH_OTHER_INDEPENDENT_NAME = "EACH_OTHER_INDEPENDENT_NAME";
  public static final String SELECT_FILE = "SELECT_FILE";

  /* options */
  public static final String COMPARE_OPTIONS_TEXT_COMPARE = "COMPARE_OPTIONS_TEXT_COMPARE";
  public static final String COMPARE_OPTIONS_WHITESPACE = "COMPARE_OPTIONS_WHITESPACE";
  public static final String COMPARE_OPTIONS_CHAR_DIFFS = "COMPARE_OPTIONS_CHAR_DIFFS";
  public static final String COMPARE_OPTIONS_XML_COMPARE = "COMPARE_OPTIONS_XML_COMPARE";
  public static final String COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE = "COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE";
  public static final String COMPARE_OPTIONS_MAX_FILE_SIZE = "COMPARE_OPTIONS_MAX_FILE_SIZE";

  /* compare status & actions*/
  public static final String COMPARE_STATUS_ZERO = "COMPARE_STATUS_ZERO";
  public static final String COMPARE_STATUS_FORMAT = "COMPARE_STATUS_FORMAT";
  public static final String COMPARE_PREV_NO_MORE_TITLE = "COMPARE_PREV_NO_MORE_TITLE";
  public static final String COMPARE_PREV_NO_MORE = "COMPARE_PREV_NO_MORE";
  public static final String COMPARE_NEXT_NO_MORE_TITLE = "COMPARE_NEXT_NO_MORE_TITLE";
  public static final String COMPARE_NEXT_NO_MORE = "COMPARE_NEXT_NO_MORE";

  /* audits */
  public static final String COMPARE_CATEGORY = "COMPARE_CATEGORY";
  public static final String COMPARE_NOT_AVAILABLE = "COMPARE_NOT_AVAILABLE";

  /**
   * This text carries one {0} placeholder and is read through format. Its title is a fixed string.
   */
  public static final String ERROR_CANNOT_READ_CONTENT = "ERROR_CANNOT_READ_CONTENT";
  public static final String ERROR_CANNOT_READ_CONTENT_TITLE = "ERROR_CANNOT_READ_CONTENT_TITLE";
  public static final String COMPARE_OPTIONS_JAVA_COMPARE = "COMPARE_OPTIONS_JAVA_COMPARE";
  public static final String COMPARE_TITLE = "COMPARE_TITLE";
  // API status messages start here.
  public static final String ISM_FILES_ARE_NOT_COMPARABLE = "ISM_FILES_ARE_NOT_COMPARABLE";
  /**
   * The ISM keys map to complete sentences with no placeholders, so get or res returns them ready
   * to show.
   */
  public static final String ISM_DIRECTORIES_ARE_NOT_COMPARABLE ="ISM_DIRECTORIES_ARE_NOT_COMPARABLE";
  public static final String ISM_MUST_SELECT_TWO_FILES = "ISM_MUST_SELECT_TWO_FILES";
  public static final String ISM_FILE_IS_NOT_COMPARABLE = "ISM_FILE_IS_NOT_COMPARABLE";
  public static final String ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_OTHER = "ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_OTHER";
  public static final String ISM_DIRECTORY_IS_NOT_COMPARABLE ="ISM_DIRECTORY_IS_NOT_COMPARABLE";
  public static final String ISM_FILE_IS_NOT_COMPARABLE_OR_UNMODIFIED ="ISM_FILE_IS_NOT_COMPARABLE_OR_UNMODIFIED";
  public static final String ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_FILE_ON_DISK ="ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_FILE_ON_DISK";
  public static final String COMPARE_PROGRESS_NAME = "COMPARE_PROGRESS_NAME";

  /**
   * Each row pairs a key constant with its English text. Rows are matched by key, so their order
   * does not matter. If a constant has no row and no other loaded bundle supplies it, lookups of
   * that key throw MissingResourceException.
   */
  static final Object[][] contents = {

    /* compare addin */
    {COMPARE_WITH_MENU, "Compare Wit&h"},
    {COMPARE_ADDIN_SHORT, "Compare Viewer"},
    {COMPARE_ADDIN_DESCRIPTION, "Allows files and versions to be visually compared."},

    /* comparison result */
    {COMPARE_IDENTICAL_TITLE, "Items are Identical"},
    {COMPARE_IDENTICAL_MESSAGE, "The items that you have chosen to compare are identical. " +
                                "Do you want to continue with the compare operation?"},
    {COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE, "The items that you have chosen to compare are identical. " +
                                              "The Ignore Whitespace preference is selected in Compare preferences, " +
                                              "so there may be whitespace differences between the two items that are not displayed. " +
                                              "Do you want to continue with the compare operation?"},

    {COMPARE_SELF_TITLE, "Unable to Compare"},
    {COMPARE_SELF_MESSAGE, "You cannot compare a file with itself."},
    {COMPARE_DIRECTORY_TITLE, "Unable to Compare"},
    {COMPARE_DIRECTORY_MESSAGE, "You cannot compare a file with a directory."},
    {COMPARE_OTHER_TITLE, "Unable to Compare"},
    {COMPARE_OTHER_MESSAGE, "The file you are comparing against does not exist."},

    /* compare models and views */
    {COMPARE_SHORT_NAME, "Compare: {0}"},
    {COMPARE_LONG_NAME, "Compare {0} with {1}"},
    {COMPARE_UNKNOWN, "Unknown"},
    {COMPARE_TAB, "Compare"},
    {COMPARE_MENU, "&Compare"},
    {UNSAVED_FILE, "Editor Buffer - {0}"},
    {FILE_ON_DISK, "File on Disk - {0}"},

    /* file compare submenu texts */
    {OTHER_FILE_INDEPENDENT_NAME, "Compare With Other File..."},
    {FILE_ON_DISK_INDEPENDENT_NAME, "Compare With File on Disk"},
    {EACH_OTHER_INDEPENDENT_NAME, "Compare With Each Other"},
    {SELECT_FILE, "Select File to Compare With"},

    /* options */
    {COMPARE_OPTIONS_TEXT_COMPARE, "&Text Compare:"},
    {COMPARE_OPTIONS_WHITESPACE, "Ignore &Whitespace"},
    {COMPARE_OPTIONS_CHAR_DIFFS, "Show &Character Differences"},
    {COMPARE_OPTIONS_XML_COMPARE, "&Enable XML Compare"},
    {COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE, "&Maximum File Size (KB):"},
    {COMPARE_OPTIONS_MAX_FILE_SIZE, "M&aximum File Size (KB):"},

    /* compare status */
    {COMPARE_STATUS_ZERO, "No differences"},
    {COMPARE_STATUS_FORMAT, "{0} differences: {1} added, {2} removed, {3} changed"},

    /* compare actions */
    {COMPARE_PREV_NO_MORE_TITLE, "No Previous Difference"},
    {COMPARE_PREV_NO_MORE, "There are no more differences. Continue searching from the end?"},
    {COMPARE_NEXT_NO_MORE_TITLE, "No Next Difference"},
    {COMPARE_NEXT_NO_MORE, "There are no more differences. Continue searching from the start?"},

    /* compare audits */
    {COMPARE_CATEGORY, "Compare"},
    {COMPARE_NOT_AVAILABLE, "Compare Not Available"},

    {ERROR_CANNOT_READ_CONTENT, "Cannot read content of {0}."},
    {ERROR_CANNOT_READ_CONTENT_TITLE, "Error "},

    {COMPARE_OPTIONS_JAVA_COMPARE, "Enable &Java Compare"},
    {COMPARE_TITLE, "Compare"},
    // API status messages start here.
    {ISM_FILES_ARE_NOT_COMPARABLE, "Unable to compare files; the selected files are not comparable."},
    {ISM_DIRECTORIES_ARE_NOT_COMPARABLE, "Unable to compare files; the selected directories are not comparable."},
    {ISM_MUST_SELECT_TWO_FILES, "Unable to compare files; must select two files to compare with each other."},
    {ISM_FILE_IS_NOT_COMPARABLE, "Unable to compare file; the selected file is not comparable."},
    {ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_OTHER, "Unable to compare files; must select one file to compare with another."},
    {ISM_DIRECTORY_IS_NOT_COMPARABLE, "Unable to compare directory; the selected directory is not comparable."},
    {ISM_FILE_IS_NOT_COMPARABLE_OR_UNMODIFIED, "Unable to compare file; the selected file is not comparable or is unmodified."},
    {ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_FILE_ON_DISK, "Unable to compare files; must select one file to compare file on disk."},
    {COMPARE_PROGRESS_NAME, "Compare"}
  };
}
