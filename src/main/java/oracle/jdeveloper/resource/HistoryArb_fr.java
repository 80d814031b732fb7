/*
 * Supplies French text for the history feature's labels, column headings, filter names and compare
 * messages as a ListResourceBundle. ResourceBundle.getBundle picks this class by its _fr suffix
 * for French locales, and ListResourceBundle answers getString from the key/value rows that
 * getContents returns. The public String constants repeat those keys, so each constant must stay
 * equal to one first-column key for a lookup through it to succeed.
 */
package oracle.jdeveloper.resource;

import java.util.ListResourceBundle;

public class HistoryArb_fr extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates the bundle through a public no-argument constructor, so
     * this one must remain public and parameterless.
     */
    public HistoryArb_fr()
    {
    }
    
    /**
     * Returns the static array itself, not a copy, so a changed row is visible to every reader. A
     * null key or value in any row makes ListResourceBundle's lookup throw NullPointerException.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Each row pairs a key with its French text, and the keys must match the other locale classes
     * so one key resolves in every language. Accented letters are written as backslash-u escapes
     * to keep the source ASCII-only. The space before each colon, as in Visualiser :, is part of
     * the stored value, so the text already carries its own punctuation.
     */
    static final Object[][] contents = {
        {"HISTORY", "Historique"},
        {"ALL_FILTER", "Tout"},

        // column headings for the table description
        {"DATE", "Date"},
        {"DATE_DESCRIPTION", "Date de cr\u00E9ation de cette entr\u00E9e"},
        {"REVISION", "R\u00E9vision"},
        {"REVISION_DESCRIPTION", "Identificateur de r\u00E9vision de cette entr\u00E9e"},
        {"REVISION_PROTOTYPE", "Tampon de l'\u00E9diteur BLAH"},

        {"FILTER_CUSTOMIZE", "Personnaliser..."},
        {"VIEW", "Visualiser :"},
        {"ACCESSIBLE_HISTORY", "Historique pour {0} dans le r\u00E9pertoire {1}"},
        {"LOCAL_EDITS", "Modifications locales"},
        {"FILE_ON_DISK", "Fichier sur disque"},
        {"LOCAL_CHANGE", "Local"},
        {"EDITOR_BUFFER", "Tampon de l'\u00E9diteur"},

        {"DESCRIPTION", "Description"},
        {"DESCRIPTION_DESCRIPTION", "Description succincte de la modification"},

        {"CURRENT_CONTENTS", "Contenu du tampon en cours"},
        {"LEFT_FILTER", "Filtre de r\u00E9v&ision :"},
        {"RIGHT_FILTER", "Filtre de droi&te :"},
        {"RESTORE_HISTORY", "Restaurer \u00E0 partir de la r\u00E9vision"},
        {"RESTORE_HISTORY_MNEMONIC", "R"},
        {"RESTORED_FROM", "Restaur\u00E9 \u00E0 partir de la r\u00E9vision {0}"},
        {"COMPARE_NOT_AVAILABLE", "Comparaison non disponible"},
        {"COMPARE_NOT_AVAILABLE_CANCELLED", "Comparaison non disponible : annulation"},
        {"COMPARE_NOT_AVAILABLE_ERROR_OCCURRED", "Comparaison non disponible : \u00E9chec"},
        {"COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE", "Comparaison non disponible : le fichier d\u00E9passe la taille maximale autoris\u00E9e"},
        {"COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE", "Comparaison non disponible : impossible de comparer les fichiers"},
        {"HISTORY_MENU", "Histor&ique"},
        {"CURRENT_REVISION", "R\u00E9vision en cours"},
        
        {"DEFAULT_FILTER_TODAY", "Aujourd'hui"},
        {"DEFAULT_FILTER_ONE_WEEK", "La semaine derni\u00E8re"},
        {"DEFAULT_MY_CHANGES", "Mes modifications"},
        {"DEFAULT_FILTER_ANNOTATED", "Annotations"},
        {"DEFAULT_FILTER_TAGGED", "Balis\u00E9"},
        {"HISTORY_ACCESSIBLE_NAME", "Visualiseur d'historique"},
        {"BUTTON_TOOLTIP_REFRESH", "Actualiser"},
        {"FOCUS_CHECKBOX_LABEL", "&Focus {0}"},
    };

    // Resource keys
    public static final String HISTORY = "HISTORY";
    /**
     * The class extends ListResourceBundle directly, not HistoryArb, so these constants are
     * separate copies. Each value equals its own name and one key in contents; altering only one
     * side makes lookups by that constant miss.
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
     * src, it reads Historique pour Foo.java dans le répertoire src.
     */
    public static final String ACCESSIBLE_HISTORY = "ACCESSIBLE_HISTORY";
    public static final String LOCAL_EDITS = "LOCAL_EDITS";
    public static final String FILE_ON_DISK = "FILE_ON_DISK";
    public static final String LOCAL_CHANGE = "LOCAL_CHANGE";
    public static final String EDITOR_BUFFER = "EDITOR_BUFFER";
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String DESCRIPTION_DESCRIPTION = "DESCRIPTION_DESCRIPTION";

    public static final String CURRENT_CONTENTS = "CURRENT_CONTENTS";
    /**
     * In the French value the '&' follows an escaped accented letter; the escape counts as one
     * character, so the '&' marks the i of révision.
     */
    public static final String LEFT_FILTER = "LEFT_FILTER";
    public static final String RIGHT_FILTER = "RIGHT_FILTER";
    public static final String RESTORE_HISTORY = "RESTORE_HISTORY";
    public static final String RESTORE_HISTORY_MNEMONIC = "RESTORE_HISTORY_MNEMONIC";
    /**
     * The value holds one placeholder, {0}; formatting it with the argument 12 yields Restauré à
     * partir de la révision 12.
     */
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
    public static final String FOCUS_CHECKBOX_LABEL = "FOCUS_CHECKBOX_LABEL";


}
