/*
 * Supplies the compare feature's user-visible texts through static helpers that load one bundle
 * under this base name and cache it. ResourceBundle.getBundle picks a locale class such as
 * CompareArb_de for the default locale. Keys that class lacks fall back to this class's table.
 * Callers pass a key constant from below to get, res or format, and format also fills {0}
 * placeholders.
 */
package oracle.jdeveloper.resource;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Resource class which contains all the texts needed by the compare
 * extension view and the compare files dialog.
 */
public class CompareArb extends ListResourceBundle
{
    /**
     * Holds the result of the first getBundle call and stays null until then.
     */
    private static ResourceBundle instance;

    public static final ResourceBundle getBundle()
    {
        // The bundle is loaded only on the first call, so the default locale at that moment
        // decides the texts for the rest of the run.
        if (instance == null)
            instance =
                ResourceBundle.getBundle("oracle.jdeveloper.resource.CompareArb");
        return instance;
    }

    /**
     * Looks up id in the cached bundle; an id that no table in the chain holds makes getString
     * throw MissingResourceException.
     */
    public static String get(String id)
    {
        return getBundle().getString(id);
    }

    /**
     * Delegates to get, so both names return identical text.
     */
    public static String res(String id)
    {
        return get(id);
    }

    /**
     * Fills placeholders from params in order; with the base table, format(COMPARE_DOES_NOT_EXIST,
     * "a.txt") gives "Unable to compare with a.txt because the file does not exist."
     */
    public static String format(String id, Object... params) {
        // The text is parsed as a MessageFormat pattern, where a single quote starts quoted text,
        // so a literal apostrophe must be written twice.
        MessageFormat msg = new MessageFormat(get(id));
        String value = msg.format(params);
        return value;
    }

    /**
     * ListResourceBundle calls this to build its lookup; each row is a {key, text} pair.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    // Keys are written as literals: the key constants are declared below,
    // and a simple-name forward reference would not compile here.
    static final Object[][] contents = {
            /* IDE resources */

            {"COMPARE_TAB", "Compare"},
            {"COMPARE_MENU", "&Compare"},
            {"FILE_ON_DISK", "File on Disk - {0}"},

            /* UI resources */

            {"UI_FIRST_FILE", "&First File:"},
            {"UI_SECOND_FILE", "&Second File:"},
            {"UI_BUFFER", "&Editor Buffer"},
            {"UI_OTHER_FILE", "&Other File on Disk"},
            {"UI_FILE_PATH", "File &Path:"},
            {"UI_BROWSE_FIRST", "&Browse..."},
            {"UI_BROWSE_SECOND", "B&rowse..."},
            {"UI_SELECT_COMPARE_FILE", "Select Compare File"},
            {"COMPARE_DEFAULT_DIALOG_TITLE", "Compare Files"},
            {"COMPARE_DOES_NOT_EXIST_TITLE", "File Does Not Exist"},
            {"COMPARE_DOES_NOT_EXIST",
             "Unable to compare with {0} because the file does not exist."},
            {"COMPARE_IS_A_DIRECTORY_TITLE", "File is a Directory"},
            {"COMPARE_IS_A_DIRECTORY",
             "Unable to compare with {0} because it is a directory."},

            {"COMPARE_WITH_NAME", "Compare with Saved File"},

            {"COMPARE_FILES", "Comp&are Files..."}

    };

    /**
     * Each constant's value equals its name and must match a key literal in contents exactly,
     * because lookups compare the strings.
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

    public static final String COMPARE_FILES = "COMPARE_FILES";

}
