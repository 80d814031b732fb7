package oracle.jdeveloper.history.res;

import java.util.ListResourceBundle;

public class Bundle_ja extends ListResourceBundle
{

    static final Object contents[][] = {
        {
            "EXTENSION_NAME", "\u5C65\u6B74\u30B5\u30DD\u30FC\u30C8"
        }, {
            "EXTENSION_OWNER", "Oracle"
        }, {
            "HISTORY_DESCRIPTION", "\u30ED\u30FC\u30AB\u30EB\u304A\u3088\u3073\u30EA\u30E2\u30FC\u30C8\u306E\u5C65\u6B74\u30B5\u30DD\u30FC\u30C8\u3092\u63D0\u4F9B\u3057\u307E\u3059"
        }, {
            "RESTORE_FROM_HISTORY", "\u30ED\u30FC\u30AB\u30EB\u5C65\u6B74\u304B\u3089\u306E\u30EA\u30B9\u30c8\u30a2"
        }, {
            "RESTORE_FROM_HISTORY_MNEMONIC", "R"
        }, {
            "RESTORE_HISTORY", "\u30EA\u30D3\u30B8\u30E7\u30F3\u304B\u3089\u306E\u30EA\u30B9\u30c8\u30a2"
        }, {
            "RESTORE_HISTORY_MNEMONIC", "e"
        }, {
            "PURGE_HISTORY", "\u30ed\u30fc\u30ab\u30eb\u5c65\u6b74\u306e\u30d1\u30fc\u30b8"
        }, {
            "PURGE_HISTORY_MNEMONIC", "u"
        }, {
            "CUSTOMIZE_FILTERS", "\u30D5\u30A3\u30EB\u30BF\u306E\u30AB\u30B9\u30BF\u30DE\u30A4\u30BA..."
        }, {
            "CUSTOMIZE_FILTERS_MNEMONIC", "m"
        }, {
            "HISTORY_PROPERTIES", "\u30D7\u30ED\u30D1\u30C6\u30A3"
        }, {
            "HISTORY_PROPERTIES_MNEMONIC", "o"
        }, {
            "HISTORY_OPEN_VIEWER", "\u958B\u304F"
        }, {
            "HISTORY_OPEN_VIEWER_MNEMONIC", "O"
        }, {
            "HISTORY_EDITOR", "\u5C65\u6B74"
        }, {
            "COMPARE_WITH_MENU", "\u6BD4\u8F03(&H)"
        }, {
            "FILE_ON_DISK_NAME", "\u30C7\u30A3\u30B9\u30AF\u4E0A\u306E\u30D5\u30A1\u30A4\u30EB(&F)"
        }, {
            "OTHER_FILE_NAME", "\u305D\u306E\u4ED6\u306E\u30D5\u30A1\u30A4\u30EB(&O)..."
        }, {
            "EACH_OTHER_NAME", "\u76F8\u4E92(&E)"
        }, {
            "FILE_COMPARE_CATEGORY", "\u30D5\u30A1\u30A4\u30EB"
        }, {
            "COMPARE_CATEGORY", "\u6BD4\u8F03"
        }, {
            "COMPARE_GO_FIRST_TEXT", "\u6700\u521D\u306E\u5DEE\u5206\u306B\u79FB\u52D5(&F)"
        }, {
            "COMPARE_GO_PREV_TEXT", "\u524D\u306E\u5DEE\u5206\u306B\u79FB\u52D5(&P)"
        }, {
            "COMPARE_GO_NEXT_TEXT", "\u6B21\u306E\u5DEE\u5206\u306B\u79FB\u52D5(&N)"
        }, {
            "COMPARE_GO_LAST_TEXT", "\u6700\u5F8C\u306E\u5DEE\u5206\u306B\u79FB\u52D5(&L)"
        }, {
            "COMPARE_DIRECTORY_FILE_TEXT", "\u6BD4\u8F03(&C)"
        }, {
            "COMPARE_OPTIONS_NAME", "\u6BD4\u8F03"
        }, {
            "COMPARE_SEARCH_TAGS", "\u6BD4\u8F03,\u30C6\u30AD\u30B9\u30C8,XML"
        }, {
            "COMPARE_ACCEPT_LEFT_THEN_RIGHT", "\u5DE6\u5074\u306E\u6B21\u306B\u53F3\u5074\u3092\u53D7\u5165\u308C"
        }, {
            "COMPARE_ACCEPT_RIGHT_THEN_LEFT", "\u53F3\u5074\u306E\u6B21\u306B\u5DE6\u5074\u3092\u53D7\u5165\u308C"
        }
    };
    /**
     * These key names match the constants declared in the Italian and Korean bundles one for one.
     * The values are inlined at compile time, so code compiled against any of the three classes
     * uses the same key strings.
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
    public static final String COMPARE_SEARCH_TAGS = "COMPARE_SEARCH_TAGS";
    public static final String COMPARE_ACCEPT_LEFT_THEN_RIGHT = "COMPARE_ACCEPT_LEFT_THEN_RIGHT";
    public static final String COMPARE_ACCEPT_RIGHT_THEN_LEFT = "COMPARE_ACCEPT_RIGHT_THEN_LEFT";

    /**
     * Must stay public and take no arguments so that getBundle can create the class by reflection.
     * Nothing is set up here because the table is a static field.
     */
    public Bundle_ja() {
    }

    /**
     * Hands back the static array without copying. The superclass builds its lookup map from it on
     * first use and does not read it again, so later edits to the array are not seen.
     */
    public Object[][] getContents() {
        return contents;
    }
}
