package oracle.jdeveloper.resource;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Base bundle whose own rows are the default text. It also serves as the lookup entry point
 * through getBundle(), get(), res() and format().
 */
public class HistoryArb extends ListResourceBundle {
  /**
   * Set on the first getBundle() call and never cleared, so the locale chosen then is used for the
   * rest of the class's life.
   */
  private static ResourceBundle instance;

  /**
   * Loads lazily for the default locale at the moment of the first call. Later changes to the
   * default locale do not change the cached bundle.
   */
  public static final ResourceBundle getBundle() {
    if (instance == null) {
      // The base name must be this class's fully qualified name. A locale subclass such as
      // HistoryArb_ko is picked up only if it sits in the same package.
      instance = ResourceBundle.getBundle("oracle.jdeveloper.resource.HistoryArb");
    }

    return instance;
  }

  /**
   * Throws MissingResourceException when neither the chosen bundle nor its parents have the key,
   * and NullPointerException for a null key.
   */
  public static String get(String key) {
    return getBundle().getString(key);
  }

  /**
   * Same lookup as get(String), under a second name.
   */
  public static String res(String key) {
    return get(key);
  }

  /**
   * Runs the text through MessageFormat. For example, format(ACCESSIBLE_HISTORY, "A.java", "src")
   * gives "History for A.java in directory src". A single quote in a text starts quoting, so a
   * literal quote must be doubled. Extra arguments are ignored, and a missing one leaves its "{n}"
   * in the output.
   */
  public static String format(String key, Object... arguments) {
    return MessageFormat.format(get(key), arguments);
  }

  @Override
  public Object[][] getContents() {
    // Returns the static array itself; ListResourceBundle builds its key map from it once.
    return contents;
  }

  /**
   * Keys must match the constants below exactly, and none may be null. Rows containing "{0}" or
   * "{1}" are meant for format(); get() returns them with the placeholders still in.
   */
  static final Object[][] contents = {
    { "HISTORY",
      "History" }, /* Language_specific - This value is a user interface
                         element. */
    { "ALL_FILTER",
      "All" }, /* Language_specific - This value is a user interface
                         element. */
    { "DATE",
      "Date" }, /* Language_specific - This value is a user interface
                         element. */
    { "DATE_DESCRIPTION", "The date this entry was created" }, /* Language_specific
                         - This value is a tooltip describing the date
                               field */
    { "REVISION",
      "Revision" }, /* Language_specific - This value is a user interface
                         element. */
    { "REVISION_DESCRIPTION",
      "The revision identifier of this entry" }, /* Language_specific - This
                         value is a tooltip describing the revision field. */
    { "REVISION_PROTOTYPE",
      "Editor Buffer BLAH" }, /* Language_specific - This value is prototype
                         text used for sizing. */
    { "FILTER_CUSTOMIZE",
      "Customize..." }, /* Language_specific - This value is a user interface element on a menu choice. */
    { "VIEW",
      "View:" }, /* Language_specific - This value is a user interface element. */
    { "ACCESSIBLE_HISTORY",
      "History for {0} in directory {1}" },
    { "LOCAL_EDITS",
      "Local Changes" }, /* Language_specific - This value is a user interface
                         element. */
    { "FILE_ON_DISK",
      "File on Disk" }, /* Language_specific - This value is user interface
                         element. */
    { "LOCAL_CHANGE",
      "Local" }, /* Language_specific - This value is a user interface
                         element. */
    { "EDITOR_BUFFER",
      "Editor Buffer" }, /* Language_specific - This value is a user interface
                         element. */
    { "DESCRIPTION",
      "Description" }, /* Language_specific - This value is a user interface
                         element. */
    { "DESCRIPTION_DESCRIPTION",
      "Brief description of the change" }, /* Language_specific - This value
                         is a tooltip  describing the description field. */
    { "CURRENT_CONTENTS", "Current buffer contents" }, /*
                         Language_specific - This value is a user interface
                         element. */
    { "LEFT_FILTER",
      "Rev&ision Filter:" }, /* Language_specific - This value is a user interface element. */
    { "RIGHT_FILTER", "Ri&ght Filter:" }, /* Language_specific - This value is a user interface element. */
    { "RESTORE_HISTORY",
      "Restore from Revision" }, /* Language_specific - This value is a popup menu choice. */
    { "RESTORE_HISTORY_MNEMONIC",
      "R" }, /* Language_specific - This value is the mnemonic for the restore menu choice. */
    { "RESTORED_FROM",
      "Restored From Revision {0}" }, /* Language_specific - This value describes changes that were restored and their source. */
    { "COMPARE_NOT_AVAILABLE",
      "Compare Not Available" }, /* Language_specific - This value is a user interface element for  information popup window. */
    { "COMPARE_NOT_AVAILABLE_CANCELLED",
      "Compare Not Available: Cancelled" }, /* Language_specific - This value
                         is a title on  an information popup window. */
    { "COMPARE_NOT_AVAILABLE_ERROR_OCCURRED",
      "Compare Not Available: Failed" }, /* Language_specific - This value is
                         a title on  an information popup window. */
    { "COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE",
      "Compare Not Available: File Exceeds Maximum Size" }, /*
                         Language_specific - This value is a title on  an
                         information popup window. */
    { "COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE",
      "Compare Not Available: Files Not Comparable" }, /*
                         Language_specific - This value is a title on  an
                         information popup window. */
    { "HISTORY_MENU",
      "Histor&y" }, /* Language_specific - This value is menu choice. */
    { "CURRENT_REVISION", "Current Revision" }, /* Language_specific - This value
                         is a user interface element. */
    { "DEFAULT_FILTER_TODAY",
      "Today" }, /* Language_specific - This value is a user interface element. */
    { "DEFAULT_FILTER_ONE_WEEK",
      "Last Week" }, /* Language_specific - This value is a user interface element. */
    { "DEFAULT_MY_CHANGES",
      "My Changes" }, /* Language_specific - This value is a user interface element. */
    { "DEFAULT_FILTER_ANNOTATED",
      "Annotated" }, /* Language_specific - This value is a user interface element. */
    { "DEFAULT_FILTER_TAGGED",
      "Tagged" }, /* Language_specific - This value is a user interface element. */
    { "HISTORY_ACCESSIBLE_NAME",
      "History Viewer" }, /* Language_specific - This value is accessible name for the panel when viewing the history */
    { "BUTTON_TOOLTIP_REFRESH",
      "Refresh" }, /* Language_specific - This value is a tip for refresh button. */
    { "FOCUS_CHECKBOX_LABEL",
      "&Focus {0}" }, /* Language_specific - This value is the label for the focus checkbox followed by {0} which is the revision filter prompt */
  };

