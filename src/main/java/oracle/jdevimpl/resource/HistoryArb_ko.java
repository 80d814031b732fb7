/*
 * Supplies Korean display text for the local history, restore, filter and progress dialogs as a
 * ListResourceBundle. getContents hands the static key/value table to the ListResourceBundle
 * machinery, which builds its lookup map from it. Callers then fetch text through getString, using
 * one of the key constants declared below. ResourceBundle.getBundle picks this class for Korean
 * locales because of the _ko suffix in its name, and any key missing here falls through to a
 * parent bundle of the same base name.
 */
package oracle.jdevimpl.resource;

import java.util.ListResourceBundle;

/**
 * Every key must be spelled exactly as in the other locale tables of this base name, because
 * getString throws MissingResourceException when no bundle in the chain holds the key.
 */
public class HistoryArb_ko extends ListResourceBundle {

  /**
   * Returns the same static array on every call, not a copy, so any change to contents is visible
   * to the bundle's lookup.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a pair of key, then text. ListResourceBundle throws NullPointerException on a null
   * key or value, and if a key appeared twice its later row would replace the earlier one. When
   * the text is passed to java.text.MessageFormat, {0} is replaced by the first argument; for
   * example, RESTORE_CONFLICT_PROMPT with Foo.java yields "Foo.java이(가) 존재합니다. ...". The comma
   * after the last row is legal Java and adds no empty entry.
   */
  static final Object[][] contents =
  {
    { "HISTORY_EDITOR", "내역" },
    { "RESTORE_FROM_HISTORY_TITLE", "로컬 내역에서 복원" },
    { "RESTORE_CONFLICTS_TITLE", "파일 겹쳐쓰기" },
    { "RESTORE_CONFLICT_PROMPT", "{0}이(가) 존재합니다. 이 객체를 겹쳐 쓰겠습니까?" },
    { "RESTORE_CONFLICTS_PROMPT", "다음 객체가 존재합니다. 이러한 객체를 겹쳐 쓰겠습니까?" },
    { "SELECT_OBJECT", "복원할 객체(&O):" },
    { "SELECT_REVISION", "객체 개정(&R):" },
    { "PREVIEW", "미리보기(&P):" },
    { "RESTORE", "복원" },
    { "PURGE_HISTORY_PROMPT", "{0}에 대한 로컬 내역을 비우겠습니까?" },
    { "PURGE_HISTORY_TITLE", "로컬 내역 비우기 확인" },
    { "RESTORE_NO_OBJECTS",
      "선택 항목에 대해 복원할 수 있는 로컬 내역 객체가 없습니다."},
    { "RESTORE_NO_OBJECTS_TITLE", "복원할 객체 없음" },
    { "RESTORE_READ_ONLY",
      "로컬 내역 객체를 복원할 수 없어 {0} 파일에 쓸 수 없습니다."},
    { "RESTORE_READ_ONLY_TITLE", "파일이 읽기 전용임" },
    { "HISTORY_PROPERTIES_TITLE", "속성" },
    { "HISTORY_PROPERTIES_REVISION", "개정: {0}" },
    { "HISTORY_PROPERTIES_LABEL", "{0}:" },
    { "CUSTOM_FILTERS", "사용자정의 필터" },
    { "FILTER_REMOVE", "제거(&R)" },
    { "FILTER_RESTORE_DEFAULT", "기본값 복원(&E)" },
    { "FILTER_ADD", "추가(&A)..." },
    { "FILTER_LIST", "필터 목록(&F):" },
    { "FILTER_EXPRESSION_SIMPLE", "단순 표현식(&S):" },
    { "FILTER_EXPRESSION_COMPLEX", "복합 표현식(&C):" },
    { "FILTER_COLUMN", "열(&L):" },
    { "FILTER_OPERATOR", "연산자(&O):" },
    { "FILTER_VALUE", "값(&V):" },
    { "FILTER_INSERT", "삽입(&I)..." },
    { "FILTER_MATCHES", "일치" },
    { "FILTER_DETAIL", "''{0}'' 필터 세부정보 " },
    { "FILTER_REGULAR_EXPRESSION", "정규 표현식(&R)" },
    { "FILTER_UP_TOOLTIP", "위로 이동" },
    { "FILTER_DOWN_TOOLTIP", "아래로 이동" },
    { "ADD_FILTER_TITLE", "필터 추가" },
    { "ADD_FILTER_NAME_LABEL", "필터 이름:" },
    { "FILTER_INSERT_TITLE", "값 삽입" },
    { "FILTER_INSERT_SUBSTITUTION", "대체(&S):" },
    { "PROGRESS_COMPARE_IN_PROGRESS", "비교 진행 중..." },
    { "PROGRESS_CANCEL_BUTTON", "취소" },
    { "PROGRESS_CANCELLING", "취소 중..." },
    { "HISTORY_TITLE", "내역" },
    { "ERROR_RESTORE_FILE_TITLE", "내역 복원" },
  };
  /**
   * Each constant's value equals its own name and matches the first element of one row in
   * contents, so renaming one without the other makes lookups miss.
   */
  public static final String HISTORY_EDITOR = "HISTORY_EDITOR";
  public static final String RESTORE_FROM_HISTORY_TITLE = "RESTORE_FROM_HISTORY_TITLE";
  public static final String RESTORE_CONFLICTS_TITLE = "RESTORE_CONFLICTS_TITLE";
  /**
   * The singular prompt takes one argument in {0}, while RESTORE_CONFLICTS_PROMPT has no
   * placeholder, so only this one needs formatting before display.
   */
  public static final String RESTORE_CONFLICT_PROMPT = "RESTORE_CONFLICT_PROMPT";
  public static final String RESTORE_CONFLICTS_PROMPT = "RESTORE_CONFLICTS_PROMPT";
  public static final String SELECT_OBJECT = "SELECT_OBJECT";
  public static final String SELECT_REVISION = "SELECT_REVISION";
  public static final String PREVIEW = "PREVIEW";
  public static final String RESTORE = "RESTORE";
  public static final String PURGE_HISTORY_PROMPT = "PURGE_HISTORY_PROMPT";
  public static final String PURGE_HISTORY_TITLE = "PURGE_HISTORY_TITLE";
  public static final String RESTORE_NO_OBJECTS = "RESTORE_NO_OBJECTS";
  public static final String RESTORE_NO_OBJECTS_TITLE = "RESTORE_NO_OBJECTS_TITLE";
  public static final String RESTORE_READ_ONLY = "RESTORE_READ_ONLY";
  public static final String RESTORE_READ_ONLY_TITLE = "RESTORE_READ_ONLY_TITLE";
  public static final String HISTORY_PROPERTIES_TITLE = "HISTORY_PROPERTIES_TITLE";
  public static final String HISTORY_PROPERTIES_REVISION = "HISTORY_PROPERTIES_REVISION";
  /**
   * The text is only {0} followed by a colon, so formatting it with the argument Author produces
   * "Author:".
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
   * Under MessageFormat the doubled quotes around {0} each print as one single quote, so the
   * argument Alpha appears as 'Alpha' within the text.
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
   * This is the last key in both lists. A new key needs a row in contents and a constant here,
   * kept the same in every locale class.
   */
  public static final String ERROR_RESTORE_FILE_TITLE = "ERROR_RESTORE_FILE_TITLE";
}
