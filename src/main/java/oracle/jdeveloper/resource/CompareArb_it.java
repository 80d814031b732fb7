/*
 * Gives Italian texts for the same keys as the base CompareArb table, selected by
 * ResourceBundle.getBundle for an Italian locale by the _it suffix. Beyond the table, the class
 * holds only duplicated key constants. CompareArb's static helpers perform the lookups and
 * placeholder substitution. Missing keys resolve from the parent base table.
 */
package oracle.jdeveloper.resource;

import java.util.ListResourceBundle;

/**
 * (Italian) Resource class which contains all the texts needed by the
 * compare extension view and the compare files dialog.
 */
public class CompareArb_it extends ListResourceBundle
{
    /**
     * Hands ListResourceBundle the static table it indexes; each row pairs a key string with its
     * text.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = {
            /* IDE resources */

            {"COMPARE_TAB", "Confronta"},
            {"COMPARE_MENU", "&Confronta"},
            {"FILE_ON_DISK", "File su disco - {0}"},

            /* UI resources */

            {"UI_FIRST_FILE", "&Primo file:"},
            {"UI_SECOND_FILE", "&Secondo file:"},
            {"UI_BUFFER", "&Buffer editor"},
            {"UI_OTHER_FILE", "&Altro file su disco"},
            {"UI_FILE_PATH", "&Percorso file:"},
            {"UI_BROWSE_FIRST", "&Sfoglia..."},
            {"UI_BROWSE_SECOND", "S&foglia..."},
            {"UI_SELECT_COMPARE_FILE", "Seleziona file di confronto"},
            {"COMPARE_DEFAULT_DIALOG_TITLE", "Confronta file"},

            {"COMPARE_DOES_NOT_EXIST_TITLE", "Il file non esiste"},
            {"COMPARE_DOES_NOT_EXIST",
             "Impossibile eseguire il confronto con {0} poich\u00E9 il file non esiste."},
            {"COMPARE_IS_A_DIRECTORY_TITLE", "Il file \u00E8 una directory"},
            {"COMPARE_IS_A_DIRECTORY",
             "Impossibile eseguire il confronto con {0} poich\u00E9 \u00E8 una directory."},

            {"COMPARE_WITH_NAME", "Confronta con file salvato"},

            {"COMPARE_FILES", "Confront&a file..."}

    };

    /**
     * These strings must match the table's literal keys exactly, as they are the values callers
     * pass to CompareArb.get or format.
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
     * Its label carries & before the a, as the base table's label does.
     */
    public static final String COMPARE_FILES = "COMPARE_FILES";
}
