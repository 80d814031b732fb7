/*
 * Supplies the zh_TW-locale strings for the history viewer's labels, messages and filter names,
 * with the same keys and order as the other two bundles. ListResourceBundle builds its lookup map
 * from contents on first use. getString then returns a value from that map, or asks the parent
 * bundle when a key is absent.
 */
package oracle.jdeveloper.resource;

import java.util.ListResourceBundle;

/**
 * Loaded only for a locale that resolves to zh_TW, because getBundle matches the _zh_TW suffix of
 * the class name.
 */
public class HistoryArb_zh_TW extends ListResourceBundle {
  @Override
  public Object[][] getContents() {
    // Returns the static table as it stands, the same array object on every call.
    return contents;
  }

  /**
   * The closing },}; puts a comma after the last row. Java allows this, so the array still has
   * exactly 37 rows, one per constant below.
   */
  static final Object[][] contents = {
    {"HISTORY", "\u6b77\u53f2\u8a18\u9304"},
    {"ALL_FILTER", "\u5168\u90e8"},
    {"DATE", "\u65e5\u671f"},
    {"DATE_DESCRIPTION", "\u6b64\u9805\u76ee\u5efa\u7acb\u7684\u65e5\u671f"},
    {"REVISION", "\u4fee\u8a02\u7248\u672c"},
    {"REVISION_DESCRIPTION", "\u6b64\u9805\u76ee\u7684\u4fee\u8a02\u7248\u672c ID"},
    {"REVISION_PROTOTYPE", "\u7de8\u8f2f\u5668\u7de9\u885d\u5340 BLAH"},
    {"FILTER_CUSTOMIZE", "\u81ea\u8a02..."},
    {"VIEW", "\u6aa2\u8996:"},
    {"ACCESSIBLE_HISTORY", "\u76ee\u9304 {1} \u4e2d {0} \u7684\u6b77\u53f2\u8a18\u9304 "},
    {"LOCAL_EDITS", "\u672c\u6a5f\u8b8a\u66f4"},
    {"FILE_ON_DISK", "\u78c1\u789f\u4e0a\u7684\u6a94\u6848"},
    {"LOCAL_CHANGE", "\u672c\u6a5f"},
    {"EDITOR_BUFFER", "\u7de8\u8f2f\u5668\u7de9\u885d\u5340"},
    {"DESCRIPTION", "\u63cf\u8ff0"},
    {"DESCRIPTION_DESCRIPTION", "\u8b8a\u66f4\u7684\u7c21\u8981\u63cf\u8ff0"},
    {"CURRENT_CONTENTS", "\u76ee\u524d\u7684\u7de9\u885d\u5340\u5167\u5bb9"},
    {"LEFT_FILTER", "\u4fee\u8a02\u7248\u672c\u7be9\u9078(&I):"},
    {"RIGHT_FILTER", "\u53f3\u65b9\u7be9\u9078(&G):"},
    {"RESTORE_HISTORY", "\u5f9e\u4fee\u8a02\u7248\u672c\u56de\u5fa9"},
    {"RESTORE_HISTORY_MNEMONIC", "R"},
    {"RESTORED_FROM", "\u5df2\u5f9e\u4fee\u8a02\u7248\u672c {0} \u56de\u5fa9"},
    {"COMPARE_NOT_AVAILABLE", "\u7121\u6cd5\u9032\u884c\u6bd4\u8f03"},
    {"COMPARE_NOT_AVAILABLE_CANCELLED", "\u7121\u6cd5\u9032\u884c\u6bd4\u8f03: \u5df2\u53d6\u6d88"},
    {"COMPARE_NOT_AVAILABLE_ERROR_OCCURRED", "\u7121\u6cd5\u9032\u884c\u6bd4\u8f03: \u5df2\u5931\u6557"},
    {"COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE", "\u7121\u6cd5\u9032\u884c\u6bd4\u8f03: \u6a94\u6848\u8d85\u904e\u5927\u5c0f\u4e0a\u9650"},
    {"COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE", "\u7121\u6cd5\u9032\u884c\u6bd4\u8f03: \u6a94\u6848\u7121\u6cd5\u6bd4\u8f03"},
    {"HISTORY_MENU", "\u6b77\u53f2\u8a18\u9304(&Y)"},
    {"CURRENT_REVISION", "\u76ee\u524d\u7684\u4fee\u8a02\u7248\u672c"},    
    {"DEFAULT_FILTER_TODAY", "\u4eca\u5929"},
    {"DEFAULT_FILTER_ONE_WEEK", "\u4e0a\u9031"},
    {"DEFAULT_MY_CHANGES", "\u6211\u7684\u8b8a\u66f4"},
    {"DEFAULT_FILTER_ANNOTATED", "\u5df2\u52a0\u8a3b"},    
    {"DEFAULT_FILTER_TAGGED", "\u5df2\u6a19\u8a18"},
    {"HISTORY_ACCESSIBLE_NAME", "\u6b77\u53f2\u8a18\u9304\u6aa2\u8996\u5668"},
    {"BUTTON_TOOLTIP_REFRESH", "\u91cd\u65b0\u6574\u7406"},
    {"FOCUS_CHECKBOX_LABEL", "\u7126\u9ede {0}(&F)"},};
  
