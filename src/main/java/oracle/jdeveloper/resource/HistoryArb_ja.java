package oracle.jdeveloper.resource;

import java.util.ListResourceBundle;

/**
 * Rows absent from this table resolve through any parent bundle that getBundle attaches; if none
 * has the key, getString throws MissingResourceException.
 */
public class HistoryArb_ja extends ListResourceBundle {
    /**
     * getBundle instantiates the class reflectively, so this constructor has to remain public and
     * parameterless.
     */
    public HistoryArb_ja() {
    }

    /**
     * Hands back the static table itself, not a copy. Its rows are turned into a map once, where a
     * repeated key keeps the last value and a null entry causes NullPointerException.
     */
    public Object[][] getContents() 
    {
        return contents;
    }
    /**
     * Rows are {key, value} pairs, and their keys follow the same order as the Italian bundle. The
     * escapes turn into characters at compile time, which is why the file has no dependence on
     * source encoding.
     */
    static final Object[][] contents = 
    {
        {"HISTORY", "\u5C65\u6B74" },
        {"ALL_FILTER", "\u3059\u3079\u3066" },
        {"DATE", "\u65E5\u4ED8" },
        {"DATE_DESCRIPTION", "\u3053\u306E\u30A8\u30F3\u30C8\u30EA\u304C\u4F5C\u6210\u3055\u308C\u305F\u65E5\u4ED8" },
        {"REVISION", "\u30EA\u30D3\u30B8\u30E7\u30F3" },
        {"REVISION_DESCRIPTION", "\u3053\u306E\u30A8\u30F3\u30C8\u30EA\u306E\u30EA\u30D3\u30B8\u30E7\u30F3\u8B58\u5225\u5B50" },
        {"REVISION_PROTOTYPE", "\u30A8\u30C7\u30A3\u30BF\u30FB\u30D0\u30C3\u30D5\u30A1BLAH" },
        {"FILTER_CUSTOMIZE", "\u30AB\u30B9\u30BF\u30DE\u30A4\u30BA..." },
        {"VIEW", "\u8868\u793A:" },
        {"ACCESSIBLE_HISTORY", "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA{1}\u306E{0}\u306E\u5C65\u6B74" },
        {"LOCAL_EDITS", "\u30ED\u30FC\u30AB\u30EB\u3067\u306E\u5909\u66F4" },
        {"FILE_ON_DISK", "\u30C7\u30A3\u30B9\u30AF\u4E0A\u306E\u30D5\u30A1\u30A4\u30EB" },
        {"LOCAL_CHANGE", "\u30ED\u30FC\u30AB\u30EB" },
        {"EDITOR_BUFFER", "\u30A8\u30C7\u30A3\u30BF\u30FB\u30D0\u30C3\u30D5\u30A1" },
        {"DESCRIPTION", "\u8AAC\u660E" },
        {"DESCRIPTION_DESCRIPTION", "\u5909\u66F4\u306E\u7C21\u5358\u306A\u8AAC\u660E" },
        {"CURRENT_CONTENTS", "\u73FE\u5728\u306E\u30D0\u30C3\u30D5\u30A1\u30FB\u30B3\u30F3\u30C6\u30F3\u30C4" },
        {"LEFT_FILTER", "\u30EA\u30D3\u30B8\u30E7\u30F3\u30FB\u30D5\u30A3\u30EB\u30BF(&I):"},
        {"RIGHT_FILTER", "\u53F3\u30D5\u30A3\u30EB\u30BF(&G):"},
        {"RESTORE_HISTORY", "\u30EA\u30D3\u30B8\u30E7\u30F3\u304B\u3089\u306E\u30EA\u30B9\u30C8\u30A2"},
        {"RESTORE_HISTORY_MNEMONIC", "R"},
        {"RESTORED_FROM", "\u30EA\u30D3\u30B8\u30E7\u30F3{0}\u304B\u3089\u306E\u30EA\u30B9\u30C8\u30A2"},
        {"COMPARE_NOT_AVAILABLE", "\u6BD4\u8F03\u3092\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093"},
        {"COMPARE_NOT_AVAILABLE_CANCELLED", "\u6BD4\u8F03\u3092\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093: \u53D6\u6D88"},
        {"COMPARE_NOT_AVAILABLE_ERROR_OCCURRED", "\u6BD4\u8F03\u3092\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093: \u5931\u6557"},
        {"COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE", "\u6BD4\u8F03\u3092\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093: \u30D5\u30A1\u30A4\u30EB\u304C\u6700\u5927\u30B5\u30A4\u30BA\u3092\u8D85\u3048\u3066\u3044\u307E\u3059"},
        {"COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE", "\u6BD4\u8F03\u3092\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093: \u30D5\u30A1\u30A4\u30EB\u3092\u6BD4\u8F03\u3067\u304D\u307E\u305B\u3093"},
        {"HISTORY_MENU", "\u5C65\u6B74(&Y)"},
        {"CURRENT_REVISION", "\u73FE\u5728\u306E\u30EA\u30D3\u30B8\u30E7\u30F3"},
        {"DEFAULT_FILTER_TODAY", "\u4ECA\u65E5"},
        {"DEFAULT_FILTER_ONE_WEEK", "\u5148\u9031"},
        {"DEFAULT_MY_CHANGES", "\u5909\u66F4"},
        {"DEFAULT_FILTER_ANNOTATED", "\u6CE8\u91C8\u4ED8\u304D"},
        {"DEFAULT_FILTER_TAGGED", "\u30BF\u30B0\u4ED8\u304D"},

        {"HISTORY_ACCESSIBLE_NAME", "\u5C65\u6B74\u30D3\u30E5\u30FC\u30A2"},
        {"BUTTON_TOOLTIP_REFRESH", "\u30EA\u30D5\u30EC\u30C3\u30B7\u30E5"},
        {"FOCUS_CHECKBOX_LABEL", "{0}\u3092\u30D5\u30A9\u30FC\u30AB\u30B9(&F)"},
    };

