/*
 * Supplies the Italian texts of a history view as a ListResourceBundle. A static table pairs each
 * key with its display string, and getContents hands that table to the ResourceBundle machinery.
 * The string constants below repeat every key so callers can name one without a literal.
 * ResourceBundle.getBundle picks this class by its _it suffix for an Italian locale, creates it
 * through the public no-argument constructor, and ListResourceBundle builds its lookup map from
 * the table on the first lookup.
 */
package oracle.jdeveloper.resource;

import java.util.ListResourceBundle;

/**
 * A key missing here falls through to whatever parent bundle getBundle chains in; if no bundle in
 * the chain has it, getString throws MissingResourceException.
 */
public class HistoryArb_it extends ListResourceBundle {
    /**
     * Must stay public and take no arguments, because getBundle creates the bundle reflectively;
     * narrowing or removing it makes loading fail.
     */
    public HistoryArb_it() {
    }

    /**
     * Returns the same static array on every call. ListResourceBundle copies it into a map once,
     * so a later row that reuses a key replaces the earlier one, and a null key or value raises
     * NullPointerException while that map is built.
     */
    public Object[][] getContents() 
    {
        return contents;
    }
    static final Object[][] contents = 
    {
        {"HISTORY", "Cronologia" },
        {"ALL_FILTER", "Tutto" },
        {"DATE", "Data" },
        {"DATE_DESCRIPTION", "Data in cui \u00E8 stata creata la voce" },
        {"REVISION", "Revisione" },
        {"REVISION_DESCRIPTION", "Identificativo della revisione di questa voce" },
        {"REVISION_PROTOTYPE", "Buffer editor BLAH" },
        {"FILTER_CUSTOMIZE", "Personalizza..." },
        {"VIEW", "Visualizza:" },
        {"ACCESSIBLE_HISTORY", "Cronologia per {0} nella directory {1}" },
        {"LOCAL_EDITS", "Modifiche locali" },
        {"FILE_ON_DISK", "File su disco" },
        {"LOCAL_CHANGE", "Locale" },
        {"EDITOR_BUFFER", "Buffer editor" },
        {"DESCRIPTION", "Descrizione" },
        {"DESCRIPTION_DESCRIPTION", "Breve descrizione della modifica" },
        {"CURRENT_CONTENTS", "Contenuti del buffer corrente" },
        {"LEFT_FILTER", "Filtro rev&isioni:"},
        {"RIGHT_FILTER", "Filtro a &destra:"},
        {"RESTORE_HISTORY", "Ripristina da revisione"},
        {"RESTORE_HISTORY_MNEMONIC", "R"},
        {"RESTORED_FROM", "Ripristinato da revisione {0}"},
        {"COMPARE_NOT_AVAILABLE", "Confronto non disponibile"},
        {"COMPARE_NOT_AVAILABLE_CANCELLED", "Confronto non disponibile: operazione annullata"},
        {"COMPARE_NOT_AVAILABLE_ERROR_OCCURRED", "Confronto non disponibile: operazione non riuscita"},
        {"COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE", "Confronto non disponibile: il file supera la dimensione massima"},
        {"COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE", "Confronto non disponibile: i file non possono essere confrontati"},
        {"HISTORY_MENU", "Cronolog&ia"},
        {"CURRENT_REVISION", "Revisione corrente"},
        {"DEFAULT_FILTER_TODAY", "Oggi"},
        {"DEFAULT_FILTER_ONE_WEEK", "Settimana scorsa"},
        {"DEFAULT_MY_CHANGES", "Modifiche personali"},
        {"DEFAULT_FILTER_ANNOTATED", "Annotato"},
        {"DEFAULT_FILTER_TAGGED", "Contrassegnato"},

        {"HISTORY_ACCESSIBLE_NAME", "Visualizzatore cronologia"},
        {"BUTTON_TOOLTIP_REFRESH", "Aggiorna"},
        {"FOCUS_CHECKBOX_LABEL", "&Attiva {0}"},
    };

    /**
     * Each constant holds its own name, which is also a key in contents; for example, HISTORY
     * holds "HISTORY", the key of the row whose value is "Cronologia". As compile-time constants
     * they are copied into calling classes, so changing a value means editing the matching row and
     * recompiling the callers.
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
     * The text "Cronologia per {0} nella directory {1}" keeps {0} and {1} as plain characters; the
     * bundle does no formatting, and whatever fills them goes by index.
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
     * Holds just the letter "R", kept under its own key separate from the "Ripristina da
     * revisione" text of RESTORE_HISTORY.
     */
    public static final String RESTORE_HISTORY_MNEMONIC = "RESTORE_HISTORY_MNEMONIC";
    public static final String RESTORED_FROM = "RESTORED_FROM";
    public static final String COMPARE_NOT_AVAILABLE = "COMPARE_NOT_AVAILABLE";
    public static final String COMPARE_NOT_AVAILABLE_CANCELLED = "COMPARE_NOT_AVAILABLE_CANCELLED";
    public static final String COMPARE_NOT_AVAILABLE_ERROR_OCCURRED = "COMPARE_NOT_AVAILABLE_ERROR_OCCURRED";
    public static final String COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE = "COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE";
    public static final String COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE = "COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE";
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
     * Its value "&Attiva {0}" is returned with the ampersand and the placeholder untouched.
     */
    public static final String FOCUS_CHECKBOX_LABEL = "FOCUS_CHECKBOX_LABEL";

}
