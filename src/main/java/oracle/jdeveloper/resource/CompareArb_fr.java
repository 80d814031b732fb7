/*
 * Gives French texts for the same keys as the base CompareArb table, picked by
 * ResourceBundle.getBundle for a French locale through the _fr suffix. Only the table lives here.
 * CompareArb's cached bundle and its get and format helpers serve these texts, and keys missing
 * here resolve from the base table.
 */
package oracle.jdeveloper.resource;

import java.util.ListResourceBundle;

/**
 * (French) Resource class which contains all the texts needed by the
 * compare extension view and the compare files dialog.
 */
public class CompareArb_fr extends ListResourceBundle
{
    /**
     * ListResourceBundle reads this array once to index the texts by key.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * The two messages with {0} write apostrophes doubled, as in n''existe, because
     * CompareArb.format parses them as MessageFormat patterns, where '' yields one apostrophe.
     * Texts read through get are returned unparsed, which is why labels and titles here use a
     * single apostrophe.
     */
    static final Object[][] contents = {
            /* IDE resources */

            {"COMPARE_TAB", "Comparer"},
            {"COMPARE_MENU", "&Comparer"},
            {"FILE_ON_DISK", "Fichier sur disque - {0}"},

            /* UI resources */

            {"UI_FIRST_FILE", "Premier &fichier :"},
            {"UI_SECOND_FILE", "Deu&xi\u00E8me fichier :"},
            {"UI_BUFFER", "&Tampon de l'\u00E9diteur"},
            {"UI_OTHER_FILE", "&Autre fichier sur disque"},
            {"UI_FILE_PATH", "C&hemin du fichier :"},
            {"UI_BROWSE_FIRST", "&Parcourir..."},
            {"UI_BROWSE_SECOND", "Pa&rcourir..."},
            {"UI_SELECT_COMPARE_FILE", "S\u00E9lectionnez Comparer les fichiers"},
            {"COMPARE_DEFAULT_DIALOG_TITLE", "Comparer les fichiers"},

            {"COMPARE_DOES_NOT_EXIST_TITLE", "Le fichier n'existe pas"},
            {"COMPARE_DOES_NOT_EXIST",
             "Impossible de comparer \u00E0 {0} car le fichier n''existe pas."},
            {"COMPARE_IS_A_DIRECTORY_TITLE", "Le fichier est un r\u00E9pertoire"},
            {"COMPARE_IS_A_DIRECTORY",
             "Impossible de comparer \u00E0 {0} car il s''agit d''un r\u00E9pertoire."},

            {"COMPARE_WITH_NAME", "Comparer au fichier sauvegard\u00E9"},

            {"COMPARE_FILES", "Comp&arer les fichiers..."}

    };

    /**
     * The constants mirror the base class's keys and must equal the literal keys in the table for
     * lookups to succeed.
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
     * Its text must pass through format for {0} and the doubled apostrophes to be resolved. Read
     * through get, it would keep both the placeholder and the double quote marks.
     */
    public static final String COMPARE_DOES_NOT_EXIST = "COMPARE_DOES_NOT_EXIST";
    public static final String COMPARE_IS_A_DIRECTORY_TITLE =
        "COMPARE_IS_A_DIRECTORY_TITLE";
    public static final String COMPARE_IS_A_DIRECTORY = "COMPARE_IS_A_DIRECTORY";

    public static final String COMPARE_WITH_NAME = "COMPARE_WITH_NAME";

    public static final String COMPARE_FILES = "COMPARE_FILES";
}
