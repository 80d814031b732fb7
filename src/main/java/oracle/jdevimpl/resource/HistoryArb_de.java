/*
 * Supplies the German text for the history screens as key/value rows that java.util.ResourceBundle
 * returns when a German locale is requested under this bundle's base name. The contents table
 * holds all the data. ListResourceBundle fetches it through getContents and builds its lookup from
 * it, while the String constants repeat each key so callers can name a row without a literal. A
 * key missing here is searched in the parent bundle that ResourceBundle.getBundle links in, and a
 * key found nowhere makes getString throw MissingResourceException.
 */
package oracle.jdevimpl.resource;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly, so it inherits no rows from another class; any fallback
 * comes only from the parent link set up during the locale search.
 */
public class HistoryArb_de extends ListResourceBundle
{
    /**
     * Returns the static table itself on every call, not a copy; ListResourceBundle calls this
     * when it first builds its lookup, so a row added to contents is found with no other change.
     */
    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is {key, value}, and both must be non-null because ListResourceBundle throws
     * NullPointerException on a null in either slot; if a key appears twice, the later row
     * replaces the earlier one. Values holding {0} are java.text.MessageFormat patterns, where a
     * doubled apostrophe yields one literal apostrophe: FILTER_DETAIL formatted with Java gives
     * Details für 'Java' Filter plus a trailing space. Lookup goes by key, so row order and the
     * blank lines have no effect, and Java allows the trailing comma after the last row.
     */
    static final Object[][] contents =
        {

            {"HISTORY_EDITOR",                  "Historie"},
            {"RESTORE_FROM_HISTORY_TITLE",      "Aus lokaler Historie wiederherstellen"},
            {"RESTORE_CONFLICTS_TITLE",         "Dateien überschreiben"},
            {"RESTORE_CONFLICT_PROMPT",         "{0} ist bereits vorhanden. Dieses Objekt überschreiben?"},
            {"RESTORE_CONFLICTS_PROMPT",        "Die folgenden Objekte sind bereits vorhanden. Diese Objekte überschreiben?"},
            {"SELECT_OBJECT",                   "Wiederherzustellende &Objekte:"},
            {"SELECT_REVISION",                 "&Revision des Objekts:"},
            {"PREVIEW",                         "&Vorschau:"},
            {"RESTORE",                         "Wiederherstellen"},
            {"PURGE_HISTORY_PROMPT",            "Lokale Historie für {0} löschen?"},
            {"PURGE_HISTORY_TITLE",             "Löschen der lokalen Historie bestätigen"},
            {"RESTORE_NO_OBJECTS",              "Für die Auswahl können keine lokalen Historienobjekte wiederhergestellt werden."},
            {"RESTORE_NO_OBJECTS_TITLE",        "Keine wiederherzustellenden Objekte"},
            {"RESTORE_READ_ONLY",               "Lokale Historienobjekte können nicht wiederhergestellt werden; in Datei {0} kann nicht geschrieben werden."},
            {"RESTORE_READ_ONLY_TITLE",         "Datei ist schreibgeschützt"},
            {"HISTORY_PROPERTIES_TITLE",        "Eigenschaften"},
            {"HISTORY_PROPERTIES_REVISION",     "Revision: {0}"},
            {"HISTORY_PROPERTIES_LABEL",        "{0}:"},

            {"CUSTOM_FILTERS",                  "Benutzerdefinierte Filter"},
            {"FILTER_REMOVE",                   "Ent&fernen"},
            {"FILTER_RESTORE_DEFAULT",          "Standardwerte wieder&herstellen"},
            {"FILTER_ADD",                      "&Hinzufügen..."},
            {"FILTER_LIST",                     "Liste &filtern:"},
            {"FILTER_EXPRESSION_SIMPLE",        "&Einfacher Ausdruck:"},
            {"FILTER_EXPRESSION_COMPLEX",       "&Komplexer Ausdruck:"},
            {"FILTER_COLUMN",                   "Spa&lte:"},
            {"FILTER_OPERATOR",                 "&Operator:"},
            {"FILTER_VALUE",                    "&Wert:"},
            {"FILTER_INSERT",                   "E&infügen..."},
            {"FILTER_MATCHES",                  "Übereinstimmungen"},
            {"FILTER_DETAIL",                   "Details für ''{0}'' Filter "},
            {"FILTER_REGULAR_EXPRESSION",       "&Regulärer Ausdruck"},
            {"FILTER_UP_TOOLTIP",               "Nach oben"},
            {"FILTER_DOWN_TOOLTIP",             "Nach unten"},
            {"ADD_FILTER_TITLE",                "Filter hinzufügen"},
            {"ADD_FILTER_NAME_LABEL",           "Filtername:"},
            {"FILTER_INSERT_TITLE",             "Wert einfügen"},
            {"FILTER_INSERT_SUBSTITUTION",      "&Substitutionen:"},

            {"PROGRESS_COMPARE_IN_PROGRESS",    "Vergleich läuft..."},
            {"PROGRESS_CANCEL_BUTTON",          "Abbrechen"},
            {"PROGRESS_CANCELLING",             "Wird abgebrochen..."},

            {"HISTORY_TITLE",                   "Historie"},
            {"ERROR_RESTORE_FILE_TITLE",        "Historie wiederherstellen"},
        };