  /**
   * A list of the array keys that will be used by the developer.
   */
  public static final String HISTORY = "HISTORY";
  /**
   * Constant values repeat the row keys; a mismatch makes get() throw MissingResourceException.
   */
  public static final String ALL_FILTER = "ALL_FILTER";
  public static final String DATE = "DATE";
  public static final String DATE_DESCRIPTION = "DATE_DESCRIPTION";
  public static final String REVISION = "REVISION";
  public static final String REVISION_DESCRIPTION = "REVISION_DESCRIPTION";
  /**
   * Used for sizing, so its width matters, not its wording. It runs longer than the "Editor
   * Buffer" text.
   */
  public static final String REVISION_PROTOTYPE = "REVISION_PROTOTYPE";
  public static final String FILTER_CUSTOMIZE = "FILTER_CUSTOMIZE";
  public static final String VIEW = "VIEW";
  public static final String ACCESSIBLE_HISTORY = "ACCESSIBLE_HISTORY";
  public static final String LOCAL_EDITS = "LOCAL_EDITS";
  /**
   * Same key name as in the CompareArb bundles, but this text takes no argument, while theirs has
   * "{0}".
   */
  public static final String FILE_ON_DISK = "FILE_ON_DISK";
  public static final String LOCAL_CHANGE = "LOCAL_CHANGE";
  public static final String EDITOR_BUFFER = "EDITOR_BUFFER";
  public static final String DESCRIPTION = "DESCRIPTION";
  public static final String DESCRIPTION_DESCRIPTION =
    "DESCRIPTION_DESCRIPTION";
  public static final String CURRENT_CONTENTS = "CURRENT_CONTENTS";
  public static final String LEFT_FILTER = "LEFT_FILTER";
  public static final String RIGHT_FILTER = "RIGHT_FILTER";
  public static final String RESTORE_HISTORY = "RESTORE_HISTORY";
  /**
   * RESTORE_HISTORY has no '&', so its mnemonic is kept as this one-character row. "R" is the
   * first letter of that label.
   */
  public static final String RESTORE_HISTORY_MNEMONIC =
    "RESTORE_HISTORY_MNEMONIC";
  public static final String RESTORED_FROM = "RESTORED_FROM";
  public static final String COMPARE_NOT_AVAILABLE = "COMPARE_NOT_AVAILABLE";
  public static final String COMPARE_NOT_AVAILABLE_CANCELLED =
    "COMPARE_NOT_AVAILABLE_CANCELLED";
  public static final String COMPARE_NOT_AVAILABLE_ERROR_OCCURRED =
    "COMPARE_NOT_AVAILABLE_ERROR_OCCURRED";
  public static final String COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE =
    "COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE";
  public static final String COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE =
    "COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE";
  public static final String HISTORY_MENU = "HISTORY_MENU";
  public static final String CURRENT_REVISION = "CURRENT_REVISION";
  public static final String DEFAULT_FILTER_TODAY = "DEFAULT_FILTER_TODAY";
  public static final String DEFAULT_FILTER_ONE_WEEK = "DEFAULT_FILTER_ONE_WEEK";
  public static final String DEFAULT_MY_CHANGES = "DEFAULT_MY_CHANGES";
  public static final String DEFAULT_FILTER_ANNOTATED = "DEFAULT_FILTER_ANNOTATED";
  public static final String DEFAULT_FILTER_TAGGED  = "DEFAULT_FILTER_TAGGED";
  public static final String HISTORY_ACCESSIBLE_NAME = "HISTORY_ACCESSIBLE_NAME";
  public static final String BUTTON_TOOLTIP_REFRESH = "BUTTON_TOOLTIP_REFRESH";
  /**
   * Its "{0}" takes the revision filter prompt. For example, format(FOCUS_CHECKBOX_LABEL,
   * get(LEFT_FILTER)) gives "&Focus Rev&ision Filter:".
   */
  public static final String FOCUS_CHECKBOX_LABEL = "FOCUS_CHECKBOX_LABEL";
}
