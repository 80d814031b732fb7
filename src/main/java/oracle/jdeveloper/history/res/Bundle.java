/*
 * Supplies the English user-interface strings for the history and compare features, plus the
 * static helpers through which other code reads localized strings. Callers pass one of the key
 * constants to get, res or format, and each of these goes through getBundle. getBundle asks
 * ResourceBundle once for the family under this class's fully qualified name and caches the
 * result. The locale subclasses such as Bundle_de are therefore chosen by the default locale, and
 * this class's table acts as their parent for any key they lack.
 */
package oracle.jdeveloper.history.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class Bundle
  extends ListResourceBundle
{
  /**
   * Loads the family for the JVM default locale on the first call and returns the cached instance
   * after that, so a later change of default locale does not change the strings returned. If no
   * class of the family can be found, ResourceBundle.getBundle throws MissingResourceException and
   * nothing is cached.
   */
  public static final ResourceBundle getBundle()
  {
    if (sBundle == null)
    {
      sBundle = ResourceBundle.getBundle("oracle.jdeveloper.history.res.Bundle");
    }

      return sBundle;
    }
  
  /**
   * Looks the key up in the cached bundle, falling back from the locale subclass to this class. A
   * key absent from both raises MissingResourceException.
   */
  public static String get(String key)
  {
    return Bundle.getBundle().getString(key);
  } 
  
  /**
   * Performs the same lookup as get under a second name and adds nothing to it.
   */
  public static String res(String key)
  {
    return Bundle.get(key);
  }

  /**
   * The stored value, not the argument, is the MessageFormat pattern: format(COMPARE_CATEGORY)
   * yields "Compare", and a value such as "{0} files" with argument 3 would give "3 files".
   * MessageFormat treats a single quote as a quoting character, so a value's apostrophes appear in
   * the result only when doubled.
   */
  public static String format(String pattern, Object ... arguments)
  {
    return MessageFormat.format(Bundle.get(pattern), arguments);
  }

  /**
   * Hands ListResourceBundle the shared table itself, which it reads to build its key lookup.
   */
  @Override
  public Object[][] getContents()
  {
    return sContents;
  }
  
  /**
   * Cached result of getBundle; null until the first call.
   */
  private static ResourceBundle sBundle = null;
  
  /**
   * Key and value pairs for the base locale. The keys are the constants declared below. Each is a
   * compile-time constant, so its string is inlined here; a constant computed at run time would
   * still be null when this array is built.
   */
  static final Object[][]sContents = {
    { Bundle.EXTENSION_NAME, "History Support" },
    { Bundle.EXTENSION_OWNER, "Oracle" },
    { Bundle.HISTORY_DESCRIPTION, "Provides local and remote history support" },
    { Bundle.RESTORE_FROM_HISTORY, "Restore from Local History" },
    { Bundle.RESTORE_FROM_HISTORY_MNEMONIC, "R" }, 
    { Bundle.RESTORE_HISTORY, "Restore from Revision" },
    { Bundle.RESTORE_HISTORY_MNEMONIC, "e" }, 
    { Bundle.PURGE_HISTORY, "Purge Local History" },
    { Bundle.PURGE_HISTORY_MNEMONIC, "u" }, 
    { Bundle.CUSTOMIZE_FILTERS, "Customize Filters..." },
    { Bundle.CUSTOMIZE_FILTERS_MNEMONIC, "m" }, 
    { Bundle.HISTORY_PROPERTIES, "Properties" },
    { Bundle.HISTORY_PROPERTIES_MNEMONIC, "o" }, 
    { Bundle.HISTORY_OPEN_VIEWER, "Open" },
    { Bundle.HISTORY_OPEN_VIEWER_MNEMONIC, "O" }, 
    { Bundle.HISTORY_EDITOR, "History" }, 
    { Bundle.COMPARE_WITH_MENU, "Compare Wit&h" },
    { Bundle.FILE_ON_DISK_NAME, "&File on Disk" },
    { Bundle.OTHER_FILE_NAME, "&Other File..." },
    { Bundle.EACH_OTHER_NAME, "&Each Other" },    
    { Bundle.FILE_COMPARE_CATEGORY, "File" },    
    { Bundle.COMPARE_CATEGORY, "Compare" },
    { Bundle.COMPARE_GO_FIRST_TEXT, "Go to &First Difference" },
    { Bundle.COMPARE_GO_PREV_TEXT, "Go to &Previous Difference" },
    { Bundle.COMPARE_GO_NEXT_TEXT, "Go to &Next Difference" },
    { Bundle.COMPARE_GO_LAST_TEXT, "Go to &Last Difference" },        
    { Bundle.COMPARE_DIRECTORY_FILE_TEXT, "&Compare" },
    { Bundle.COMPARE_OPTIONS_NAME, "Compare" },
    { Bundle.COMPARE_SEARCH_TAGS, "Compare,Text,XML" },
    { Bundle.COMPARE_ACCEPT_LEFT_THEN_RIGHT, "Accept Left then Right Side" },
    { Bundle.COMPARE_ACCEPT_RIGHT_THEN_LEFT, "Accept Right then Left Side" },
  };
  
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  
  public static final String HISTORY_DESCRIPTION = "HISTORY_DESCRIPTION";
  public static final String RESTORE_FROM_HISTORY = "RESTORE_FROM_HISTORY";
  public static final String RESTORE_FROM_HISTORY_MNEMONIC = "RESTORE_FROM_HISTORY_MNEMONIC";
  public static final String RESTORE_HISTORY = "RESTORE_HISTORY";
  public static final String RESTORE_HISTORY_MNEMONIC = "RESTORE_HISTORY_MNEMONIC";
  public static final String PURGE_HISTORY = "PURGE_HISTORY";
  public static final String PURGE_HISTORY_MNEMONIC = "PURGE_HISTORY_MNEMONIC";
  public static final String CUSTOMIZE_FILTERS = "CUSTOMIZE_FILTERS";
  public static final String CUSTOMIZE_FILTERS_MNEMONIC = "CUSTOMIZE_FILTERS_MNEMONIC";
  public static final String HISTORY_PROPERTIES = "HISTORY_PROPERTIES";
  public static final String HISTORY_PROPERTIES_MNEMONIC = "HISTORY_PROPERTIES_MNEMONIC";
  public static final String HISTORY_OPEN_VIEWER = "HISTORY_OPEN_VIEWER";
  public static final String HISTORY_OPEN_VIEWER_MNEMONIC = "HISTORY_OPEN_VIEWER_MNEMONIC";
  public static final String HISTORY_EDITOR = "HISTORY_EDITOR";
  
  public static final String COMPARE_WITH_MENU = "COMPARE_WITH_MENU";
  public static final String FILE_ON_DISK_NAME = "FILE_ON_DISK_NAME";
  public static final String OTHER_FILE_NAME = "OTHER_FILE_NAME";
  public static final String EACH_OTHER_NAME = "EACH_OTHER_NAME";
  public static final String FILE_COMPARE_CATEGORY = "FILE_COMPARE_CATEGORY";
  public static final String COMPARE_CATEGORY = "COMPARE_CATEGORY";
  public static final String COMPARE_GO_FIRST_TEXT = "COMPARE_GO_FIRST_TEXT";
  public static final String COMPARE_GO_PREV_TEXT = "COMPARE_GO_PREV_TEXT";
  public static final String COMPARE_GO_NEXT_TEXT = "COMPARE_GO_NEXT_TEXT";
  public static final String COMPARE_GO_LAST_TEXT = "COMPARE_GO_LAST_TEXT";
  public static final String COMPARE_DIRECTORY_FILE_TEXT = "COMPARE_DIRECTORY_FILE_TEXT";
  public static final String COMPARE_OPTIONS_NAME = "COMPARE_OPTIONS_NAME";
  public static final String COMPARE_SEARCH_TAGS = "COMPARE_SEARCH_TAGS";
  public static final String COMPARE_ACCEPT_LEFT_THEN_RIGHT = "COMPARE_ACCEPT_LEFT_THEN_RIGHT";
  public static final String COMPARE_ACCEPT_RIGHT_THEN_LEFT = "COMPARE_ACCEPT_RIGHT_THEN_LEFT";  
}
