/*
 * Supplies the zh_CN texts for the compare feature as a ListResourceBundle, where getContents
 * hands the static key/value table to the ResourceBundle machinery, which loads it into a lookup
 * and then answers getString calls by key. The public String constants repeat each key, so callers
 * can name a row without typing the literal. Values are Unicode-escaped text, and several carry
 * numbered placeholders that callers must supply arguments for before the text is shown.
 */
package oracle.jdevimpl.resource;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix is what lets ResourceBundle.getBundle match this class to the zh_CN locale by
 * naming convention; any key missing from the table is looked up in the parent bundle that
 * getBundle chains behind it.
 */
public class CompareArb_zh_CN extends ListResourceBundle
{
    /**
     * getBundle creates the bundle by reflection, so this class needs a public no-argument
     * constructor; removing it or adding required parameters would make the bundle fail to load.
     */
    public CompareArb_zh_CN()
    {
    }

    /**
     * Implementation of the inherited method which must be overridden
     * by resource bundle subclasses. 
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the same static table on every call. ListResourceBundle reads it once into its
        // lookup map, and a null key or value there raises a NullPointerException at load time. If
        // a key appeared twice, the later row would replace the earlier one, so each key must stay
        // unique.
        return contents;
    }

    /** 
     * Resource data table, represented as an Object array.
     *
     * This 2-dimensional array is composed of many arrays -- one
     * per line. Each line contains the following parts:
     *      [0] symbolic resource string representing the key for the value
     *      [1] resource value
     */
    static final Object[][] contents =
        new Object[][] 
        {
            //###################### Menus & Stuff ######################
            {"COMPARE_WITH_MENU", "\u6bd4\u8f83\u5bf9\u8c61(&H)"},
            {"COMPARE_ADDIN_SHORT", "\u6bd4\u8f83\u67e5\u770b\u5668"},
            {"COMPARE_ADDIN_DESCRIPTION", "\u5141\u8bb8\u5c06\u6587\u4ef6\u548c\u7248\u672c\u8fdb\u884c\u76f4\u89c2\u6bd4\u8f83\u3002"},

            {"COMPARE_IDENTICAL_TITLE", "\u9879\u662f\u76f8\u540c\u7684"},
            {"COMPARE_IDENTICAL_MESSAGE", "\u60a8\u5df2\u9009\u5b9a\u8fdb\u884c\u6bd4\u8f83\u7684\u9879\u662f\u76f8\u540c\u7684\u3002\u662f\u5426\u7ee7\u7eed\u6267\u884c\u6bd4\u8f83\u64cd\u4f5c?"},
            {"COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE", "\u60a8\u5df2\u9009\u5b9a\u8fdb\u884c\u6bd4\u8f83\u7684\u9879\u662f\u76f8\u540c\u7684\u3002\u5df2\u5728\u201c\u6bd4\u8f83\u201d\u9996\u9009\u9879\u4e2d\u9009\u62e9\u4e86\u201c\u5ffd\u7565\u7a7a\u683c\u201d\u9996\u9009\u9879, \u6240\u4ee5\u4e24\u4e2a\u9879\u4e4b\u95f4\u53ef\u80fd\u6709\u7a7a\u683c\u5dee\u5f02\u4f46\u672a\u663e\u793a\u51fa\u6765\u3002\u662f\u5426\u7ee7\u7eed\u6267\u884c\u6bd4\u8f83\u64cd\u4f5c?"},

            {"COMPARE_SELF_TITLE", "\u65e0\u6cd5\u6bd4\u8f83"},
            {"COMPARE_SELF_MESSAGE", "\u65e0\u6cd5\u5c06\u6587\u4ef6\u4e0e\u81ea\u8eab\u8fdb\u884c\u6bd4\u8f83\u3002"},

            {"COMPARE_DIRECTORY_TITLE", "\u65e0\u6cd5\u6bd4\u8f83"},
            {"COMPARE_DIRECTORY_MESSAGE", "\u65e0\u6cd5\u5c06\u6587\u4ef6\u4e0e\u76ee\u5f55\u8fdb\u884c\u6bd4\u8f83\u3002"},
 
            {"COMPARE_OTHER_TITLE", "\u65e0\u6cd5\u6bd4\u8f83"},
            {"COMPARE_OTHER_MESSAGE", "\u4f5c\u4e3a\u6bd4\u8f83\u5bf9\u8c61\u7684\u6587\u4ef6\u4e0d\u5b58\u5728\u3002"},

            {"COMPARE_SHORT_NAME", "\u6bd4\u8f83: {0}"},
            {"COMPARE_LONG_NAME", "\u5c06 {0} \u4e0e {1} \u6bd4\u8f83"},
            {"COMPARE_UNKNOWN", "\u672a\u77e5"},

            // COMPARE_TAB
            {"COMPARE_TAB", "\u6bd4\u8f83"},

            //Compare menu
            {"COMPARE_MENU", "\u6bd4\u8f83(&C)"},
            //Text
            {"UNSAVED_FILE", "\u7f16\u8f91\u5668\u7f13\u51b2\u533a - {0}"},
            {"FILE_ON_DISK", "\u78c1\u76d8\u4e0a\u7684\u6587\u4ef6 - {0}"},
            {"OTHER_FILE_INDEPENDENT_NAME", "\u4e0e\u5176\u4ed6\u6587\u4ef6\u6bd4\u8f83..."},
            {"FILE_ON_DISK_INDEPENDENT_NAME", "\u4e0e\u78c1\u76d8\u4e0a\u7684\u6587\u4ef6\u6bd4\u8f83"},
            {"EACH_OTHER_INDEPENDENT_NAME", "\u76f8\u4e92\u6bd4\u8f83"},
            {"SELECT_FILE", "\u9009\u62e9\u8981\u6bd4\u8f83\u7684\u6587\u4ef6"},
            {"COMPARE_OPTIONS_TEXT_COMPARE", "\u6587\u672c\u6bd4\u8f83(&T):"},

            {"COMPARE_OPTIONS_WHITESPACE", "\u5ffd\u7565\u7a7a\u683c(&W)"},
            {"COMPARE_OPTIONS_CHAR_DIFFS", "\u663e\u793a\u5b57\u7b26\u5dee\u5f02(&C)"},
            {"COMPARE_OPTIONS_XML_COMPARE", "\u542f\u7528 XML \u6bd4\u8f83(&E)"},
            {"COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE", "\u6700\u5927\u6587\u4ef6\u5927\u5c0f (KB)(&M):"},
            {"COMPARE_OPTIONS_MAX_FILE_SIZE", "\u6700\u5927\u6587\u4ef6\u5927\u5c0f (KB)(&A):"},
            {"COMPARE_STATUS_ZERO", "\u6ca1\u6709\u5dee\u5f02"},
            {"COMPARE_STATUS_FORMAT", "{0} \u5904\u5dee\u5f02: \u5df2\u6dfb\u52a0 {1} \u5904, \u5df2\u5220\u9664 {2} \u5904, \u5df2\u66f4\u6539 {3} \u5904"},

            {"COMPARE_PREV_NO_MORE_TITLE", "\u6ca1\u6709\u4e0a\u4e00\u5904\u5dee\u5f02"},
            {"COMPARE_PREV_NO_MORE", "\u6ca1\u6709\u66f4\u591a\u7684\u5dee\u5f02\u3002\u662f\u5426\u7ee7\u7eed\u4ece\u7ed3\u5c3e\u8fdb\u884c\u641c\u7d22?"},
            {"COMPARE_NEXT_NO_MORE_TITLE", "\u6ca1\u6709\u4e0b\u4e00\u5904\u5dee\u5f02"},
            {"COMPARE_NEXT_NO_MORE", "\u6ca1\u6709\u66f4\u591a\u7684\u5dee\u5f02\u3002\u662f\u5426\u7ee7\u7eed\u4ece\u5f00\u5934\u8fdb\u884c\u641c\u7d22?"},

            {"COMPARE_CATEGORY", "\u6bd4\u8f83"},
            {"COMPARE_NOT_AVAILABLE", "\u65e0\u6cd5\u6bd4\u8f83"},

            {"ERROR_CANNOT_READ_CONTENT", "\u65e0\u6cd5\u8bfb\u53d6{0}\u7684\u5185\u5bb9\u3002"},
            {"ERROR_CANNOT_READ_CONTENT_TITLE", "\u9519\u8bef"},

            {"COMPARE_OPTIONS_JAVA_COMPARE", "\u542f\u7528 Java \u6bd4\u8f83(&J)"},
            
            {"COMPARE_TITLE","\u6bd4\u8f83"},

            {"ISM_FILES_ARE_NOT_COMPARABLE", "\u65e0\u6cd5\u6bd4\u8f83\u6587\u4ef6; \u6240\u9009\u6587\u4ef6\u4e0d\u53ef\u6bd4\u8f83\u3002"},
            {"ISM_DIRECTORIES_ARE_NOT_COMPARABLE", "\u65e0\u6cd5\u6bd4\u8f83\u6587\u4ef6; \u6240\u9009\u76ee\u5f55\u4e0d\u53ef\u6bd4\u8f83\u3002"},
            {"ISM_MUST_SELECT_TWO_FILES", "\u65e0\u6cd5\u6bd4\u8f83\u6587\u4ef6; \u5fc5\u987b\u9009\u62e9\u4e24\u4e2a\u6587\u4ef6\u624d\u80fd\u76f8\u4e92\u6bd4\u8f83\u3002"},
            {"ISM_FILE_IS_NOT_COMPARABLE", "\u65e0\u6cd5\u6bd4\u8f83\u6587\u4ef6; \u6240\u9009\u6587\u4ef6\u4e0d\u53ef\u6bd4\u8f83\u3002"},
            {"ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_OTHER", "\u65e0\u6cd5\u6bd4\u8f83\u6587\u4ef6; \u5fc5\u987b\u9009\u62e9\u4e00\u4e2a\u6587\u4ef6\u624d\u80fd\u4e0e\u53e6\u4e00\u4e2a\u6587\u4ef6\u8fdb\u884c\u6bd4\u8f83\u3002"},
            {"ISM_DIRECTORY_IS_NOT_COMPARABLE", "\u65e0\u6cd5\u6bd4\u8f83\u76ee\u5f55; \u6240\u9009\u76ee\u5f55\u4e0d\u53ef\u6bd4\u8f83\u3002"},
            {"ISM_FILE_IS_NOT_COMPARABLE_OR_UNMODIFIED", "\u65e0\u6cd5\u6bd4\u8f83\u6587\u4ef6; \u6240\u9009\u6587\u4ef6\u4e0d\u53ef\u6bd4\u8f83\u6216\u672a\u4fee\u6539\u3002"},
            {"ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_FILE_ON_DISK", "\u65e0\u6cd5\u6bd4\u8f83\u6587\u4ef6; \u5fc5\u987b\u9009\u62e9\u4e00\u4e2a\u6587\u4ef6\u624d\u80fd\u4e0e\u78c1\u76d8\u4e0a\u7684\u6587\u4ef6\u8fdb\u884c\u6bd4\u8f83\u3002"},

            {"COMPARE_PROGRESS_NAME", "\u6bd4\u8f83"}

        };

