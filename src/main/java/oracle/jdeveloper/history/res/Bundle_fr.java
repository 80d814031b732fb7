/*
 * Supplies French strings for the keys defined by the base Bundle table. ResourceBundle.getBundle
 * chooses this class by its _fr suffix when the default locale's language is French, with Bundle
 * linked as parent, so a key missing here resolves to English. These values are read only through
 * Bundle.get, res or format; this class holds just its table and copies of the key names.
 */
package oracle.jdeveloper.history.res;

import java.util.ListResourceBundle;

public class Bundle_fr
  extends ListResourceBundle
{

  /**
   * Returns the French table itself. ListResourceBundle reads it once to build the map that later
   * lookups use.
   */
  @Override
  public Object[][] getContents()
  {
    return sContents;
  }
  
  /**
   * Rows use Bundle's constants as keys, so those strings decide what a lookup matches, and row
   * order does not matter. Several values such as "Purger l'historique local" contain a single
   * apostrophe. Bundle.get and res return it as written, while Bundle.format would treat it as a
   * MessageFormat quote.
   */
  static final Object[][]sContents = {    
    { Bundle.EXTENSION_NAME, "Prise en charge de l'historique" },
    { Bundle.EXTENSION_OWNER, "Oracle" },
    { Bundle.HISTORY_DESCRIPTION, "Fournit une prise en charge de l'historique local et distant" },
    { Bundle.RESTORE_FROM_HISTORY, "Restaurer à partir de l'historique local" },
    { Bundle.RESTORE_FROM_HISTORY_MNEMONIC, "R" }, 
    { Bundle.RESTORE_HISTORY, "Restaurer à partir de la révision" },
    { Bundle.RESTORE_HISTORY_MNEMONIC, "e" }, 
    { Bundle.PURGE_HISTORY, "Purger l'historique local" },
    { Bundle.PURGE_HISTORY_MNEMONIC, "u" }, 
    { Bundle.CUSTOMIZE_FILTERS, "Personnaliser les filtres..." },
    { Bundle.CUSTOMIZE_FILTERS_MNEMONIC, "P" }, 
    { Bundle.HISTORY_PROPERTIES, "Propriétés" },
    { Bundle.HISTORY_PROPERTIES_MNEMONIC, "o" }, 
    { Bundle.HISTORY_OPEN_VIEWER, "Ouvrir" },
    { Bundle.HISTORY_OPEN_VIEWER_MNEMONIC, "O" },  
    { Bundle.HISTORY_EDITOR, "Historique" },
    { Bundle.COMPARE_WITH_MENU, "&Comparer à" },
    { Bundle.FILE_ON_DISK_NAME, "&Fichier sur disque" },
    { Bundle.OTHER_FILE_NAME, "&Autre fichier..." },
    { Bundle.EACH_OTHER_NAME, "Mu&tuel" },
    { Bundle.FILE_COMPARE_CATEGORY, "Fichier" },
    { Bundle.COMPARE_CATEGORY, "Comparer" },
    { Bundle.COMPARE_GO_FIRST_TEXT, "Aller à la première di&fférence" },
    { Bundle.COMPARE_GO_PREV_TEXT, "Aller à la différence &précédente" },
    { Bundle.COMPARE_GO_NEXT_TEXT, "Aller à la différe&nce suivante" },
    { Bundle.COMPARE_GO_LAST_TEXT, "Aller à &la dernière différence" },      
    { Bundle.COMPARE_DIRECTORY_FILE_TEXT, "&Comparer" },
    { Bundle.COMPARE_OPTIONS_NAME, "Comparer" },
    { Bundle.COMPARE_SEARCH_TAGS, "Comparer,Texte,XML" },
    { Bundle.COMPARE_ACCEPT_LEFT_THEN_RIGHT, "Accepter le côté gauche puis le côté droit" },
    { Bundle.COMPARE_ACCEPT_RIGHT_THEN_LEFT, "Accepter le côté droit puis le côté gauche" },    
  };
  
  /**
   * These repeat the key strings of Bundle's constants, so a key from either class matches these
   * rows.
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
  /**
   * Mnemonic is "P", the first letter of "Personnaliser", where English uses "m".
   */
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
   * The French value is translated to Comparar-style wording, Comparer,Texte,XML, and stays a
   * comma-separated list without spaces.
   */
  public static final String COMPARE_SEARCH_TAGS = "COMPARE_SEARCH_TAGS";
  public static final String COMPARE_ACCEPT_LEFT_THEN_RIGHT = "COMPARE_ACCEPT_LEFT_THEN_RIGHT";
  public static final String COMPARE_ACCEPT_RIGHT_THEN_LEFT = "COMPARE_ACCEPT_RIGHT_THEN_LEFT";
}
