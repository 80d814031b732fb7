/*
 * Supplies labels for the zh_TW locale as a java.util.ListResourceBundle, chosen by
 * ResourceBundle.getBundle through the _zh_TW suffix of the class name. On the first lookup the
 * superclass calls getContents, copies the pairs into its own map and answers later getString
 * calls from it. For keys not in the table it falls back to any parent bundle of the family. The
 * String constants after the table name each key so callers need not retype it.
 */
package oracle.jdeveloper.history.res;

import java.util.ListResourceBundle;

public class Bundle_zh_TW extends ListResourceBundle {

  /**
   * Gives the superclass the static table itself rather than a copy; it is read once, then lookups
   * use the superclass map.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows are {key, value} pairs; a null key or value makes the superclass throw
   * NullPointerException, and a duplicated key would keep only its later row. Text is written as
   * Unicode escapes that the compiler resolves, so getString returns real characters from an ASCII
   * source. The _MNEMONIC values keep their case as given ('R', 'e', 'u', 'm', 'o', 'O').
   * Bracketed '&' suffixes such as '(&F)' are stored unchanged, and each '+' pair in the last two
   * rows is joined at compile time.
   */
  static final Object[][] contents = {
    {      "EXTENSION_NAME",
      "\u6b77\u53f2\u8a18\u9304\u652f\u63f4"
    },
    {
      "EXTENSION_OWNER", "Oracle"
    },
    {
      "HISTORY_DESCRIPTION", "\u63d0\u4f9b\u672c\u6a5f\u548c\u9060\u7aef\u6b77\u53f2\u8a18\u9304\u652f\u63f4"
    },
    {
      "RESTORE_FROM_HISTORY", "\u5f9e\u672c\u6a5f\u6b77\u53f2\u8a18\u9304\u56de\u5fa9"
    },
    {
      "RESTORE_FROM_HISTORY_MNEMONIC", "R"
    },
    {
      "RESTORE_HISTORY", "\u5f9e\u4fee\u8a02\u7248\u672c\u56de\u5fa9"
    },
    {
      "RESTORE_HISTORY_MNEMONIC", "e"
    },
    {
      "PURGE_HISTORY", "\u6c38\u4e45\u6e05\u9664\u672c\u6a5f\u6b77\u53f2\u8a18\u9304"
    },
    {
      "PURGE_HISTORY_MNEMONIC", "u"
    },
    {
      "CUSTOMIZE_FILTERS", "\u81ea\u8a02\u7be9\u9078..."
    },
    {
      "CUSTOMIZE_FILTERS_MNEMONIC", "m"
    },
    {
      "HISTORY_PROPERTIES", "\u7279\u6027"
    },
    {
      "HISTORY_PROPERTIES_MNEMONIC", "o"
    },
    {
      "HISTORY_OPEN_VIEWER", "\u958b\u555f"
    },
    {
      "HISTORY_OPEN_VIEWER_MNEMONIC", "O"
    },
    {
      "HISTORY_EDITOR", "\u6b77\u53f2\u8a18\u9304"
    },
    {
      "COMPARE_WITH_MENU", "\u6bd4\u8f03(&H)"
    },
    {
      "FILE_ON_DISK_NAME", "\u78c1\u789f\u4e0a\u7684\u6a94\u6848(&F)"
    },
    {
      "OTHER_FILE_NAME", "\u5176\u4ed6\u6a94\u6848(&O)..."
    },
    {
      "EACH_OTHER_NAME", "\u4e92\u76f8(&E)"
    },
    {
      "FILE_COMPARE_CATEGORY", "\u6a94\u6848"
    },
    {
      "COMPARE_CATEGORY", "\u6bd4\u8f03"
    },
    {
      "COMPARE_GO_FIRST_TEXT", "\u524d\u5f80\u7b2c\u4e00\u500b\u5dee\u7570(&F)"
    },
    {
      "COMPARE_GO_PREV_TEXT", "\u524d\u5f80\u4e0a\u4e00\u500b\u5dee\u7570(&P)"
    },
    {
      "COMPARE_GO_NEXT_TEXT", "\u524d\u5f80\u4e0b\u4e00\u500b\u5dee\u7570(&N)"
    },
    {
      "COMPARE_GO_LAST_TEXT", "\u524d\u5f80\u6700\u5f8c\u4e00\u500b\u5dee\u7570(&L)"
    },
    {
      "COMPARE_DIRECTORY_FILE_TEXT", "\u6bd4\u8f03(&C)"
    },
    {
      "COMPARE_OPTIONS_NAME", "\u6bd4\u8f03"
    },
    {
      "COMPARE_SEARCH_TAGS", "Compare,Text,XML"
    },
    {
      "COMPARE_ACCEPT_LEFT_THEN_RIGHT", "\u5148\u63a5\u53d7\u5de6\u5074,"+" \u518d\u53f3\u5074"
    },
    {
      "COMPARE_ACCEPT_RIGHT_THEN_LEFT", "\u5148\u63a5\u53d7\u53f3\u5074,"+" \u518d\u5de6\u5074"
    }

  };
  /**
   * Each constant equals its own name and a key in contents, so getString(HISTORY_EDITOR) returns
   * that row's value; a key absent here and from all parents makes getString throw
   * MissingResourceException. As compile-time constants these strings are copied into calling
   * classes, so changing one requires recompiling them.
   */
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
  /**
   * Unlike the other translated values, this row's value is plain ASCII 'Compare,Text,XML': three
   * comma-separated words returned as one string.
   */
  public static final String COMPARE_SEARCH_TAGS = "COMPARE_SEARCH_TAGS";
  public static final String COMPARE_ACCEPT_LEFT_THEN_RIGHT = "COMPARE_ACCEPT_LEFT_THEN_RIGHT";
  public static final String COMPARE_ACCEPT_RIGHT_THEN_LEFT = "COMPARE_ACCEPT_RIGHT_THEN_LEFT";
}