    /**
     * Each constant's value is spelled exactly like its name and like the key in column zero of
     * one table row, in the same order as the table. Renaming a constant's value without renaming
     * the matching row makes getString throw MissingResourceException for that key when no parent
     * bundle supplies it.
     */
    public static final String COMPARE_WITH_MENU = "COMPARE_WITH_MENU";
    public static final String COMPARE_ADDIN_SHORT = "COMPARE_ADDIN_SHORT";
    public static final String COMPARE_ADDIN_DESCRIPTION = "COMPARE_ADDIN_DESCRIPTION";

    /**
     * The NO_WHITESPACE variant is a separate key from the plain identical-items message, so the
     * two texts can be chosen and edited independently.
     */
    public static final String COMPARE_IDENTICAL_TITLE = "COMPARE_IDENTICAL_TITLE"; 
    public static final String COMPARE_IDENTICAL_MESSAGE = "COMPARE_IDENTICAL_MESSAGE"; 
    public static final String COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE = "COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE"; 
    /**
     * The SELF, DIRECTORY and OTHER title rows hold identical text, and COMPARE_NOT_AVAILABLE
     * repeats it as well. Because lookup is by key, changing one of these rows leaves the others
     * unchanged.
     */
    public static final String COMPARE_SELF_TITLE = "COMPARE_SELF_TITLE";
    public static final String COMPARE_SELF_MESSAGE = "COMPARE_SELF_MESSAGE"; 

