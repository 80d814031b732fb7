/*
 * Gives Spanish texts for the same keys as the base CompareArb table, chosen by
 * ResourceBundle.getBundle for a Spanish locale through the _es suffix. The class defines only its
 * table. Lookups and placeholder filling happen in CompareArb's static helpers, which hold the
 * resolved bundle. Keys absent here resolve from the base table instead.
 */
package oracle.jdeveloper.resource;

import java.util.ListResourceBundle;

/**
 * (Spanish) Resource class which contains all the texts needed by the
 * compare extension view and the compare files dialog.
 */
public class CompareArb_es extends ListResourceBundle
{
    /**
     * Returns the static table that ListResourceBundle turns into its key lookup; rows are {String
     * key, text} pairs.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * In each label the & sits before a chosen letter. The two browse labels put it on different
     * letters, x in one and E in the other, so the two texts stay distinct. The texts that hold
     * {0} keep the same placeholder as the base table.
     */
    static final Object[][] contents = {
            /* IDE resources */

            {"COMPARE_TAB", "Comparar"},
            {"COMPARE_MENU", "&Comparar"},
            {"FILE_ON_DISK", "Archivo en Disco: {0}"},

            /* UI resources */

            {"UI_FIRST_FILE", "&Primer Archivo:"},
            {"UI_SECOND_FILE", "&Segundo Archivo:"},
            {"UI_BUFFER", "Buffer de &Editor"},
            {"UI_OTHER_FILE", "&Otro Archivo en Disco"},
            {"UI_FILE_PATH", "&Ruta de Acceso del Archivo:"},
            {"UI_BROWSE_FIRST", "E&xaminar..."},
            {"UI_BROWSE_SECOND", "&Examinar..."},
            {"UI_SELECT_COMPARE_FILE", "Seleccionar Comparaci\u00F3n de Archivo"},
            {"COMPARE_DEFAULT_DIALOG_TITLE", "Comparar Archivos"},

            {"COMPARE_DOES_NOT_EXIST_TITLE", "El Archivo No Existe"},
            {"COMPARE_DOES_NOT_EXIST",
             "No se ha podido comparar con {0} porque el archivo no existe."},
            {"COMPARE_IS_A_DIRECTORY_TITLE", "El Archivo Es un Directorio"},
            {"COMPARE_IS_A_DIRECTORY",
             "No se ha podido comparar con {0} porque es un directorio."},

            {"COMPARE_WITH_NAME", "Comparar con Archivo Guardado"},

            {"COMPARE_FILES", "Comparar &Archivos..."}

    };

    /**
     * These key strings duplicate the base class's constants and have to match the literal keys in
     * the table above character for character.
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
     * Its text contains {0} and no apostrophe, so CompareArb.format returns it with only the
     * placeholder replaced.
     */
    public static final String COMPARE_DOES_NOT_EXIST = "COMPARE_DOES_NOT_EXIST";
    public static final String COMPARE_IS_A_DIRECTORY_TITLE =
        "COMPARE_IS_A_DIRECTORY_TITLE";
    public static final String COMPARE_IS_A_DIRECTORY = "COMPARE_IS_A_DIRECTORY";

    public static final String COMPARE_WITH_NAME = "COMPARE_WITH_NAME";

    public static final String COMPARE_FILES = "COMPARE_FILES";
}
