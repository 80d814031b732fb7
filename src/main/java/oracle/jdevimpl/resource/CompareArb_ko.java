/*
 * Supplies the Korean text for the file-compare feature as a ListResourceBundle. The contents
 * array pairs each lookup key with its display string, and getContents hands that array to the
 * ResourceBundle machinery, which builds a lookup from it to answer getString calls. The String
 * constants that follow repeat every key with an identical value, so code elsewhere can name a
 * message by constant instead of by literal. Keys absent here resolve through the bundle's parent
 * chain, as is usual for ResourceBundle.
 */
package oracle.jdevimpl.resource;

import java.util.ListResourceBundle;

/**
 * The _ko suffix lets ResourceBundle.getBundle pick this class for a Korean locale under the
 * CompareArb base name, so the suffix has to stay on the class name.
 */
public class CompareArb_ko extends ListResourceBundle
{
  /**
   * @return The resource strings.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself. ListResourceBundle reads it once to build its
    // key-to-value lookup, so every row must hold a non-null String key and a non-null value, or
    // loading fails with NullPointerException.
    return contents;
  }

  /**
   * Each row is a {key, value} pair, and each key appears once. Values containing {0} to {3} are
   * placeholders in MessageFormat syntax that the caller fills in. For example,
   * COMPARE_STATUS_FORMAT with arguments 5, 2, 1 and 2 reads as five differences: two added, one
   * removed and two changed.
   */
  static final Object[][] contents = 
  {
    { "COMPARE_WITH_MENU", "비교 대상(&H)" },
    { "COMPARE_ADDIN_SHORT", "비교 뷰어" },
    { "COMPARE_ADDIN_DESCRIPTION","파일 및 버전을 시각적으로 비교할 수 있습니다." },
    { "COMPARE_IDENTICAL_TITLE", "항목이 동일함" },
    { "COMPARE_IDENTICAL_MESSAGE", "비교하려고 선택한 항목이 동일합니다. 비교 작업을 계속하겠습니까?" },
	{ "COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE", "비교하려고 선택한 항목이 동일합니다. [비교] 환경설정에서 [공백 무시] 설정을 선택했으므로, 표시되지는 않지만 두 항목 간에 공백 차이가 있을 수 있습니다. 비교 작업을 계속하겠습니까?" },
    { "COMPARE_SELF_TITLE", "비교할 수 없음" },
    { "COMPARE_SELF_MESSAGE", "파일을 파일 자체와 비교할 수 없습니다." },
    { "COMPARE_DIRECTORY_TITLE", "비교할 수 없음" },
    { "COMPARE_DIRECTORY_MESSAGE", "파일을 디렉토리와 비교할 수 없습니다." },
    { "COMPARE_OTHER_TITLE", "비교할 수 없음" },
    { "COMPARE_OTHER_MESSAGE", "비교하려는 파일이 존재하지 않습니다." },
    { "COMPARE_SHORT_NAME", "비교: {0}"},
    { "COMPARE_LONG_NAME", "{0}과(와) {1} 비교"},
    { "COMPARE_UNKNOWN", "알 수 없음" },
    { "COMPARE_TAB","비교" },
	{ "COMPARE_MENU", "비교(&C)" },
    { "UNSAVED_FILE", "편집기 버퍼 - {0}" },
    { "FILE_ON_DISK", "디스크의 파일 - {0}" },
    { "OTHER_FILE_INDEPENDENT_NAME", "다른 파일과 비교..." },
    { "FILE_ON_DISK_INDEPENDENT_NAME", "디스크의 파일과 비교" },
    { "EACH_OTHER_INDEPENDENT_NAME", "서로 비교" },
    { "SELECT_FILE", "비교 대상 파일 선택" },
    { "COMPARE_OPTIONS_TEXT_COMPARE", "텍스트 비교(&T):" },
    { "COMPARE_OPTIONS_WHITESPACE", "공백 무시(&W)" },
    { "COMPARE_OPTIONS_CHAR_DIFFS", "문자 차이 표시(&C)" },
    { "COMPARE_OPTIONS_XML_COMPARE", "XML 비교 사용(&E)" },
    { "COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE", "최대 파일 크기(KB)(&M):" },
    { "COMPARE_OPTIONS_MAX_FILE_SIZE", "최대 파일 크기(KB)(&A):" },
    { "COMPARE_STATUS_ZERO", "차이 없음" },
    { "COMPARE_STATUS_FORMAT", "{0}개의 차이 발생: {1}개가 추가되고 {2}개가 제거되었으며 {3}개가 변경되었습니다." },
	{ "COMPARE_PREV_NO_MORE_TITLE", "이전 차이 없음" },
	{ "COMPARE_PREV_NO_MORE", "더 이상 차이가 없습니다. 끝에서부터 다시 검색하겠습니까?" },
    { "COMPARE_NEXT_NO_MORE_TITLE", "다음 차이 없음" },
    { "COMPARE_NEXT_NO_MORE", "더 이상 차이가 없습니다. 처음부터 다시 검색하겠습니까?" },
    { "COMPARE_CATEGORY", "비교" },
    { "COMPARE_NOT_AVAILABLE", "비교할 수 없음" },
    { "ERROR_CANNOT_READ_CONTENT", "{0}의 콘텐츠를 읽을 수 없습니다." },
    { "ERROR_CANNOT_READ_CONTENT_TITLE", "오류 " },
    { "COMPARE_OPTIONS_JAVA_COMPARE", "Java 비교 사용(&J)" },
    { "COMPARE_TITLE", "비교" },

    { "ISM_FILES_ARE_NOT_COMPARABLE","파일을 비교할 수 없습니다. 선택한 파일은 비교가 불가능합니다." },
	{ "ISM_DIRECTORIES_ARE_NOT_COMPARABLE","파일을 비교할 수 없습니다. 선택한 디렉토리는 비교가 불가능합니다." },
	{ "ISM_MUST_SELECT_TWO_FILES","파일을 비교할 수 없습니다. 서로 비교할 두 개의 파일을 선택해야 합니다." },
	{ "ISM_FILE_IS_NOT_COMPARABLE","파일을 비교할 수 없습니다. 선택한 파일은 비교가 불가능합니다." },
	{ "ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_OTHER","파일을 비교할 수 없습니다. 다른 파일과 비교할 파일을 하나 선택해야 합니다." },
	{ "ISM_DIRECTORY_IS_NOT_COMPARABLE","디렉토리를 비교할 수 없습니다. 선택한 디렉토리는 비교가 불가능합니다." },
	{ "ISM_FILE_IS_NOT_COMPARABLE_OR_UNMODIFIED", "파일을 비교할 수 없습니다. 선택한 파일은 비교가 불가능하거나 수정되지 않습니다." },
	{ "ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_FILE_ON_DISK", "파일을 비교할 수 없습니다. 디스크에 있는 파일과 비교할 파일을 하나 선택해야 합니다." },
	
  	{ "COMPARE_PROGRESS_NAME", "비교" }
  };
/**
* Compare With
*/
public static final String COMPARE_WITH_MENU = "COMPARE_WITH_MENU";

/**
* Compare Viewer
*/
public static final String COMPARE_ADDIN_SHORT = "COMPARE_ADDIN_SHORT";


/**
* Allows you to visually compare files and versions.
*/
public static final String COMPARE_ADDIN_DESCRIPTION = "COMPARE_ADDIN_DESCRIPTION";

/**
 * Title and body of the prompt for two identical selections. The body asks whether to go on with
 * the compare anyway.
 */
public static final String COMPARE_IDENTICAL_TITLE = "COMPARE_IDENTICAL_TITLE";

public static final String COMPARE_IDENTICAL_MESSAGE = "COMPARE_IDENTICAL_MESSAGE";

//used when whitespace ignore checkbox is checked in preferences
public static final String COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE = "COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE";

/**
 * The SELF, DIRECTORY and OTHER title keys all map to the same Korean text. Because they are
 * separate keys, any one of them can change without affecting the others.
 */
public static final String COMPARE_SELF_TITLE = "COMPARE_SELF_TITLE";

public static final String COMPARE_SELF_MESSAGE = "COMPARE_SELF_MESSAGE";

public static final String COMPARE_DIRECTORY_TITLE = "COMPARE_DIRECTORY_TITLE";

public static final String COMPARE_DIRECTORY_MESSAGE = "COMPARE_DIRECTORY_MESSAGE";

public static final String COMPARE_OTHER_TITLE = "COMPARE_OTHER_TITLE";

public static final String COMPARE_OTHER_MESSAGE = "COMPARE_OTHER_MESSAGE";

/**
 * COMPARE_SHORT_NAME takes one argument, and COMPARE_LONG_NAME takes two, filled as {0} then {1}.
 */
public static final String COMPARE_SHORT_NAME = "COMPARE_SHORT_NAME";

public static final String COMPARE_LONG_NAME = "COMPARE_LONG_NAME";

public static final String COMPARE_UNKNOWN = "COMPARE_UNKNOWN";

public static final String COMPARE_TAB = "COMPARE_TAB";

public static final String COMPARE_MENU = "COMPARE_MENU";



/**
 * UNSAVED_FILE and FILE_ON_DISK each take one argument, which follows a fixed label in the text.
 */
public static final String UNSAVED_FILE = "UNSAVED_FILE";

public static final String FILE_ON_DISK = "FILE_ON_DISK";

public static final String OTHER_FILE_INDEPENDENT_NAME = "OTHER_FILE_INDEPENDENT_NAME";

public static final String FILE_ON_DISK_INDEPENDENT_NAME = "FILE_ON_DISK_INDEPENDENT_NAME";

public static final String EACH_OTHER_INDEPENDENT_NAME = "EACH_OTHER_INDEPENDENT_NAME";

public static final String SELECT_FILE = "SELECT_FILE";

/**
 * Text Compare Options
 */
public static final String COMPARE_OPTIONS_TEXT_COMPARE ="COMPARE_OPTIONS_TEXT_COMPARE";

public static final String COMPARE_OPTIONS_WHITESPACE ="COMPARE_OPTIONS_WHITESPACE";

public static final String COMPARE_OPTIONS_CHAR_DIFFS ="COMPARE_OPTIONS_CHAR_DIFFS";

public static final String COMPARE_OPTIONS_XML_COMPARE = "COMPARE_OPTIONS_XML_COMPARE";

/**
 * Both size labels give their unit as KB in the mapped text.
 */
public static final String COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE ="COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE";

public static final String COMPARE_OPTIONS_MAX_FILE_SIZE ="COMPARE_OPTIONS_MAX_FILE_SIZE";

/**
 * STATUS_ZERO is a separate text with no arguments for the case of no differences. STATUS_FORMAT
 * needs four arguments: the total, then the added, removed and changed counts.
 */
public static final String COMPARE_STATUS_ZERO = "COMPARE_STATUS_ZERO";
public static final String COMPARE_STATUS_FORMAT = "COMPARE_STATUS_FORMAT";

/**
 * The PREV and NEXT messages each ask whether to restart the search. PREV restarts from the end
 * and NEXT from the beginning, so each title must be paired with its matching body.
 */
public static final String COMPARE_PREV_NO_MORE_TITLE = "COMPARE_PREV_NO_MORE_TITLE";
public static final String COMPARE_PREV_NO_MORE = "COMPARE_PREV_NO_MORE";
public static final String COMPARE_NEXT_NO_MORE_TITLE = "COMPARE_NEXT_NO_MORE_TITLE";
public static final String COMPARE_NEXT_NO_MORE = "COMPARE_NEXT_NO_MORE";

//UTIL
public static final String COMPARE_CATEGORY ="COMPARE_CATEGORY";
public static final String COMPARE_NOT_AVAILABLE ="COMPARE_NOT_AVAILABLE";

/**
 * ERROR_CANNOT_READ_CONTENT takes one argument, placed before the text saying its content could
 * not be read.
 */
public static final String ERROR_CANNOT_READ_CONTENT = "ERROR_CANNOT_READ_CONTENT";
public static final String ERROR_CANNOT_READ_CONTENT_TITLE = "ERROR_CANNOT_READ_CONTENT_TITLE"; 

public static final String COMPARE_OPTIONS_JAVA_COMPARE = "COMPARE_OPTIONS_JAVA_COMPARE";

public static final String COMPARE_TITLE = "COMPARE_TITLE";

/**
 * The ISM_FILES_ARE_NOT_COMPARABLE and ISM_FILE_IS_NOT_COMPARABLE keys map to identical Korean
 * text, even though the keys differ.
 */
public static final String ISM_FILES_ARE_NOT_COMPARABLE = "ISM_FILES_ARE_NOT_COMPARABLE";
public static final String ISM_DIRECTORIES_ARE_NOT_COMPARABLE = "ISM_DIRECTORIES_ARE_NOT_COMPARABLE";
public static final String ISM_MUST_SELECT_TWO_FILES = "ISM_MUST_SELECT_TWO_FILES";
public static final String ISM_FILE_IS_NOT_COMPARABLE = "ISM_FILE_IS_NOT_COMPARABLE";
public static final String ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_OTHER = "ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_OTHER";
public static final String ISM_DIRECTORY_IS_NOT_COMPARABLE ="ISM_DIRECTORY_IS_NOT_COMPARABLE";
/**
 * This text covers both cases together: a file that cannot be compared and a file that is
 * unmodified.
 */
public static final String ISM_FILE_IS_NOT_COMPARABLE_OR_UNMODIFIED = "ISM_FILE_IS_NOT_COMPARABLE_OR_UNMODIFIED";
public static final String ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_FILE_ON_DISK = "ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_FILE_ON_DISK";

//progress info
public static final String COMPARE_PROGRESS_NAME = "COMPARE_PROGRESS_NAME";
}