    public static final String COMPARE_DIRECTORY_TITLE = "COMPARE_DIRECTORY_TITLE";
    public static final String COMPARE_DIRECTORY_MESSAGE = "COMPARE_DIRECTORY_MESSAGE"; 
    public static final String COMPARE_OTHER_TITLE = "COMPARE_OTHER_TITLE";
    public static final String COMPARE_OTHER_MESSAGE = "COMPARE_OTHER_MESSAGE";

    /**
     * The short-name value takes one placeholder, {0}, while the long-name value takes {0} and
     * {1}. Arguments fill them by index, so two names passed in order land in {0} and {1}
     * respectively.
     */
    public static final String COMPARE_SHORT_NAME = "COMPARE_SHORT_NAME"; 
    public static final String COMPARE_LONG_NAME = "COMPARE_LONG_NAME"; 
    public static final String COMPARE_UNKNOWN = "COMPARE_UNKNOWN"; 

    /**
     * COMPARE_TAB, COMPARE_CATEGORY, COMPARE_TITLE and COMPARE_PROGRESS_NAME all map to the same
     * short text but stay separate keys.
     */
    public static final String COMPARE_TAB = "COMPARE_TAB";

    public static final String COMPARE_MENU = "COMPARE_MENU";
    /**
     * UNSAVED_FILE and FILE_ON_DISK each carry one placeholder, {0}, so the caller must pass
     * exactly one argument for each.
     */
    public static final String UNSAVED_FILE = "UNSAVED_FILE";
    public static final String FILE_ON_DISK = "FILE_ON_DISK";
    public static final String OTHER_FILE_INDEPENDENT_NAME = "OTHER_FILE_INDEPENDENT_NAME";
    public static final String FILE_ON_DISK_INDEPENDENT_NAME = "FILE_ON_DISK_INDEPENDENT_NAME";
    public static final String EACH_OTHER_INDEPENDENT_NAME = "EACH_OTHER_INDEPENDENT_NAME";

