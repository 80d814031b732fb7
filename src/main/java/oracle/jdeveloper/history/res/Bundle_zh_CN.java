/*
 * Supplies labels for the zh_CN locale as a java.util.ListResourceBundle, selected by
 * ResourceBundle.getBundle through the _zh_CN suffix of the class name. The superclass calls
 * getContents when first asked for a key, loads the pairs into its own map and serves getString
 * from there. For keys not listed it defers to any parent bundle of the family. The trailing
 * String constants give callers the exact key spellings.
 */
package oracle.jdeveloper.history.res;

import java.util.ListResourceBundle;

public class Bundle_zh_CN extends ListResourceBundle {

  /**
   * Returns the one static table, not a copy; it is read on the first lookup, and the superclass
   * answers from its own map afterwards.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a {key, value} pair, and a null key or value makes the superclass throw
   * NullPointerException; if a key appeared twice its later row would win. Non-ASCII text is
   * written as Unicode escapes, which the compiler turns into characters before anything runs, so
   * the source stays ASCII while getString returns the real text. Several labels end in a
   * bracketed '&' letter such as '(&H)', and the last two values are each joined from two literals
   * by '+' at compile time.
   */
  static final Object[][] contents = {
    {      "EXTENSION_NAME",
      "\u5386\u53f2\u8bb0\u5f55\u652f\u6301"
    },
    {
      "EXTENSION_OWNER", "Oracle"
    },
    {
      "HISTORY_DESCRIPTION", "\u63d0\u4f9b\u672c\u5730\u548c\u8fdc\u7a0b\u5386\u53f2\u8bb0\u5f55\u652f\u6301"
    },
    {
      "RESTORE_FROM_HISTORY", "\u4ece\u672c\u5730\u5386\u53f2\u8bb0\u5f55\u8fd8\u539f"
    },
    {
      "RESTORE_FROM_HISTORY_MNEMONIC", "R"
    },
    {
      "RESTORE_HISTORY", "\u4ece\u4fee\u8ba2\u8fd8\u539f"
    },
    {
      "RESTORE_HISTORY_MNEMONIC", "E"
    },
    {
      "PURGE_HISTORY", "\u6e05\u9664\u672c\u5730\u5386\u53f2\u8bb0\u5f55"
    },
    {
      "PURGE_HISTORY_MNEMONIC", "U"
    },
    {
      "CUSTOMIZE_FILTERS", "\u5b9a\u5236\u8fc7\u6ee4\u5668..."
    },
    {
      "CUSTOMIZE_FILTERS_MNEMONIC", "M"
    },
    {
      "HISTORY_PROPERTIES", "\u5c5e\u6027"
    },
    {
      "HISTORY_PROPERTIES_MNEMONIC", "O"
    },
    {
      "HISTORY_OPEN_VIEWER", "\u6253\u5f00"
    },
    {
      "HISTORY_OPEN_VIEWER_MNEMONIC", "O"
    },
    {
      "HISTORY_EDITOR", "\u5386\u53f2\u8bb0\u5f55"
    },
    {
      "COMPARE_WITH_MENU", "\u6bd4\u8f83\u5bf9\u8c61(&H)"
    },
    {
      "FILE_ON_DISK_NAME", "\u78c1\u76d8\u4e0a\u7684\u6587\u4ef6(&F)"
    },
    {
      "OTHER_FILE_NAME", "\u5176\u4ed6\u6587\u4ef6(&O)..."
    },
    {
      "EACH_OTHER_NAME", "\u76f8\u4e92(&E)"
    },
    {
      "FILE_COMPARE_CATEGORY", "\u6587\u4ef6"
    },
    {
      "COMPARE_CATEGORY", "\u6bd4\u8f83"
    },
    {
      "COMPARE_GO_FIRST_TEXT", "\u8f6c\u5230\u7b2c\u4e00\u5904\u5dee\u5f02(&F)"
    },
    {
      "COMPARE_GO_PREV_TEXT", "\u8f6c\u5230\u4e0a\u4e00\u5904\u5dee\u5f02(&P)"
    },
    {
      "COMPARE_GO_NEXT_TEXT", "\u8f6c\u5230\u4e0b\u4e00\u5904\u5dee\u5f02(&N)"
    },
    {
      "COMPARE_GO_LAST_TEXT", "\u8f6c\u5230\u6700\u540e\u4e00\u5904\u5dee\u5f02(&L)"
    },
    {
      "COMPARE_DIRECTORY_FILE_TEXT", "\u6bd4\u8f83(&C)"
    },
    {
      "COMPARE_OPTIONS_NAME", "\u6bd4\u8f83"
    },
    {
      "COMPARE_SEARCH_TAGS", "\u6bd4\u8f83,\u6587\u672c,XML"
    },
    {
      "COMPARE_ACCEPT_LEFT_THEN_RIGHT", "\u5148\u63a5\u53d7\u5de6\u4fa7,"+" \u7136\u540e\u63a5\u53d7\u53f3\u4fa7"
    },
    {
      "COMPARE_ACCEPT_RIGHT_THEN_LEFT", "\u5148\u63a5\u53d7\u53f3\u4fa7,"+" \u7136\u540e\u63a5\u53d7\u5de6\u4fa7"
    }

  };
  /**
   * Each constant equals its own name and a key of contents, so getString(COMPARE_CATEGORY)
   * returns that row's value; a key missing here and in every parent makes getString throw
   * MissingResourceException. These compile-time constants are copied into calling classes, so
   * changing one needs those callers recompiled.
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
  /**
   * The rows named by this key and by HISTORY_OPEN_VIEWER_MNEMONIC both hold 'O'; the bundle does
   * not check mnemonic letters for clashes.
   */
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
   * The matching value holds three comma-separated parts ending in 'XML', returned as one string
   * without splitting.
   */
  public static final String COMPARE_SEARCH_TAGS = "COMPARE_SEARCH_TAGS";
  public static final String COMPARE_ACCEPT_LEFT_THEN_RIGHT = "COMPARE_ACCEPT_LEFT_THEN_RIGHT";
  public static final String COMPARE_ACCEPT_RIGHT_THEN_LEFT = "COMPARE_ACCEPT_RIGHT_THEN_LEFT";
}
