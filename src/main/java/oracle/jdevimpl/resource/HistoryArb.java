/*
 * Provides the English text for local history, restore, filter and compare-progress dialogs as a
 * ListResourceBundle, together with static helpers that read it. getBundle loads the bundle
 * through ResourceBundle.getBundle on first use and caches it in a static field. get looks a key
 * up in that cached bundle, res delegates to get, and format passes the looked-up pattern and its
 * arguments to MessageFormat. The public String constants at the end name every key in the
 * contents table for use with these helpers.
 */
package oracle.jdevimpl.resource;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class HistoryArb extends ListResourceBundle {

  /**
   * Null until the first getBundle call, then holds the bundle that call resolved for the default
   * locale at that moment; a later change of default locale does not change what the helpers
   * return.
   */
  private static ResourceBundle instance = null;

  /**
   * Resolves by base name with the default locale, so a subclass named with a locale suffix would
   * be chosen if present, with this class as its fallback for missing keys.
   */
  public static final ResourceBundle getBundle() {
    if (instance == null)
      instance = ResourceBundle.getBundle("oracle.jdevimpl.resource.HistoryArb");
    return instance;
  }

  /**
   * Returns the raw pattern without MessageFormat processing, so placeholders and doubled quotes
   * come back unchanged. An unknown key makes getString throw MissingResourceException, and a null
   * key throws NullPointerException.
   */
  public static String get(String sKey) {
    return (getBundle().getString(sKey));
  }

  /**
   * Only delegates to get, so it returns and throws exactly the same.
   */
  public static String res(String sKey) {
    return(get(sKey));
  }

  /**
   * Substitutes arguments by index: with "a.txt", RESTORE_CONFLICT_PROMPT gives "a.txt already
   * exists. Overwrite this object?". MessageFormat turns two single quotes into one, so
   * FILTER_DETAIL with "Java" gives "Details for 'Java' Filter ". Extra arguments are ignored, and
   * a placeholder with no argument stays as the literal {n}.
   */
  public static String format(String sKey, Object ... aoArgs) {
    return(MessageFormat.format(get(sKey), aoArgs));
  }

  @Override
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows are {key, value} pairs keyed exactly as the constants below. A value that goes through
   * format must double any literal apostrophe, as FILTER_DETAIL does, because a lone single quote
   * starts a quoted section in MessageFormat and would hide the placeholders after it.
   */
  static final Object[][] contents = {

      { "HISTORY_EDITOR", "History" },
      { "RESTORE_FROM_HISTORY_TITLE", "Restore from Local History" },
      { "RESTORE_CONFLICTS_TITLE", "Overwrite Files" },
      { "RESTORE_CONFLICT_PROMPT", "{0} already exists. Overwrite this object?" },
      { "RESTORE_CONFLICTS_PROMPT", "The following objects already exist.  Overwrite these objects?" },

      { "SELECT_OBJECT", "&Objects to Restore:" },
      { "SELECT_REVISION", "&Revision of Object:" },

      { "PREVIEW", "&Preview:" },
      { "RESTORE", "Restore" },

      { "PURGE_HISTORY_PROMPT", "Purge local history for {0}?" },
      { "PURGE_HISTORY_TITLE", "Confirm Purge Local History" },
      
      { "RESTORE_NO_OBJECTS", "No local history objects can be restored for the selection." },
      { "RESTORE_NO_OBJECTS_TITLE", "No Objects to Restore" },
      
      { "RESTORE_READ_ONLY", "Unable to restore local history objects; can not write to file {0}." },
      { "RESTORE_READ_ONLY_TITLE", "File is Read Only" },
      
      { "HISTORY_PROPERTIES_TITLE", "Properties" },
      { "HISTORY_PROPERTIES_REVISION", "Revision: {0}" },
      { "HISTORY_PROPERTIES_LABEL", "{0}:" },

      { "CUSTOM_FILTERS", "Custom Filters" },
      { "FILTER_REMOVE", "&Remove" },
      { "FILTER_RESTORE_DEFAULT", "R&estore Defaults" },
      { "FILTER_ADD", "&Add..." },
      { "FILTER_LIST", "&Filter List:" },

      { "FILTER_EXPRESSION_SIMPLE", "&Simple Expression:" },
      { "FILTER_EXPRESSION_COMPLEX", "&Complex Expression:" },
      { "FILTER_COLUMN", "Co&lumn:" },
      { "FILTER_OPERATOR", "&Operator:" },
      { "FILTER_VALUE", "&Value:" },
      { "FILTER_INSERT", "&Insert..." },
    
      { "FILTER_MATCHES", "Matches" },
      { "FILTER_DETAIL", "Details for ''{0}'' Filter " },
      { "FILTER_REGULAR_EXPRESSION", "&Regular Expression" },
      { "FILTER_UP_TOOLTIP", "Move Up" },
      { "FILTER_DOWN_TOOLTIP", "Move Down" },

      { "ADD_FILTER_TITLE", "Add Filter" },
      { "ADD_FILTER_NAME_LABEL", "Filter Name:" },

      { "FILTER_INSERT_TITLE", "Insert Value" },
      { "FILTER_INSERT_SUBSTITUTION", "&Substitutions:" },

      { "PROGRESS_COMPARE_IN_PROGRESS", "Compare in progress..." },
      { "PROGRESS_CANCEL_BUTTON", "Cancel" },
      { "PROGRESS_CANCELLING", "Canceling..." },

      { "HISTORY_TITLE", "History" },
      { "ERROR_RESTORE_FILE_TITLE", "Restore History" },

  };


  /**
   * Each value equals its field name and one row key above; rename both sides together.
   */
  public static final String HISTORY_EDITOR = "HISTORY_EDITOR";
  public static final String RESTORE_FROM_HISTORY_TITLE = "RESTORE_FROM_HISTORY_TITLE";
  public static final String RESTORE_CONFLICTS_TITLE = "RESTORE_CONFLICTS_TITLE";
  public static final String RESTORE_CONFLICT_PROMPT = "RESTORE_CONFLICT_PROMPT";
  public static final String RESTORE_CONFLICTS_PROMPT = "RESTORE_CONFLICTS_PROMPT";
  public static final String SELECT_OBJECT = "SELECT_OBJECT";
  public static final String SELECT_REVISION = "SELECT_REVISION";
  public static final String PREVIEW = "PREVIEW";
  public static final String RESTORE = "RESTORE";
  public static final String PURGE_HISTORY_PROMPT = "PURGE_HISTORY_PROMPT";
  public static final String PURGE_HISTORY_TITLE = "PURGE_HISTORY_TITLE";
  public static final String RESTORE_NO_OBJECTS = "RESTORE_NO_OBJECTS";
  public static final String RESTORE_NO_OBJECTS_TITLE = "RESTORE_NO_OBJECTS_TITLE";
  
  public static final String RESTORE_READ_ONLY = "RESTORE_READ_ONLY";
  public static final String RESTORE_READ_ONLY_TITLE = "RESTORE_READ_ONLY_TITLE";


  public static final String HISTORY_PROPERTIES_TITLE = "HISTORY_PROPERTIES_TITLE";
  public static final String HISTORY_PROPERTIES_REVISION = "HISTORY_PROPERTIES_REVISION";
  public static final String HISTORY_PROPERTIES_LABEL = "HISTORY_PROPERTIES_LABEL";

  public static final String CUSTOM_FILTERS = "CUSTOM_FILTERS";

  public static final String FILTER_REMOVE = "FILTER_REMOVE";
  public static final String FILTER_RESTORE_DEFAULT = "FILTER_RESTORE_DEFAULT";
  public static final String FILTER_ADD = "FILTER_ADD";
  public static final String FILTER_LIST = "FILTER_LIST";
  public static final String FILTER_EXPRESSION_SIMPLE = "FILTER_EXPRESSION_SIMPLE";
  public static final String FILTER_EXPRESSION_COMPLEX = "FILTER_EXPRESSION_COMPLEX";
  public static final String FILTER_COLUMN = "FILTER_COLUMN";
  public static final String FILTER_OPERATOR = "FILTER_OPERATOR";
  public static final String FILTER_VALUE = "FILTER_VALUE";
  public static final String FILTER_INSERT = "FILTER_INSERT";
  
  public static final String FILTER_MATCHES = "FILTER_MATCHES";
  /**
   * Its pattern holds doubled quotes, so fetch it with format; get would show both quote marks.
   */
  public static final String FILTER_DETAIL = "FILTER_DETAIL";
  public static final String FILTER_REGULAR_EXPRESSION = "FILTER_REGULAR_EXPRESSION";
  public static final String FILTER_UP_TOOLTIP = "FILTER_UP_TOOLTIP";
  public static final String FILTER_DOWN_TOOLTIP = "FILTER_DOWN_TOOLTIP";

  public static final String ADD_FILTER_TITLE = "ADD_FILTER_TITLE";
  public static final String ADD_FILTER_NAME_LABEL = "ADD_FILTER_NAME_LABEL";

  public static final String FILTER_INSERT_TITLE = "FILTER_INSERT_TITLE";
  public static final String FILTER_INSERT_SUBSTITUTION = "FILTER_INSERT_SUBSTITUTION";

  public static final String PROGRESS_COMPARE_IN_PROGRESS = "PROGRESS_COMPARE_IN_PROGRESS";
  public static final String PROGRESS_CANCEL_BUTTON = "PROGRESS_CANCEL_BUTTON";
  public static final String PROGRESS_CANCELLING = "PROGRESS_CANCELLING";

  public static final String HISTORY_TITLE = "HISTORY_TITLE";
  /**
   * A constant with no matching row in contents makes get and format throw
   * MissingResourceException.
   */
  public static final String ERROR_RESTORE_FILE_TITLE = "ERROR_RESTORE_FILE_TITLE";
}
