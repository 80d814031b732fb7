/*
 * Supplies the Brazilian Portuguese user-interface text for a file comparison viewer as a Java
 * resource bundle. The table maps string keys to labels, dialog titles, dialog messages, option
 * captions and status-bar formats. The public constants repeat those keys so callers can look text
 * up without typing the key literally. ResourceBundle reads the whole table through getContents
 * the first time the bundle is loaded, and answers later lookups from that copy.
 */
package oracle.jdevimpl.resource;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix is what lets ResourceBundle.getBundle pick this class for the Brazilian
 * Portuguese locale; any key not in this table is looked up in the bundle's parent chain instead.
 */
public class CompareArb_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to build its key-to-value lookup; every row must be a non-null
   * String key paired with a non-null value.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a copy, so every call returns the same
    // object.
    return contents;
  }

  /**
   * Each row is a {key, translated text} pair. Menu and option labels keep the ampersand exactly
   * as written, and numbered placeholders such as {0} stay in the text for the caller to fill.
   * Separate keys may share identical text, as the three *_TITLE rows for refused comparisons do.
   * Keys must stay unique, because a later duplicate row would replace the value of an earlier one
   * in the lookup.
   */
  static final Object[][] contents =
    {
      { "COMPARE_WITH_MENU", "Comparar Co&m" },
      { "COMPARE_ADDIN_SHORT", "Visualizador de Comparação" },
      { "COMPARE_ADDIN_DESCRIPTION", "Permite que os arquivos sejam comparados visualmente." },
      { "COMPARE_IDENTICAL_TITLE", "Os itens são idênticos" },
      { "COMPARE_IDENTICAL_MESSAGE", "Os itens que você escolheu comparar são idênticos. Deseja continuar com a comparação?" },
      { "COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE", "Os itens que você escolheu comparar são idênticos. A preferência Ignorar Whitespace está selecionada nas preferências de Comparação; portanto, deve haver diferenças entre os dois itens que não estão exibidas. Deseja continuar com a comparação?" },
      { "COMPARE_SELF_TITLE", "Não é possível Comparar" },
      { "COMPARE_SELF_MESSAGE", "Não é possível comparar um arquivo com ele mesmo." },
      { "COMPARE_DIRECTORY_TITLE", "Não é possível Comparar" },
      { "COMPARE_DIRECTORY_MESSAGE", "Não é possível comparar um arquivo com um diretório." },
      { "COMPARE_OTHER_TITLE", "Não é possível Comparar" },
      { "COMPARE_OTHER_MESSAGE", "O arquivo que você está comparando não existe." },
      { "COMPARE_SHORT_NAME", "Comparar: {0}" },
      { "COMPARE_LONG_NAME", "Comparar {0} com {1}" },
      { "COMPARE_UNKNOWN", "Desconhecido" },
      { "COMPARE_TAB", "Comparar" },
      { "COMPARE_MENU", "&Comparar" },
      { "UNSAVED_FILE", "Buffer do Editor - {0}" },
      { "FILE_ON_DISK", "Arquivo no Disco - {0}" },
      { "OTHER_FILE_INDEPENDENT_NAME", "Comparar Com Outro Arquivo..." },
      { "FILE_ON_DISK_INDEPENDENT_NAME", "Comparar Com Arquivo no Disco" },
      { "EACH_OTHER_INDEPENDENT_NAME", "Comparar Entre Si" },
      { "SELECT_FILE", "Selecionar Arquivo para Comparação" },
      { "COMPARE_OPTIONS_TEXT_COMPARE", "Comparação de &Texto:" },
      { "COMPARE_OPTIONS_WHITESPACE", "Ignorar &Whitespace" },
      { "COMPARE_OPTIONS_CHAR_DIFFS", "Mostrar Diferenças de &Caracteres" },
      { "COMPARE_OPTIONS_XML_COMPARE", "&Ativar Comparação XML" },
      { "COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE", "Tamanho &Máximo do Arquivo (KB):" },
      { "COMPARE_OPTIONS_MAX_FILE_SIZE", "Tam&anho Máximo do Arquivo (KB):" },
      { "COMPARE_STATUS_ZERO", "Não há diferenças" },
      { "COMPARE_STATUS_FORMAT", "{0} diferenças: {1} adicionadas, {2} removidas, {3} alteradas" },
      { "COMPARE_PREV_NO_MORE_TITLE", "Não há Diferença Anterior" },
      { "COMPARE_PREV_NO_MORE", "Não há mais diferenças. Continuar pesquisando do final?" },
      { "COMPARE_NEXT_NO_MORE_TITLE", "Não há Próxima Diferença" },
      { "COMPARE_NEXT_NO_MORE", "Não há mais diferenças. Continuar pesquisando do início?" },
      { "COMPARE_CATEGORY", "Comparar" },
      { "COMPARE_NOT_AVAILABLE", "Comparação Não Disponível" },
      { "ERROR_CANNOT_READ_CONTENT", "Não é possível ler o conteúdo de {0}." },
      { "ERROR_CANNOT_READ_CONTENT_TITLE", "Erro " },
      { "COMPARE_OPTIONS_JAVA_COMPARE", "Ativar Comparação &Java" },
      { "COMPARE_TITLE", "Comparar" },
      { "ISM_FILES_ARE_NOT_COMPARABLE", "Não é possível comparar os arquivos; os arquivos selecionados não são comparáveis." },
      { "ISM_DIRECTORIES_ARE_NOT_COMPARABLE", "Não é possível comparar os arquivos; os diretórios selecionados não são comparáveis." },
      { "ISM_MUST_SELECT_TWO_FILES", "Não é possível comparar os arquivos; é necessário selecionar dois arquivos para serem comparados." },
      { "ISM_FILE_IS_NOT_COMPARABLE", "Não é possível comparar o arquivo; o arquivo selecionado não é comparável." },
      { "ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_OTHER", "Não é possível comparar os arquivos; é necessário selecionar um arquivo para ser comparado com o outro." },
      { "ISM_DIRECTORY_IS_NOT_COMPARABLE", "Não é possível comparar o diretório; o diretório selecionado não é comparável." },
      { "ISM_FILE_IS_NOT_COMPARABLE_OR_UNMODIFIED", "Não é possível comparar o arquivo; o arquivo selecionado não é comparável ou não foi modificado." },
      { "ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_FILE_ON_DISK", "Não é possível comparar os arquivos; é necessário selecionar um arquivo para comparar o arquivo no disco." },
      { "COMPARE_PROGRESS_NAME", "Comparar" }
   };

  /**
   * Each key constant's value is the same text as its own name, so renaming a constant without
   * also changing the matching row in contents breaks the lookup.
   */
  public static final String COMPARE_WITH_MENU = "COMPARE_WITH_MENU";
  public static final String COMPARE_ADDIN_SHORT = "COMPARE_ADDIN_SHORT";
  public static final String COMPARE_ADDIN_DESCRIPTION = "COMPARE_ADDIN_DESCRIPTION";
  public static final String COMPARE_IDENTICAL_TITLE = "COMPARE_IDENTICAL_TITLE";
  public static final String COMPARE_IDENTICAL_MESSAGE = "COMPARE_IDENTICAL_MESSAGE";
  /**
   * Paired with COMPARE_IDENTICAL_MESSAGE: its text says the Ignore Whitespace preference may be
   * hiding differences between items reported as identical.
   */
  public static final String COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE = "COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE";
  public static final String COMPARE_SELF_TITLE = "COMPARE_SELF_TITLE";
  public static final String COMPARE_SELF_MESSAGE = "COMPARE_SELF_MESSAGE";
  public static final String COMPARE_DIRECTORY_TITLE = "COMPARE_DIRECTORY_TITLE";
  public static final String COMPARE_DIRECTORY_MESSAGE = "COMPARE_DIRECTORY_MESSAGE";
  public static final String COMPARE_OTHER_TITLE = "COMPARE_OTHER_TITLE";
  public static final String COMPARE_OTHER_MESSAGE = "COMPARE_OTHER_MESSAGE";
  /**
   * Takes one argument, so a value of "A.java" reads "Comparar: A.java".
   */
  public static final String COMPARE_SHORT_NAME = "COMPARE_SHORT_NAME";
  /**
   * Takes two arguments in order, so "A.java" and "B.java" give "Comparar A.java com B.java".
   */
  public static final String COMPARE_LONG_NAME = "COMPARE_LONG_NAME";
  public static final String COMPARE_UNKNOWN = "COMPARE_UNKNOWN";
  public static final String COMPARE_TAB = "COMPARE_TAB";
  public static final String COMPARE_MENU = "COMPARE_MENU";
  /**
   * Fills {0} with a name to label the editor-buffer side of a comparison; FILE_ON_DISK below
   * labels the saved-file side the same way.
   */
  public static final String UNSAVED_FILE = "UNSAVED_FILE";
  public static final String FILE_ON_DISK = "FILE_ON_DISK";
  public static final String OTHER_FILE_INDEPENDENT_NAME = "OTHER_FILE_INDEPENDENT_NAME";
  public static final String FILE_ON_DISK_INDEPENDENT_NAME = "FILE_ON_DISK_INDEPENDENT_NAME";
  public static final String EACH_OTHER_INDEPENDENT_NAME = "EACH_OTHER_INDEPENDENT_NAME";
  public static final String SELECT_FILE = "SELECT_FILE";
  public static final String COMPARE_OPTIONS_TEXT_COMPARE = "COMPARE_OPTIONS_TEXT_COMPARE";
  public static final String COMPARE_OPTIONS_WHITESPACE = "COMPARE_OPTIONS_WHITESPACE";
  public static final String COMPARE_OPTIONS_CHAR_DIFFS = "COMPARE_OPTIONS_CHAR_DIFFS";
  public static final String COMPARE_OPTIONS_XML_COMPARE = "COMPARE_OPTIONS_XML_COMPARE";
  /**
   * This key and COMPARE_OPTIONS_MAX_FILE_SIZE share a caption but put the ampersand before
   * different letters, so the two fields keep distinct labels.
   */
  public static final String COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE = "COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE";
  public static final String COMPARE_OPTIONS_MAX_FILE_SIZE = "COMPARE_OPTIONS_MAX_FILE_SIZE";
  /**
   * Has no placeholders; it covers the zero-difference case on its own, so COMPARE_STATUS_FORMAT
   * is only needed when there are differences to count.
   */
  public static final String COMPARE_STATUS_ZERO = "COMPARE_STATUS_ZERO";
  /**
   * Takes four arguments: the total, then the added, removed and changed counts. The values 5, 2,
   * 1 and 2 give "5 diferenças: 2 adicionadas, 1 removidas, 2 alteradas".
   */
  public static final String COMPARE_STATUS_FORMAT = "COMPARE_STATUS_FORMAT";
  /**
   * The PREV pair asks whether to continue from the end once no earlier difference remains. The
   * NEXT pair asks whether to continue from the start.
   */
  public static final String COMPARE_PREV_NO_MORE_TITLE = "COMPARE_PREV_NO_MORE_TITLE";
  public static final String COMPARE_PREV_NO_MORE = "COMPARE_PREV_NO_MORE";
  public static final String COMPARE_NEXT_NO_MORE_TITLE = "COMPARE_NEXT_NO_MORE_TITLE";
  public static final String COMPARE_NEXT_NO_MORE = "COMPARE_NEXT_NO_MORE";
  public static final String COMPARE_CATEGORY = "COMPARE_CATEGORY";
  public static final String COMPARE_NOT_AVAILABLE = "COMPARE_NOT_AVAILABLE";
  /**
   * Takes one argument naming the item whose content could not be read.
   */
  public static final String ERROR_CANNOT_READ_CONTENT = "ERROR_CANNOT_READ_CONTENT";
  public static final String ERROR_CANNOT_READ_CONTENT_TITLE = "ERROR_CANNOT_READ_CONTENT_TITLE";
  public static final String COMPARE_OPTIONS_JAVA_COMPARE = "COMPARE_OPTIONS_JAVA_COMPARE";
  public static final String COMPARE_TITLE = "COMPARE_TITLE";
  /**
   * The ISM_* keys hold messages that explain why the current selection cannot be compared: files,
   * directories or the wrong number of selected items.
   */
  public static final String ISM_FILES_ARE_NOT_COMPARABLE = "ISM_FILES_ARE_NOT_COMPARABLE";
  public static final String ISM_DIRECTORIES_ARE_NOT_COMPARABLE = "ISM_DIRECTORIES_ARE_NOT_COMPARABLE";
  public static final String ISM_MUST_SELECT_TWO_FILES = "ISM_MUST_SELECT_TWO_FILES";
  public static final String ISM_FILE_IS_NOT_COMPARABLE = "ISM_FILE_IS_NOT_COMPARABLE";
  public static final String ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_OTHER = "ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_OTHER";
  public static final String ISM_DIRECTORY_IS_NOT_COMPARABLE = "ISM_DIRECTORY_IS_NOT_COMPARABLE";
  public static final String ISM_FILE_IS_NOT_COMPARABLE_OR_UNMODIFIED = "ISM_FILE_IS_NOT_COMPARABLE_OR_UNMODIFIED";
  public static final String ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_FILE_ON_DISK = "ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_FILE_ON_DISK";
  /**
   * Last key in the table; a new key needs both a row in contents and a constant here.
   */
  public static final String COMPARE_PROGRESS_NAME = "COMPARE_PROGRESS_NAME";
}
