/*
 * Holds the French text for restoring from local history, for the filter editor and for compare
 * progress, as key/value rows that ResourceBundle.getBundle picks for a French locale.
 * ListResourceBundle obtains the rows through getContents, builds its key lookup from them, and
 * serves getString from that lookup. The String constants mirror the keys so callers can refer to
 * rows by field. A key missing here falls through to the parent bundle in the chain, and if none
 * has it, getString throws MissingResourceException.
 */
package oracle.jdevimpl.resource;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle itself, so no rows come from a superclass; every key this class
 * should answer must be listed in its own table.
 */
public class HistoryArb_fr extends ListResourceBundle
{
    /**
     * Gives back the shared static array on each call rather than a copy; ListResourceBundle reads
     * it once per bundle instance when the lookup is first needed.
     */
    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row pairs a key with its text; a null in either slot makes ListResourceBundle throw
     * NullPointerException, and a duplicated key keeps the later row. In rows with {0}, the
     * doubled apostrophe follows java.text.MessageFormat, which turns it into one:
     * PURGE_HISTORY_PROMPT with a.txt gives Voulez-vous purger l'historique local pour a.txt ?,
     * while rows without a placeholder carry a single apostrophe as plain text. The space before :
     * and ? is part of the stored value and is returned unchanged.
     */
    static final Object[][] contents =
        {

            {"HISTORY_EDITOR",                  "Historique"},
            {"RESTORE_FROM_HISTORY_TITLE",      "Restaurer à partir de l'historique local"},
            {"RESTORE_CONFLICTS_TITLE",         "Ecraser les fichiers"},
            {"RESTORE_CONFLICT_PROMPT",         "{0} existe déjà. Voulez-vous écraser cet objet ?"},
            {"RESTORE_CONFLICTS_PROMPT",        "Les objets suivants existent déjà. Voulez-vous les écraser ?"},
            {"SELECT_OBJECT",                   "&Objets à restaurer :"},
            {"SELECT_REVISION",                 "&Révision d'objet :"},
            {"PREVIEW",                         "A&perçu :"},
            {"RESTORE",                         "Restaurer"},
            {"PURGE_HISTORY_PROMPT",            "Voulez-vous purger l''historique local pour {0} ?"},
            {"PURGE_HISTORY_TITLE",             "Confirmer la purge de l'historique local"},
            {"RESTORE_NO_OBJECTS",              "Aucun objet de l'historique local ne peut être restauré pour la sélection."},
            {"RESTORE_NO_OBJECTS_TITLE",        "Aucun objet à restaurer"},
            {"RESTORE_READ_ONLY",               "Impossible de restaurer les objets de l''historique local ; écriture impossible dans le fichier {0}."},
            {"RESTORE_READ_ONLY_TITLE",         "Le fichier est en lecture seule"},
            {"HISTORY_PROPERTIES_TITLE",        "Propriétés"},
            {"HISTORY_PROPERTIES_REVISION",     "Révision : {0}"},
            {"HISTORY_PROPERTIES_LABEL",        "{0}:"},

            {"CUSTOM_FILTERS",                  "Filtres personnalisés"},
            {"FILTER_REMOVE",                   "&Enlever"},
            {"FILTER_RESTORE_DEFAULT",          "R&estaurer les valeurs par défaut"},
            {"FILTER_ADD",                      "&Ajouter..."},
            {"FILTER_LIST",                     "Liste de &filtres :"},
            {"FILTER_EXPRESSION_SIMPLE",        "Expression &simple :"},
            {"FILTER_EXPRESSION_COMPLEX",       "Expression &complexe :"},
            {"FILTER_COLUMN",                   "&Colonne :"},
            {"FILTER_OPERATOR",                 "&Opérateur :"},
            {"FILTER_VALUE",                    "&Valeur :"},
            {"FILTER_INSERT",                   "&Insérer..."},
            {"FILTER_MATCHES",                  "Correspondances"},
            {"FILTER_DETAIL",                   "Détails du filtre ''{0}'' "},
            {"FILTER_REGULAR_EXPRESSION",       "Expression &régulière"},
            {"FILTER_UP_TOOLTIP",               "Déplacer vers le haut"},
            {"FILTER_DOWN_TOOLTIP",             "Déplacer vers le bas"},
            {"ADD_FILTER_TITLE",                "Ajouter un filtre"},
            {"ADD_FILTER_NAME_LABEL",           "Nom du filtre :"},
            {"FILTER_INSERT_TITLE",             "Insérer la valeur"},
            {"FILTER_INSERT_SUBSTITUTION",      "&Substitutions :"},

            {"PROGRESS_COMPARE_IN_PROGRESS",    "Comparaison en cours..."},
            {"PROGRESS_CANCEL_BUTTON",          "Annuler"},
            {"PROGRESS_CANCELLING",             "Annulation..."},

            {"HISTORY_TITLE",                   "Historique"},
            {"ERROR_RESTORE_FILE_TITLE",        "Restaurer l'historique"},
        };

    /**
     * Each constant equals its key string. Being compile-time constants, they are copied into
     * callers at compile time, so a key renamed here takes effect in a caller only after that
     * caller is recompiled; until then getString may throw MissingResourceException.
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
     * Keys of the filter editor group, kept in the same order as the matching rows in contents so
     * that both lists can be checked side by side.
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
     * No placeholders appear in these three values, so they can be used as returned without
     * formatting.
     */
    public static final String PROGRESS_COMPARE_IN_PROGRESS     = "PROGRESS_COMPARE_IN_PROGRESS";
    public static final String PROGRESS_CANCEL_BUTTON           = "PROGRESS_CANCEL_BUTTON";
    public static final String PROGRESS_CANCELLING              = "PROGRESS_CANCELLING";

    /**
     * HISTORY_TITLE repeats the text of HISTORY_EDITOR under a separate key, so the two can
     * diverge without code changes.
     */
    public static final String HISTORY_TITLE                    = "HISTORY_TITLE";
    public static final String ERROR_RESTORE_FILE_TITLE         = "ERROR_RESTORE_FILE_TITLE";
}