  /**
   * Declared after contents, but initialization order has no effect: each field is a compile-time
   * constant, and contents uses its own literals rather than reading these fields.
   */
  public static final String HISTORY = "HISTORY";
  public static final String ALL_FILTER = "ALL_FILTER";
  public static final String DATE = "DATE";
  public static final String DATE_DESCRIPTION = "DATE_DESCRIPTION";
  public static final String REVISION = "REVISION";
  public static final String REVISION_DESCRIPTION = "REVISION_DESCRIPTION";
  public static final String REVISION_PROTOTYPE = "REVISION_PROTOTYPE";
  public static final String FILTER_CUSTOMIZE = "FILTER_CUSTOMIZE";
  public static final String VIEW = "VIEW";
  /**
   * Like zh_CN, this text puts {1} ahead of {0}, while pt_BR keeps {0} first. Callers pass the
   * arguments in one order for every locale, and the numbers decide where each one lands.
   */
  public static final String ACCESSIBLE_HISTORY = "ACCESSIBLE_HISTORY";
  public static final String LOCAL_EDITS = "LOCAL_EDITS";
  public static final String FILE_ON_DISK = "FILE_ON_DISK";
  public static final String LOCAL_CHANGE = "LOCAL_CHANGE";
  public static final String EDITOR_BUFFER = "EDITOR_BUFFER";
  public static final String DESCRIPTION = "DESCRIPTION";
  public static final String DESCRIPTION_DESCRIPTION = "DESCRIPTION_DESCRIPTION";
  public static final String CURRENT_CONTENTS = "CURRENT_CONTENTS";
  public static final String LEFT_FILTER = "LEFT_FILTER";
  public static final String RIGHT_FILTER = "RIGHT_FILTER";
  public static final String RESTORE_HISTORY = "RESTORE_HISTORY";
  public static final String RESTORE_HISTORY_MNEMONIC = "RESTORE_HISTORY_MNEMONIC";
  public static final String RESTORED_FROM = "RESTORED_FROM";
  /**
   * The four detailed compare messages each begin with the exact text of COMPARE_NOT_AVAILABLE,
   * then a colon, a space and the reason. The base value and those four must be edited together to
   * stay consistent.
   */
  public static final String COMPARE_NOT_AVAILABLE = "COMPARE_NOT_AVAILABLE";
  public static final String COMPARE_NOT_AVAILABLE_CANCELLED = "COMPARE_NOT_AVAILABLE_CANCELLED";
  public static final String COMPARE_NOT_AVAILABLE_ERROR_OCCURRED = "COMPARE_NOT_AVAILABLE_ERROR_OCCURRED";
  public static final String COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE = "COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE";
  public static final String COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE = "COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE";
  public static final String HISTORY_MENU = "HISTORY_MENU";
  public static final String CURRENT_REVISION = "CURRENT_REVISION";
  public static final String DEFAULT_FILTER_TODAY = "DEFAULT_FILTER_TODAY";
  public static final String DEFAULT_FILTER_ONE_WEEK = "DEFAULT_FILTER_ONE_WEEK";
  public static final String DEFAULT_MY_CHANGES = "DEFAULT_MY_CHANGES";
  public static final String DEFAULT_FILTER_ANNOTATED = "DEFAULT_FILTER_ANNOTATED";
  public static final String DEFAULT_FILTER_TAGGED = "DEFAULT_FILTER_TAGGED";
  public static final String HISTORY_ACCESSIBLE_NAME = "HISTORY_ACCESSIBLE_NAME";
  public static final String BUTTON_TOOLTIP_REFRESH = "BUTTON_TOOLTIP_REFRESH";
  /**
   * The value combines a {0} placeholder with the suffix (&F), so the substituted text always
   * comes before the marked letter.
   */
  public static final String FOCUS_CHECKBOX_LABEL = "FOCUS_CHECKBOX_LABEL";
}
