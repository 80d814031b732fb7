/*
 * Supplies the Traditional Chinese text for the same local-history, filter and progress entries,
 * as a ListResourceBundle. It is chosen when getBundle resolves the requested locale to zh_TW. Its
 * keys and constants mirror the zh_CN bundle row for row, and only the translated values differ.
 */
package oracle.jdevimpl.resource;

import java.util.ListResourceBundle;

/**
 * The _zh_TW suffix ties this bundle to that locale under ResourceBundle's naming rule. Any key
 * not found here falls back to a plain zh bundle and then to the base bundle, if those exist.
 */
public class HistoryArb_zh_TW extends ListResourceBundle {

    /**
     * Hands back the shared static array directly. ListResourceBundle copies its pairs into a map
     * on first use, so changes to the array after that lookup have no effect.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows are key/value pairs, and a null key or value fails the first lookup with
     * NullPointerException. The {0} markers use MessageFormat pattern syntax; in
     * RESTORE_READ_ONLY, for example, the argument is placed after the words for "cannot write
     * file".
     */
    static final Object[][] contents = {     
      {  "HISTORY_EDITOR","歷史記錄"},
      { "RESTORE_FROM_HISTORY_TITLE",    "從本機歷史記錄回復"},
      { "RESTORE_CONFLICTS_TITLE",    "覆寫檔案"},
      { "RESTORE_CONFLICT_PROMPT",    "{0} 已經存在. 要覆寫此物件?"},
      { "RESTORE_CONFLICTS_PROMPT",    "下列物件已經存在.  要覆寫這些物件?"},
      { "SELECT_OBJECT",    "要回復的物件(&O):"},
      { "SELECT_REVISION",   "物件的修訂版本(&R):" },
      { "PREVIEW",           "預覽(&P):"       },
      { "RESTORE",           "回復"       },
      { "PURGE_HISTORY_PROMPT",  "永久清除 {0} 的本機歷史記錄?"},
      { "PURGE_HISTORY_TITLE",  "確認永久清除本機歷史記錄"},
      { "RESTORE_NO_OBJECTS", "選擇的項目沒有可以回復的本機歷史記錄物件." },
      { "RESTORE_NO_OBJECTS_TITLE", "沒有可回復的物件" },
      { "RESTORE_READ_ONLY", "無法回復本機歷史記錄物件; 無法寫入檔案 {0}."},
      { "RESTORE_READ_ONLY_TITLE", "檔案是唯讀的"},
      { "HISTORY_PROPERTIES_TITLE", "特性" },
      { "HISTORY_PROPERTIES_REVISION", "修訂版本: {0}"},
      { "HISTORY_PROPERTIES_LABEL", "{0}:"},
      { "CUSTOM_FILTERS", "自訂篩選" },
      { "FILTER_REMOVE", "移除(&R)" },
      { "FILTER_RESTORE_DEFAULT", "回復預設值(&E)" },
      { "FILTER_ADD", "新增(&A)..." },    
      { "FILTER_LIST", "篩選清單(&F):" },
      { "FILTER_EXPRESSION_SIMPLE", "簡單表示式(&S):" },
      { "FILTER_EXPRESSION_COMPLEX", "複雜表示式(&C):" },
      { "FILTER_COLUMN", "資料欄(&L):" },
      { "FILTER_OPERATOR", "運算子(&O):" },
      { "FILTER_VALUE", "值(&V):" },
      { "FILTER_INSERT", "插入(&I)..." },
      { "FILTER_MATCHES", "完全相同" },
      { "FILTER_DETAIL", "''{0}'' 篩選的詳細資訊" },
      { "FILTER_REGULAR_EXPRESSION", "正規表示式(&R)" },
      { "FILTER_UP_TOOLTIP", "上移" },
      { "FILTER_DOWN_TOOLTIP", "下移" },
      { "ADD_FILTER_TITLE", "新增篩選" },
      { "ADD_FILTER_NAME_LABEL", "篩選名稱:" },
      { "FILTER_INSERT_TITLE", "插入數值" },
      { "FILTER_INSERT_SUBSTITUTION", "替代項目(&S):" },
      { "PROGRESS_COMPARE_IN_PROGRESS", "正在進行比較..."},
      { "PROGRESS_CANCEL_BUTTON", "取消"},
      { "PROGRESS_CANCELLING", "取消中..."},
      { "HISTORY_TITLE",    "歷史記錄"},
      { "ERROR_RESTORE_FILE_TITLE",    "回復歷史記錄"},
    };


