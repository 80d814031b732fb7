package oracle.jdeveloper.resource;

import java.util.ListResourceBundle;

/**
 * Lookups for keys not listed here continue in any parent bundle supplied by getBundle, and
 * getString throws MissingResourceException if the whole chain lacks the key.
 */
public class HistoryArb_ko extends ListResourceBundle {
    /**
     * Loading goes through reflection, so the bundle class needs this public constructor with no
     * parameters.
     */
    public HistoryArb_ko() {
    }

    /**
     * Each call yields the one static array. Once it is indexed, a duplicated key resolves to its
     * last row, and a null key or value makes indexing fail with NullPointerException.
     */
    public Object[][] getContents() 
    {
        return contents;
    }
    static final Object[][] contents = 
    {
        {"HISTORY", "\uB0B4\uC5ED" },
        {"ALL_FILTER", "\uBAA8\uB450" },

        {"DATE", "\uB0A0\uC9DC" },
        {"DATE_DESCRIPTION", "\uC774 \uD56D\uBAA9\uC774 \uC0DD\uC131\uB41C \uB0A0\uC9DC\uC785\uB2C8\uB2E4." },

        {"REVISION", "\uAC1C\uC815" },
        {"REVISION_DESCRIPTION", "\uC774 \uD56D\uBAA9\uC758 \uAC1C\uC815 \uC2DD\uBCC4\uC790\uC785\uB2C8\uB2E4." },

        {"REVISION_PROTOTYPE", "\uD3B8\uC9D1\uAE30 \uBC84\uD37C BLAH" },
        {"FILTER_CUSTOMIZE", "\uC0AC\uC6A9\uC790\uC815\uC758..." },
        {"VIEW", "\uBCF4\uAE30:" },
        {"ACCESSIBLE_HISTORY", "{1} \uB514\uB809\uD1A0\uB9AC\uC758 {0}\uC5D0 \uB300\uD55C \uB0B4\uC5ED" },
        {"LOCAL_EDITS", "\uB85C\uCEEC \uBCC0\uACBD\uC0AC\uD56D" },
        {"FILE_ON_DISK", "\uB514\uC2A4\uD06C\uC758 \uD30C\uC77C" },
        {"LOCAL_CHANGE", "\uB85C\uCEEC" },
        {"EDITOR_BUFFER", "\uD3B8\uC9D1\uAE30 \uBC84\uD37C" },
        {"DESCRIPTION", "\uC124\uBA85" },
        {"DESCRIPTION_DESCRIPTION", "\uBCC0\uACBD\uC5D0 \uB300\uD55C \uC694\uC57D \uC124\uBA85\uC785\uB2C8\uB2E4." },
        {"CURRENT_CONTENTS", "\uD604\uC7AC \uBC84\uD37C \uCF58\uD150\uCE20" },
        {"LEFT_FILTER", "\uAC1C\uC815 \uD544\uD130(&I):"},
        {"RIGHT_FILTER", "\uC624\uB978\uCABD \uD544\uD130(&G):"},
        {"RESTORE_HISTORY", "\uAC1C\uC815\uC5D0\uC11C \uBCF5\uC6D0"},
        {"RESTORE_HISTORY_MNEMONIC", "R"},
        {"RESTORED_FROM", "{0} \uAC1C\uC815\uC5D0\uC11C \uBCF5\uC6D0\uB428"},
        {"COMPARE_NOT_AVAILABLE", "\uBE44\uAD50\uD560 \uC218 \uC5C6\uC74C"},
        {"COMPARE_NOT_AVAILABLE_CANCELLED", "\uBE44\uAD50\uD560 \uC218 \uC5C6\uC74C: \uCDE8\uC18C\uB428"},
        {"COMPARE_NOT_AVAILABLE_ERROR_OCCURRED", "\uBE44\uAD50\uD560 \uC218 \uC5C6\uC74C: \uC2E4\uD328"},
        {"COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE", "\uBE44\uAD50\uD560 \uC218 \uC5C6\uC74C: \uD30C\uC77C\uC774 \uCD5C\uB300 \uD06C\uAE30\uB97C \uCD08\uACFC\uD568"},
        {"COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE", "\uBE44\uAD50\uD560 \uC218 \uC5C6\uC74C: \uD30C\uC77C\uC744 \uBE44\uAD50\uD560 \uC218 \uC5C6\uC74C"},
        {"HISTORY_MENU", "\uB0B4\uC5ED(&Y)"},
        {"CURRENT_REVISION", "\uD604\uC7AC \uAC1C\uC815"},
        {"DEFAULT_FILTER_TODAY", "\uC624\uB298"},
        {"DEFAULT_FILTER_ONE_WEEK", "\uC9C0\uB09C \uC8FC"},
        {"DEFAULT_MY_CHANGES", "\uB0B4 \uBCC0\uACBD\uC0AC\uD56D"},
        {"DEFAULT_FILTER_ANNOTATED", "\uC8FC\uC11D\uC774 \uC9C0\uC815\uB428"},
        {"DEFAULT_FILTER_TAGGED", "\uD0DC\uADF8\uAC00 \uC9C0\uC815\uB428"},

        {"HISTORY_ACCESSIBLE_NAME", "\uB0B4\uC5ED \uBDF0\uC5B4"},
        {"BUTTON_TOOLTIP_REFRESH", "\uC0C8\uB85C\uACE0\uCE68"},
        {"FOCUS_CHECKBOX_LABEL", "{0}\uC5D0 \uD3EC\uCEE4\uC2A4\uB97C \uB9DE\uCDA4(&F)"},
};

    /**
     * The value of each constant is its own name and one of the table keys, so renaming a row key
     * without its constant, or the other way round, makes the lookup fail. Being compile-time
     * constants, they are inlined into callers, which must be rebuilt after a change.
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
     * The Korean text also puts {1} ahead of {0}; because filling goes by index, callers keep one
     * argument order for every locale.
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
     * "(&I)" and "(&G)" are appended in parentheses, as in the Japanese bundle, and are kept as
     * literal characters.
     */
    public static final String LEFT_FILTER = "LEFT_FILTER";
    public static final String RIGHT_FILTER = "RIGHT_FILTER";
    public static final String RESTORE_HISTORY = "RESTORE_HISTORY";
    /**
     * Remains "R" across all three bundles.
     */
    public static final String RESTORE_HISTORY_MNEMONIC = "RESTORE_HISTORY_MNEMONIC";
    /**
     * This text begins with {0}, the placeholder that the Italian RESTORED_FROM text puts at its
     * end.
     */
    public static final String RESTORED_FROM = "RESTORED_FROM";
    public static final String COMPARE_NOT_AVAILABLE = "COMPARE_NOT_AVAILABLE";
    public static final String COMPARE_NOT_AVAILABLE_CANCELLED = "COMPARE_NOT_AVAILABLE_CANCELLED";
    public static final String COMPARE_NOT_AVAILABLE_ERROR_OCCURRED = "COMPARE_NOT_AVAILABLE_ERROR_OCCURRED";
    public static final String COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE = "COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE";
    public static final String COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE = "COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE";
    /**
     * "(&Y)" closes this text, matching the Japanese HISTORY_MENU row.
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
     * Text starts with {0} and ends with "(&F)", both of which the bundle returns as stored.
     */
    public static final String FOCUS_CHECKBOX_LABEL = "FOCUS_CHECKBOX_LABEL";

}