    /**
     * Each constant's value equals the key spelled in contents. They are compile-time constants,
     * so Java copies the text into calling classes when those compile; changing one here without
     * recompiling its callers leaves them asking for the old key. A constant whose text matches no
     * key in this table or its parents makes getString throw MissingResourceException.
     */
    public static final String HISTORY_EDITOR                   = "HISTORY_EDITOR";
    public static final String RESTORE_FROM_HISTORY_TITLE       = "RESTORE_FROM_HISTORY_TITLE";
    public static final String RESTORE_CONFLICTS_TITLE          = "RESTORE_CONFLICTS_TITLE";
    public static final String RESTORE_CONFLICT_PROMPT          = "RESTORE_CONFLICT_PROMPT";
    public static final String RESTORE_CONFLICTS_PROMPT         = "RESTORE_CONFLICTS_PROMPT";
    public static final String SELECT_OBJECT                    = "SELECT_OBJECT";
    public static final String SELECT_REVISION                  = "SELECT_REVISION";
    public static final String PREVIEW                          = "PREVIEW";
    public static final String RESTORE                          = "RESTORE";
    public static final String PURGE_HISTORY_PROMPT             = "PURGE_HISTORY_PROMPT";
    public static final String PURGE_HISTORY_TITLE              = "PURGE_HISTORY_TITLE";
    public static final String RESTORE_NO_OBJECTS               = "RESTORE_NO_OBJECTS";
    public static final String RESTORE_NO_OBJECTS_TITLE         = "RESTORE_NO_OBJECTS_TITLE";
    public static final String RESTORE_READ_ONLY                = "RESTORE_READ_ONLY";
    public static final String RESTORE_READ_ONLY_TITLE          = "RESTORE_READ_ONLY_TITLE";
    public static final String HISTORY_PROPERTIES_TITLE         = "HISTORY_PROPERTIES_TITLE";
    public static final String HISTORY_PROPERTIES_REVISION      = "HISTORY_PROPERTIES_REVISION";
    public static final String HISTORY_PROPERTIES_LABEL         = "HISTORY_PROPERTIES_LABEL";

    /**
     * Keys for the filter editor, listed in the same order as the second group of rows in
     * contents, which keeps the two lists easy to compare when a key is added.
     */
    public static final String CUSTOM_FILTERS                   = "CUSTOM_FILTERS";
    public static final String FILTER_REMOVE                    = "FILTER_REMOVE";
    public static final String FILTER_RESTORE_DEFAULT           = "FILTER_RESTORE_DEFAULT";
    public static final String FILTER_ADD                       = "FILTER_ADD";
    public static final String FILTER_LIST                      = "FILTER_LIST";
    public static final String FILTER_EXPRESSION_SIMPLE         = "FILTER_EXPRESSION_SIMPLE";
    public static final String FILTER_EXPRESSION_COMPLEX        = "FILTER_EXPRESSION_COMPLEX";
    public static final String FILTER_COLUMN                    = "FILTER_COLUMN";
    public static final String FILTER_OPERATOR                  = "FILTER_OPERATOR";
    public static final String FILTER_VALUE                     = "FILTER_VALUE";
    public static final String FILTER_INSERT                    = "FILTER_INSERT";
    public static final String FILTER_MATCHES                   = "FILTER_MATCHES";
    public static final String FILTER_DETAIL                    = "FILTER_DETAIL";
    public static final String FILTER_REGULAR_EXPRESSION        = "FILTER_REGULAR_EXPRESSION";
    public static final String FILTER_UP_TOOLTIP                = "FILTER_UP_TOOLTIP";
    public static final String FILTER_DOWN_TOOLTIP              = "FILTER_DOWN_TOOLTIP";
    public static final String ADD_FILTER_TITLE                 = "ADD_FILTER_TITLE";
    public static final String ADD_FILTER_NAME_LABEL            = "ADD_FILTER_NAME_LABEL";
    public static final String FILTER_INSERT_TITLE              = "FILTER_INSERT_TITLE";
    public static final String FILTER_INSERT_SUBSTITUTION       = "FILTER_INSERT_SUBSTITUTION";

    /**
     * None of these three values contains {0}, so callers can show them as returned, without
     * formatting.
     */
    public static final String PROGRESS_COMPARE_IN_PROGRESS     = "PROGRESS_COMPARE_IN_PROGRESS";
    public static final String PROGRESS_CANCEL_BUTTON           = "PROGRESS_CANCEL_BUTTON";
    public static final String PROGRESS_CANCELLING              = "PROGRESS_CANCELLING";

    /**
     * HISTORY_TITLE holds the same German word as HISTORY_EDITOR, yet they are separate keys, so
     * either can be reworded without affecting the other.
     */
    public static final String HISTORY_TITLE                    = "HISTORY_TITLE";
    public static final String ERROR_RESTORE_FILE_TITLE         = "ERROR_RESTORE_FILE_TITLE";
}