    /**
     * Every constant here equals its own name and the key of its row in contents. Renaming one
     * side alone leaves getString throwing MissingResourceException for it, unless a parent bundle
     * supplies the key.
     */
    public  static final String HISTORY_EDITOR = "HISTORY_EDITOR";
    public  static final String RESTORE_FROM_HISTORY_TITLE = "RESTORE_FROM_HISTORY_TITLE";
    public  static final String RESTORE_CONFLICTS_TITLE = "RESTORE_CONFLICTS_TITLE";
    public  static final String RESTORE_CONFLICT_PROMPT = "RESTORE_CONFLICT_PROMPT";
    /**
     * This prompt carries no {0}, so its text names none of the conflicting objects itself.
     */
    public  static final String RESTORE_CONFLICTS_PROMPT = "RESTORE_CONFLICTS_PROMPT";
    public  static final String SELECT_OBJECT    = "SELECT_OBJECT";
    public  static final String SELECT_REVISION  = "SELECT_REVISION";
    public  static final String PREVIEW          = "PREVIEW";
    public  static final String RESTORE          = "RESTORE";    
    public  static final String PURGE_HISTORY_PROMPT  = "PURGE_HISTORY_PROMPT";   
    public  static final String PURGE_HISTORY_TITLE  = "PURGE_HISTORY_TITLE";   
    public  static final String RESTORE_NO_OBJECTS = "RESTORE_NO_OBJECTS";
    public  static final String RESTORE_NO_OBJECTS_TITLE = "RESTORE_NO_OBJECTS_TITLE";
    public  static final String RESTORE_READ_ONLY = "RESTORE_READ_ONLY";
    public  static final String RESTORE_READ_ONLY_TITLE = "RESTORE_READ_ONLY_TITLE";
    public  static final String HISTORY_PROPERTIES_TITLE  = "HISTORY_PROPERTIES_TITLE";   
    public  static final String HISTORY_PROPERTIES_REVISION  = "HISTORY_PROPERTIES_REVISION";  
    /**
     * The text is just "{0}:", so formatting with the argument Date yields "Date:".
     */
    public  static final String HISTORY_PROPERTIES_LABEL  = "HISTORY_PROPERTIES_LABEL"; 
    public  static final String CUSTOM_FILTERS = "CUSTOM_FILTERS";
    public  static final String FILTER_REMOVE = "FILTER_REMOVE";
    public  static final String FILTER_RESTORE_DEFAULT = "FILTER_RESTORE_DEFAULT";
    public  static final String FILTER_ADD = "FILTER_ADD";    
    public  static final String FILTER_LIST = "FILTER_LIST";
    public  static final String FILTER_EXPRESSION_SIMPLE = "FILTER_EXPRESSION_SIMPLE";
    public  static final String FILTER_EXPRESSION_COMPLEX = "FILTER_EXPRESSION_COMPLEX";
    public  static final String FILTER_COLUMN = "FILTER_COLUMN";
    public  static final String FILTER_OPERATOR = "FILTER_OPERATOR";
    public  static final String FILTER_VALUE = "FILTER_VALUE";
    public  static final String FILTER_INSERT = "FILTER_INSERT";    
    public  static final String FILTER_MATCHES = "FILTER_MATCHES";
    /**
     * Under MessageFormat, each '' in this key's value ''{0}'' prints one apostrophe. With the
     * argument Bar the title begins 'Bar' followed by the Traditional Chinese text.
     */
    public  static final String FILTER_DETAIL = "FILTER_DETAIL";      
    public  static final String FILTER_REGULAR_EXPRESSION  = "FILTER_REGULAR_EXPRESSION";  
    public  static final String FILTER_UP_TOOLTIP = "FILTER_UP_TOOLTIP";
    public  static final String FILTER_DOWN_TOOLTIP = "FILTER_DOWN_TOOLTIP";
    public  static final String ADD_FILTER_TITLE = "ADD_FILTER_TITLE"; 
    public  static final String ADD_FILTER_NAME_LABEL = "ADD_FILTER_NAME_LABEL";
    public  static final String FILTER_INSERT_TITLE = "FILTER_INSERT_TITLE";
    public  static final String FILTER_INSERT_SUBSTITUTION = "FILTER_INSERT_SUBSTITUTION";
    public  static final String PROGRESS_COMPARE_IN_PROGRESS = "PROGRESS_COMPARE_IN_PROGRESS";
    public  static final String PROGRESS_CANCEL_BUTTON = "PROGRESS_CANCEL_BUTTON";
    public  static final String PROGRESS_CANCELLING = "PROGRESS_CANCELLING";
    /**
     * Its text matches HISTORY_EDITOR, but as a separate key it can change without affecting that
     * entry.
     */
    public  static final String HISTORY_TITLE    = "HISTORY_TITLE";
    public  static final String ERROR_RESTORE_FILE_TITLE    = "ERROR_RESTORE_FILE_TITLE";
}
