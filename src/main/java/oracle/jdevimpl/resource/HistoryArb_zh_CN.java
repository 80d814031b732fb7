/*
 * Supplies the Simplified Chinese text for the local-history restore and purge dialogs, the custom
 * filter editor and the compare progress messages, as key/value pairs for
 * java.util.ResourceBundle. ResourceBundle.getBundle loads this class when the requested locale
 * resolves to zh_CN. It then calls getContents to build its key map and answers getString with the
 * Chinese value for each key. The String constants further down hold the same keys, so callers can
 * name an entry through a constant instead of a literal.
 */
package oracle.jdevimpl.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle matches the _zh_CN suffix of the class name against the requested locale. A key
 * missing here is looked up in the parent bundle chosen by that same naming rule, a plain zh
 * bundle first and then the base name.
 */
public class HistoryArb_zh_CN extends ListResourceBundle {

    /**
     * Returns the static array itself, not a copy. ListResourceBundle reads it once, the first
     * time any key is requested, and keeps its own map from then on, so later edits to the array
     * are not seen by lookups.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a pair of key then value. A null in either position makes the first lookup throw
     * NullPointerException, and a key listed twice would have its later row replace the earlier
     * one. Values with {0} are written in java.text.MessageFormat pattern syntax, where the caller
     * supplies argument 0.
     */
    static final Object[][] contents = {     
      {  "HISTORY_EDITOR","历史记录"},
      { "RESTORE_FROM_HISTORY_TITLE",    "从本地历史记录还原"},
      { "RESTORE_CONFLICTS_TITLE",    "覆盖文件"},
      { "RESTORE_CONFLICT_PROMPT",    "{0} 已存在。是否覆盖此对象?"},
      { "RESTORE_CONFLICTS_PROMPT",    "以下对象已存在。是否覆盖这些对象?"},
      { "SELECT_OBJECT",    "要还原的对象(&O):"},
      { "SELECT_REVISION",   "对象的修订(&R):" },
      { "PREVIEW",           "预览(&P):"       },
      { "RESTORE",           "还原"       },
      { "PURGE_HISTORY_PROMPT",  "是否清除 {0} 的本地历史记录?"},
      { "PURGE_HISTORY_TITLE",  "确认清除本地历史记录"},
      { "RESTORE_NO_OBJECTS", "选定内容没有可还原的本地历史记录对象。" },
      { "RESTORE_NO_OBJECTS_TITLE", "没有可还原的对象" },
      { "RESTORE_READ_ONLY", "无法还原本地历史记录对象; 无法写入文件{0}。"},
      { "RESTORE_READ_ONLY_TITLE", "文件是只读的"},
      { "HISTORY_PROPERTIES_TITLE", "属性" },
      { "HISTORY_PROPERTIES_REVISION", "修订: {0}"},
      { "HISTORY_PROPERTIES_LABEL", "{0}:"},
      { "CUSTOM_FILTERS", "定制过滤器" },
      { "FILTER_REMOVE", "删除(&R)" },
      { "FILTER_RESTORE_DEFAULT", "还原默认值(&E)" },
      { "FILTER_ADD", "添加(&A)..." },    
      { "FILTER_LIST", "过滤列表(&F):" },
      { "FILTER_EXPRESSION_SIMPLE", "简单表达式(&S):" },
      { "FILTER_EXPRESSION_COMPLEX", "复杂表达式(&C):" },
      { "FILTER_COLUMN", "列(&L):" },
      { "FILTER_OPERATOR", "运算符(&O):" },
      { "FILTER_VALUE", "值(&V):" },
      { "FILTER_INSERT", "插入(&I)..." },
      { "FILTER_MATCHES", "匹配" },
      { "FILTER_DETAIL", "''{0}'' 过滤器的详细资料" },
      { "FILTER_REGULAR_EXPRESSION", "正则表达式(&R)" },
      { "FILTER_UP_TOOLTIP", "上移" },
      { "FILTER_DOWN_TOOLTIP", "下移" },
      { "ADD_FILTER_TITLE", "添加过滤器" },
      { "ADD_FILTER_NAME_LABEL", "过滤器名称:" },
      { "FILTER_INSERT_TITLE", "插入值" },
      { "FILTER_INSERT_SUBSTITUTION", "替换(&S):" },
      { "PROGRESS_COMPARE_IN_PROGRESS", "正在进行比较..."},
      { "PROGRESS_CANCEL_BUTTON", "取消"},
      { "PROGRESS_CANCELLING", "正在取消..."},
      { "HISTORY_TITLE",    "历史记录"},
      { "ERROR_RESTORE_FILE_TITLE",    "还原历史记录"},
    };


    /**
     * Each constant's value is exactly its own name and matches the key of the contents row with
     * that name. If only one of the two is changed, getString throws MissingResourceException for
     * that key unless a parent bundle still has it.
     */
    public  static final String HISTORY_EDITOR = "HISTORY_EDITOR";
    public  static final String RESTORE_FROM_HISTORY_TITLE = "RESTORE_FROM_HISTORY_TITLE";
    public  static final String RESTORE_CONFLICTS_TITLE = "RESTORE_CONFLICTS_TITLE";
    public  static final String RESTORE_CONFLICT_PROMPT = "RESTORE_CONFLICT_PROMPT";
    /**
     * Unlike RESTORE_CONFLICT_PROMPT above, this plural prompt's text has no placeholder, so it
     * names no object itself.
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
     * The value is only a placeholder and a colon, so formatting it with the argument Author gives
     * "Author:".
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
     * In the value ''{0}'', each doubled quote is an escaped apostrophe under MessageFormat. With
     * the argument Foo it therefore prints 'Foo' followed by the Chinese words.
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
     * Holds the same Chinese text as HISTORY_EDITOR but is its own key, so the two entries can be
     * translated differently.
     */
    public  static final String HISTORY_TITLE    = "HISTORY_TITLE";
    public  static final String ERROR_RESTORE_FILE_TITLE    = "ERROR_RESTORE_FILE_TITLE";
}
