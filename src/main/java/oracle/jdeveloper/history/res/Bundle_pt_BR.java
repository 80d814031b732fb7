/*
 * Supplies Brazilian Portuguese labels for the history and compare features as a
 * java.util.ListResourceBundle, which ResourceBundle.getBundle picks for the pt_BR locale by the
 * _pt_BR suffix of the class name. The superclass calls getContents once a lookup needs it, copies
 * the pairs into its own map and answers getString from there. For keys absent here it falls back
 * to any parent bundle of the same family. The String constants at the end spell the keys of that
 * table for callers.
 */
package oracle.jdeveloper.history.res;

import java.util.ListResourceBundle;

public class Bundle_pt_BR extends ListResourceBundle {

  /**
   * Hands back the shared static table itself, not a copy; the superclass reads it once and serves
   * later lookups from its own map.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows are {key, value} pairs; a null in either makes the superclass throw NullPointerException,
   * and a repeated key would keep only its later row. Values are returned as written: each '+'
   * joins two literals at compile time, so the last row reads 'Aceitar Lado Direito, em seguida
   * Esquerdo'. The '&' characters and the case of the single-letter _MNEMONIC values are kept
   * unchanged, so 'o' and 'O' stay distinct.
   */
  static final Object[][] contents = {
    {      "EXTENSION_NAME",
      "Suporte do Histórico"
    },
    {
      "EXTENSION_OWNER", "Oracle"
    },
    {
      "HISTORY_DESCRIPTION", "Fornece suporte do histórico local e remoto"
    },
    {
      "RESTORE_FROM_HISTORY", "Restaurar do Histórico Local"
    },
    {
      "RESTORE_FROM_HISTORY_MNEMONIC", "R"
    },
    {
      "RESTORE_HISTORY", "Restaurar da Revisão"
    },
    {
      "RESTORE_HISTORY_MNEMONIC", "e"
    },
    {
      "PURGE_HISTORY", "Expurgar Histórico Local"
    },
    {
      "PURGE_HISTORY_MNEMONIC", "u"
    },
    {
      "CUSTOMIZE_FILTERS", "Personalizar Filtros..."
    },
    {
      "CUSTOMIZE_FILTERS_MNEMONIC", "m"
    },
    {
      "HISTORY_PROPERTIES", "Propriedades"
    },
    {
      "HISTORY_PROPERTIES_MNEMONIC", "o"
    },
    {
      "HISTORY_OPEN_VIEWER", "Abrir"
    },
    {
      "HISTORY_OPEN_VIEWER_MNEMONIC", "O"
    },
    {
      "HISTORY_EDITOR", "Histórico"
    },
    {
      "COMPARE_WITH_MENU", "Comparar Co&m"
    },
    {
      "FILE_ON_DISK_NAME", "&Arquivo no Disco"
    },
    {
      "OTHER_FILE_NAME", "&Outro Arquivo..."
    },
    {
      "EACH_OTHER_NAME", "Um p&ara o Outro"
    },
    {
      "FILE_COMPARE_CATEGORY", "Arquivo"
    },
    {
      "COMPARE_CATEGORY", "Comparar"
    },
    {
      "COMPARE_GO_FIRST_TEXT", "Ir para a Primeira Di&ferença"
    },
    {
      "COMPARE_GO_PREV_TEXT", "Ir &para Diferença Anterior"
    },
    {
      "COMPARE_GO_NEXT_TEXT", "Ir para Próxima Difere&nça"
    },
    {
      "COMPARE_GO_LAST_TEXT", "Ir para a Ú&ltima Diferença"
    },
    {
      "COMPARE_DIRECTORY_FILE_TEXT", "&Comparar"
    },
    {
      "COMPARE_OPTIONS_NAME", "Comparar"
    },
    {
      "COMPARE_SEARCH_TAGS", "Comparar,Texto,XML"
    },
    {
      "COMPARE_ACCEPT_LEFT_THEN_RIGHT", "Aceitar Lado Esquerdo,"+" em seguida Direito"
    },
    {
      "COMPARE_ACCEPT_RIGHT_THEN_LEFT", "Aceitar Lado"+" Direito, em seguida Esquerdo"
    }

  };
  /**
   * Each constant equals its own name and matches a key of contents exactly, so
   * getString(PURGE_HISTORY) yields 'Expurgar Histórico Local'; a key found neither here nor in a
   * parent makes getString throw MissingResourceException. Being compile-time constants, these
   * strings are copied into calling classes, which must be recompiled if one changes.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String HISTORY_DESCRIPTION = "HISTORY_DESCRIPTION";
  public static final String RESTORE_FROM_HISTORY = "RESTORE_FROM_HISTORY";
  public static final String RESTORE_FROM_HISTORY_MNEMONIC = "RESTORE_FROM_HISTORY_MNEMONIC";
  public static final String RESTORE_HISTORY = "RESTORE_HISTORY";
  public static final String RESTORE_HISTORY_MNEMONIC = "RESTORE_HISTORY_MNEMONIC";
  public static final String PURGE_HISTORY = "PURGE_HISTORY";
  public static final String PURGE_HISTORY_MNEMONIC = "PURGE_HISTORY_MNEMONIC";
  public static final String CUSTOMIZE_FILTERS = "CUSTOMIZE_FILTERS";
  public static final String CUSTOMIZE_FILTERS_MNEMONIC = "CUSTOMIZE_FILTERS_MNEMONIC";
  public static final String HISTORY_PROPERTIES = "HISTORY_PROPERTIES";
  public static final String HISTORY_PROPERTIES_MNEMONIC = "HISTORY_PROPERTIES_MNEMONIC";
  public static final String HISTORY_OPEN_VIEWER = "HISTORY_OPEN_VIEWER";
  public static final String HISTORY_OPEN_VIEWER_MNEMONIC = "HISTORY_OPEN_VIEWER_MNEMONIC";
  public static final String HISTORY_EDITOR = "HISTORY_EDITOR";
  public static final String COMPARE_WITH_MENU = "COMPARE_WITH_MENU";
  public static final String FILE_ON_DISK_NAME = "FILE_ON_DISK_NAME";
  public static final String OTHER_FILE_NAME = "OTHER_FILE_NAME";
  public static final String EACH_OTHER_NAME = "EACH_OTHER_NAME";
  public static final String FILE_COMPARE_CATEGORY = "FILE_COMPARE_CATEGORY";
  public static final String COMPARE_CATEGORY = "COMPARE_CATEGORY";
  public static final String COMPARE_GO_FIRST_TEXT = "COMPARE_GO_FIRST_TEXT";
  public static final String COMPARE_GO_PREV_TEXT = "COMPARE_GO_PREV_TEXT";
  public static final String COMPARE_GO_NEXT_TEXT = "COMPARE_GO_NEXT_TEXT";
  public static final String COMPARE_GO_LAST_TEXT = "COMPARE_GO_LAST_TEXT";
  public static final String COMPARE_DIRECTORY_FILE_TEXT = "COMPARE_DIRECTORY_FILE_TEXT";
  public static final String COMPARE_OPTIONS_NAME = "COMPARE_OPTIONS_NAME";
  /**
   * Its value 'Comparar,Texto,XML' is three comma-separated words with no spaces, returned as one
   * string; the bundle does no splitting.
   */
  public static final String COMPARE_SEARCH_TAGS = "COMPARE_SEARCH_TAGS";
  public static final String COMPARE_ACCEPT_LEFT_THEN_RIGHT = "COMPARE_ACCEPT_LEFT_THEN_RIGHT";
  public static final String COMPARE_ACCEPT_RIGHT_THEN_LEFT = "COMPARE_ACCEPT_RIGHT_THEN_LEFT";
}
