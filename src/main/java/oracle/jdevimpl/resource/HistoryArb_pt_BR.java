/*
 * Supplies Brazilian Portuguese display text for the same local history, restore, filter and
 * progress dialogs as a ListResourceBundle. The static contents table holds key/value rows, and
 * getContents exposes it to ListResourceBundle, which turns it into the lookup used by getString.
 * The key constants declared after the table let callers name a row without repeating the string.
 * ResourceBundle.getBundle chooses this class for the pt_BR locale because of its name suffix, and
 * it falls back to less specific bundles of the same base name for keys that are absent here.
 */
package oracle.jdevimpl.resource;

import java.util.ListResourceBundle;

/**
 * The keys must match the Korean table and any other locale tables exactly, since getString throws
 * MissingResourceException if no bundle in the fallback chain defines the requested key.
 */
public class HistoryArb_pt_BR extends ListResourceBundle {

  /**
   * Hands back the shared static array directly on every call, with no defensive copy.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows are key/text pairs, and neither element may be null or ListResourceBundle throws
   * NullPointerException while building its lookup. A repeated key would let the later row win.
   * Placeholders are filled when the text goes through java.text.MessageFormat; for example,
   * PURGE_HISTORY_PROMPT with src yields "Expurgar histórico local de src?". The trailing comma
   * after the final row is permitted and creates no extra entry.
   */
  static final Object[][] contents =
  {
    { "HISTORY_EDITOR", "Histórico" },
    { "RESTORE_FROM_HISTORY_TITLE", "Restaurar do Histórico Local" },
    { "RESTORE_CONFLICTS_TITLE", "Sobregravar Arquivos" },
    { "RESTORE_CONFLICT_PROMPT", "{0} já existe. Sobrescrever este objeto?" },
    { "RESTORE_CONFLICTS_PROMPT", "Os objetos a seguir já existem.  Sobrescrever estes objetos?" },
    { "SELECT_OBJECT", "&Objetos para Restauração:" },
    { "SELECT_REVISION", "&Revisão do Objeto:" },
    { "PREVIEW", "&Visualizar:" },
    { "RESTORE", "Restaurar" },
    { "PURGE_HISTORY_PROMPT", "Expurgar histórico local de {0}?" },
    { "PURGE_HISTORY_TITLE", "Confirmar Expurgação do Histórico Local" },
    { "RESTORE_NO_OBJECTS",
      "Nenhum objeto do histórico local pode ser restaurado para a seleção."},
    { "RESTORE_NO_OBJECTS_TITLE", "Não há Objetos para Restauração" },
    { "RESTORE_READ_ONLY",
      "Não é possível restaurar os objetos do histórico local; não é possível gravar no arquivo {0}."},
    { "RESTORE_READ_ONLY_TITLE", "O Arquivo é Somente para Leitura" },
    { "HISTORY_PROPERTIES_TITLE", "Propriedades" },
    { "HISTORY_PROPERTIES_REVISION", "Revisão: {0}" },
    { "HISTORY_PROPERTIES_LABEL", "{0}:" },
    { "CUSTOM_FILTERS", "Filtros Personalizados" },
    { "FILTER_REMOVE", "&Remover" },
    { "FILTER_RESTORE_DEFAULT", "R&estaurar Padrões" },
    { "FILTER_ADD", "&Adicionar..." },
    { "FILTER_LIST", "Lista de &Filtros:" },
    { "FILTER_EXPRESSION_SIMPLE", "Expressão &Simples:" },
    { "FILTER_EXPRESSION_COMPLEX", "Expressão &Complexa:" },
    { "FILTER_COLUMN", "Co&luna:" },
    { "FILTER_OPERATOR", "&Operador:" },
    { "FILTER_VALUE", "&Valor:" },
    { "FILTER_INSERT", "&Inserir..." },
    { "FILTER_MATCHES", "Valores Correspondentes" },
    { "FILTER_DETAIL", "Detalhes do ''{0}'' Filtro " },
    { "FILTER_REGULAR_EXPRESSION", "Expressão &Regular" },
    { "FILTER_UP_TOOLTIP", "Mover para Cima" },
    { "FILTER_DOWN_TOOLTIP", "Mover para Baixo" },
    { "ADD_FILTER_TITLE", "Adicionar Filtro" },
    { "ADD_FILTER_NAME_LABEL", "Nome do Filtro:" },
    { "FILTER_INSERT_TITLE", "Inserir Valor" },
    { "FILTER_INSERT_SUBSTITUTION", "&Substituições:" },
    { "PROGRESS_COMPARE_IN_PROGRESS", "Comparação em andamento..." },
    { "PROGRESS_CANCEL_BUTTON", "Cancelar" },
    { "PROGRESS_CANCELLING", "Cancelando..." },
    { "HISTORY_TITLE", "Histórico" },
    { "ERROR_RESTORE_FILE_TITLE", "Restaurar Histórico" },
  };
  /**
   * Every constant holds its own name as its value and equals the first element of one row in
   * contents, so both must change together.
   */
  public static final String HISTORY_EDITOR = "HISTORY_EDITOR";
  public static final String RESTORE_FROM_HISTORY_TITLE = "RESTORE_FROM_HISTORY_TITLE";
  public static final String RESTORE_CONFLICTS_TITLE = "RESTORE_CONFLICTS_TITLE";
  /**
   * This prompt takes one argument in {0}; the plural RESTORE_CONFLICTS_PROMPT that follows has
   * none, so only this one must be formatted.
   */
  public static final String RESTORE_CONFLICT_PROMPT = "RESTORE_CONFLICT_PROMPT";
  public static final String RESTORE_CONFLICTS_PROMPT = "RESTORE_CONFLICTS_PROMPT";
  public static final String SELECT_OBJECT = "SELECT_OBJECT";
  public static final String SELECT_REVISION = "SELECT_REVISION";
  public static final String PREVIEW = "PREVIEW";
  public static final String RESTORE = "RESTORE";
  /**
   * One argument in {0}, placed at the end of the question.
   */
  public static final String PURGE_HISTORY_PROMPT = "PURGE_HISTORY_PROMPT";
  public static final String PURGE_HISTORY_TITLE = "PURGE_HISTORY_TITLE";
  public static final String RESTORE_NO_OBJECTS = "RESTORE_NO_OBJECTS";
  public static final String RESTORE_NO_OBJECTS_TITLE = "RESTORE_NO_OBJECTS_TITLE";
  public static final String RESTORE_READ_ONLY = "RESTORE_READ_ONLY";
  public static final String RESTORE_READ_ONLY_TITLE = "RESTORE_READ_ONLY_TITLE";
  public static final String HISTORY_PROPERTIES_TITLE = "HISTORY_PROPERTIES_TITLE";
  /**
   * One argument: {0} is the revision, so formatting with 12 gives "Revisão: 12".
   */
  public static final String HISTORY_PROPERTIES_REVISION = "HISTORY_PROPERTIES_REVISION";
  /**
   * Only {0} and a colon, so the argument Autor renders as "Autor:".
   */
  public static final String HISTORY_PROPERTIES_LABEL = "HISTORY_PROPERTIES_LABEL";
  public static final String CUSTOM_FILTERS = "CUSTOM_FILTERS";
  public static final String FILTER_REMOVE = "FILTER_REMOVE";
  public static final String FILTER_RESTORE_DEFAULT = "FILTER_RESTORE_DEFAULT";
  public static final String FILTER_ADD = "FILTER_ADD";
  public static final String FILTER_LIST = "FILTER_LIST";
  public static final String FILTER_EXPRESSION_SIMPLE = "FILTER_EXPRESSION_SIMPLE";
  public static final String FILTER_EXPRESSION_COMPLEX = "FILTER_EXPRESSION_COMPLEX";
  public static final String FILTER_COLUMN = "FILTER_COLUMN";
  public static final String FILTER_OPERATOR = "FILTER_OPERATOR";
  public static final String FILTER_VALUE = "FILTER_VALUE";
  public static final String FILTER_INSERT = "FILTER_INSERT";
  public static final String FILTER_MATCHES = "FILTER_MATCHES";
  /**
   * With MessageFormat, each pair of single quotes prints one quote, so the argument Beta shows as
   * 'Beta' in the text.
   */
  public static final String FILTER_DETAIL = "FILTER_DETAIL";
  public static final String FILTER_REGULAR_EXPRESSION = "FILTER_REGULAR_EXPRESSION";
  public static final String FILTER_UP_TOOLTIP = "FILTER_UP_TOOLTIP";
  public static final String FILTER_DOWN_TOOLTIP = "FILTER_DOWN_TOOLTIP";
  public static final String ADD_FILTER_TITLE = "ADD_FILTER_TITLE";
  public static final String ADD_FILTER_NAME_LABEL = "ADD_FILTER_NAME_LABEL";
  public static final String FILTER_INSERT_TITLE = "FILTER_INSERT_TITLE";
  public static final String FILTER_INSERT_SUBSTITUTION = "FILTER_INSERT_SUBSTITUTION";
  public static final String PROGRESS_COMPARE_IN_PROGRESS = "PROGRESS_COMPARE_IN_PROGRESS";
  public static final String PROGRESS_CANCEL_BUTTON = "PROGRESS_CANCEL_BUTTON";
  public static final String PROGRESS_CANCELLING = "PROGRESS_CANCELLING";
  public static final String HISTORY_TITLE = "HISTORY_TITLE";
  /**
   * This is the final key in both the table and the constants. Any addition needs a row and a
   * constant, matched across the locale classes.
   */
  public static final String ERROR_RESTORE_FILE_TITLE = "ERROR_RESTORE_FILE_TITLE";
}
