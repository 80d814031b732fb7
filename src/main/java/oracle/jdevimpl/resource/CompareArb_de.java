/*
 * Supplies German display texts for a compare feature through the standard ResourceBundle
 * mechanism. The contents table pairs each key with its German text. getContents hands that table
 * to ListResourceBundle, which builds its lookup map from it on first access. The public String
 * constants below repeat every key verbatim, so other code can name a key by constant instead of
 * by literal. Table keys and constant values must stay identical, or a lookup by constant finds
 * nothing and ResourceBundle throws MissingResourceException.
 */
package oracle.jdevimpl.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle looks for the _de suffix when a German locale is requested for the base
 * name formed by the rest of this fully qualified class name. Renaming the class or moving its
 * package breaks that match. It extends ListResourceBundle directly, so all its entries come from
 * getContents.
 */
public class CompareArb_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this, rather than feature code. Its result is read to fill an
   * internal map, and later lookups use that map.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every call gets the same rows.
    return contents;
  }

  /**
   * Each row is a key followed by its text. ListResourceBundle throws NullPointerException for a
   * null key or value when loading. If a key appears twice, the later row wins. Placeholders such
   * as {0} stay in the text for the caller to fill.
   */
  static final Object[][] contents =
  {
    {"COMPARE_WITH_MENU", "Vergle&ichen"},
    {"COMPARE_ADDIN_SHORT", "Vergleichen-Viewer"},
    {"COMPARE_ADDIN_DESCRIPTION", "Lässt zu, dass Dateien und Versionen visuell verglichen werden."},
    {"COMPARE_IDENTICAL_TITLE", "Elemente sind identisch"},
    {"COMPARE_IDENTICAL_MESSAGE", "Die Elemente, die Sie für den Vergleich ausgewählt haben, sind identisch. Möchten Sie mit dem Vergleichenvorgang fortfahren?"},
    {"COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE", "Die Elemente, die Sie für den Vergleich ausgewählt haben, sind identisch. Die Voreinstellung \"Leerzeichen ignorieren\" ist in den Vergleichenvoreinstellungen ausgewählt, sodass zwischen den beiden Elementen, die nicht angezeigt werden, Differenzen bei den Leerzeichen bestehen können. Möchten Sie mit dem Vergleichenvorgang fortfahren?"},
    {"COMPARE_SELF_TITLE", "Vergleichen nicht möglich"},
    {"COMPARE_SELF_MESSAGE", "Sie können eine Datei nicht mit sich selbst vergleichen."},
    {"COMPARE_DIRECTORY_TITLE", "Vergleichen nicht möglich"},
    {"COMPARE_DIRECTORY_MESSAGE", "Sie können eine Datei nicht mit einem Verzeichnis vergleichen."},
    {"COMPARE_OTHER_TITLE", "Vergleichen nicht möglich"},
    {"COMPARE_OTHER_MESSAGE", "Die Datei, mit der der Vergleich durchgeführt werden soll, ist nicht vorhanden."},
    {"COMPARE_SHORT_NAME", "Vergleichen: {0}"},
    {"COMPARE_LONG_NAME", "{0} mit {1} vergleichen"},
    {"COMPARE_UNKNOWN", "Unbekannt"},
    {"COMPARE_TAB", "Vergleichen"},
    {"COMPARE_MENU", "&Vergleichen"},
    {"UNSAVED_FILE", "Editor-Puffer - {0}"},
    {"FILE_ON_DISK", "Datei auf Datenträger - {0}"},
    {"OTHER_FILE_INDEPENDENT_NAME", "Datei mit weiterer Datei vergleichen..."},
    {"FILE_ON_DISK_INDEPENDENT_NAME", "Mit Datei auf Datenträger vergleichen"},
    {"EACH_OTHER_INDEPENDENT_NAME", "Miteinander vergleichen"},
    {"SELECT_FILE", "Datei für den Vergleich wählen"},
    {"COMPARE_OPTIONS_TEXT_COMPARE", "&Textvergleich:"},
    {"COMPARE_OPTIONS_WHITESPACE", "&Leerzeichen ignorieren"},
    {"COMPARE_OPTIONS_CHAR_DIFFS", "Differenzen bei &Zeichen anzeigen"},
    {"COMPARE_OPTIONS_XML_COMPARE", "XML-Vergleich aktivieren"},
    {"COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE", "Maximale Dateigröße (KB):"},
    {"COMPARE_OPTIONS_MAX_FILE_SIZE", "M&aximale Dateigröße (KB):"},
    {"COMPARE_STATUS_ZERO", "Keine Differenzen"},
    {"COMPARE_STATUS_FORMAT", "{0} Differenzen: {1} hinzugefügt, {2} entfernt, {3} geändert"},
    {"COMPARE_PREV_NO_MORE_TITLE", "Keine frühere Differenz"},
    {"COMPARE_PREV_NO_MORE", "Es sind keine weiteren Differenzen vorhanden. Ab dem Ende weitersuchen?"},
    {"COMPARE_NEXT_NO_MORE_TITLE", "Keine weitere Differenz"},
    {"COMPARE_NEXT_NO_MORE", "Es sind keine weiteren Differenzen vorhanden. Ab dem Anfang weitersuchen?"},
    {"COMPARE_CATEGORY", "Vergleichen"},
    {"COMPARE_NOT_AVAILABLE", "Vergleich nicht verfügbar"},
    {"ERROR_CANNOT_READ_CONTENT", "Inhalt von {0} kann nicht gelesen werden."},
    {"ERROR_CANNOT_READ_CONTENT_TITLE", "Fehler"},
    {"COMPARE_OPTIONS_JAVA_COMPARE", "&Java-Vergleich aktivieren"},
    {"COMPARE_TITLE", "Vergleichen"},
    {"ISM_FILES_ARE_NOT_COMPARABLE", "Dateien können nicht verglichen werden. Die ausgewählten Dateien sind nicht vergleichbar."},
    {"ISM_DIRECTORIES_ARE_NOT_COMPARABLE", "Dateien können nicht verglichen werden. Die ausgewählten Verzeichnisse sind nicht vergleichbar."},
    {"ISM_MUST_SELECT_TWO_FILES", "Dateien können nicht verglichen werden. Es müssen zum gegenseitigen Vergleich zwei Dateien ausgewählt werden."},
    {"ISM_FILE_IS_NOT_COMPARABLE", "Datei kann nicht verglichen werden. Die ausgewählte Datei ist nicht vergleichbar."},
    {"ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_OTHER", "Dateien können nicht verglichen werden. Es muss eine Datei zum Vergleich mit einer anderen ausgewählt werden."},
    {"ISM_DIRECTORY_IS_NOT_COMPARABLE", "Verzeichnis kann nicht verglichen werden. Das ausgewählte Verzeichnis ist nicht vergleichbar."},
    {"ISM_FILE_IS_NOT_COMPARABLE_OR_UNMODIFIED", "Datei kann nicht verglichen werden. Die ausgewählte Datei ist nicht vergleichbar oder wurde nicht geändert."},
    {"ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_FILE_ON_DISK", "Dateien können nicht verglichen werden. Es muss eine Datei zum Vergleich mit einer Datei auf einem Datenträger ausgewählt werden."},
    {"COMPARE_PROGRESS_NAME", "Vergleichen"}
  };

  /**
   * Each constant's value equals its own name and the matching key in contents. Adding a text
   * means adding both a row and a constant with the same string.
   */
  public static final String COMPARE_WITH_MENU =
    "COMPARE_WITH_MENU";

  public static final String COMPARE_ADDIN_SHORT =
    "COMPARE_ADDIN_SHORT";

  public static final String COMPARE_ADDIN_DESCRIPTION =
    "COMPARE_ADDIN_DESCRIPTION";

  public static final String COMPARE_IDENTICAL_TITLE =
    "COMPARE_IDENTICAL_TITLE";

  public static final String COMPARE_IDENTICAL_MESSAGE =
    "COMPARE_IDENTICAL_MESSAGE";

  /**
   * The identical-elements message has two variants. This one warns that the ignore-whitespace
   * preference may hide whitespace differences between the two elements. Code outside this class
   * decides which variant is shown.
   */
  public static final String COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE =
    "COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE";

  public static final String COMPARE_SELF_TITLE =
    "COMPARE_SELF_TITLE";

  public static final String COMPARE_SELF_MESSAGE =
    "COMPARE_SELF_MESSAGE";

  public static final String COMPARE_DIRECTORY_TITLE =
    "COMPARE_DIRECTORY_TITLE";

  public static final String COMPARE_DIRECTORY_MESSAGE =
    "COMPARE_DIRECTORY_MESSAGE";

  public static final String COMPARE_OTHER_TITLE =
    "COMPARE_OTHER_TITLE";

  public static final String COMPARE_OTHER_MESSAGE =
    "COMPARE_OTHER_MESSAGE";

  /**
   * The short name takes one argument. COMPARE_LONG_NAME below takes two: filling "{0} mit {1}
   * vergleichen" with a.txt and b.txt gives "a.txt mit b.txt vergleichen".
   */
  public static final String COMPARE_SHORT_NAME =
    "COMPARE_SHORT_NAME";

  public static final String COMPARE_LONG_NAME =
    "COMPARE_LONG_NAME";

  public static final String COMPARE_UNKNOWN =
    "COMPARE_UNKNOWN";

  public static final String COMPARE_TAB =
    "COMPARE_TAB";

  public static final String COMPARE_MENU =
    "COMPARE_MENU";

  /**
   * UNSAVED_FILE and FILE_ON_DISK each take one argument, to label the editor buffer and the
   * on-disk copy of a file.
   */
  public static final String UNSAVED_FILE =
    "UNSAVED_FILE";

  public static final String FILE_ON_DISK =
    "FILE_ON_DISK";

  public static final String OTHER_FILE_INDEPENDENT_NAME =
    "OTHER_FILE_INDEPENDENT_NAME";

  public static final String FILE_ON_DISK_INDEPENDENT_NAME =
    "FILE_ON_DISK_INDEPENDENT_NAME";

  public static final String EACH_OTHER_INDEPENDENT_NAME =
    "EACH_OTHER_INDEPENDENT_NAME";

  public static final String SELECT_FILE =
    "SELECT_FILE";

  public static final String COMPARE_OPTIONS_TEXT_COMPARE =
    "COMPARE_OPTIONS_TEXT_COMPARE";

  public static final String COMPARE_OPTIONS_WHITESPACE =
    "COMPARE_OPTIONS_WHITESPACE";

  public static final String COMPARE_OPTIONS_CHAR_DIFFS =
    "COMPARE_OPTIONS_CHAR_DIFFS";

  public static final String COMPARE_OPTIONS_XML_COMPARE =
    "COMPARE_OPTIONS_XML_COMPARE";

  /**
   * There are two size labels. Their texts differ only by the ampersand in the second, which is
   * kept as part of the value.
   */
  public static final String COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE =
    "COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE";

  public static final String COMPARE_OPTIONS_MAX_FILE_SIZE =
    "COMPARE_OPTIONS_MAX_FILE_SIZE";

  public static final String COMPARE_STATUS_ZERO =
    "COMPARE_STATUS_ZERO";

  /**
   * Takes four numbered arguments: filling 5, 2, 1 and 2 gives "5 Differenzen: 2 hinzugefügt, 1
   * entfernt, 2 geändert". The no-difference text is the separate key COMPARE_STATUS_ZERO.
   */
  public static final String COMPARE_STATUS_FORMAT =
    "COMPARE_STATUS_FORMAT";

  public static final String COMPARE_PREV_NO_MORE_TITLE =
    "COMPARE_PREV_NO_MORE_TITLE";

  /**
   * Both no-more messages end by asking whether to wrap around: to the end when searching
   * backwards, to the start when searching forwards.
   */
  public static final String COMPARE_PREV_NO_MORE =
    "COMPARE_PREV_NO_MORE";

  public static final String COMPARE_NEXT_NO_MORE_TITLE =
    "COMPARE_NEXT_NO_MORE_TITLE";

  public static final String COMPARE_NEXT_NO_MORE =
    "COMPARE_NEXT_NO_MORE";

  public static final String COMPARE_CATEGORY =
    "COMPARE_CATEGORY";

  public static final String COMPARE_NOT_AVAILABLE =
    "COMPARE_NOT_AVAILABLE";

  public static final String ERROR_CANNOT_READ_CONTENT =
    "ERROR_CANNOT_READ_CONTENT";

  public static final String ERROR_CANNOT_READ_CONTENT_TITLE =
    "ERROR_CANNOT_READ_CONTENT_TITLE";

  public static final String COMPARE_OPTIONS_JAVA_COMPARE =
    "COMPARE_OPTIONS_JAVA_COMPARE";

  public static final String COMPARE_TITLE =
    "COMPARE_TITLE";

  /**
   * Each ISM_ text starts with a sentence saying the comparison cannot run, followed by a second
   * sentence giving the reason.
   */
  public static final String ISM_FILES_ARE_NOT_COMPARABLE =
    "ISM_FILES_ARE_NOT_COMPARABLE";

  public static final String ISM_DIRECTORIES_ARE_NOT_COMPARABLE =
    "ISM_DIRECTORIES_ARE_NOT_COMPARABLE";

  public static final String ISM_MUST_SELECT_TWO_FILES =
    "ISM_MUST_SELECT_TWO_FILES";

  public static final String ISM_FILE_IS_NOT_COMPARABLE =
    "ISM_FILE_IS_NOT_COMPARABLE";

  public static final String ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_OTHER =
    "ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_OTHER";

  public static final String ISM_DIRECTORY_IS_NOT_COMPARABLE =
    "ISM_DIRECTORY_IS_NOT_COMPARABLE";

  public static final String ISM_FILE_IS_NOT_COMPARABLE_OR_UNMODIFIED =
    "ISM_FILE_IS_NOT_COMPARABLE_OR_UNMODIFIED";

  public static final String ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_FILE_ON_DISK =
    "ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_FILE_ON_DISK";

  /**
   * Shares the text Vergleichen with COMPARE_TAB, COMPARE_CATEGORY and COMPARE_TITLE. Separate
   * keys let each text change without affecting the others.
   */
  public static final String COMPARE_PROGRESS_NAME =
    "COMPARE_PROGRESS_NAME";
}
