/*
 * Supplies the Italian texts for the same compare-related message keys as the French bundle,
 * through java.util.ResourceBundle. ResourceBundle.getBundle picks this class for an Italian
 * locale and reads the rows that getContents returns. Lookups of keys that are not listed go to
 * the parent bundle when one is set. The String constants mirror the keys one for one, so code can
 * refer to a message by field name, and every constant's value is identical to its own name.
 */
package oracle.jdevimpl.resource;

import java.util.ListResourceBundle;

public class CompareArb_it extends ListResourceBundle {
    /**
     * Must stay public and take no arguments, since ResourceBundle.getBundle builds the bundle
     * reflectively through it.
     */
    public CompareArb_it() {
      super();
    }
    /**
     * Hands back the one static array on every call. ListResourceBundle turns its rows into a
     * lookup map on first use, so every row needs exactly a non-null key followed by a non-null
     * value.
     */
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Patterns with placeholders expect java.text.MessageFormat arguments; for example,
     * COMPARE_STATUS_FORMAT formatted with 5, 2, 1, 2 gives "5 differenze: 2 aggiunte, 1 rimosse,
     * 2 modificate". COMPARE_SHORT_NAME with "A.java" gives "Confronto: A.java". The backslash-u
     * escapes become characters at compile time. Unlike the French UNSAVED_FILE row, this one has
     * no apostrophe, so no quote doubling is needed; rows with a single apostrophe contain no
     * placeholders.
     */
    static final Object[][] contents = {
        { "COMPARE_WITH_MENU",
          "Con&fronta con" },
        { "COMPARE_ADDIN_SHORT",
          "Visualizzatore confronto" },
        { "COMPARE_ADDIN_DESCRIPTION",
          "Consente di confrontare visivamente file e versioni." },
        { "COMPARE_IDENTICAL_TITLE",
          "Elementi identici" },
        { "COMPARE_IDENTICAL_MESSAGE",
          "Gli elementi che si \u00E8 scelto di confrontare sono identici. Continuare il confronto?" },
        { "COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE",
          "Gli elementi che si \u00E8 scelto di confrontare sono identici. Nelle preferenze dei confronti \u00E8 stato selezionato Ignora spazi, quindi tra i due elementi potrebbero esistere differenze di spazi che non sono visualizzate. Continuare il confronto?" },
        { "COMPARE_SELF_TITLE",
          "Impossibile eseguire il confronto" },
        { "COMPARE_SELF_MESSAGE",
          "Impossibile confrontare un file con se stesso." },
        { "COMPARE_DIRECTORY_TITLE",
          "Impossibile eseguire il confronto" },
        { "COMPARE_DIRECTORY_MESSAGE",
          "Impossibile confrontare un file con una directory." },
        { "COMPARE_OTHER_TITLE",
          "Impossibile eseguire il confronto" },
        { "COMPARE_OTHER_MESSAGE",
          "Il file con cui eseguire il confronto non esiste." },
        { "COMPARE_SHORT_NAME",
          "Confronto: {0}" },
        { "COMPARE_LONG_NAME",
          "Confronta {0} con {1}" },
        { "COMPARE_UNKNOWN",
          "Sconosciuto" },
        { "COMPARE_TAB",
          "Confronta" },
        { "COMPARE_MENU",
          "&Confronta" },
        { "UNSAVED_FILE",
          "Buffer editor - {0}" },
        { "FILE_ON_DISK",
          "File su disco - {0}" },
        { "OTHER_FILE_INDEPENDENT_NAME",
          "Confronta con altro file..." },
        { "FILE_ON_DISK_INDEPENDENT_NAME",
          "Confronta con file su disco" },
        { "EACH_OTHER_INDEPENDENT_NAME",
          "Confronta reciprocamente" },
        { "SELECT_FILE",
          "Seleziona file da confrontare" },
        { "COMPARE_OPTIONS_TEXT_COMPARE",
          "Confronta &testo:" },
        { "COMPARE_OPTIONS_WHITESPACE",
          "Ignora &spazi" },
        { "COMPARE_OPTIONS_CHAR_DIFFS",
          "Mostra differenze di &caratteri" },
        { "COMPARE_OPTIONS_XML_COMPARE",
          "&Abilita confronto XML" },
        { "COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE",
          "Dimensione &massima file (KB):" },
        { "COMPARE_OPTIONS_MAX_FILE_SIZE",
          "Dimensione m&assima file (KB):" },
        { "COMPARE_STATUS_ZERO",
          "Nessuna differenza" },
        { "COMPARE_STATUS_FORMAT",
          "{0} differenze: {1} aggiunte, {2} rimosse, {3} modificate" }, { "COMPARE_PREV_NO_MORE_TITLE",
          "Nessuna differenza precedente" },
        { "COMPARE_PREV_NO_MORE",
          "Non esistono altre differenze. Continuare la ricerca dalla fine?" },
        { "COMPARE_NEXT_NO_MORE_TITLE",
          "Nessuna differenza successiva" },
        { "COMPARE_NEXT_NO_MORE",
          "Non esistono altre differenze. Continuare la ricerca dall'inizio?" },
        { "COMPARE_CATEGORY",
          "Confronta" },
        { "COMPARE_NOT_AVAILABLE",
          "Confronto non disponibile" },
        { "ERROR_CANNOT_READ_CONTENT",
          "Impossibile leggere il contenuto di {0}." },
        { "ERROR_CANNOT_READ_CONTENT_TITLE",
          "Errore " },
        { "COMPARE_OPTIONS_JAVA_COMPARE", "Abilita confronto &Java" },
        { "COMPARE_TITLE",
          "Confronta" },
        { "ISM_FILES_ARE_NOT_COMPARABLE",
          "Impossibile confrontare i file; i file selezionati non sono confrontabili." },
        { "ISM_DIRECTORIES_ARE_NOT_COMPARABLE",
          "Impossibile confrontare i file; le directory selezionate non sono confrontabili." },
        { "ISM_MUST_SELECT_TWO_FILES",
          "Impossibile confrontare i file; \u00E8 necessario selezionare due file da confrontare." },
        { "ISM_FILE_IS_NOT_COMPARABLE",
          "Impossibile confrontare il file; il file selezionato non \u00E8 confrontabile." },
        { "ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_OTHER",
          "Impossibile confrontare i file; \u00E8 necessario selezionare un file da confrontare con un altro." },
        { "ISM_DIRECTORY_IS_NOT_COMPARABLE",
          "Impossibile confrontare la directory; la directory selezionata non \u00E8 confrontabile." },
        { "ISM_FILE_IS_NOT_COMPARABLE_OR_UNMODIFIED",
          "Impossibile confrontare il file; il file selezionato non \u00E8 confrontabile o non \u00E8 stato modificato." },
        { "ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_FILE_ON_DISK",
          "Impossibile confrontare i file; \u00E8 necessario selezionare un file per confrontare file su disco." },
        { "COMPARE_PROGRESS_NAME", "Confronta" }
    };
    /**
     * Each key constant equals its own name. It must match the first element of one contents row
     * exactly, or getString throws MissingResourceException when no parent bundle has the key.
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
   * Names the variant of the identical-items message that mentions the ignore-whitespace
   * preference; it has its own row, separate from COMPARE_IDENTICAL_MESSAGE.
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
    public static final String COMPARE_SHORT_NAME = "COMPARE_SHORT_NAME";
    /**
     * Names a two-argument pattern, with {0} placed before {1} in the text, so argument order
     * matters.
     */
    public static final String COMPARE_LONG_NAME = "COMPARE_LONG_NAME";
    public static final String COMPARE_UNKNOWN = "COMPARE_UNKNOWN";
    public static final String COMPARE_TAB = "COMPARE_TAB";
    public static final String COMPARE_MENU = "COMPARE_MENU";
    /**
     * UNSAVED_FILE and FILE_ON_DISK name patterns that each take one {0} argument.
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
         * Two distinct size keys map to nearly the same label. Each constant reads only its own
         * row, so both rows are needed.
         */
        public static final String COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE =
            "COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE";
        public static final String COMPARE_OPTIONS_MAX_FILE_SIZE =
            "COMPARE_OPTIONS_MAX_FILE_SIZE";
    public static final String COMPARE_STATUS_ZERO = "COMPARE_STATUS_ZERO";
    /**
     * Four-argument status pattern. The zero case uses the separate COMPARE_STATUS_ZERO row above,
     * which has no placeholders.
     */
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
     * One-argument pattern. The title value under the next key keeps a trailing space, which is
     * returned as part of the string.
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
     * The keys in this group all map to whole sentences without placeholders, so their values can
     * be displayed as returned.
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
   * Closes both the table and the constants. Adding a message means adding both a row and a
   * constant here and in the French bundle, which declares the same set of keys.
   */
  public static final String COMPARE_PROGRESS_NAME = "COMPARE_PROGRESS_NAME";

}
