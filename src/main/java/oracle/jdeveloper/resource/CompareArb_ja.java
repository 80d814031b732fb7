/*
 * Gives Japanese texts for the same keys as the base CompareArb table, chosen by
 * ResourceBundle.getBundle for a Japanese locale by the _ja suffix. The class contributes only its
 * table and key constants. CompareArb's cached bundle and helpers return these texts, including
 * placeholder filling through format. Keys missing here come from the base table.
 */
package oracle.jdeveloper.resource;

import java.util.ListResourceBundle;

/**
 * (Japanese) Resource class which contains all the texts needed by the
 * compare extension view and the compare files dialog.
 */
public class CompareArb_ja extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Instead of an inline &, each label ends in a suffix such as (&C). The letters match the base
     * table's marked letters: C, F, S, E, O, P, B, R and A. The UI_OTHER_FILE text joins two
     * literals with +, which the compiler folds into one constant string. The two messages keep
     * {0} for format to fill.
     */
    static final Object[][] contents = {
            /* IDE resources */

            {"COMPARE_TAB", "\u6bd4\u8f03"},
            {"COMPARE_MENU", "\u6bd4\u8f03(&C)"},
            {"FILE_ON_DISK",
             "\u30c7\u30a3\u30b9\u30af\u4e0a\u306e\u30d5\u30a1\u30a4\u30eb - {0}"},

            /* UI resources */

            {"UI_FIRST_FILE",
             "1\u3064\u76ee\u306e\u30d5\u30a1\u30a4\u30eb(&F):"},
            {"UI_SECOND_FILE",
             "2\u3064\u76ee\u306e\u30d5\u30a1\u30a4\u30eb(&S):"},
            {"UI_BUFFER", "\u30a8\u30c7\u30a3\u30bf\u30fb\u30d0\u30c3\u30d5\u30a1(&E)"},
            {"UI_OTHER_FILE",
             "\u30c7\u30a3\u30b9\u30af\u4e0a\u306e\u305d\u306e\u4ed6\u306e\u30d5\u30a1\u30a4\u30eb"+
             "(&O)"},
            {"UI_FILE_PATH",
             "\u30d5\u30a1\u30a4\u30eb\u30fb\u30d1\u30b9(&P):"},
            {"UI_BROWSE_FIRST", "\u53c2\u7167(&B)..."},
            {"UI_BROWSE_SECOND", "\u53c2\u7167(&R)..."},
            {"UI_SELECT_COMPARE_FILE", "\u6bd4\u8f03\u30d5\u30a1\u30a4\u30eb\u306e\u9078\u629e"},
            {"COMPARE_DEFAULT_DIALOG_TITLE", "\u6bd4\u8f03\u30d5\u30a1\u30a4\u30eb"},

            {"COMPARE_DOES_NOT_EXIST_TITLE", "\u30d5\u30a1\u30a4\u30eb\u304c\u3042\u308a\u307e\u305b\u3093"},
            {"COMPARE_DOES_NOT_EXIST",
             "\u30d5\u30a1\u30a4\u30eb\u304c\u5b58\u5728\u3057\u306a\u3044\u305f\u3081{0}\u3068\u6bd4\u8f03\u3067\u304d\u307e\u305b\u3093\u3002"},
            {"COMPARE_IS_A_DIRECTORY_TITLE",
             "\u30d5\u30a1\u30a4\u30eb\u306f\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3067\u3059"},
            {"COMPARE_IS_A_DIRECTORY",
             "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3067\u3042\u308b\u305f\u3081{0}\u3068\u6bd4\u8f03\u3067\u304d\u307e\u305b\u3093\u3002"},

            {"COMPARE_WITH_NAME", "\u4fdd\u5b58\u6e08\u306e\u30d5\u30a1\u30a4\u30eb\u3068\u6bd4\u8f03"},

            {"COMPARE_FILES", "\u30d5\u30a1\u30a4\u30eb\u306e\u6bd4\u8f03(&A)..."}

    };

    /**
     * Key constants identical to the base class's. They must match the literal keys in the table
     * above, or getString finds nothing under them in this table.
     */
    public static final String COMPARE_TAB = "COMPARE_TAB";
    public static final String COMPARE_MENU = "COMPARE_MENU";
    public static final String FILE_ON_DISK = "FILE_ON_DISK";

    public static final String UI_FIRST_FILE = "UI_FIRST_FILE";
    public static final String UI_SECOND_FILE = "UI_SECOND_FILE";
    public static final String UI_BUFFER = "UI_BUFFER";
    public static final String UI_OTHER_FILE = "UI_OTHER_FILE";
    public static final String UI_FILE_PATH = "UI_FILE_PATH";
    public static final String UI_BROWSE_FIRST = "UI_BROWSE_FIRST";
    public static final String UI_BROWSE_SECOND = "UI_BROWSE_SECOND";
    public static final String UI_SELECT_COMPARE_FILE =
        "UI_SELECT_COMPARE_FILE";
    public static final String COMPARE_DEFAULT_DIALOG_TITLE =
        "COMPARE_DEFAULT_DIALOG_TITLE";
    public static final String COMPARE_DOES_NOT_EXIST_TITLE =
        "COMPARE_DOES_NOT_EXIST_TITLE";
    public static final String COMPARE_DOES_NOT_EXIST = "COMPARE_DOES_NOT_EXIST";
    public static final String COMPARE_IS_A_DIRECTORY_TITLE =
        "COMPARE_IS_A_DIRECTORY_TITLE";
    public static final String COMPARE_IS_A_DIRECTORY = "COMPARE_IS_A_DIRECTORY";

    public static final String COMPARE_WITH_NAME = "COMPARE_WITH_NAME";

    /**
     * Its label uses the (&A) suffix, the same letter the base table marks in its label for this
     * key.
     */
    public static final String COMPARE_FILES = "COMPARE_FILES";
}
