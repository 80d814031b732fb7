/*
 * Supplies the French texts for a family of compare-related messages through the standard
 * java.util.ResourceBundle mechanism. ResourceBundle.getBundle creates this class for a French
 * locale and calls getContents. Later lookups are answered from the key/value rows of the contents
 * table, and the parent bundle is consulted when getBundle has set one and a key is missing here.
 * The public String constants repeat every key so callers can name keys through fields instead of
 * literals. Each constant's value equals its own name and must match the first element of a table
 * row exactly.
 */
package oracle.jdevimpl.resource;

import java.util.ListResourceBundle;

public class CompareArb_fr extends ListResourceBundle {
    /**
     * ResourceBundle.getBundle creates the bundle reflectively through this constructor, so it and
     * the class must stay public and the constructor must keep taking no arguments.
     */
    public CompareArb_fr() {
      super();
    }
    /**
     * Returns the same static array on every call. ListResourceBundle copies its rows into a
     * lookup map the first time a key is requested. Each row must therefore be a {key, value}
     * pair, and a null key or value raises a NullPointerException at that point rather than when
     * the class loads.
     */
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Values containing {0} to {3} are java.text.MessageFormat patterns when formatted that way;
     * for example, COMPARE_SHORT_NAME formatted with "A.java" gives "Comparer : A.java". The
     * compiler turns the backslash-u escapes into characters, which keeps the source ASCII, and
     * upper or lower hex digits mean the same. In UNSAVED_FILE the apostrophe is doubled because
     * MessageFormat reads a single quote as the start of quoted text, where {0} would stay
     * unreplaced; formatting turns the pair back into one apostrophe. COMPARE_STATUS_FORMAT takes
     * four arguments in order: the total, then three counts.
     */
    static final Object[][] contents = {
        { "COMPARE_WITH_MENU",
          "&Comparer \u00E0" },
        { "COMPARE_ADDIN_SHORT",
          "Visualiseur de comparaison" },
        { "COMPARE_ADDIN_DESCRIPTION",
          "Permet de comparer visuellement les fichiers et les versions." },
        { "COMPARE_IDENTICAL_TITLE",
          "Les \u00E9l\u00E9ments sont identiques" },
        { "COMPARE_IDENTICAL_MESSAGE",
          "Les \u00E9l\u00E9ments que vous avez choisi de comparer sont identiques. Voulez-vous poursuivre cette op\u00E9ration de comparaison ?" },
        { "COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE",
          "Les \u00E9l\u00E9ments que vous avez choisi de comparer sont identiques. La pr\u00E9f\u00E9rence Ignorer les caract\u00E8res non imprimables est s\u00E9lectionn\u00E9e dans les pr\u00E9f\u00E9rences de comparaison. Il peut donc y avoir des diff\u00E9rences de caract\u00E8res non imprimables entre les deux \u00E9l\u00E9ments, qui ne sont pas affich\u00E9es. Voulez-vous poursuivre la comparaison ?" },
        { "COMPARE_SELF_TITLE",
          "Impossible de comparer" },
        { "COMPARE_SELF_MESSAGE",
          "Vous ne pouvez pas comparer un fichier \u00E0 lui-m\u00EAme." },
        { "COMPARE_DIRECTORY_TITLE",
          "Impossible de comparer" },
        { "COMPARE_DIRECTORY_MESSAGE",
          "Vous ne pouvez pas comparer un fichier \u00E0 un r\u00E9pertoire." },
        { "COMPARE_OTHER_TITLE",
          "Impossible de comparer" },
        { "COMPARE_OTHER_MESSAGE",
          "Le fichier par rapport auquel vous voulez effectuer la comparaison n'existe pas." },
        { "COMPARE_SHORT_NAME",
          "Comparer : {0}" },
        { "COMPARE_LONG_NAME",
          "Comparer {0} \u00E0 {1}" },
        { "COMPARE_UNKNOWN",
          "Inconnu" },
        { "COMPARE_TAB",
          "Comparaison" },
        { "COMPARE_MENU",
          "&Comparer" },
        { "UNSAVED_FILE",
          "Tampon de l''\u00E9diteur - {0}" },
        { "FILE_ON_DISK",
          "Fichier sur disque - {0}" },
        { "OTHER_FILE_INDEPENDENT_NAME",
          "Comparer \u00E0 un autre fichier..." },
        { "FILE_ON_DISK_INDEPENDENT_NAME",
          "Comparer \u00E0 un fichier sur disque" },
        { "EACH_OTHER_INDEPENDENT_NAME",
          "Comparer mutuellement" },
        { "SELECT_FILE",
          "S\u00E9lectionnez le fichier \u00E0 comparer" },
        { "COMPARE_OPTIONS_TEXT_COMPARE",
          "Comparaison de &texte :" },
        { "COMPARE_OPTIONS_WHITESPACE",
          "&Ignorer les caract\u00E8res non imprimables" },
        { "COMPARE_OPTIONS_CHAR_DIFFS",
          "Afficher les diff\u00E9rences de &caract\u00E8re" },
        { "COMPARE_OPTIONS_XML_COMPARE",
          "&Activer la comparaison XML" },
        { "COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE",
          "Taille &maximale du fichier (ko) :" },
        { "COMPARE_OPTIONS_MAX_FILE_SIZE",
          "T&aille maximale du fichier (ko)" },
        { "COMPARE_STATUS_ZERO",
          "Aucune diff\u00E9rence" },
        { "COMPARE_STATUS_FORMAT",
          "{0} diff\u00E9rences : {1} ajouts, {2} suppressions, {3} modifications" }, { "COMPARE_PREV_NO_MORE_TITLE",
          "Aucune diff\u00E9rence pr\u00E9c\u00E9dente" },
        { "COMPARE_PREV_NO_MORE",
          "Il n'y a plus de diff\u00E9rences. Voulez-vous poursuivre la recherche \u00E0 partir de la fin ?" },
        { "COMPARE_NEXT_NO_MORE_TITLE",
          "Aucune diff\u00E9rence suivante" },
        { "COMPARE_NEXT_NO_MORE",
          "Il n'y a plus de diff\u00E9rences. Voulez-vous poursuivre la recherche \u00E0 partir du d\u00E9but ?" },
        { "COMPARE_CATEGORY",
          "Comparer" },
        { "COMPARE_NOT_AVAILABLE",
          "Comparaison indisponible" },
        { "ERROR_CANNOT_READ_CONTENT",
          "Impossible de lire le contenu de {0}" },
        { "ERROR_CANNOT_READ_CONTENT_TITLE",
          "Erreur " },
        { "COMPARE_OPTIONS_JAVA_COMPARE", "Activer la comparaison &Java" },
        { "COMPARE_TITLE",
          "Comparer" },
        { "ISM_FILES_ARE_NOT_COMPARABLE",
          "Impossible de comparer les fichiers ; les fichiers s\u00e9lectionn\u00e9s ne sont pas comparables." },
        { "ISM_DIRECTORIES_ARE_NOT_COMPARABLE",
          "Impossible de comparer les fichiers ; les r\u00e9pertoires s\u00e9lectionn\u00e9s ne sont pas comparables." },
        { "ISM_MUST_SELECT_TWO_FILES",
          "Impossible de comparer les fichiers ; vous devez s\u00e9lectionner deux fichiers \u00e0 comparer l'un avec l'autre." },
        { "ISM_FILE_IS_NOT_COMPARABLE",
          "Impossible de comparer le fichier ; le fichier s\u00e9lectionn\u00e9 n'est pas comparable." },
        { "ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_OTHER",
          "Impossible de comparer les fichiers ; vous devez s\u00e9lectionner un fichier \u00e0 comparer avec un autre." },
        { "ISM_DIRECTORY_IS_NOT_COMPARABLE",
          "Impossible de comparer le r\u00e9pertoire ; le r\u00e9pertoire s\u00e9lectionn\u00e9 n'est pas comparable." },
        { "ISM_FILE_IS_NOT_COMPARABLE_OR_UNMODIFIED",
          "Impossible de comparer le fichier ; le fichier s\u00e9lectionn\u00e9 n'est pas comparable ou n'est pas modifi\u00e9." },
        { "ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_FILE_ON_DISK",
          "Impossible de comparer les fichiers ; vous devez s\u00e9lectionner un fichier \u00e0 comparer avec le fichier sur le disque." },
        { "COMPARE_PROGRESS_NAME", "Comparer" }
    };
    /**
     * Key constants follow. Each holds exactly its own name, so a typo in either the constant or
     * the matching row makes getString throw MissingResourceException for that key when no parent
     * bundle supplies it. Because the table uses literals, the order of these static fields
     * relative to contents does not affect initialisation.
     */
    public static final String COMPARE_WITH_MENU       = "COMPARE_WITH_MENU";
    public static final String COMPARE_ADDIN_SHORT     = "COMPARE_ADDIN_SHORT";
    public static final String COMPARE_ADDIN_DESCRIPTION          =
        "COMPARE_ADDIN_DESCRIPTION";
    public static final String COMPARE_IDENTICAL_TITLE =
        "COMPARE_IDENTICAL_TITLE";
    public static final String COMPARE_IDENTICAL_MESSAGE =
        "COMPARE_IDENTICAL_MESSAGE";
  /**
   * The key for the identical-items message used in place of COMPARE_IDENTICAL_MESSAGE; its text
   * adds a note about the ignore-whitespace preference, so the two rows must stay distinct.
   */
  public static final String COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE =
        "COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE";
    public static final String COMPARE_SELF_TITLE = "COMPARE_SELF_TITLE";
    public static final String COMPARE_SELF_MESSAGE = "COMPARE_SELF_MESSAGE";
    public static final String COMPARE_DIRECTORY_TITLE =
        "COMPARE_DIRECTORY_TITLE";
    public static final String COMPARE_DIRECTORY_MESSAGE =
        "COMPARE_DIRECTORY_MESSAGE";
    public static final String COMPARE_OTHER_TITLE = "COMPARE_OTHER_TITLE";
    public static final String COMPARE_OTHER_MESSAGE= "COMPARE_OTHER_MESSAGE";
    /**
     * Names a one-argument pattern. COMPARE_LONG_NAME below takes two arguments, {0} before {1},
     * so callers must pass them in that order.
     */
    public static final String COMPARE_SHORT_NAME = "COMPARE_SHORT_NAME";
    public static final String COMPARE_LONG_NAME = "COMPARE_LONG_NAME";
    public static final String COMPARE_UNKNOWN = "COMPARE_UNKNOWN";
    public static final String COMPARE_TAB = "COMPARE_TAB";
    public static final String COMPARE_MENU = "COMPARE_MENU";
    /**
     * UNSAVED_FILE and FILE_ON_DISK each name a pattern with a single {0} argument.
     */
    public static final String UNSAVED_FILE = "UNSAVED_FILE";
    public static final String FILE_ON_DISK = "FILE_ON_DISK";
      public static final String OTHER_FILE_INDEPENDENT_NAME = "OTHER_FILE_INDEPENDENT_NAME";
      public static final String FILE_ON_DISK_INDEPENDENT_NAME = "FILE_ON_DISK_INDEPENDENT_NAME";
      public static final String EACH_OTHER_INDEPENDENT_NAME = "EACH_OTHER_INDEPENDENT_NAME";
      public static final String SELECT_FILE = "SELECT_FILE";
        public static final String COMPARE_OPTIONS_TEXT_COMPARE =
            "COMPARE_OPTIONS_TEXT_COMPARE";
        public static final String COMPARE_OPTIONS_WHITESPACE =
            "COMPARE_OPTIONS_WHITESPACE";
        public static final String COMPARE_OPTIONS_CHAR_DIFFS =
            "COMPARE_OPTIONS_CHAR_DIFFS";
        public static final String COMPARE_OPTIONS_XML_COMPARE =
            "COMPARE_OPTIONS_XML_COMPARE";
        /**
         * The text and plain maximum-size keys are separate rows with near-identical labels. Each
         * constant looks up only its own row, so neither row can be dropped in favour of the
         * other.
         */
        public static final String COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE =
            "COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE";
        public static final String COMPARE_OPTIONS_MAX_FILE_SIZE =
            "COMPARE_OPTIONS_MAX_FILE_SIZE";
    /**
     * Holds a fixed text with no placeholders, kept apart from the four-argument
     * COMPARE_STATUS_FORMAT pattern named below.
     */
    public static final String COMPARE_STATUS_ZERO = "COMPARE_STATUS_ZERO";
    public static final String COMPARE_STATUS_FORMAT =
        "COMPARE_STATUS_FORMAT";
    public static final String COMPARE_PREV_NO_MORE_TITLE =
        "COMPARE_PREV_NO_MORE_TITLE";
    public static final String COMPARE_PREV_NO_MORE= "COMPARE_PREV_NO_MORE";
    public static final String COMPARE_NEXT_NO_MORE_TITLE =
        "COMPARE_NEXT_NO_MORE_TITLE";
    public static final String COMPARE_NEXT_NO_MORE= "COMPARE_NEXT_NO_MORE";
    public static final String COMPARE_CATEGORY = "COMPARE_CATEGORY";
    public static final String COMPARE_NOT_AVAILABLE =
        "COMPARE_NOT_AVAILABLE";
    /**
     * Names a one-argument pattern. The value of the title key below ends in a space, and that
     * space is part of the returned string.
     */
    public static final String ERROR_CANNOT_READ_CONTENT =
        "ERROR_CANNOT_READ_CONTENT";
    public static final String ERROR_CANNOT_READ_CONTENT_TITLE =
        "ERROR_CANNOT_READ_CONTENT_TITLE";
    public static final String COMPARE_OPTIONS_JAVA_COMPARE =
        "COMPARE_OPTIONS_JAVA_COMPARE";
  public static final String COMPARE_TITLE = "COMPARE_TITLE";

//Warning message keys for those situations
//in which no actual job can be carried out.
    public static final String ISM_FILES_ARE_NOT_COMPARABLE =
        "ISM_FILES_ARE_NOT_COMPARABLE";
    /**
     * Like every key in this group, this one maps to a complete sentence with no placeholders, so
     * its text can be shown as returned by getString with no formatting step.
     */
    public static final String ISM_DIRECTORIES_ARE_NOT_COMPARABLE =
        "ISM_DIRECTORIES_ARE_NOT_COMPARABLE";
    public static final String ISM_MUST_SELECT_TWO_FILES =
        "ISM_MUST_SELECT_TWO_FILES";
    public static final String ISM_FILE_IS_NOT_COMPARABLE =
        "ISM_FILE_IS_NOT_COMPARABLE";
    public static final String ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_OTHER =
        "ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_OTHER";
    public static final String ISM_DIRECTORY_IS_NOT_COMPARABLE =
        "ISM_DIRECTORY_IS_NOT_COMPARABLE";
    public static final String ISM_FILE_IS_NOT_COMPARABLE_OR_UNMODIFIED =
        "ISM_FILE_IS_NOT_COMPARABLE_OR_UNMODIFIED";
    public static final String ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_FILE_ON_DISK =
        "ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_FILE_ON_DISK";

  /**
   * Last key in both the table and the constants. A new message needs a row and a constant added
   * together, and the Italian bundle declares the same key set, so it needs the same change.
   */
  public static final String COMPARE_PROGRESS_NAME = "COMPARE_PROGRESS_NAME";

}