    /**
     * Every constant equals its own name and matches one row key, so a typo in either the constant
     * or the row makes the lookup miss. Callers get these values inlined at compile time and must
     * be recompiled if a value changes.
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
     * In the Japanese text, {1} appears before {0}. Substitution goes by index, not by position,
     * so callers pass the same arguments in the same order as for the Italian text.
     */
    public static final String ACCESSIBLE_HISTORY = "ACCESSIBLE_HISTORY";
    public static final String LOCAL_EDITS = "LOCAL_EDITS";
    public static final String FILE_ON_DISK = "FILE_ON_DISK";
    public static final String LOCAL_CHANGE = "LOCAL_CHANGE";
    public static final String EDITOR_BUFFER = "EDITOR_BUFFER";
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String DESCRIPTION_DESCRIPTION = "DESCRIPTION_DESCRIPTION";
    public static final String CURRENT_CONTENTS = "CURRENT_CONTENTS";
    /**
     * These two rows end their text with a parenthesised marker, "(&I)" and "(&G)", where the
     * Italian text puts the ampersand inside a word; the bundle stores both forms verbatim.
     */
    public static final String LEFT_FILTER = "LEFT_FILTER";
    public static final String RIGHT_FILTER = "RIGHT_FILTER";
    public static final String RESTORE_HISTORY = "RESTORE_HISTORY";
    /**
     * The value is "R" here as in the Italian bundle, independent of the escaped RESTORE_HISTORY
     * text.
     */
    public static final String RESTORE_HISTORY_MNEMONIC = "RESTORE_HISTORY_MNEMONIC";
    public static final String RESTORED_FROM = "RESTORED_FROM";
    public static final String COMPARE_NOT_AVAILABLE = "COMPARE_NOT_AVAILABLE";
    public static final String COMPARE_NOT_AVAILABLE_CANCELLED = "COMPARE_NOT_AVAILABLE_CANCELLED";
    public static final String COMPARE_NOT_AVAILABLE_ERROR_OCCURRED = "COMPARE_NOT_AVAILABLE_ERROR_OCCURRED";
    public static final String COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE = "COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE";
    public static final String COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE = "COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE";
    /**
     * The HISTORY_MENU text likewise ends with "(&Y)".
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
    /**
     * The text starts with the {0} placeholder and ends with "(&F)"; both pass through the bundle
     * unchanged.
     */
    public static final String FOCUS_CHECKBOX_LABEL = "FOCUS_CHECKBOX_LABEL";

}
