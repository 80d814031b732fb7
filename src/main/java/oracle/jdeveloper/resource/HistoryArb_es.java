/*
 * Supplies Spanish text for the history feature's labels, column headings, filter names and
 * compare messages as a ListResourceBundle. ResourceBundle.getBundle selects this class by its _es
 * suffix for Spanish locales, and ListResourceBundle answers getString from the rows that
 * getContents returns. The public String constants repeat the row keys, so each constant has to
 * stay identical to a first-column key.
 */
package oracle.jdeveloper.resource;

import java.util.ListResourceBundle;

public class HistoryArb_es extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle instantiates bundles through a public no-argument constructor, so
     * this one must stay public and take no parameters.
     */
    public HistoryArb_es()
    {
    }

    /**
     * Hands back the shared static array rather than a copy, so an edit to any row is seen by
     * every reader. A null key or value in a row makes ListResourceBundle's lookup throw
     * NullPointerException.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row pairs a key with its Spanish text; the keys must be the same as in the other locale
     * classes so a key resolves in every language. Accented letters and the tilde n are written as
     * backslash-u escapes to keep the source ASCII-only.
     */
    static final Object[][] contents = {
        {"HISTORY", "Historial"},
        {"ALL_FILTER", "Todo"},

        // column headings for the table description
        {"DATE", "Fecha"},
        {"DATE_DESCRIPTION", "Fecha en la que se cre\u00f3 esta entrada"},
        {"REVISION", "Revisi\u00f3n"},
        {"REVISION_DESCRIPTION", "Identificador de revisi\u00f3n de esta entrada"},
        {"REVISION_PROTOTYPE", "BLAH de Buffer de Editor"},

        {"FILTER_CUSTOMIZE", "Personalizar..."},
        {"VIEW", "Ver:"},
        {"ACCESSIBLE_HISTORY", "Historial para {0} en el directorio {1}"},
        {"LOCAL_EDITS", "Cambios Locales"},
        {"FILE_ON_DISK", "Archivo en Disco"},
        {"LOCAL_CHANGE", "Local"},
        {"EDITOR_BUFFER", "Buffer de Editor"},

        {"DESCRIPTION", "Descripci\u00f3n"},
        {"DESCRIPTION_DESCRIPTION", "Breve descripci\u00f3n del cambio"},
        
        {"CURRENT_CONTENTS", "Contenido del buffer actual"},
        {"LEFT_FILTER", "Filtro de &Revisi\u00f3n:"},
        {"RIGHT_FILTER", "Filtro de la &Derecha:"},
        {"RESTORE_HISTORY", "Restaurar de la Revisi\u00f3n"},
        {"RESTORE_HISTORY_MNEMONIC", "R"},
        {"RESTORED_FROM", "Restaurado de la Revisi\u00f3n {0}"},
        {"COMPARE_NOT_AVAILABLE", "Comparaci\u00f3n no disponible"},
        {"COMPARE_NOT_AVAILABLE_CANCELLED", "Comparaci\u00f3n no disponible: Cancelada"},
        {"COMPARE_NOT_AVAILABLE_ERROR_OCCURRED", "Comparaci\u00f3n no disponible: Fallo"},
        {"COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE", "Comparaci\u00f3n no disponible: El archivo excede el tama\u00f1o m\u00e1ximo"},
        {"COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE", "Comparaci\u00f3n No Disponible: Los archivos no son comparables"},
        {"HISTORY_MENU", "&Historial"},
        {"CURRENT_REVISION", "Revisi\u00f3n Actual"},
        
        {"DEFAULT_FILTER_TODAY", "Hoy"},
        {"DEFAULT_FILTER_ONE_WEEK", "Semana Pasada"},
        {"DEFAULT_MY_CHANGES", "Mis Cambios"},
        {"DEFAULT_FILTER_ANNOTATED", "Anotado"},
        {"DEFAULT_FILTER_TAGGED", "Etiquetado"},
        {"HISTORY_ACCESSIBLE_NAME", "Visor de Historial"},
        {"BUTTON_TOOLTIP_REFRESH", "Refrescar"},
        {"FOCUS_CHECKBOX_LABEL", "&Enfocar {0}"},
    };

    // Resource keys
    public static final String HISTORY = "HISTORY";
    /**
     * The class extends ListResourceBundle directly rather than HistoryArb, so these constants are
     * its own copies. Each value equals its name and a key in contents, and changing only one side
     * makes lookups by that constant fail here.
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
     * The value holds {0} and {1}; formatted with MessageFormat and the arguments Foo.java and
     * src, it reads Historial para Foo.java en el directorio src.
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
     * A single letter stored apart from RESTORE_HISTORY; here it is R, the first letter of
     * Restaurar.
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
    /**
     * The value combines an '&' before the first letter with a {0} placeholder, so formatting with
     * one argument, for example Foo.java, gives &Enfocar Foo.java with the '&' left in place.
     */
    public static final String FOCUS_CHECKBOX_LABEL = "FOCUS_CHECKBOX_LABEL";


}
