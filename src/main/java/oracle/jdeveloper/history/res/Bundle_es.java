/*
 * Supplies Spanish strings for the keys defined by the base Bundle table. ResourceBundle.getBundle
 * selects this class through its _es suffix when the default locale's language is Spanish, with
 * Bundle as its parent, so any absent key falls back to English. Code reads these values only
 * through Bundle.get, res or format, since this class declares nothing but its table and key
 * copies.
 */
package oracle.jdeveloper.history.res;

import java.util.ListResourceBundle;

public class Bundle_es
  extends ListResourceBundle
{

  /**
   * Returns the Spanish table directly. ListResourceBundle builds its key lookup from these rows
   * when the bundle is first queried.
   */
  @Override
  public Object[][] getContents()
  {
    return sContents;
  }

  /**
   * Rows are keyed by Bundle's constants, so the base class's strings decide the keys here. The
   * order of rows does not affect lookup. Several mnemonic values differ from the English table so
   * that each names a letter of the Spanish label.
   */
  static final Object[][]sContents = {    
    { Bundle.EXTENSION_NAME, "Soporte de Historial" },
    { Bundle.EXTENSION_OWNER, "Oracle" },
    { Bundle.HISTORY_DESCRIPTION, "Proporciona soporte de historial local y remoto" },
    { Bundle.RESTORE_FROM_HISTORY, "Restaurar de Historial Local" },
    { Bundle.RESTORE_FROM_HISTORY_MNEMONIC, "R" }, 
    { Bundle.RESTORE_HISTORY, "Restaurar de la Revisión" },
    { Bundle.RESTORE_HISTORY_MNEMONIC, "e" }, 
    { Bundle.PURGE_HISTORY, "Depurar Historial Local" },
    { Bundle.PURGE_HISTORY_MNEMONIC, "e" }, 
    { Bundle.CUSTOMIZE_FILTERS, "Personalizar Filtros..." },
    { Bundle.CUSTOMIZE_FILTERS_MNEMONIC, "z" }, 
    { Bundle.HISTORY_PROPERTIES, "Propiedades" },
    { Bundle.HISTORY_PROPERTIES_MNEMONIC, "o" }, 
    { Bundle.HISTORY_OPEN_VIEWER, "Abrir" },
    { Bundle.HISTORY_OPEN_VIEWER_MNEMONIC, "A" },
    { Bundle.HISTORY_EDITOR, "Historial" },
    { Bundle.COMPARE_WITH_MENU, "&Comparar" },
    { Bundle.FILE_ON_DISK_NAME, "Arc&hivo en Disco" },
    { Bundle.OTHER_FILE_NAME, "con &Otro Archivo..." },    
    { Bundle.EACH_OTHER_NAME, "&Entre Sí" },
    { Bundle.FILE_COMPARE_CATEGORY, "Archivo" },
    { Bundle.COMPARE_CATEGORY, "Comparar" },
    { Bundle.COMPARE_GO_FIRST_TEXT, "Ir a la &Primera Diferencia" },
    { Bundle.COMPARE_GO_PREV_TEXT, "Ir a la Diferencia &Anterior" },
    { Bundle.COMPARE_GO_NEXT_TEXT, "Ir a la Diferencia &Siguiente" },
    { Bundle.COMPARE_GO_LAST_TEXT, "Ir a la Última &Diferencia" },        
    { Bundle.COMPARE_DIRECTORY_FILE_TEXT, "&Comparar" },
    { Bundle.COMPARE_OPTIONS_NAME, "Comparar" },
    { Bundle.COMPARE_SEARCH_TAGS, "Comparar,Texto,XML" },
    { Bundle.COMPARE_ACCEPT_LEFT_THEN_RIGHT, "Aceptar parte izquierda, luego parte derecha" },
    { Bundle.COMPARE_ACCEPT_RIGHT_THEN_LEFT, "Aceptar parte derecha, luego parte izquierda" },    
  };
  
  /**
   * These repeat the key strings of Bundle's constants, so either set finds the same rows.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  
  public static final String HISTORY_DESCRIPTION = "HISTORY_DESCRIPTION";
  public static final String RESTORE_FROM_HISTORY = "RESTORE_FROM_HISTORY";
  public static final String RESTORE_FROM_HISTORY_MNEMONIC = "RESTORE_FROM_HISTORY_MNEMONIC";
  public static final String RESTORE_HISTORY = "RESTORE_HISTORY";
  public static final String RESTORE_HISTORY_MNEMONIC = "RESTORE_HISTORY_MNEMONIC";
  public static final String PURGE_HISTORY = "PURGE_HISTORY";
  /**
   * Mnemonic is "e", a letter of "Depurar", not the English "u". The same letter is used for
   * RESTORE_HISTORY_MNEMONIC.
   */
  public static final String PURGE_HISTORY_MNEMONIC = "PURGE_HISTORY_MNEMONIC";
  public static final String CUSTOMIZE_FILTERS = "CUSTOMIZE_FILTERS";
  /**
   * Mnemonic is "z", taken from "Personalizar", where English uses "m".
   */
  public static final String CUSTOMIZE_FILTERS_MNEMONIC = "CUSTOMIZE_FILTERS_MNEMONIC";
  public static final String HISTORY_PROPERTIES = "HISTORY_PROPERTIES";
  public static final String HISTORY_PROPERTIES_MNEMONIC = "HISTORY_PROPERTIES_MNEMONIC";
  public static final String HISTORY_OPEN_VIEWER = "HISTORY_OPEN_VIEWER";
  /**
   * Mnemonic is "A" for "Abrir", in place of the English "O".
   */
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
   * The Spanish value is translated to Comparar,Texto,XML and keeps the comma-separated,
   * space-free form of the English list.
   */
  public static final String COMPARE_SEARCH_TAGS = "COMPARE_SEARCH_TAGS";
  public static final String COMPARE_ACCEPT_LEFT_THEN_RIGHT = "COMPARE_ACCEPT_LEFT_THEN_RIGHT";
  public static final String COMPARE_ACCEPT_RIGHT_THEN_LEFT = "COMPARE_ACCEPT_RIGHT_THEN_LEFT";
}
