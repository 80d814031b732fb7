/*
 * Supplies the Spanish text for the compare feature as a ListResourceBundle, pairing each message
 * key with its translated string. ResourceBundle lookup reaches this class when the requested
 * locale resolves to Spanish, because the bundle name carries the "_es" suffix on the same base
 * name. Lookup then calls getContents, which hands over the static key/value table. The public
 * String constants below repeat each key verbatim, so callers can name a key through a constant
 * rather than a literal. A key that is absent here is looked up in the parent bundle, if one
 * exists for the base name.
 */
package oracle.jdevimpl.resource;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means the only method required is getContents. The superclass
 * loads the returned pairs into its own lookup map on first use and answers handleGetObject and
 * getKeys from that map. Each key must also appear in the base-name bundle for other locales, or a
 * non-Spanish locale will not find it.
 */
public class CompareArb_es extends ListResourceBundle
{
  /**
   * Returns the shared static table itself rather than building a new one, so every call yields
   * the same array. ListResourceBundle normally calls this only once, while it fills its lookup
   * map, so later changes to the table would not show through an already loaded bundle.
   */
  public Object[][] getContents()
  {
    // The table is returned as it stands. Any placeholder such as {0} or mnemonic marker such as &
    // in a value reaches the caller unchanged, and filling or interpreting them is left to the
    // code that reads the string.
    return contents;
  }

