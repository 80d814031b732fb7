/*
 * Gives German texts for the same keys as the base CompareArb table. ResourceBundle.getBundle
 * finds this class for a German locale by the _de suffix on the base name. The class only supplies
 * getContents, while CompareArb's get and format helpers reach these texts through their cached
 * bundle. Any key missing here falls back to the base table.
 */
package oracle.jdeveloper.resource;

import java.util.ListResourceBundle;

/**
 * (German) Resource class which contains all the texts needed by the
 * compare extension view and the compare files dialog.
 */
public class CompareArb_de extends ListResourceBundle
{
    /**
     * ListResourceBundle builds its lookup from this array, so every row must stay a {String key,
     * text} pair.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = {
            /* IDE resources */

            {"COMPARE_TAB", "Vergleichen"},
            {"COMPARE_MENU", "&Vergleichen"},
            {"FILE_ON_DISK", "Datei auf Datentr\u00E4ger - {0}"},

            /* UI resources */

            {"UI_FIRST_FILE", "Er&ste Datei:"},
            {"UI_SECOND_FILE", "&Zweite Datei:"},
            {"UI_BUFFER", "&Editor-Puffer"},
            {"UI_OTHER_FILE", "&Weitere Datei auf Datentr\u00E4ger"},
            {"UI_FILE_PATH", "Datei&pfad:"},
            {"UI_BROWSE_FIRST", "&Durchsuchen..."},
            {"UI_BROWSE_SECOND", "Du&rchsuchen..."},
            {"UI_SELECT_COMPARE_FILE", "Vergleichsdatei w\u00E4hlen"},
            {"COMPARE_DEFAULT_DIALOG_TITLE", "Dateien vergleichen"},

            {"COMPARE_DOES_NOT_EXIST_TITLE", "Datei ist nicht vorhanden"},
            {"COMPARE_DOES_NOT_EXIST",
             "Vergleich mit {0} ist nicht m\u00F6glich, weil die Datei nicht vorhanden ist."},
            {"COMPARE_IS_A_DIRECTORY_TITLE", "Datei ist ein Verzeichnis"},
            {"COMPARE_IS_A_DIRECTORY",
             "Vergleich mit {0} ist nicht m\u00F6glich, weil Datei ein Verzeichnis ist."},

            {"COMPARE_WITH_NAME", "Mit gespeicherter Datei vergleichen"},

            {"COMPARE_FILES", "Dateien ver&gleichen..."}

    };

    /**
     * These values repeat the base class's key strings. Renaming a key means changing it here, in
     * the table above and in every other locale table together.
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
    /**
     * Its text holds {0}, so it is meant to be read through CompareArb.format, which substitutes
     * the argument.
     */
    public static final String COMPARE_DOES_NOT_EXIST = "COMPARE_DOES_NOT_EXIST";
    public static final String COMPARE_IS_A_DIRECTORY_TITLE =
        "COMPARE_IS_A_DIRECTORY_TITLE";
    public static final String COMPARE_IS_A_DIRECTORY = "COMPARE_IS_A_DIRECTORY";

    public static final String COMPARE_WITH_NAME = "COMPARE_WITH_NAME";

    public static final String COMPARE_FILES = "COMPARE_FILES";
}
