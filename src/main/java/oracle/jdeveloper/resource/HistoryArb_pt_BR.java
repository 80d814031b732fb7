/*
 * Supplies Brazilian Portuguese text for a history viewer as a ListResourceBundle: column names
 * and descriptions, filter names, restore and compare messages, and accessibility labels.
 * ResourceBundle.getBundle loads this class when the requested locale resolves to pt_BR.
 * ListResourceBundle then calls getContents once, turns the pairs into a lookup map, and answers
 * getString and getObject from that map. Keys it lacks go on to its parent bundle. The public
 * String constants give callers names for the same keys that the compiler checks.
 */
package oracle.jdeveloper.resource;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by adding the suffix _pt_BR to the base name, so the class name must
 * keep that exact suffix and sit in the same package as the other locale bundles.
 */
public class HistoryArb_pt_BR extends ListResourceBundle {
  @Override
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy. ListResourceBundle reads it only when it
    // first builds its lookup map, so later changes to the array are not seen through the bundle.
    return contents;
  }

  /**
   * Each row is a {key, value} pair. ListResourceBundle throws NullPointerException for a null key
   * or value and ClassCastException for a non-String key. If a key appears twice, the later row
   * replaces the earlier one. The rows use string literals, not the constants below, so a key
   * renamed in one place must be renamed in the other.
   */
  static final Object[][] contents = {
    {"HISTORY", "Hist\u00f3rico"},
    {"ALL_FILTER", "Todos"},
    {"DATE", "Data"},
    {"DATE_DESCRIPTION", "A data em que esta entrada foi criada"},
    {"REVISION", "Revis\u00e3o"},
    {"REVISION_DESCRIPTION", "O identificador de revis\u00e3o desta entrada"},
    {"REVISION_PROTOTYPE", "Buffer do Editor BLAH"},
    {"FILTER_CUSTOMIZE", "Personalizar..."},
    {"VIEW", "Exibir:"},
    {"ACCESSIBLE_HISTORY", "Hist\u00f3rico para {0} no diret\u00f3rio {1}"},
    {"LOCAL_EDITS", "Altera\u00e7\u00f5es Locais"},
    {"FILE_ON_DISK", "Arquivo no Disco"},
    {"LOCAL_CHANGE", "Local"},
    {"EDITOR_BUFFER", "Buffer do Editor"},
    {"DESCRIPTION", "Descri\u00e7\u00e3o"},
    {"DESCRIPTION_DESCRIPTION", "Breve descri\u00e7\u00e3o da altera\u00e7\u00e3o"},
    {"CURRENT_CONTENTS", "Conte\u00fado atual do buffer"},
    {"LEFT_FILTER", "Filtro de Rev&is\u00e3o:"},
    {"RIGHT_FILTER", "Filtro &Direito:"},
    {"RESTORE_HISTORY", "Restaurar da Revis\u00e3o"},
    {"RESTORE_HISTORY_MNEMONIC", "R"},
    {"RESTORED_FROM", "Restaurado da Revis\u00e3o {0}"},
    {"COMPARE_NOT_AVAILABLE", "Compara\u00e7\u00e3o N\u00e3o Dispon\u00edvel"},
    {"COMPARE_NOT_AVAILABLE_CANCELLED", "Compara\u00e7\u00e3o N\u00e3o Dispon\u00edvel: Cancelada"},
    {"COMPARE_NOT_AVAILABLE_ERROR_OCCURRED", "Compara\u00e7\u00e3o N\u00e3o Dispon\u00edvel: Falha"},
    {"COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE", "Compara\u00e7\u00e3o N\u00e3o Dispon\u00edvel: O Arquivo Excede o Tamanho M\u00e1ximo"},
    {"COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE", "Compara\u00e7\u00e3o N\u00e3o Dispon\u00edvel: Os Arquivos N\u00e3o S\u00e3o Compar\u00e1veis"},
    {"HISTORY_MENU", "Hist\u00f3r&ico"},
    {"CURRENT_REVISION", "Revis\u00e3o Atual"},    
    {"DEFAULT_FILTER_TODAY", "Hoje"},
    {"DEFAULT_FILTER_ONE_WEEK", "Semana Passada"},
    {"DEFAULT_MY_CHANGES", "Minhas Altera\u00e7\u00f5es"},
    {"DEFAULT_FILTER_ANNOTATED", "Anotado"},    
    {"DEFAULT_FILTER_TAGGED", "Marcado com tag"},
    {"HISTORY_ACCESSIBLE_NAME", "Visualizador de Hist\u00f3rico"},
    {"BUTTON_TOOLTIP_REFRESH", "Atualizar"},
    {"FOCUS_CHECKBOX_LABEL", "&Focar em {0}"},};
  /**
   * Each constant below holds exactly its own name, which is also a key in contents, listed in the
   * same order. These are compile-time constants, so their values are copied into the classes that
   * use them, and those classes must be recompiled if a value changes.
   */
  public static final String HISTORY = "HISTORY";
  public static final String ALL_FILTER = "ALL_FILTER";
  public static final String DATE = "DATE";
  public static final String DATE_DESCRIPTION = "DATE_DESCRIPTION";
  public static final String REVISION = "REVISION";
  public static final String REVISION_DESCRIPTION = "REVISION_DESCRIPTION";
  public static final String REVISION_PROTOTYPE = "REVISION_PROTOTYPE";
  public static final String FILTER_CUSTOMIZE = "FILTER_CUSTOMIZE";
  public static final String VIEW = "VIEW";
  /**
   * The value has two numbered placeholders, {0} after "para" and {1} after "no diretório". The
   * numbers, not the order in the text, tie each placeholder to an argument.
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
   * Here the & sits inside a word, before the i of Revisão. For RIGHT_FILTER it sits before the D
   * of Direito, so the label gains no extra characters.
   */
  public static final String LEFT_FILTER = "LEFT_FILTER";
  public static final String RIGHT_FILTER = "RIGHT_FILTER";
  public static final String RESTORE_HISTORY = "RESTORE_HISTORY";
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
  public static final String DEFAULT_FILTER_ONE_WEEK = "DEFAULT_FILTER_ONE_WEEK";
  public static final String DEFAULT_MY_CHANGES = "DEFAULT_MY_CHANGES";
  public static final String DEFAULT_FILTER_ANNOTATED = "DEFAULT_FILTER_ANNOTATED";
  public static final String DEFAULT_FILTER_TAGGED = "DEFAULT_FILTER_TAGGED";
  public static final String HISTORY_ACCESSIBLE_NAME = "HISTORY_ACCESSIBLE_NAME";
  public static final String BUTTON_TOOLTIP_REFRESH = "BUTTON_TOOLTIP_REFRESH";
  public static final String FOCUS_CHECKBOX_LABEL = "FOCUS_CHECKBOX_LABEL";
}
