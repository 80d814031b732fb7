/*
 * Supplies German text for the history feature's labels, column headings, filter names and compare
 * messages as a ListResourceBundle. ResourceBundle.getBundle picks this class by its _de suffix
 * for German locales, and ListResourceBundle answers getString by looking up the rows that
 * getContents returns. The public String constants repeat the keys of those rows, so each constant
 * must stay equal to one first-column key for a lookup by that constant to hit.
 */
package oracle.jdeveloper.resource;

import java.util.ListResourceBundle;

public class HistoryArb_de extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates the bundle through a public no-argument constructor, so
     * this one must stay public and parameterless; all data lives in the static contents array.
     */
    public HistoryArb_de()
    {
    }
    
    /**
     * Returns the static array itself, not a copy, so changing a row here changes it for every
     * reader. A null key or value in any row makes ListResourceBundle's lookup throw
     * NullPointerException.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Each row pairs a key with its German text, and the keys must match those of the other locale
     * classes so one key resolves in every language. Accented letters are written as backslash-u
     * escapes so the source stays ASCII-only whatever encoding the compiler assumes.
     */
    static final Object[][] contents = {
        {"HISTORY", "Historie"},
        {"ALL_FILTER", "Alle"},

        // column headings for the table description
        {"DATE", "Datum"},
        {"DATE_DESCRIPTION", "Das Datum, an dem dieser Eintrag erstellt wurde"},
        {"REVISION", "Revision"},
        {"REVISION_DESCRIPTION", "Die Revisions-ID dieses Eintrags"},
        {"REVISION_PROTOTYPE", "Editor-Puffer BLAH"},

        {"FILTER_CUSTOMIZE", "Anpassen..."},
        {"VIEW", "Anzeigen:"},
        {"ACCESSIBLE_HISTORY", "Historie f\u00fcr {0} in Verzeichnis {1}"},
        {"LOCAL_EDITS", "Lokale \u00c4nderungen"},
        {"FILE_ON_DISK", "Datei auf Datentr\u00e4ger"},
        {"LOCAL_CHANGE", "Lokal"},
        {"EDITOR_BUFFER", "Editor-Puffer"},

        {"DESCRIPTION", "Beschreibung"},
        {"DESCRIPTION_DESCRIPTION", "Kurze Beschreibung der \u00C4nderung"},

        {"CURRENT_CONTENTS", "Aktueller Pufferinhalt"},
        {"LEFT_FILTER", "Rev&isionsfilter:"},
        {"RIGHT_FILTER", "Rec&hter Filter:"},
        {"RESTORE_HISTORY", "Aus Revision wiederherstellen"},
        {"RESTORE_HISTORY_MNEMONIC", "w"},
        {"RESTORED_FROM", "Wiederhergestellt aus Revision {0}"},
        {"COMPARE_NOT_AVAILABLE", "Vergleich nicht verf\u00fcgbar"},
        {"COMPARE_NOT_AVAILABLE_CANCELLED", "Vergleich nicht verf\u00fcgbar: Abgebrochen"},
        {"COMPARE_NOT_AVAILABLE_ERROR_OCCURRED", "Vergleich nicht verf\u00fcgbar: Nicht erfolgreich"},
        {"COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE", "Vergleich nicht verf\u00fcgbar: Datei \u00FCberschreitet maximale Gr\u00f6\u00dfe"},
        {"COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE", "Vergleich nicht verf\u00FCgbar: Dateien k\u00f6nnen nicht verglichen werden"},
        {"HISTORY_MENU", "Histor&ie"},
        {"CURRENT_REVISION", "Aktuelle Revision"},
        
        {"DEFAULT_FILTER_TODAY", "Heute"},
        {"DEFAULT_FILTER_ONE_WEEK", "Letzte Woche"},
        {"DEFAULT_MY_CHANGES", "Meine \u00C4nderungen"},
        {"DEFAULT_FILTER_ANNOTATED", "Mit Anmerkungen versehen"},
        {"DEFAULT_FILTER_TAGGED", "Gekennzeichnet"},        
        {"HISTORY_ACCESSIBLE_NAME", "Historien-Viewer"},
        {"BUTTON_TOOLTIP_REFRESH", "Aktualisieren"},
        {"FOCUS_CHECKBOX_LABEL", "&Fokus auf {0}"},
    };

    // Resource keys
    public static final String HISTORY = "HISTORY";
    /**
     * Each constant's value equals its own name and one key in contents. Renaming a constant's
     * value without changing the matching row, or the reverse, makes lookups through that constant
     * miss in this bundle.
     */
    public static final String ALL_FILTER = "ALL_FILTER";
    public static final String DATE = "DATE";
    public static final String DATE_DESCRIPTION = "DATE_DESCRIPTION";
    public static final String REVISION = "REVISION";
    public static final String REVISION_DESCRIPTION = "REVISION_DESCRIPTION";
    public static final String REVISION_PROTOTYPE = "REVISION_PROTOTYPE";
    public static final String FILTER_CUSTOMIZE = "FILTER_CUSTOMIZE";
    public static final String VIEW = "VIEW";
    /**
     * The value holds the placeholders {0} and {1}; formatted with MessageFormat and the arguments
     * Foo.java and src, it reads Historie für Foo.java in Verzeichnis src.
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
     * The '&' sits before a different letter in each translation, so the marked letter is chosen
     * per language and must be rechecked whenever the German wording changes.
     */
    public static final String LEFT_FILTER = "LEFT_FILTER";
    public static final String RIGHT_FILTER = "RIGHT_FILTER";
    public static final String RESTORE_HISTORY = "RESTORE_HISTORY";
    /**
     * A single letter kept apart from the RESTORE_HISTORY text; here it is w, which occurs in
     * wiederherstellen.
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
    public static final String DEFAULT_FILTER_ONE_WEEK= "DEFAULT_FILTER_ONE_WEEK";
    public static final String DEFAULT_MY_CHANGES= "DEFAULT_MY_CHANGES";
    public static final String DEFAULT_FILTER_ANNOTATED = "DEFAULT_FILTER_ANNOTATED";
    public static final String DEFAULT_FILTER_TAGGED = "DEFAULT_FILTER_TAGGED";
    public static final String HISTORY_ACCESSIBLE_NAME = "HISTORY_ACCESSIBLE_NAME";
    public static final String BUTTON_TOOLTIP_REFRESH = "BUTTON_TOOLTIP_REFRESH";
    public static final String FOCUS_CHECKBOX_LABEL = "FOCUS_CHECKBOX_LABEL";


}
