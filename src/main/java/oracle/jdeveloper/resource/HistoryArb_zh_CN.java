package oracle.jdeveloper.resource;

import java.util.ListResourceBundle;

/**
 * Chosen by getBundle for the zh_CN locale through the _zh_CN suffix. Keys not found here are
 * looked up in its parent bundle, if getBundle assigned one, and a key found nowhere ends in
 * MissingResourceException.
 */
public class HistoryArb_zh_CN extends ListResourceBundle {
  @Override
  public Object[][] getContents() {
    // No per-call work: every call returns the same static array object.
    return contents;
  }

  /**
   * Every value is a String literal, so getString's cast never fails for these keys. Letters
   * marked with & appear as a parenthesized suffix such as (&I) rather than inside a word.
   */
  static final Object[][] contents = {
  {"HISTORY", "\u5386\u53f2\u8bb0\u5f55"},
    {"ALL_FILTER", "\u5168\u90e8"},
    {"DATE", "\u65e5\u671f"},
    {"DATE_DESCRIPTION", "\u6b64\u6761\u76ee\u7684\u521b\u5efa\u65e5\u671f"},
    {"REVISION", "\u4fee\u8ba2"},
    {"REVISION_DESCRIPTION", "\u6b64\u6761\u76ee\u7684\u4fee\u8ba2\u6807\u8bc6\u7b26"},
    {"REVISION_PROTOTYPE", "\u7f16\u8f91\u5668\u7f13\u51b2\u533a BLAH"},
    {"FILTER_CUSTOMIZE", "\u5b9a\u5236..."},
    {"VIEW", "\u89c6\u56fe:"},
    {"ACCESSIBLE_HISTORY", "\u76ee\u5f55 {1} \u4e2d {0} \u7684\u5386\u53f2\u8bb0\u5f55"},
    {"LOCAL_EDITS", "\u672c\u5730\u66f4\u6539"},
    {"FILE_ON_DISK", "\u78c1\u76d8\u4e0a\u7684\u6587\u4ef6"},
    {"LOCAL_CHANGE", "\u672c\u5730"},
    {"EDITOR_BUFFER", "\u7f16\u8f91\u5668\u7f13\u51b2\u533a"},
    {"DESCRIPTION", "\u8bf4\u660e"},
    {"DESCRIPTION_DESCRIPTION", "\u66f4\u6539\u7684\u7b80\u8981\u8bf4\u660e"},
    {"CURRENT_CONTENTS", "\u5f53\u524d\u7f13\u51b2\u533a\u5185\u5bb9"},
    {"LEFT_FILTER", "\u4fee\u8ba2\u8fc7\u6ee4\u5668(&I):"},
    {"RIGHT_FILTER", "\u53f3\u8fc7\u6ee4\u5668(&G):"},
    {"RESTORE_HISTORY", "\u4ece\u4fee\u8ba2\u8fd8\u539f"},
    {"RESTORE_HISTORY_MNEMONIC", "R"},
    {"RESTORED_FROM", "\u5df2\u4ece\u4fee\u8ba2 {0} \u8fd8\u539f"},
    {"COMPARE_NOT_AVAILABLE", "\u65e0\u6cd5\u6bd4\u8f83"},
    {"COMPARE_NOT_AVAILABLE_CANCELLED", "\u65e0\u6cd5\u6bd4\u8f83: \u5df2\u53d6\u6d88"},
    {"COMPARE_NOT_AVAILABLE_ERROR_OCCURRED", "\u65e0\u6cd5\u6bd4\u8f83: \u5df2\u5931\u8d25"},
    {"COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE", "\u65e0\u6cd5\u6bd4\u8f83: \u6587\u4ef6\u8d85\u51fa\u4e86\u6700\u5927\u5927\u5c0f"},
    {"COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE", "\u65e0\u6cd5\u6bd4\u8f83: \u6587\u4ef6\u4e0d\u53ef\u6bd4\u8f83"},
    {"HISTORY_MENU", "\u5386\u53f2\u8bb0\u5f55(&Y)"},
    {"CURRENT_REVISION", "\u5f53\u524d\u4fee\u8ba2"},
    {"DEFAULT_FILTER_TODAY", "\u4eca\u5929"},
    {"DEFAULT_FILTER_ONE_WEEK", "\u4e0a\u5468"},
    {"DEFAULT_MY_CHANGES", "\u6211\u7684\u66f4\u6539"},
    {"DEFAULT_FILTER_ANNOTATED", "\u5df2\u6ce8\u91ca"},
    {"DEFAULT_FILTER_TAGGED", "\u5df2\u6807\u8bb0"},
    {"HISTORY_ACCESSIBLE_NAME", "\u5386\u53f2\u8bb0\u5f55\u67e5\u770b\u5668"},
    {"BUTTON_TOOLTIP_REFRESH", "\u5237\u65b0"},
    {"FOCUS_CHECKBOX_LABEL", "\u805a\u7126{0}(&F)"},
  };
  
  /**
   * Repeats, with identical values, the constants of the pt_BR and zh_TW bundles. Code can name a
   * key through any of the three classes and get the same string, and none of them affects which
   * locale is loaded.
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
   * This translation places {1} before {0} in its text. With numbered placeholders the index, not
   * the position, decides what is inserted. For example, arguments (A, B) still put A at {0} and B
   * at {1}.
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
  /**
   * The value R is the same in all three bundles, unlike the & markers inside other labels, which
   * differ by locale.
   */
  public static final String RESTORE_HISTORY_MNEMONIC = "RESTORE_HISTORY_MNEMONIC";
  /**
   * The value holds a single {0} placeholder, between two runs of escaped text.
   */
  public static final String RESTORED_FROM = "RESTORED_FROM";
  public static final String COMPARE_NOT_AVAILABLE = "COMPARE_NOT_AVAILABLE";
  public static final String COMPARE_NOT_AVAILABLE_CANCELLED = "COMPARE_NOT_AVAILABLE_CANCELLED";
  public static final String COMPARE_NOT_AVAILABLE_ERROR_OCCURRED = "COMPARE_NOT_AVAILABLE_ERROR_OCCURRED";
  public static final String COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE = "COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE";
  public static final String COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE = "COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE";
  /**
   * The value marks Y through the suffix (&Y), while the pt_BR value for this key marks the i
   * inside its word.
   */
  public static final String HISTORY_MENU = "HISTORY_MENU";
  public static final String CURRENT_REVISION = "CURRENT_REVISION";
  public static final String DEFAULT_FILTER_TODAY = "DEFAULT_FILTER_TODAY";
  public static final String DEFAULT_FILTER_ONE_WEEK = "DEFAULT_FILTER_ONE_WEEK";
  public static final String DEFAULT_MY_CHANGES = "DEFAULT_MY_CHANGES";
  public static final String DEFAULT_FILTER_ANNOTATED = "DEFAULT_FILTER_ANNOTATED";
  public static final String DEFAULT_FILTER_TAGGED = "DEFAULT_FILTER_TAGGED";
  public static final String HISTORY_ACCESSIBLE_NAME = "HISTORY_ACCESSIBLE_NAME";
  public static final String BUTTON_TOOLTIP_REFRESH = "BUTTON_TOOLTIP_REFRESH";
  public static final String FOCUS_CHECKBOX_LABEL = "FOCUS_CHECKBOX_LABEL";
}