    public static final String SELECT_FILE = "SELECT_FILE";
    public static final String COMPARE_OPTIONS_TEXT_COMPARE = "COMPARE_OPTIONS_TEXT_COMPARE";
    public static final String COMPARE_OPTIONS_WHITESPACE = "COMPARE_OPTIONS_WHITESPACE";
    public static final String COMPARE_OPTIONS_CHAR_DIFFS = "COMPARE_OPTIONS_CHAR_DIFFS";
    public static final String COMPARE_OPTIONS_XML_COMPARE = "COMPARE_OPTIONS_XML_COMPARE";
    /**
     * These two size labels differ only in the letter inside the trailing parentheses, so they can
     * sit on the same screen without sharing that marker letter.
     */
    public static final String COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE = "COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE";
    public static final String COMPARE_OPTIONS_MAX_FILE_SIZE = "COMPARE_OPTIONS_MAX_FILE_SIZE";
    public static final String COMPARE_STATUS_ZERO = "COMPARE_STATUS_ZERO";
    /**
     * The status format has four placeholders, {0} through {3}, filled by position. For example,
     * arguments (5, 2, 1, 2) put 5 in {0}, 2 in {1}, 1 in {2} and 2 in {3}. Reordering the
     * arguments changes which count appears where, because the text fixes the positions.
     */
    public static final String COMPARE_STATUS_FORMAT = "COMPARE_STATUS_FORMAT";
    /**
     * The PREV and NEXT pairs each split a title from a message, so a dialog can take its title
     * and body from two separate keys.
     */
    public static final String COMPARE_PREV_NO_MORE_TITLE = "COMPARE_PREV_NO_MORE_TITLE";
    public static final String COMPARE_PREV_NO_MORE = "COMPARE_PREV_NO_MORE";
    public static final String COMPARE_NEXT_NO_MORE_TITLE = "COMPARE_NEXT_NO_MORE_TITLE";
    public static final String COMPARE_NEXT_NO_MORE = "COMPARE_NEXT_NO_MORE";
    public static final String COMPARE_CATEGORY = "COMPARE_CATEGORY";
    public static final String COMPARE_NOT_AVAILABLE = "COMPARE_NOT_AVAILABLE";

    /**
     * The read-error message takes one placeholder, {0}, and has its own companion title key.
     */
    public static final String ERROR_CANNOT_READ_CONTENT = "ERROR_CANNOT_READ_CONTENT";
    public static final String ERROR_CANNOT_READ_CONTENT_TITLE = "ERROR_CANNOT_READ_CONTENT_TITLE";

    public static final String COMPARE_OPTIONS_JAVA_COMPARE = "COMPARE_OPTIONS_JAVA_COMPARE";
    
    public static final String COMPARE_TITLE = "COMPARE_TITLE";

    /**
     * ISM_FILES_ARE_NOT_COMPARABLE and ISM_FILE_IS_NOT_COMPARABLE map to identical text, yet each
     * remains its own key in the table.
     */
    public static final String ISM_FILES_ARE_NOT_COMPARABLE = "ISM_FILES_ARE_NOT_COMPARABLE";
    public static final String ISM_DIRECTORIES_ARE_NOT_COMPARABLE = "ISM_DIRECTORIES_ARE_NOT_COMPARABLE";
    public static final String ISM_MUST_SELECT_TWO_FILES = "ISM_MUST_SELECT_TWO_FILES";
    public static final String ISM_FILE_IS_NOT_COMPARABLE = "ISM_FILE_IS_NOT_COMPARABLE";
    public static final String ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_OTHER = "ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_OTHER";
    public static final String ISM_DIRECTORY_IS_NOT_COMPARABLE = "ISM_DIRECTORY_IS_NOT_COMPARABLE";
    public static final String ISM_FILE_IS_NOT_COMPARABLE_OR_UNMODIFIED = "ISM_FILE_IS_NOT_COMPARABLE_OR_UNMODIFIED";
    public static final String ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_FILE_ON_DISK = "ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_FILE_ON_DISK";

    /**
     * This constant matches the last row of the table, which closes the key list that every
     * constant above mirrors.
     */
    public static final String COMPARE_PROGRESS_NAME = "COMPARE_PROGRESS_NAME";
}
