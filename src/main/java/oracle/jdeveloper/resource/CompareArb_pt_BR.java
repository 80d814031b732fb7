package oracle.jdeveloper.resource;

import java.util.ListResourceBundle;

/**
 * Chosen for Brazilian Portuguese through the "_pt_BR" suffix. Keys not found here fall back to
 * the "_pt" bundle and then the base bundle, when those exist.
 */
public class CompareArb_pt_BR extends ListResourceBundle {
  @Override
  public Object[][] getContents() {
    // Hands back the static array directly; ListResourceBundle copies the rows into its own lookup
    // table once.
    return contents;
  }

  /**
   * Keys must match the String constants below character for character, and no key or value may be
   * null. If these texts pass through MessageFormat, "{0}" takes the first argument, and a literal
   * single quote must be written twice or it starts a quoted section.
   */
  static final Object[][] contents = {
    { "COMPARE_TAB", "Comparar" }, /* Language_specific - This value is a user
                         interface element. */
    { "COMPARE_MENU", "&Comparar" }, /* Language_specific - This value is a user
                         interface element. */
    { "FILE_ON_DISK", "Arquivo no Disco - {0}" }, /* Language_specific - This
                         value is a user interface element. */
    { "UI_FIRST_FILE", "&Primeiro Arquivo:" }, /* Language_specific - This value
                         is a user interface element. */
    { "UI_SECOND_FILE", "&Segundo Arquivo:" }, /* Language_specific - This value
                         is a user interface element. */
    { "UI_BUFFER", "Buffer do &Editor" }, /* Language_specific - This value is
                         a user interface element. */
    { "UI_OTHER_FILE", "&Outro Arquivo no Disco" }, /* Language_specific - This
                         value is a user interface element.
                         */
    { "UI_FILE_PATH", "&Caminho do Arquivo:" }, /* Language_specific - This value
                         is a user interface element. */
    { "UI_BROWSE_FIRST", "&Procurar..." }, /* Language_specific - This value is
                         a user interface element. */
    { "UI_BROWSE_SECOND", "P&rocurar..." }, /* Language_specific - This value is
                         a user interface element. */
    { "UI_SELECT_COMPARE_FILE",
      "Selecionar Arquivo de Compara\u00e7\u00e3o" }, /* Language_specific -
                         This value is a user interface element. */
    { "COMPARE_DEFAULT_DIALOG_TITLE",
      "Comparar Arquivos" }, /* Language_specific - This value is a user
                         interface element. */
    { "COMPARE_DOES_NOT_EXIST_TITLE",
      "O Arquivo N\u00e3o Existe" }, /* Language_specific - This value is a
                         user interface element. */
    { "COMPARE_DOES_NOT_EXIST",
      "N\u00e3o \u00e9 poss\u00edvel comparar com {0} porque o arquivo n\u00e3o existe." },
    { "COMPARE_IS_A_DIRECTORY_TITLE",
      "O Arquivo \u00e9 um Diret\u00f3rio" }, /* Language_specific - This value
                         is a user interface element. */
    { "COMPARE_IS_A_DIRECTORY",
      "N\u00e3o \u00e9 poss\u00edvel comparar com {0} porque ele \u00e9 um diret\u00f3rio." },
    { "COMPARE_WITH_NAME",
      "Comparar com Arquivo Salvo" }, /* Language_specific - This value is a
                         user interface element. */
    { "COMPARE_FILES",
      "Comp&arar Arquivos..." }, /* Language_specific - This value is a user
                       interface element.*/
  };

  /**
   * A list of the array keys that will be used by the developer.
   */
  public static final String COMPARE_TAB = "COMPARE_TAB";
  /**
   * Constant values must equal the row keys. A mismatch leaves getString with no entry here, which
   * ends in MissingResourceException if no parent bundle supplies it.
   */
  public static final String COMPARE_MENU = "COMPARE_MENU";
  public static final String FILE_ON_DISK = "FILE_ON_DISK";
  public static final String UI_FIRST_FILE = "UI_FIRST_FILE";
  public static final String UI_SECOND_FILE = "UI_SECOND_FILE";
  public static final String UI_BUFFER = "UI_BUFFER";
  public static final String UI_OTHER_FILE = "UI_OTHER_FILE";
  public static final String UI_FILE_PATH = "UI_FILE_PATH";
  public static final String UI_BROWSE_FIRST = "UI_BROWSE_FIRST";
  /**
   * The two browse labels differ only in where '&' sits, before P or before r. Keep the marked
   * letters different.
   */
  public static final String UI_BROWSE_SECOND = "UI_BROWSE_SECOND";
  public static final String UI_SELECT_COMPARE_FILE = "UI_SELECT_COMPARE_FILE";
  public static final String COMPARE_DEFAULT_DIALOG_TITLE =
    "COMPARE_DEFAULT_DIALOG_TITLE";
  public static final String COMPARE_DOES_NOT_EXIST_TITLE =
    "COMPARE_DOES_NOT_EXIST_TITLE";
  public static final String COMPARE_DOES_NOT_EXIST = "COMPARE_DOES_NOT_EXIST";
  public static final String COMPARE_IS_A_DIRECTORY_TITLE =
    "COMPARE_IS_A_DIRECTORY_TITLE";
  public static final String COMPARE_IS_A_DIRECTORY = "COMPARE_IS_A_DIRECTORY";
  public static final String COMPARE_WITH_NAME = "COMPARE_WITH_NAME";
  public static final String COMPARE_FILES = "COMPARE_FILES";
}
