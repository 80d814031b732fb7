/*
 * Supplies Japanese text for the same history, restore and filter messages as a
 * java.util.ListResourceBundle, which getBundle picks for Japanese locales. It declares the same
 * keys and constants as the Italian bundle in this package, so callers can switch locale without
 * code changes; only the texts differ. getContents exposes the static table, and
 * ListResourceBundle turns its rows into the map behind getString.
 */
package oracle.jdevimpl.resource;

import java.util.ListResourceBundle;

/**
 * The _ja suffix ties this class to Japanese locales in ResourceBundle.getBundle. A locale such as
 * ja_JP falls back to this class when no ja_JP variant exists.
 */
public class HistoryArb_ja
  extends ListResourceBundle
{
  /**
   * Must stay public and parameterless, because getBundle instantiates the class by reflection.
   */
  public HistoryArb_ja()
  {
  }

  /**
   * Hands back the static table itself. ListResourceBundle reads column 0 as the key and column 1
   * as the value, and throws NullPointerException if either is null.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows are wrapped across lines and sometimes share a line, but each inner brace still holds
   * exactly one key and one text. Here the ampersand letter sits in parentheses after the label,
   * for example リストアするオブジェクト(&O):, not inside a word as in the Italian texts.
   */
  static final Object[][] contents = {
      { "HISTORY_EDITOR", "履歴" },
      {
        "RESTORE_FROM_HISTORY_TITLE", "ローカル履歴からのリストア" },
      { "RESTORE_CONFLICTS_TITLE", "ファイルの上書き" },
      { "RESTORE_CONFLICT_PROMPT",
      "{0}がすでに存在します。このオブジェクトを上書きしますか。" },
      { "RESTORE_CONFLICTS_PROMPT",
      "次のオブジェクトがすでに存在します。これらのオブジェクトを上書きしますか。" },
      {
        "SELECT_OBJECT", "リストアするオブジェクト(&O):" },
      { "SELECT_REVISION", "オブジェクトのリビジョン(&R):" },
      { "PREVIEW", "プレビュー(&P):" },
      { "RESTORE", "リストア" },
      {
        "PURGE_HISTORY_PROMPT", "{0}のローカル履歴をパージしますか。" },
      { "PURGE_HISTORY_TITLE", "ローカル履歴パージの確認" },
      {
        "RESTORE_NO_OBJECTS",
      "選択に対してローカル履歴オブジェクトはリストアできません。" },
      { "RESTORE_NO_OBJECTS_TITLE", "リストアするオブジェクトがありません" },
      {
        "RESTORE_READ_ONLY",
      "ローカル履歴オブジェクトをリストアできません。ファイル{0}に書込みできません。" },
      { "RESTORE_READ_ONLY_TITLE", "ファイルは読取り専用です" },
      {
        "HISTORY_PROPERTIES_TITLE", "プロパティ" },
      {
        "HISTORY_PROPERTIES_REVISION", "リビジョン: {0}" },
      { "HISTORY_PROPERTIES_LABEL", "{0}:" },
      { "CUSTOM_FILTERS", "カスタム・フィルタ" },
      { "FILTER_REMOVE", "削除(&R)" },
      { "FILTER_RESTORE_DEFAULT", "デフォルトに戻す(&R)" },
      { "FILTER_ADD", "追加(&A)..." },
      { "FILTER_LIST", "フィルタ・リスト(&F):" },
      { "FILTER_EXPRESSION_SIMPLE", "単純式(&S):" },
      { "FILTER_EXPRESSION_COMPLEX", "複雑式(&C):" },
      { "FILTER_COLUMN", "列(&L):" },
      { "FILTER_OPERATOR", "演算子(&O):" }, { "FILTER_VALUE", "値(&V):" },
      {
        "FILTER_INSERT", "挿入(&I)..." }, { "FILTER_MATCHES", "一致" },
      { "FILTER_DETAIL", "''{0}''フィルタの詳細 " },
      { "FILTER_REGULAR_EXPRESSION", "正規表現(&R)" },
      { "FILTER_UP_TOOLTIP", "上へ移動" },
      {
        "FILTER_DOWN_TOOLTIP", "下へ移動" }, { "ADD_FILTER_TITLE", "フィルタの追加" },
      { "ADD_FILTER_NAME_LABEL", "フィルタ名:" },
      {
        "FILTER_INSERT_TITLE", "値の挿入" },
      { "FILTER_INSERT_SUBSTITUTION", "置換(&S):" },
      {
        "PROGRESS_COMPARE_IN_PROGRESS", "比較中..." },
      { "PROGRESS_CANCEL_BUTTON", "取消" },
      { "PROGRESS_CANCELLING", "取消中..." },
      {
        "HISTORY_TITLE", "履歴" },
      { "ERROR_RESTORE_FILE_TITLE", "履歴のリストア" },
  };

  /**
   * These constants mirror the keys in contents one for one, so a key renamed on only one side
   * stops resolving at run time.
   */
  public static final String ERROR_RESTORE_FILE_TITLE = "ERROR_RESTORE_FILE_TITLE";
  public static final String HISTORY_EDITOR = "HISTORY_EDITOR";
  public static final String RESTORE_FROM_HISTORY_TITLE =
    "RESTORE_FROM_HISTORY_TITLE";
  public static final String RESTORE_CONFLICTS_TITLE =
    "RESTORE_CONFLICTS_TITLE";
  public static final String RESTORE_CONFLICT_PROMPT =
    "RESTORE_CONFLICT_PROMPT";
  public static final String RESTORE_CONFLICTS_PROMPT =
    "RESTORE_CONFLICTS_PROMPT";
  public static final String SELECT_OBJECT = "SELECT_OBJECT";
  public static final String SELECT_REVISION = "SELECT_REVISION";
  public static final String PREVIEW = "PREVIEW";
  public static final String RESTORE = "RESTORE";
  public static final String PURGE_HISTORY_PROMPT = "PURGE_HISTORY_PROMPT";
  public static final String PURGE_HISTORY_TITLE = "PURGE_HISTORY_TITLE";
  public static final String RESTORE_NO_OBJECTS = "RESTORE_NO_OBJECTS";
  public static final String RESTORE_NO_OBJECTS_TITLE =
    "RESTORE_NO_OBJECTS_TITLE";
  public static final String RESTORE_READ_ONLY = "RESTORE_READ_ONLY";
  public static final String RESTORE_READ_ONLY_TITLE =
    "RESTORE_READ_ONLY_TITLE";
  public static final String HISTORY_PROPERTIES_TITLE =
    "HISTORY_PROPERTIES_TITLE";
  public static final String HISTORY_PROPERTIES_REVISION =
    "HISTORY_PROPERTIES_REVISION";
  public static final String HISTORY_PROPERTIES_LABEL =
    "HISTORY_PROPERTIES_LABEL";
  public static final String CUSTOM_FILTERS = "CUSTOM_FILTERS";
  public static final String FILTER_REMOVE = "FILTER_REMOVE";
  public static final String FILTER_RESTORE_DEFAULT = "FILTER_RESTORE_DEFAULT";
  public static final String FILTER_ADD = "FILTER_ADD";
  public static final String FILTER_LIST = "FILTER_LIST";
  public static final String FILTER_EXPRESSION_SIMPLE =
    "FILTER_EXPRESSION_SIMPLE";
  public static final String FILTER_EXPRESSION_COMPLEX =
    "FILTER_EXPRESSION_COMPLEX";
  public static final String FILTER_COLUMN = "FILTER_COLUMN";
  public static final String FILTER_OPERATOR = "FILTER_OPERATOR";
  public static final String FILTER_VALUE = "FILTER_VALUE";
  public static final String FILTER_INSERT = "FILTER_INSERT";
  public static final String FILTER_MATCHES = "FILTER_MATCHES";
  /**
   * As in the Italian bundle, '' around {0} makes MessageFormat print a single quote on each side
   * of the filter name. The trailing space is part of the text.
   */
  public static final String FILTER_DETAIL = "FILTER_DETAIL";
  public static final String FILTER_REGULAR_EXPRESSION =
    "FILTER_REGULAR_EXPRESSION";
  public static final String FILTER_UP_TOOLTIP = "FILTER_UP_TOOLTIP";
  public static final String FILTER_DOWN_TOOLTIP = "FILTER_DOWN_TOOLTIP";
  public static final String ADD_FILTER_TITLE = "ADD_FILTER_TITLE";
  public static final String ADD_FILTER_NAME_LABEL = "ADD_FILTER_NAME_LABEL";
  public static final String FILTER_INSERT_TITLE = "FILTER_INSERT_TITLE";
  public static final String FILTER_INSERT_SUBSTITUTION =
    "FILTER_INSERT_SUBSTITUTION";
  public static final String PROGRESS_COMPARE_IN_PROGRESS =
    "PROGRESS_COMPARE_IN_PROGRESS";
  public static final String PROGRESS_CANCEL_BUTTON = "PROGRESS_CANCEL_BUTTON";
  public static final String PROGRESS_CANCELLING = "PROGRESS_CANCELLING";
  /**
   * Same text as HISTORY_EDITOR, but kept as its own key so each can be reworded independently.
   */
  public static final String HISTORY_TITLE = "HISTORY_TITLE";

}