  static final Object[][] contents =
  {
    {"COMPARE_WITH_MENU", "&Comparar"},
    {"COMPARE_ADDIN_SHORT", "Visor de Comparaci\u00f3n"},
    {"COMPARE_ADDIN_DESCRIPTION", "Permite comparar visualmente los archivos y versiones."},
    {"COMPARE_IDENTICAL_TITLE", "Los Elementos Son Id\u00e9nticos"},
    {"COMPARE_IDENTICAL_MESSAGE", "Los elementos seleccionados para la comparaci\u00f3n son id\u00e9nticos. \u00bfDesea continuar con la operaci\u00f3n de comparaci\u00f3n?"},
    {"COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE",
     "Los elementos seleccionados para la comparaci\u00f3n son id\u00e9nticos. La preferencia Ignorar Espacio en Blanco est\u00e1 seleccionada en las preferencias de comparaci\u00f3n, por lo tanto puede que haya diferencias de espacios en blanco entre los dos elementos que no se muestren. \u00bfDesea continuar con la operaci\u00f3n de comparaci\u00f3n?"},
    {"COMPARE_SELF_TITLE", "No Se Ha Podido Comparar"},
    {"COMPARE_SELF_MESSAGE", "No puede comparar un archivo consigo mismo."},
    {"COMPARE_DIRECTORY_TITLE", "No Se Ha Podido Comparar"},
    {"COMPARE_DIRECTORY_MESSAGE", "No puede comparar un archivo con un directorio."},
    {"COMPARE_OTHER_TITLE", "No Se Ha Podido Comparar"},
    {"COMPARE_OTHER_MESSAGE", "El archivo con el que est\u00e1 comparando no existe."},
    {"COMPARE_SHORT_NAME", "Comparar: {0}"},
    {"COMPARE_LONG_NAME", "Comparar {0} con {1}"},
    {"COMPARE_UNKNOWN", "Desconocido"},
    {"COMPARE_TAB", "Comparar"},
    {"COMPARE_MENU", "&Comparar"},
    {"UNSAVED_FILE", "Buffer de Editor: {0}"},
    {"FILE_ON_DISK", "Archivo en Disco: {0}"},
    {"OTHER_FILE_INDEPENDENT_NAME", "Comparar con Otro Archivo..."},
    {"FILE_ON_DISK_INDEPENDENT_NAME", "Comparar con Archivo en Disco"},
    {"EACH_OTHER_INDEPENDENT_NAME", "Comparar entre S\u00ed"},
    {"SELECT_FILE", "Seleccionar Archivo con el que Comparar"},
    {"COMPARE_OPTIONS_TEXT_COMPARE", "Comparaci\u00f3n de &Texto:"},
    {"COMPARE_OPTIONS_WHITESPACE", "Ignorar &Espacio en Blanco"},
    {"COMPARE_OPTIONS_CHAR_DIFFS", "Mostrar Diferencias de &Caracteres"},
    {"COMPARE_OPTIONS_XML_COMPARE", "&Activar Comparaci\u00f3n XML"},
    {"COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE", "Tama\u00f1o &M\u00e1ximo de Archivo (KB):"},
    {"COMPARE_OPTIONS_MAX_FILE_SIZE", "T&ama\u00f1o M\u00e1ximo de Archivo (KB):"},
    {"COMPARE_STATUS_ZERO", "Ninguna diferencia"},
    {"COMPARE_STATUS_FORMAT", "{0} diferencias: {1} agregados, {2} eliminados, {3} cambiados"},
    {"COMPARE_PREV_NO_MORE_TITLE", "Ninguna Diferencia Anterior"},
    {"COMPARE_PREV_NO_MORE", "No hay m\u00e1s diferencias. \u00bfDesea seguir buscando desde el final?"},
    {"COMPARE_NEXT_NO_MORE_TITLE", "Ninguna Diferencia Siguiente"},
    {"COMPARE_NEXT_NO_MORE", "No hay m\u00e1s diferencias. \u00bfDesea seguir buscando desde el principio?"},
    {"COMPARE_CATEGORY", "Comparar"},
    {"COMPARE_NOT_AVAILABLE", "Comparaci\u00f3n no disponible"},
    {"ERROR_CANNOT_READ_CONTENT", "No se puede leer el contenido de {0}."},
    {"ERROR_CANNOT_READ_CONTENT_TITLE", "Error "},
    {"COMPARE_OPTIONS_JAVA_COMPARE", "Activar Comparaci\u00f3n de &Java"},
    {"COMPARE_TITLE", "Comparar"},
    {"ISM_FILES_ARE_NOT_COMPARABLE",
     "No se pueden comparar los archivos. Los archivos seleccionados no son comparables."},
    {"ISM_DIRECTORIES_ARE_NOT_COMPARABLE",
     "No se pueden comparar los archivos. Los directorios seleccionados no son comparables."},
    {"ISM_MUST_SELECT_TWO_FILES",
     "No se pueden comparar los archivos. Seleccione dos archivos para compararlos entre s\u00ed."},
    {"ISM_FILE_IS_NOT_COMPARABLE",
     "No se puede comparar el archivo. El archivo seleccionado no es comparable."},
    {"ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_OTHER",
     "No se pueden comparar los archivos. Seleccione un archivo para compararlo con otro."},
    {"ISM_DIRECTORY_IS_NOT_COMPARABLE",
     "No se puede comparar el directorio. El directorio seleccionado no es comparable."},
    {"ISM_FILE_IS_NOT_COMPARABLE_OR_UNMODIFIED",
     "No se puede comparar el archivo. El archivo seleccionado no es comparable o no est\u00e1 modificado."},
    {"ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_FILE_ON_DISK",
     "No se pueden comparar los archivos. Seleccione un archivo para compararlo en el disco."},
    {"COMPARE_PROGRESS_NAME", "Comparar"}
  };
  
