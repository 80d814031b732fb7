package oracle.jdeveloper.history.res;

import java.util.ListResourceBundle;

public class Bundle_ko extends ListResourceBundle
{

    /**
     * Spaces in values such as EXTENSION_NAME are literal characters between escape groups and are
     * part of the returned text. HISTORY_DESCRIPTION likewise ends with a literal period. Labels
     * carrying a mnemonic end in a parenthesized '&' plus ASCII letter, e.g. "(&F)" for
     * FILE_ON_DISK_NAME. The *_MNEMONIC letters match the Japanese bundle: "R", "e", "u", "m", "o"
     * and "O". EXTENSION_OWNER is the same untranslated value used in every bundle.
     * COMPARE_SEARCH_TAGS holds three comma-separated terms, the last being the literal "XML".
     */
    static final Object contents[][] = {
        {
            "EXTENSION_NAME", "\uB0B4\uC5ED \uC9C0\uC6D0"
        }, {
            "EXTENSION_OWNER", "Oracle"
        }, {
            "HISTORY_DESCRIPTION", "\uB85C\uCEEC \uBC0F \uC6D0\uACA9 \uB0B4\uC5ED \uC9C0\uC6D0\uC744 \uC81C\uACF5\uD569\uB2C8\uB2E4."
        }, {
            "RESTORE_FROM_HISTORY", "\uB85C\uCEEC \uB0B4\uC5ED\uC5D0\uC11C \uBCF5\uC6D0"
        }, {
            "RESTORE_FROM_HISTORY_MNEMONIC", "R"
        }, {
            "RESTORE_HISTORY", "\uAC1C\uC815\uC5D0\uC11C \uBCF5\uC6D0"
        }, {
            "RESTORE_HISTORY_MNEMONIC", "e"
        }, {
            "PURGE_HISTORY", "\uB85C\uCEEC \uB0B4\uC5ED \uBE44\uC6B0\uAE30"
        }, {
            "PURGE_HISTORY_MNEMONIC", "u"
        }, {
            "CUSTOMIZE_FILTERS", "\uD544\uD130 \uC0AC\uC6A9\uC790\uC815\uC758..."
        }, {
            "CUSTOMIZE_FILTERS_MNEMONIC", "m"
        }, {
            "HISTORY_PROPERTIES", "\uC18D\uC131"
        }, {
            "HISTORY_PROPERTIES_MNEMONIC", "o"
        }, {
            "HISTORY_OPEN_VIEWER", "\uC5F4\uAE30"
        }, {
            "HISTORY_OPEN_VIEWER_MNEMONIC", "O"
        }, {
            "HISTORY_EDITOR", "\uB0B4\uC5ED"
        }, {
            "COMPARE_WITH_MENU", "\uBE44\uAD50 \uB300\uC0C1(&H)"
        }, {
            "FILE_ON_DISK_NAME", "\uB514\uC2A4\uD06C\uC758 \uD30C\uC77C(&F)"
        }, {
            "OTHER_FILE_NAME", "\uAE30\uD0C0 \uD30C\uC77C(&O)..."
        }, {
            "EACH_OTHER_NAME", "\uC11C\uB85C(&E)"
        }, {
            "FILE_COMPARE_CATEGORY", "\uD30C\uC77C"
        }, {
            "COMPARE_CATEGORY", "\uBE44\uAD50"
        }, {
            "COMPARE_GO_FIRST_TEXT", "\uCCAB\uBC88\uC9F8 \uCC28\uC774\uB85C \uC774\uB3D9(&F)"
        }, {
            "COMPARE_GO_PREV_TEXT", "\uC774\uC804 \uCC28\uC774\uB85C \uC774\uB3D9(&P)"
        }, {
            "COMPARE_GO_NEXT_TEXT", "\uB2E4\uC74C \uCC28\uC774\uB85C \uC774\uB3D9(&N)"
        }, {
            "COMPARE_GO_LAST_TEXT", "\uB9C8\uC9C0\uB9C9 \uCC28\uC774\uB85C \uC774\uB3D9(&L)"
        }, {
            "COMPARE_DIRECTORY_FILE_TEXT", "\uBE44\uAD50(&C)"
        }, {
            "COMPARE_OPTIONS_NAME", "\uBE44\uAD50"
        }, {
            "COMPARE_SEARCH_TAGS", "\uBE44\uAD50,\uD14D\uC2A4\uD2B8,XML"
        }, {
            "COMPARE_ACCEPT_LEFT_THEN_RIGHT", "\uC67C\uCABD \uC218\uB77D \uD6C4 \uC624\uB978\uCABD \uC218\uB77D"
        }, {
            "COMPARE_ACCEPT_RIGHT_THEN_LEFT", "\uC624\uB978\uCABD \uC218\uB77D \uD6C4 \uC67C\uCABD \uC218\uB77D"
        }
    };
    /**
     * Each constant is spelled exactly like its key in the table above, so passing it to getString
     * finds that row. The constants are compile-time constants, so callers embed the text and do
     * not load this class to read them.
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
     * getBundle requires a public constructor with no parameters to instantiate the bundle. It has
     * nothing to initialise because the table is static.
     */
    public Bundle_ko() {
    }

    /**
     * Called by ListResourceBundle when the lookup map is first needed. It returns the same static
     * array on every call, and entries must stay non-null, or the map build throws
     * NullPointerException.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
