/*
 * Provides the Spanish strings for restoring from local history, for the filter editor and for
 * compare progress, as a table of key/value rows that ResourceBundle.getBundle selects for a
 * Spanish locale. ListResourceBundle pulls the table through getContents, builds its lookup from
 * it, and answers getString and getObject from that lookup. The String constants give callers the
 * same key names as fields. A key absent here is searched in the parent bundle of the chain before
 * getString throws MissingResourceException.
 */
package oracle.jdevimpl.resource;

import java.util.ListResourceBundle;

/**
 * As a direct ListResourceBundle subclass it shares no rows with any other class by inheritance;
 * each key it should answer must appear in its own table.
 */
public class HistoryArb_es extends ListResourceBundle
{
    /**
     * Hands back the static array directly with nothing computed; ListResourceBundle reads it when
     * a bundle instance first needs its lookup, and later calls are served from that lookup.
     */
    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Rows are {key, value} pairs, and neither entry may be null, because ListResourceBundle
     * throws NullPointerException on loading such a row; a repeated key lets the later row win.
     * Rows with {0} are meant for java.text.MessageFormat: RESTORE_CONFLICT_PROMPT with the
     * argument a.java yields a.java ya existe. ¿Desea sobrescribir este objeto?, and in
     * FILTER_DETAIL each pair of apostrophes becomes one, so Java gives Detalles para el Filtro
     * 'Java' with a trailing space. Row order does not matter because lookup is by key.
     */
    static final Object[][] contents =
        {

            {"HISTORY_EDITOR",                  "Historial"},
            {"RESTORE_FROM_HISTORY_TITLE",      "Restaurar de Historial Local"},
            {"RESTORE_CONFLICTS_TITLE",         "Sobrescribir Archivos"},
            {"RESTORE_CONFLICT_PROMPT",         "{0} ya existe. ¿Desea sobrescribir este objeto?"},
            {"RESTORE_CONFLICTS_PROMPT",        "Los siguientes objetos ya existen. ¿Desea sobrescribir estos objetos?"},
            {"SELECT_OBJECT",                   "&Objetos a Restaurar:"},
            {"SELECT_REVISION",                 "&Revisión de Objeto:"},
            {"PREVIEW",                         "&Vista Previa:"},
            {"RESTORE",                         "Restaurar"},
            {"PURGE_HISTORY_PROMPT",            "¿Desea depurar el historial local para {0}?"},
            {"PURGE_HISTORY_TITLE",             "Confirmar Depuración de Historial Local"},
            {"RESTORE_NO_OBJECTS",              "No se puede restaurar ningún objeto del historial local para la selección."},
            {"RESTORE_NO_OBJECTS_TITLE",        "Ningún Objeto que Restaurar"},
            {"RESTORE_READ_ONLY",               "No se han podido restaurar los objetos del historial local. No se puede escribir en el archivo {0}."},
            {"RESTORE_READ_ONLY_TITLE",         "El archivo es de sólo lectura"},
            {"HISTORY_PROPERTIES_TITLE",        "Propiedades"},
            {"HISTORY_PROPERTIES_REVISION",     "Revisión: {0}"},
            {"HISTORY_PROPERTIES_LABEL",        "{0}:"},

            {"CUSTOM_FILTERS",                  "Filtros Personalizados"},
            {"FILTER_REMOVE",                   "&Eliminar"},
            {"FILTER_RESTORE_DEFAULT",          "&Restaurar Valores por Defecto"},
            {"FILTER_ADD",                      "&Agregar..."},
            {"FILTER_LIST",                     "Lista de &Filtros:"},
            {"FILTER_EXPRESSION_SIMPLE",        "Expresión &Simple:"},
            {"FILTER_EXPRESSION_COMPLEX",       "Expresión &Compleja:"},
            {"FILTER_COLUMN",                   "Co&lumna:"},
            {"FILTER_OPERATOR",                 "&Operador:"},
            {"FILTER_VALUE",                    "&Valor:"},
            {"FILTER_INSERT",                   "&Insertar..."},
            {"FILTER_MATCHES",                  "Coincidencias"},
            {"FILTER_DETAIL",                   "Detalles para el Filtro ''{0}'' "},
            {"FILTER_REGULAR_EXPRESSION",       "Expresión &Normal"},
            {"FILTER_UP_TOOLTIP",               "Mover Arriba"},
            {"FILTER_DOWN_TOOLTIP",             "Mover Abajo"},
            {"ADD_FILTER_TITLE",                "Agregar Filtro"},
            {"ADD_FILTER_NAME_LABEL",           "Nombre del Filtro:"},
            {"FILTER_INSERT_TITLE",             "Insertar Valor"},
            {"FILTER_INSERT_SUBSTITUTION",      "&Sustituciones:"},

            {"PROGRESS_COMPARE_IN_PROGRESS",    "Comparación en curso..."},
            {"PROGRESS_CANCEL_BUTTON",          "Cancelar"},
            {"PROGRESS_CANCELLING",             "Cancelando..."},

            {"HISTORY_TITLE",                   "Historial"},
            {"ERROR_RESTORE_FILE_TITLE",        "Restaurar Historial"},
        };

    /**
     * Every constant holds exactly its own key text. Since they are compile-time constants, Java
     * inlines them into callers, so a renamed key needs both the row in contents and every caller
     * recompiled, or lookups ask for a key that no longer exists and getString throws
     * MissingResourceException.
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
     * Filter editor keys, in the same sequence as their rows above, so a new key is easiest to
     * check when it is placed at the matching position in both lists.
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
     * These progress values take no arguments, so they can be displayed directly as getString
     * returns them.
     */
    public static final String PROGRESS_COMPARE_IN_PROGRESS     = "PROGRESS_COMPARE_IN_PROGRESS";
    public static final String PROGRESS_CANCEL_BUTTON           = "PROGRESS_CANCEL_BUTTON";
    public static final String PROGRESS_CANCELLING              = "PROGRESS_CANCELLING";

    /**
     * HISTORY_TITLE and HISTORY_EDITOR both map to Historial but stay separate keys, so changing
     * one leaves the other as it is.
     */
    public static final String HISTORY_TITLE                    = "HISTORY_TITLE";
    public static final String ERROR_RESTORE_FILE_TITLE         = "ERROR_RESTORE_FILE_TITLE";
}