  /**
   * Key for "COMPARE_WITH_MENU"
   */
  public static final String COMPARE_WITH_MENU = "COMPARE_WITH_MENU";  
  /**
   * Key for "COMPARE_ADDIN_SHORT"
   */
  public static final String COMPARE_ADDIN_SHORT = "COMPARE_ADDIN_SHORT";  
  /**
   * Key for "COMPARE_ADDIN_DESCRIPTION"
   */
  public static final String COMPARE_ADDIN_DESCRIPTION = "COMPARE_ADDIN_DESCRIPTION";  
  /**
   * Key for "COMPARE_IDENTICAL_TITLE"
   */
  public static final String COMPARE_IDENTICAL_TITLE = "COMPARE_IDENTICAL_TITLE";  
  /**
   * Key for "COMPARE_IDENTICAL_MESSAGE"
   */
  public static final String COMPARE_IDENTICAL_MESSAGE = "COMPARE_IDENTICAL_MESSAGE";  
  /**
   * Key for "COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE"
   */
  public static final String COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE = "COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE";  
  /**
   * Key for "COMPARE_SELF_TITLE"
   */
  public static final String COMPARE_SELF_TITLE = "COMPARE_SELF_TITLE";  
  /**
   * Key for "COMPARE_SELF_MESSAGE"
   */
  public static final String COMPARE_SELF_MESSAGE = "COMPARE_SELF_MESSAGE";  
  /**
   * Key for "COMPARE_DIRECTORY_TITLE"
   */
  public static final String COMPARE_DIRECTORY_TITLE = "COMPARE_DIRECTORY_TITLE";  
  /**
   * Key for "COMPARE_DIRECTORY_MESSAGE"
   */
  public static final String COMPARE_DIRECTORY_MESSAGE = "COMPARE_DIRECTORY_MESSAGE";  
  /**
   * Key for "COMPARE_OTHER_TITLE"
   */
  public static final String COMPARE_OTHER_TITLE = "COMPARE_OTHER_TITLE";  
  /**
   * Key for "COMPARE_OTHER_MESSAGE"
   */
  public static final String COMPARE_OTHER_MESSAGE = "COMPARE_OTHER_MESSAGE";  
  /**
   * Key for "COMPARE_SHORT_NAME"
   */
  public static final String COMPARE_SHORT_NAME = "COMPARE_SHORT_NAME";  
  /**
   * Key for "COMPARE_LONG_NAME"
   */
  public static final String COMPARE_LONG_NAME = "COMPARE_LONG_NAME";  
  /**
   * Key for "COMPARE_UNKNOWN"
   */
  public static final String COMPARE_UNKNOWN = "COMPARE_UNKNOWN";  
  /**
   * Key for "COMPARE_TAB"
   */
  public static final String COMPARE_TAB = "COMPARE_TAB";  
  /**
   * Key for "COMPARE_MENU"
   */
  public static final String COMPARE_MENU = "COMPARE_MENU";  
  /**
   * Key for "UNSAVED_FILE"
   */
  public static final String UNSAVED_FILE = "UNSAVED_FILE";  
  /**
   * Key for "FILE_ON_DISK"
   */
  public static final String FILE_ON_DISK = "FILE_ON_DISK";  
  /**
   * Key for "OTHER_FILE_INDEPENDENT_NAME"
   */
  public static final String OTHER_FILE_INDEPENDENT_NAME = "OTHER_FILE_INDEPENDENT_NAME";  
  /**
   * Key for "FILE_ON_DISK_INDEPENDENT_NAME"
   */
  public static final String FILE_ON_DISK_INDEPENDENT_NAME = "FILE_ON_DISK_INDEPENDENT_NAME";  
  /**
   * Key for "EACH_OTHER_INDEPENDENT_NAME"
   */
  public static final String EACH_OTHER_INDEPENDENT_NAME = "EACH_OTHER_INDEPENDENT_NAME";  
  /**
   * Key for "SELECT_FILE"
   */
  public static final String SELECT_FILE = "SELECT_FILE";  
  /**
   * Key for "COMPARE_OPTIONS_TEXT_COMPARE"
   */
  public static final String COMPARE_OPTIONS_TEXT_COMPARE = "COMPARE_OPTIONS_TEXT_COMPARE";  
  /**
   * Key for "COMPARE_OPTIONS_WHITESPACE"
   */
  public static final String COMPARE_OPTIONS_WHITESPACE = "COMPARE_OPTIONS_WHITESPACE";  
  /**
   * Key for "COMPARE_OPTIONS_CHAR_DIFFS"
   */
  public static final String COMPARE_OPTIONS_CHAR_DIFFS = "COMPARE_OPTIONS_CHAR_DIFFS";  
  /**
   * Key for "COMPARE_OPTIONS_XML_COMPARE"
   */
  public static final String COMPARE_OPTIONS_XML_COMPARE = "COMPARE_OPTIONS_XML_COMPARE";  
  /**
   * Key for "COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE"
   */
  public static final String COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE = "COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE";  
  /**
   * Key for "COMPARE_OPTIONS_MAX_FILE_SIZE"
   */
  public static final String COMPARE_OPTIONS_MAX_FILE_SIZE = "COMPARE_OPTIONS_MAX_FILE_SIZE";  
  /**
   * Key for "COMPARE_STATUS_ZERO"
   */
  public static final String COMPARE_STATUS_ZERO = "COMPARE_STATUS_ZERO";  
  /**
   * Key for "COMPARE_STATUS_FORMAT"
   */
  public static final String COMPARE_STATUS_FORMAT = "COMPARE_STATUS_FORMAT";  
  /**
   * Key for "COMPARE_PREV_NO_MORE_TITLE"
   */
  public static final String COMPARE_PREV_NO_MORE_TITLE = "COMPARE_PREV_NO_MORE_TITLE";  
  /**
   * Key for "COMPARE_PREV_NO_MORE"
   */
  public static final String COMPARE_PREV_NO_MORE = "COMPARE_PREV_NO_MORE";  
  /**
   * Key for "COMPARE_NEXT_NO_MORE_TITLE"
   */
  public static final String COMPARE_NEXT_NO_MORE_TITLE = "COMPARE_NEXT_NO_MORE_TITLE";  
  /**
   * Key for "COMPARE_NEXT_NO_MORE"
   */
  public static final String COMPARE_NEXT_NO_MORE = "COMPARE_NEXT_NO_MORE";  
  /**
   * Key for "COMPARE_CATEGORY"
   */
  public static final String COMPARE_CATEGORY = "COMPARE_CATEGORY";  
  /**
   * Key for "COMPARE_NOT_AVAILABLE"
   */
  public static final String COMPARE_NOT_AVAILABLE = "COMPARE_NOT_AVAILABLE";  
  /**
   * Key for "ERROR_CANNOT_READ_CONTENT"
   */
  public static final String ERROR_CANNOT_READ_CONTENT = "ERROR_CANNOT_READ_CONTENT";  
  /**
   * Key for "ERROR_CANNOT_READ_CONTENT_TITLE"
   */
  public static final String ERROR_CANNOT_READ_CONTENT_TITLE = "ERROR_CANNOT_READ_CONTENT_TITLE";  
  /**
   * Key for "COMPARE_OPTIONS_JAVA_COMPARE"
   */
  public static final String COMPARE_OPTIONS_JAVA_COMPARE = "COMPARE_OPTIONS_JAVA_COMPARE";  
  /**
   * Key for "COMPARE_TITLE"
   */
  public static final String COMPARE_TITLE = "COMPARE_TITLE";  
  /**
   * Key for "ISM_FILES_ARE_NOT_COMPARABLE"
   */
  public static final String ISM_FILES_ARE_NOT_COMPARABLE = "ISM_FILES_ARE_NOT_COMPARABLE";  
  /**
   * Key for "ISM_DIRECTORIES_ARE_NOT_COMPARABLE"
   */
  public static final String ISM_DIRECTORIES_ARE_NOT_COMPARABLE = "ISM_DIRECTORIES_ARE_NOT_COMPARABLE";  
  /**
   * Key for "ISM_MUST_SELECT_TWO_FILES"
   */
  public static final String ISM_MUST_SELECT_TWO_FILES = "ISM_MUST_SELECT_TWO_FILES";  
  /**
   * Key for "ISM_FILE_IS_NOT_COMPARABLE"
   */
  public static final String ISM_FILE_IS_NOT_COMPARABLE = "ISM_FILE_IS_NOT_COMPARABLE";  
  /**
   * Key for "ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_OTHER"
   */
  public static final String ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_OTHER = "ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_OTHER";  
  /**
   * Key for "ISM_DIRECTORY_IS_NOT_COMPARABLE"
   */
  public static final String ISM_DIRECTORY_IS_NOT_COMPARABLE = "ISM_DIRECTORY_IS_NOT_COMPARABLE";  
  /**
   * Key for "ISM_FILE_IS_NOT_COMPARABLE_OR_UNMODIFIED"
   */
  public static final String ISM_FILE_IS_NOT_COMPARABLE_OR_UNMODIFIED = "ISM_FILE_IS_NOT_COMPARABLE_OR_UNMODIFIED";  
  /**
   * Key for "ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_FILE_ON_DISK"
   */
  public static final String ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_FILE_ON_DISK = "ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_FILE_ON_DISK";  
  /**
   * Key for "COMPARE_PROGRESS_NAME"
   */
  public static final String COMPARE_PROGRESS_NAME = "COMPARE_PROGRESS_NAME";
}
