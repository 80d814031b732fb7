/*
 * Supplies Italian text for a set of history, restore and filter-dialog messages as a
 * java.util.ListResourceBundle. The contents table pairs each string key with its translated text,
 * and getContents hands that table to the ListResourceBundle machinery, which builds its lookup
 * map from it the first time a string is requested. The public String constants repeat the keys,
 * so callers can write getString(HistoryArb_it.HISTORY_TITLE) instead of a bare literal. If a key
 * has no row here or in a parent bundle, getString throws MissingResourceException.
 */
package oracle.jdevimpl.resource;

import java.util.ListResourceBundle;

/**
 * The _it suffix is what lets ResourceBundle.getBundle pick this class for an Italian locale when
 * asked for the base name oracle.jdevimpl.resource.HistoryArb, so renaming the class breaks that
 * lookup.
 */
public class HistoryArb_it
  extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates the bundle by reflection through this public no-argument
   * constructor, so it must stay public and parameterless; there is nothing to set up because all
   * data lives in the static table.
   */
  public HistoryArb_it()
  {
  }

  /**
   * Returns the shared static array itself, not a copy; ListResourceBundle reads index 0 of each
   * row as the key and index 1 as the value when it builds its map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is {key, text}, and the keys must match the constants below. Texts with {0} are
   * patterns for a later formatting step: RESTORE_CONFLICT_PROMPT with argument Foo.java gives
   * "Foo.java esiste già. Sovrascrivere questo oggetto?". The & characters are kept in the stored
   * text, and the code that displays it decides what they do. The trailing comma after the last
   * row is legal Java and adds no empty row.
   */
  static final Object[][] contents = {
      { "HISTORY_EDITOR", "Cronologia" },
      { "RESTORE_FROM_HISTORY_TITLE", "Ripristina da cronologia locale" },
      { "RESTORE_CONFLICTS_TITLE", "Sovrascrivi file" },
      { "RESTORE_CONFLICT_PROMPT",
      "{0} esiste già. Sovrascrivere questo oggetto?" },
      { "RESTORE_CONFLICTS_PROMPT",
      "I seguenti oggetti esistono già. Sovrascrivere questi oggetti?" },
      { "SELECT_OBJECT", "&Oggetti da ripristinare:" },
      { "SELECT_REVISION", "&Revisione dell'oggetto:" },
      { "PREVIEW", "&Anteprima:" },
      { "RESTORE", "Ripristina" },
      { "PURGE_HISTORY_PROMPT", "Rimuovere la cronologia locale per {0}?" },
      { "PURGE_HISTORY_TITLE", "Conferma rimozione della cronologia locale" },
      { "RESTORE_NO_OBJECTS",
      "Non è possibile ripristinare oggetti della cronologia locale per la selezione." },
      { "RESTORE_NO_OBJECTS_TITLE", "Nessun oggetto da ripristinare" },
      { "RESTORE_READ_ONLY",
      "Impossibile ripristinare gli oggetti della cronologia locale. Impossibile scrivere nel file {0}." },
      { "RESTORE_READ_ONLY_TITLE", "Il file è di sola lettura" },
      { "HISTORY_PROPERTIES_TITLE", "Proprietà" },
      { "HISTORY_PROPERTIES_REVISION", "Revisione: {0}" },
      { "HISTORY_PROPERTIES_LABEL", "{0}:" },
      { "CUSTOM_FILTERS", "Filtri personalizzati" },
      { "FILTER_REMOVE", "&Rimuovi" },
      { "FILTER_RESTORE_DEFAULT", "&Ripristina valori predefiniti" },
      { "FILTER_ADD", "&Aggiungi..." },
      { "FILTER_LIST", "Lista &filtri:" },
      { "FILTER_EXPRESSION_SIMPLE", "Espressione &semplice:" },
      { "FILTER_EXPRESSION_COMPLEX", "Espressione &complessa:" },
      { "FILTER_COLUMN", "Co&lonna:" },
      { "FILTER_OPERATOR", "&Operatore:" },
      { "FILTER_VALUE", "&Valore:" },
      { "FILTER_INSERT", "&Inserisci..." },
      { "FILTER_MATCHES", "Corrispondenze" },
      { "FILTER_DETAIL", "Dettagli per il filtro ''{0}'' " },
      { "FILTER_REGULAR_EXPRESSION", "Espressione &regolare" },
      { "FILTER_UP_TOOLTIP", "Sposta in alto" },
      { "FILTER_DOWN_TOOLTIP", "Sposta in basso" },
      { "ADD_FILTER_TITLE", "Aggiungi filtro" },
      { "ADD_FILTER_NAME_LABEL", "Nome filtro:" },
      { "FILTER_INSERT_TITLE", "Inserisci valore" },
      { "FILTER_INSERT_SUBSTITUTION", "&Stringhe di sostituzione:" },
      { "PROGRESS_COMPARE_IN_PROGRESS", "Confronto in corso..." },
      { "PROGRESS_CANCEL_BUTTON", "Annulla" },
      { "PROGRESS_CANCELLING", "Annullamento in corso..." },
      { "HISTORY_TITLE", "Cronologia" },
      { "ERROR_RESTORE_FILE_TITLE", "Ripristina cronologia" },
  };

  /**
   * Each constant's value equals its own name and one key in contents. A typo on either side
   * separates them, and the failure shows only at run time as a missing resource, not at compile
   * time. This constant is declared first here but its row comes last in contents, because order
   * plays no part in lookup.
   */
  public static final String ERROR_RESTORE_FILE_TITLE = "ERROR_RESTORE_FILE_TITLE";
  public static final String HISTORY_EDITOR = "HISTORY_EDITOR";
  public static final String RESTORE_FROM_HISTORY_TITLE =
    "RESTORE_FROM_HISTORY_TITLE";
  public static final String RESTORE_CONFLICTS_TITLE =
    "RESTORE_CONFLICTS_TITLE";
  public static final String RESTORE_CONFLICT_PROMPT =
    "RESTORE_CONFLICT_PROMPT";
  public static final String RESTORE_CONFLICTS_PROMPT =
    "RESTORE_CONFLICTS_PROMPT";
  public static final String SELECT_OBJECT = "SELECT_OBJECT";
  public static final String SELECT_REVISION = "SELECT_REVISION";
  public static final String PREVIEW = "PREVIEW";
  public static final String RESTORE = "RESTORE";
  public static final String PURGE_HISTORY_PROMPT = "PURGE_HISTORY_PROMPT";
  public static final String PURGE_HISTORY_TITLE = "PURGE_HISTORY_TITLE";
  public static final String RESTORE_NO_OBJECTS = "RESTORE_NO_OBJECTS";
  public static final String RESTORE_NO_OBJECTS_TITLE =
    "RESTORE_NO_OBJECTS_TITLE";
  public static final String RESTORE_READ_ONLY = "RESTORE_READ_ONLY";
  public static final String RESTORE_READ_ONLY_TITLE =
    "RESTORE_READ_ONLY_TITLE";
  public static final String HISTORY_PROPERTIES_TITLE =
    "HISTORY_PROPERTIES_TITLE";
  public static final String HISTORY_PROPERTIES_REVISION =
    "HISTORY_PROPERTIES_REVISION";
  public static final String HISTORY_PROPERTIES_LABEL =
    "HISTORY_PROPERTIES_LABEL";
  public static final String CUSTOM_FILTERS = "CUSTOM_FILTERS";
  public static final String FILTER_REMOVE = "FILTER_REMOVE";
  public static final String FILTER_RESTORE_DEFAULT = "FILTER_RESTORE_DEFAULT";
  public static final String FILTER_ADD = "FILTER_ADD";
  public static final String FILTER_LIST = "FILTER_LIST";
  public static final String FILTER_EXPRESSION_SIMPLE =
    "FILTER_EXPRESSION_SIMPLE";
  public static final String FILTER_EXPRESSION_COMPLEX =
    "FILTER_EXPRESSION_COMPLEX";
  public static final String FILTER_COLUMN = "FILTER_COLUMN";
  public static final String FILTER_OPERATOR = "FILTER_OPERATOR";
  public static final String FILTER_VALUE = "FILTER_VALUE";
  public static final String FILTER_INSERT = "FILTER_INSERT";
  public static final String FILTER_MATCHES = "FILTER_MATCHES";
  /**
   * The text for this key doubles its single quotes. Under java.text.MessageFormat, '' prints one
   * quote, so a filter named Mine is shown as 'Mine'; a lone ' would instead open a quoted section
   * and leave {0} unreplaced.
   */
  public static final String FILTER_DETAIL = "FILTER_DETAIL";
  public static final String FILTER_REGULAR_EXPRESSION =
    "FILTER_REGULAR_EXPRESSION";
  public static final String FILTER_UP_TOOLTIP = "FILTER_UP_TOOLTIP";
  public static final String FILTER_DOWN_TOOLTIP = "FILTER_DOWN_TOOLTIP";
  public static final String ADD_FILTER_TITLE = "ADD_FILTER_TITLE";
  public static final String ADD_FILTER_NAME_LABEL = "ADD_FILTER_NAME_LABEL";
  public static final String FILTER_INSERT_TITLE = "FILTER_INSERT_TITLE";
  public static final String FILTER_INSERT_SUBSTITUTION =
    "FILTER_INSERT_SUBSTITUTION";
  public static final String PROGRESS_COMPARE_IN_PROGRESS =
    "PROGRESS_COMPARE_IN_PROGRESS";
  public static final String PROGRESS_CANCEL_BUTTON = "PROGRESS_CANCEL_BUTTON";
  public static final String PROGRESS_CANCELLING = "PROGRESS_CANCELLING";
  /**
   * HISTORY_TITLE and HISTORY_EDITOR are separate keys even though both map to Cronologia in this
   * bundle, so either text can change without touching the other.
   */
  public static final String HISTORY_TITLE = "HISTORY_TITLE";

}
