package oracle.jdeveloper.resource;

import java.util.ListResourceBundle;

/**
 * Loaded for the Korean locale because of the "_ko" suffix on the class name. A key not found here
 * is looked up in the parent bundle for the less specific locale.
 */
public class CompareArb_ko extends ListResourceBundle {
  @Override
  public Object[][] getContents() {
    // Returns the shared static array itself. ListResourceBundle reads it once, on the first
    // lookup, and builds its own key map from it.
    return contents;
  }

  static final Object[][] contents = {
    { "COMPARE_TAB",
      "\ube44\uad50" }, /* Language_specific - This value is a user
                         interface element. */
    { "COMPARE_MENU",
      "\ube44\uad50(&C)" }, /* Language_specific - This value is a user
                         interface element. */
    { "FILE_ON_DISK",
      "\ub514\uc2a4\ud06c\uc758 \ud30c\uc77c - {0}" }, /* Language_specific - This value
                         is a user interface element. */
    { "UI_FIRST_FILE",
      "\uccab\ubc88\uc9f8 \ud30c\uc77c(&F):" }, /* Language_specific - This value
                         is a user interface element. */
    { "UI_SECOND_FILE",
      "\ub450\ubc88\uc9f8 \ud30c\uc77c(&S):" }, /* Language_specific - This value
                         is a user interface element. */
    { "UI_BUFFER",
      "\ud3b8\uc9d1\uae30 \ubc84\ud37c(&E)" }, /* Language_specific - This value
                         is a user interface element. */
    { "UI_OTHER_FILE",
      "\ub514\uc2a4\ud06c\uc758 \uae30\ud0c0 \ud30c\uc77c(&O)" }, /* Language_specific - This
                         value is a user interface element. */
    { "UI_FILE_PATH",
      "\ud30c\uc77c \uacbd\ub85c(&P):" }, /* Language_specific - This value
                         is a user interface element. */
    { "UI_BROWSE_FIRST",
      "\ucc3e\uc544\ubcf4\uae30(&B)..." }, /* Language_specific - This value
                         is a user interface element. */
    { "UI_BROWSE_SECOND",
      "\ucc3e\uc544\ubcf4\uae30(&R)..." }, /* Language_specific - This value
                         is a user interface element. */
    { "UI_SELECT_COMPARE_FILE",
      "\ube44\uad50 \ud30c\uc77c \uc120\ud0dd" }, /* Language_specific - This
                         value is a user interface element. */
    { "COMPARE_DEFAULT_DIALOG_TITLE",
      "\ube44\uad50 \ud30c\uc77c" }, /* Language_specific - This value is a
                         user interface element. */
    { "COMPARE_DOES_NOT_EXIST_TITLE",
      "\ud30c\uc77c\uc774 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc74c" }, /*
                         Language_specific - This value is a user interface
                         element. */
    { "COMPARE_DOES_NOT_EXIST",
      "\ud30c\uc77c\uc774 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc73c\ubbc0\ub85c {0}\uacfc(\uc640) \ube44\uad50\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
    { "COMPARE_IS_A_DIRECTORY_TITLE",
      "\ud30c\uc77c\uc774 \ub514\ub809\ud1a0\ub9ac\uc784" }, /*
                         Language_specific - This value is a user interface
                         element. */
    { "COMPARE_IS_A_DIRECTORY",
      "\ud30c\uc77c\uc774 \ub514\ub809\ud1a0\ub9ac\uc774\ubbc0\ub85c {0}\uacfc(\uc640) \ube44\uad50\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
    { "COMPARE_WITH_NAME",
      "\uc800\uc7a5\ub41c \ud30c\uc77c\uacfc \ube44\uad50" }, /* Language_specific - This value is a user interface element. */
    { "COMPARE_FILES",
      "\ud30c\uc77c \ube44\uad50(&A)..." }, /* Language_specific - This value is a user interface element. */
  };

  /**
   * A list of the array keys that will be used by the developer.
   */
  public static final String COMPARE_TAB = "COMPARE_TAB";
  /**
   * These constants repeat the row keys above. A constant whose value differs from its key finds
   * no row here, and getString then throws MissingResourceException unless a parent bundle has
   * that key.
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
   * UI_BROWSE_FIRST and UI_BROWSE_SECOND share a label and differ only in the letter after '&' (B
   * and R). Keep those letters different when editing.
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
