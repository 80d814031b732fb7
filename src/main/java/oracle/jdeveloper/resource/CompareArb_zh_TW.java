package oracle.jdeveloper.resource;

import java.util.ListResourceBundle;

/**
 * Selected for Traditional Chinese by the "_zh_TW" suffix. Keys absent here are looked up in the
 * "_zh" bundle and then the base bundle, when those exist.
 */
public class CompareArb_zh_TW extends ListResourceBundle {
  @Override
  public Object[][] getContents() {
    // Returns the static array itself; ListResourceBundle builds its lookup map from it once, on
    // first lookup.
    return contents;
  }

  static final Object[][] contents = {
    { "COMPARE_TAB",
      "\u6bd4\u8f03" }, /* Language_specific - This value is a user
                         interface element. */
    { "COMPARE_MENU",
      "\u6bd4\u8f03(&C)" }, /* Language_specific - This value is a user
                         interface element. */
    { "FILE_ON_DISK",
      "\u78c1\u789f\u4e0a\u7684\u6a94\u6848 - {0}" }, /* Language_specific -
                         This value is a user interface
                         element. */
    { "UI_FIRST_FILE",
      "\u7b2c\u4e00\u500b\u6a94\u6848(&F):" }, /* Language_specific - This
                         value is a user interface element. */
    { "UI_SECOND_FILE", "\u7b2c\u4e8c\u500b\u6a94\u6848(&S):" }, /*
                         Language_specific - This value is a user interface
                         element. */
    { "UI_BUFFER",
      "\u7de8\u8f2f\u5668\u7de9\u885d\u5340(&E)" }, /* Language_specific -
                         This value is a user interface
                         element. */
    { "UI_OTHER_FILE",
      "\u78c1\u789f\u4e0a\u7684\u5176\u4ed6\u6a94\u6848(&O)" }, /*
                         Language_specific - This value is a user interface
                         element. */
    { "UI_FILE_PATH",
      "\u6a94\u6848\u8def\u5f91(&P):" }, /* Language_specific - This value
                         is a user interface element. */
    { "UI_BROWSE_FIRST",
      "\u700f\u89bd(&B)..." }, /* Language_specific - This value is a user
                         interface element. */
    { "UI_BROWSE_SECOND",
      "\u700f\u89bd(&R)..." }, /* Language_specific - This value is a user
                         interface element. */
    { "UI_SELECT_COMPARE_FILE",
      "\u9078\u53d6\u6bd4\u8f03\u6a94\u6848" }, /* Language_specific - This
                         value is a user interface element. */
    { "COMPARE_DEFAULT_DIALOG_TITLE",
      "\u6bd4\u8f03\u6a94\u6848" }, /* Language_specific - This value is a
                         user interface element. */
    { "COMPARE_DOES_NOT_EXIST_TITLE",
      "\u6a94\u6848\u4e0d\u5b58\u5728" }, /* Language_specific - This value is
                         a user interface element. */
    { "COMPARE_DOES_NOT_EXIST",
      "\u7121\u6cd5\u8207 {0} \u505a\u6bd4\u8f03, \u56e0\u70ba\u6a94\u6848\u4e0d\u5b58\u5728." },
    { "COMPARE_IS_A_DIRECTORY_TITLE",
      "\u6a94\u6848\u70ba\u76ee\u9304" }, /* Language_specific - This value is
                         a user interface element. */
    { "COMPARE_IS_A_DIRECTORY",
      "\u7121\u6cd5\u8207 {0} \u505a\u6bd4\u8f03, \u56e0\u5176\u70ba\u76ee\u9304." },
    { "COMPARE_WITH_NAME",
      "\u8207\u5df2\u5132\u5b58\u7684\u6a94\u6848\u505a\u6bd4\u8f03" }, /* Language_specific - This value is a user interface element. */
    { "COMPARE_FILES",
      "\u6bd4\u8f03\u6a94\u6848(&A)..." }, /* Language_specific - This value is a user interface element. */
  };

  /**
   * A list of the array keys that will be used by the developer.
   */
  public static final String COMPARE_TAB = "COMPARE_TAB";
  /**
   * Constants mirror the keys above. A value that no longer matches its key makes getString miss
   * this row and throw MissingResourceException when no parent has the key.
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
   * The two browse labels differ only in the letter after '&' (B, R); keep those letters
   * different.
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
