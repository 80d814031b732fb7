package oracle.jdeveloper.resource;

import java.util.ListResourceBundle;

/**
 * Resolved for Simplified Chinese by the "_zh_CN" suffix. Missing keys fall back to the "_zh"
 * bundle and then the base bundle, when those exist.
 */
public class CompareArb_zh_CN extends ListResourceBundle {
  @Override
  public Object[][] getContents() {
    // The same static array is returned on every call; ListResourceBundle turns it into a key map
    // on first use.
    return contents;
  }

  static final Object[][] contents = {
    { "COMPARE_TAB",
      "\u6bd4\u8f83" }, /* Language_specific - This value is a user
                         interface element. */
    { "COMPARE_MENU",
      "\u6bd4\u8f83(&C)" }, /* Language_specific - This value is a user
                         interface element. */
    { "FILE_ON_DISK",
      "\u78c1\u76d8\u4e0a\u7684\u6587\u4ef6 - {0}" }, /* Language_specific -
                         This value is a user interface
                         element. */
    { "UI_FIRST_FILE",
      "\u7b2c\u4e00\u4e2a\u6587\u4ef6(&F):" }, /* Language_specific - This
                         value is a user interface element. */
    { "UI_SECOND_FILE",
      "\u7b2c\u4e8c\u4e2a\u6587\u4ef6(&S):" }, /* Language_specific - This
                         value is a user interface element. */
    { "UI_BUFFER",
      "\u7f16\u8f91\u5668\u7f13\u51b2\u533a(&E)" }, /* Language_specific -
                         This value is a user interface
                         element. */
    { "UI_OTHER_FILE",
      "\u78c1\u76d8\u4e0a\u7684\u5176\u4ed6\u6587\u4ef6(&O)" }, /*
                         Language_specific - This value is a user interface
                         element. */
    { "UI_FILE_PATH",
      "\u6587\u4ef6\u8def\u5f84(&P):" }, /* Language_specific - This value
                         is a user interface element. */
    { "UI_BROWSE_FIRST",
      "\u6d4f\u89c8(&B)..." }, /* Language_specific - This value is a user
                         interface element. */
    { "UI_BROWSE_SECOND",
      "\u6d4f\u89c8(&R)..." }, /* Language_specific - This value is a user
                         interface element. */
    { "UI_SELECT_COMPARE_FILE",
      "\u9009\u62e9\u6bd4\u8f83\u6587\u4ef6" }, /* Language_specific - This
                         value is a user interface element. */
    { "COMPARE_DEFAULT_DIALOG_TITLE",
      "\u6bd4\u8f83\u6587\u4ef6" }, /* Language_specific - This value is a
                         user interface element. */
    { "COMPARE_DOES_NOT_EXIST_TITLE",
      "\u6587\u4ef6\u4e0d\u5b58\u5728" }, /* Language_specific - This value is
                         a user interface element. */
    { "COMPARE_DOES_NOT_EXIST",
      "\u65e0\u6cd5\u4e0e {0} \u6bd4\u8f83, \u56e0\u4e3a\u8be5\u6587\u4ef6\u4e0d\u5b58\u5728\u3002" },
    { "COMPARE_IS_A_DIRECTORY_TITLE",
      "\u6587\u4ef6\u662f\u4e00\u4e2a\u76ee\u5f55" }, /* Language_specific -
                         This value is a user interface
                         element. */
    { "COMPARE_IS_A_DIRECTORY",
      "\u65e0\u6cd5\u4e0e {0} \u6bd4\u8f83, \u56e0\u4e3a\u5b83\u662f\u4e00\u4e2a\u76ee\u5f55\u3002" },
    { "COMPARE_WITH_NAME",
      "\u4e0e\u4fdd\u5b58\u7684\u6587\u4ef6\u6bd4\u8f83" }, /* Language_specific - This value is a user interface element. */
    { "COMPARE_FILES",
      "\u6bd4\u8f83\u6587\u4ef6(&A)..." }, /* Language_specific - This value is a user interface element. */
  };

  /**
   * A list of the array keys that will be used by the developer.
   */
  public static final String COMPARE_TAB = "COMPARE_TAB";
  /**
   * Each constant's value must equal its row key exactly. Otherwise getString finds nothing here
   * and, without a parent entry, throws MissingResourceException.
   */
  public static final String COMPARE_MENU = "COMPARE_MENU";
  public static final String FILE_ON_DISK = "FILE_ON_DISK";
  public static final String UI_FIRST_FILE = "UI_FIRST_FILE";
  public static final String UI_SECOND_FILE = "UI_SECOND_FILE";
  public static final String UI_BUFFER = "UI_BUFFER";
  public static final String UI_OTHER_FILE = "UI_OTHER_FILE";
  public static final String UI_FILE_PATH = "UI_FILE_PATH";
  public static final String UI_BROWSE_FIRST = "UI_BROWSE_FIRST";
  /**
   * Both browse rows use one label with different letters after '&' (B and R); keep them distinct.
   */
  public static final String UI_BROWSE_SECOND = "UI_BROWSE_SECOND";
  public static final String UI_SELECT_COMPARE_FILE = "UI_SELECT_COMPARE_FILE";
  public static final String COMPARE_DEFAULT_DIALOG_TITLE =
    "COMPARE_DEFAULT_DIALOG_TITLE";
  public static final String COMPARE_DOES_NOT_EXIST_TITLE =
    "COMPARE_DOES_NOT_EXIST_TITLE";
  public static final String COMPARE_DOES_NOT_EXIST = "COMPARE_DOES_NOT_EXIST";
  public static final String COMPARE_IS_A_DIRECTORY_TITLE =
    "COMPARE_IS_A_DIRECTORY_TITLE";
  public static final String COMPARE_IS_A_DIRECTORY = "COMPARE_IS_A_DIRECTORY";
  public static final String COMPARE_WITH_NAME = "COMPARE_WITH_NAME";
  public static final String COMPARE_FILES = "COMPARE_FILES";
}
