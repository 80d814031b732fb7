/*
 * Supplies German strings for the same keys as the base Bundle table. ResourceBundle.getBundle
 * picks this class by its _de suffix when the default locale's language is German. It then links
 * the base Bundle as the parent, so a key missing here still resolves to the English text. Callers
 * reach these strings only through Bundle.get, res or format, because this class has no lookup
 * helpers of its own and is not loaded by name anywhere in this package.
 */
package oracle.jdeveloper.history.res;

import java.util.ListResourceBundle;

public class Bundle_de
  extends ListResourceBundle
{

  /**
   * Returns the German table itself rather than a copy. ListResourceBundle reads it to build its
   * lookup the first time this bundle is queried, so later edits to the array contents would not
   * be seen by an already loaded bundle.
   */
  @Override
  public Object[][] getContents()
  {
    return sContents;
  }
  
  /**
   * Keys are taken from Bundle's constants, not from this class's copies, so the base class is
   * what fixes the key strings. Lookup goes by key, so the row order carries no meaning. The
   * mnemonic rows hold the same letters as the English table, while the labels are German text.
   */
  static final Object[][]sContents = {    
    { Bundle.EXTENSION_NAME, "Unterstützung von Historie" },
    { Bundle.EXTENSION_OWNER, "Oracle" },
    { Bundle.HISTORY_DESCRIPTION, "Stellt lokale und Remote-Unterstützung der Historie bereit" },
    { Bundle.RESTORE_FROM_HISTORY, "Aus lokaler Historie wiederherstellen" },
    { Bundle.RESTORE_FROM_HISTORY_MNEMONIC, "R" }, 
    { Bundle.RESTORE_HISTORY, "Aus Revision wiederherstellen" },
    { Bundle.RESTORE_HISTORY_MNEMONIC, "e" }, 
    { Bundle.PURGE_HISTORY, "Lokale Historie löschen" },
    { Bundle.PURGE_HISTORY_MNEMONIC, "u" }, 
    { Bundle.CUSTOMIZE_FILTERS, "Filter anpassen..." },
    { Bundle.CUSTOMIZE_FILTERS_MNEMONIC, "m" }, 
    { Bundle.HISTORY_PROPERTIES, "Eigenschaften" },
    { Bundle.HISTORY_PROPERTIES_MNEMONIC, "o" }, 
    { Bundle.HISTORY_OPEN_VIEWER, "Öffnen" },
    { Bundle.HISTORY_OPEN_VIEWER_MNEMONIC, "O" },
    { Bundle.HISTORY_EDITOR, "Historie" },
    { Bundle.COMPARE_WITH_MENU, "Vergle&ichen" },
    { Bundle.FILE_ON_DISK_NAME, "&Datei auf Datenträger" },
    { Bundle.OTHER_FILE_NAME, "&Weitere Datei..." },
    { Bundle.EACH_OTHER_NAME, "&Miteinander" },
    { Bundle.FILE_COMPARE_CATEGORY, "Datei" },
    { Bundle.COMPARE_CATEGORY, "Vergleichen" },
    { Bundle.COMPARE_GO_FIRST_TEXT, "Gehe zu &erster Differenz" },
    { Bundle.COMPARE_GO_PREV_TEXT, "Gehe zu &vorheriger Differenz" },
    { Bundle.COMPARE_GO_NEXT_TEXT, "Gehe zu &nächster Differenz" },
    { Bundle.COMPARE_GO_LAST_TEXT, "Gehe zu &letzter Differenz" },      
    { Bundle.COMPARE_DIRECTORY_FILE_TEXT, "&Vergleichen" },
    { Bundle.COMPARE_OPTIONS_NAME, "Vergleichen" },
    { Bundle.COMPARE_SEARCH_TAGS, "Compare,Text,XML" },
    { Bundle.COMPARE_ACCEPT_LEFT_THEN_RIGHT, "Linke und dann rechte Seite akzeptieren" },
    { Bundle.COMPARE_ACCEPT_RIGHT_THEN_LEFT, "Rechte und dann linke Seite akzeptieren" },    
  };
  
  /**
   * These hold the same strings as the matching constants in Bundle, so a key taken from either
   * class finds the same entry in every locale table.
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
   * The German value matches the English one exactly, Compare,Text,XML: a comma-separated list
   * with no spaces.
   */
  public static final String COMPARE_SEARCH_TAGS = "COMPARE_SEARCH_TAGS";
  public static final String COMPARE_ACCEPT_LEFT_THEN_RIGHT = "COMPARE_ACCEPT_LEFT_THEN_RIGHT";
  public static final String COMPARE_ACCEPT_RIGHT_THEN_LEFT = "COMPARE_ACCEPT_RIGHT_THEN_LEFT";
}
