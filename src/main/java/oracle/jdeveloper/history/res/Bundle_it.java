/*
 * Supplies the Italian text for the history and compare features as a ListResourceBundle: a fixed
 * table of key/value string pairs plus one public constant per key. ResourceBundle.getBundle picks
 * this class by its _it suffix and creates it through the no-argument constructor. On the first
 * lookup it calls getContents once to fill a hash map. A key this table lacks is then searched in
 * the parent bundle that getBundle links in, and a key found nowhere raises
 * MissingResourceException.
 */
package oracle.jdeveloper.history.res;

import java.util.ListResourceBundle;

public class Bundle_it extends ListResourceBundle
{

    /**
     * Each row is a {key, value} pair, and ListResourceBundle copies the rows into a hash map, so
     * row order does not affect lookups. A repeated key keeps the later row's value, and a null
     * key or value throws NullPointerException when the map is built. getString casts values to
     * String, so every value must stay a String. Labels mark one letter with '&', as in
     * "Con&fronta con". Each *_MNEMONIC row holds one letter that appears in its paired label,
     * e.g. "u" in "Rimuovi cronologia locale". COMPARE_SEARCH_TAGS holds three comma-separated
     * terms with no spaces.
     */
    static final Object contents[][] = {
        {
            "EXTENSION_NAME", "Supporto cronologia"
        }, {
            "EXTENSION_OWNER", "Oracle"
        }, {
            "HISTORY_DESCRIPTION", "Fornisce il supporto per la cronologia locale e remota"
        }, {
            "RESTORE_FROM_HISTORY", "Ripristina da cronologia locale"
        }, {
            "RESTORE_FROM_HISTORY_MNEMONIC", "R"
        }, {
            "RESTORE_HISTORY", "Ripristina da revisione"
        }, {
            "RESTORE_HISTORY_MNEMONIC", "t"
        }, {
            "PURGE_HISTORY", "Rimuovi cronologia locale"
        }, {
            "PURGE_HISTORY_MNEMONIC", "u"
        }, {
            "CUSTOMIZE_FILTERS", "Personalizza filtri..."
        }, {
            "CUSTOMIZE_FILTERS_MNEMONIC", "n"
        }, {
            "HISTORY_PROPERTIES", "Proprietà"
        }, {
            "HISTORY_PROPERTIES_MNEMONIC", "o"
        }, {
            "HISTORY_OPEN_VIEWER", "Apri"
        }, {
            "HISTORY_OPEN_VIEWER_MNEMONIC", "A"
        }, {
            "HISTORY_EDITOR", "Cronologia"
        }, {
            "COMPARE_WITH_MENU", "Con&fronta con"
        }, {
            "FILE_ON_DISK_NAME", "&File su disco"
        }, {
            "OTHER_FILE_NAME", "&Altro file..."
        }, {
            "EACH_OTHER_NAME", "R&eciproco"
        }, {
            "FILE_COMPARE_CATEGORY", "File"
        }, {
            "COMPARE_CATEGORY", "Confronta"
        }, {
            "COMPARE_GO_FIRST_TEXT", "Vai alla p&rima differenza"
        }, {
            "COMPARE_GO_PREV_TEXT", "Vai alla differenza &precedente"
        }, {
            "COMPARE_GO_NEXT_TEXT", "Vai alla differenza &successiva"
        }, {
            "COMPARE_GO_LAST_TEXT", "V&ai all'ultima differenza"
        }, {
            "COMPARE_DIRECTORY_FILE_TEXT", "&Confronta"
        }, {
            "COMPARE_OPTIONS_NAME", "Confronta"
        }, {
            "COMPARE_SEARCH_TAGS", "Confronto,testo,XML"
        }, {
            "COMPARE_ACCEPT_LEFT_THEN_RIGHT", "Accetta lato sinistro quindi lato destro"
        }, {
            "COMPARE_ACCEPT_RIGHT_THEN_LEFT", "Accetta lato destro quindi lato sinistro"
        }
    };
    /**
     * Each constant's value is its own key text, so callers can name keys without repeating string
     * literals. As compile-time constants they are inlined into code compiled against them. A
     * constant whose text differs from the key in the table makes the lookup miss this bundle.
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
     * getBundle instantiates the class reflectively and needs this public no-argument constructor.
     * It does no work because the table is static.
     */
    public Bundle_it() {
    }

    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle reads it into its own
     * map once, so changing the array after the first lookup does not change the text that is
     * returned.
     */
    public Object[][] getContents() {
        return contents;
    }
}
