/*
 * Supplies the Japanese-locale text for the compare feature as a ListResourceBundle. Each public
 * constant names a key, and the contents table pairs every key with its display string.
 * ResourceBundle.getBundle picks this class for Japanese locales by its _ja suffix, then calls
 * getContents to build its lookup map, and getString or getObject then answers by key. The class
 * holds no logic beyond handing back that table, and the numbered {n} placeholders in several
 * values are left for the caller to fill.
 */
package oracle.jdevimpl.resource;

import java.util.ListResourceBundle;

/**
 * Found by base name plus the _ja suffix. When a key has no row here, a ResourceBundle lookup
 * moves on to the parent bundle chain, and it throws MissingResourceException if no bundle in that
 * chain has the key.
 */
public class CompareArb_ja extends ListResourceBundle
    {
        /**
         * Each key constant holds a string equal to its own name. Lookups can then go through the
         * symbol, so a misspelt key fails at compile time instead of at lookup. A constant added
         * without a matching row in contents stays unresolved in this bundle.
         */
        public static final String COMPARE_WITH_MENU = "COMPARE_WITH_MENU";
        public static final String COMPARE_ADDIN_SHORT = "COMPARE_ADDIN_SHORT";
        public static final String COMPARE_ADDIN_DESCRIPTION = "COMPARE_ADDIN_DESCRIPTION";
        public static final String COMPARE_IDENTICAL_TITLE = "COMPARE_IDENTICAL_TITLE";
        public static final String COMPARE_IDENTICAL_MESSAGE = "COMPARE_IDENTICAL_MESSAGE";
        public static final String COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE = "COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE";
        /**
         * The SELF, DIRECTORY and OTHER title keys map to the same escaped text in contents.
         * Because they are separate keys, editing one value leaves the other two unchanged.
         */
        public static final String COMPARE_SELF_TITLE = "COMPARE_SELF_TITLE";
        public static final String COMPARE_SELF_MESSAGE = "COMPARE_SELF_MESSAGE";
        public static final String COMPARE_DIRECTORY_TITLE = "COMPARE_DIRECTORY_TITLE";
        public static final String COMPARE_DIRECTORY_MESSAGE = "COMPARE_DIRECTORY_MESSAGE";
        public static final String COMPARE_OTHER_TITLE = "COMPARE_OTHER_TITLE";
        public static final String COMPARE_OTHER_MESSAGE = "COMPARE_OTHER_MESSAGE";
        public static final String COMPARE_SHORT_NAME = "COMPARE_SHORT_NAME";
        public static final String COMPARE_LONG_NAME = "COMPARE_LONG_NAME";
        public static final String COMPARE_UNKNOWN = "COMPARE_UNKNOWN";
        public static final String COMPARE_TAB = "COMPARE_TAB";
        public static final String COMPARE_MENU = "COMPARE_MENU";
        /**
         * The UNSAVED_FILE and FILE_ON_DISK values each carry one placeholder, {0}, after a fixed
         * prefix, so a changed translation must keep that placeholder.
         */
        public static final String UNSAVED_FILE = "UNSAVED_FILE";  
        public static final String FILE_ON_DISK = "FILE_ON_DISK";
        public static final String OTHER_FILE_INDEPENDENT_NAME =  "OTHER_FILE_INDEPENDENT_NAME";          
        public static final String FILE_ON_DISK_INDEPENDENT_NAME =  "FILE_ON_DISK_INDEPENDENT_NAME";
        public static final String EACH_OTHER_INDEPENDENT_NAME =  "EACH_OTHER_INDEPENDENT_NAME";          
        public static final String SELECT_FILE =  "SELECT_FILE";
        public static final String COMPARE_OPTIONS_TEXT_COMPARE = "COMPARE_OPTIONS_TEXT_COMPARE";
        public static final String COMPARE_OPTIONS_WHITESPACE = "COMPARE_OPTIONS_WHITESPACE";
        public static final String COMPARE_OPTIONS_CHAR_DIFFS = "COMPARE_OPTIONS_CHAR_DIFFS";
        public static final String COMPARE_OPTIONS_XML_COMPARE = "COMPARE_OPTIONS_XML_COMPARE";        
        /**
         * The two size-label values share the same escaped text up to the mnemonic, and differ
         * only in &M versus &A. Keep the letters distinct from the other option labels, which use
         * &T, &W, &C, &E and &J.
         */
        public static final String COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE = "COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE";
        public static final String COMPARE_OPTIONS_MAX_FILE_SIZE = "COMPARE_OPTIONS_MAX_FILE_SIZE";        
        public static final String COMPARE_STATUS_ZERO = "COMPARE_STATUS_ZERO";
        /**
         * COMPARE_STATUS_FORMAT carries four placeholders, {0} through {3}, while
         * COMPARE_STATUS_ZERO carries none. For example, if a formatter is given 5, 2, 1 and 2, it
         * puts 5 where {0} stands and 2, 1 and 2 in the three later slots, in that order. A
         * reordered translation must keep each index tied to the same argument.
         */
        public static final String COMPARE_STATUS_FORMAT = "COMPARE_STATUS_FORMAT";
        public static final String COMPARE_PREV_NO_MORE_TITLE = "COMPARE_PREV_NO_MORE_TITLE";
        public static final String COMPARE_PREV_NO_MORE = "COMPARE_PREV_NO_MORE";
        public static final String COMPARE_NEXT_NO_MORE_TITLE = "COMPARE_NEXT_NO_MORE_TITLE";
        public static final String COMPARE_NEXT_NO_MORE = "COMPARE_NEXT_NO_MORE";
        public static final String COMPARE_CATEGORY = "COMPARE_CATEGORY";
        public static final String COMPARE_NOT_AVAILABLE = "COMPARE_NOT_AVAILABLE";
        /**
         * ERROR_CANNOT_READ_CONTENT places its single {0} at the start of the value, ahead of the
         * fixed text.
         */
        public static final String ERROR_CANNOT_READ_CONTENT = "ERROR_CANNOT_READ_CONTENT";
        public static final String ERROR_CANNOT_READ_CONTENT_TITLE = "ERROR_CANNOT_READ_CONTENT_TITLE";
        public static final String COMPARE_OPTIONS_JAVA_COMPARE = "COMPARE_OPTIONS_JAVA_COMPARE";
        /**
         * COMPARE_TITLE has the same value as COMPARE_TAB, COMPARE_CATEGORY and
         * COMPARE_PROGRESS_NAME. All four are still looked up independently.
         */
        public static final String COMPARE_TITLE = "COMPARE_TITLE";
        /**
         * The ISM_ values are built from a shared leading sentence followed by a specific second
         * sentence. ISM_FILES_ARE_NOT_COMPARABLE and ISM_FILE_IS_NOT_COMPARABLE end up with
         * identical text.
         */
        public static final String ISM_FILES_ARE_NOT_COMPARABLE = "ISM_FILES_ARE_NOT_COMPARABLE";
        public static final String ISM_DIRECTORIES_ARE_NOT_COMPARABLE = "ISM_DIRECTORIES_ARE_NOT_COMPARABLE";
        public static final String ISM_MUST_SELECT_TWO_FILES = "ISM_MUST_SELECT_TWO_FILES";
        /**
         * Splitting this declaration across two lines changes nothing, because the field is still
         * the same compile-time constant.
         */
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
        public static final String COMPARE_PROGRESS_NAME = "COMPARE_PROGRESS_NAME";

        static final Object[][] contents = 
        {        
          {COMPARE_WITH_MENU,"\u6BD4\u8F03(&H)"},          
          {COMPARE_ADDIN_SHORT, "\u6BD4\u8F03\u30D3\u30E5\u30FC\u30A2"},
          {COMPARE_ADDIN_DESCRIPTION, 
            "\u30D5\u30A1\u30A4\u30EB\u304A\u3088\u3073\u30D0\u30FC\u30B8\u30E7\u30F3\u3092\u8996\u899A\u7684\u306B\u6BD4\u8F03\u3067\u304D\u307E\u3059\u3002"},
          {COMPARE_IDENTICAL_TITLE, "\u30A2\u30A4\u30C6\u30E0\u304C\u540C\u4E00"},
          {COMPARE_IDENTICAL_MESSAGE, 
              "\u6BD4\u8F03\u5BFE\u8C61\u306B\u9078\u629E\u3057\u305F\u30A2\u30A4\u30C6\u30E0\u304C\u540C\u4E00\u3067\u3059\u3002\u6BD4\u8F03\u64CD\u4f5c\u3092\u7d9a\u884c\u3057\u307e\u3059\u304b\u3002"},
          {COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE, 
              "\u6BD4\u8F03\u5BFE\u8C61\u306B\u9078\u629E\u3057\u305F\u30A2\u30A4\u30C6\u30E0\u304C\u540C\u4E00\u3067\u3059\u3002"
              + "\u6BD4\u8F03\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u3067\u7A7A\u767D\u3092\u7121\u8996\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u304C\u9078\u629E\u3055\u308C\u3066\u3044\u308B\u305F\u3081\u3001"
              + "2\u3064\u306E\u30A2\u30A4\u30C6\u30E0\u306B\u306F\u8868\u793A\u3055\u308C\u3066\u3044\u306A\u3044\u7a7a\u767d\u306e\u5dee\u5206\u304C\u3042\u308b"
              + "\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002\u6BD4\u8F03\u64CD\u4f5c\u3092\u7d9a\u884c\u3057\u307e\u3059\u304b\u3002"},
          {COMPARE_SELF_TITLE, "\u6BD4\u8F03\u3067\u304D\u307E\u305B\u3093"},
          {COMPARE_SELF_MESSAGE, 
              "\u30D5\u30A1\u30A4\u30EB\u3092\u305D\u308C\u81EA\u8EAB\u3068\u6BD4\u8F03\u3067\u304D\u307E\u305B\u3093\u3002"},
          {COMPARE_DIRECTORY_TITLE, "\u6BD4\u8F03\u3067\u304D\u307E\u305B\u3093"},
          {COMPARE_DIRECTORY_MESSAGE, 
              "\u30D5\u30A1\u30A4\u30EB\u3092\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3068\u6BD4\u8F03\u3067\u304D\u307E\u305B\u3093\u3002"},
          {COMPARE_OTHER_TITLE, "\u6BD4\u8F03\u3067\u304D\u307E\u305B\u3093"},
          {COMPARE_OTHER_MESSAGE, 
              "\u6BD4\u8F03\u5BFE\u8C61\u306E\u30D5\u30A1\u30A4\u30EB\u304C\u5B58\u5728\u3057\u307E\u305B\u3093\u3002"},
          {COMPARE_SHORT_NAME, "\u6BD4\u8F03: {0}"},
          {COMPARE_LONG_NAME, "{0}\u3092{1}\u3068\u6BD4\u8F03"},
          {COMPARE_UNKNOWN, "\u4E0D\u660E"},
          {COMPARE_TAB, "\u6BD4\u8F03"},
          {COMPARE_MENU, "\u6BD4\u8F03(&C)"},
          {UNSAVED_FILE, "\u30A8\u30C7\u30A3\u30BF\u30FB\u30D0\u30C3\u30D5\u30A1 - {0}"},
          {FILE_ON_DISK, "\u30C7\u30A3\u30B9\u30AF\u4E0A\u306E\u30D5\u30A1\u30A4\u30EB - {0}"},
          {OTHER_FILE_INDEPENDENT_NAME, "\u5225\u306E\u30D5\u30A1\u30A4\u30EB\u3068\u6BD4\u8F03..."},
          {FILE_ON_DISK_INDEPENDENT_NAME, 
              "\u30C7\u30A3\u30B9\u30AF\u4E0A\u306E\u30D5\u30A1\u30A4\u30EB\u3068\u6BD4\u8F03"},
          {EACH_OTHER_INDEPENDENT_NAME, "\u76F8\u4E92\u306B\u6BD4\u8F03"},
          {SELECT_FILE, "\u6BD4\u8F03\u5BFE\u8C61\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u9078\u629E"},
          {COMPARE_OPTIONS_TEXT_COMPARE, "\u30C6\u30AD\u30B9\u30C8\u6BD4\u8F03(&T):"},
          {COMPARE_OPTIONS_WHITESPACE, "\u7A7A\u767D\u3092\u7121\u8996(&W)"},
          {COMPARE_OPTIONS_CHAR_DIFFS, "\u6587\u5B57\u5DEE\u5206\u306E\u8868\u793A(&C)"},
          {COMPARE_OPTIONS_XML_COMPARE, "XML\u6BD4\u8F03\u306E\u6709\u52B9\u5316(&E)"},
          {COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE, "\u6700\u5927\u30D5\u30A1\u30A4\u30EB\u30FB\u30B5\u30A4"
           + "\u30BA(KB)(&M):"},
          {COMPARE_OPTIONS_MAX_FILE_SIZE, "\u6700\u5927\u30D5\u30A1\u30A4\u30EB\u30FB\u30B5\u30A4"
           + "\u30BA(KB)(&A):"},
          {COMPARE_STATUS_ZERO, "\u5DEE\u5206\u306A\u3057"},
          {COMPARE_STATUS_FORMAT, "\u5DEE\u5206{0}: \u8FFD\u52A0{1}\u3001\u524A\u9664{2}\u3001\u5909\u66F4{3}"},
          {COMPARE_PREV_NO_MORE_TITLE, "\u524D\u306E\u5DEE\u5206\u306A\u3057"},
          {COMPARE_PREV_NO_MORE, "\u5DEE\u5206\u306F\u3042\u308A\u307E\u305B\u3093\u3002\u6700\u5F8C\u304B\u3089\u691c\u7d22\u3092\u7d9a\u884c\u3057\u307e\u3059\u304b\u3002"},
          {COMPARE_NEXT_NO_MORE_TITLE, "\u6B21\u306E\u5DEE\u5206\u306A\u3057"},
          {COMPARE_NEXT_NO_MORE, "\u5DEE\u5206\u306F\u3042\u308A\u307E\u305B\u3093\u3002\u6700\u521D\u304B\u3089\u691c\u7d22\u3092\u7d9a\u884c\u3057\u307e\u3059\u304b\u3002"},
          {COMPARE_CATEGORY, "\u6BD4\u8F03"},
          {COMPARE_NOT_AVAILABLE, "\u6BD4\u8F03\u3092\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093"},          
          {ERROR_CANNOT_READ_CONTENT, "{0}\u306E\u30B3\u30F3\u30C6\u30F3\u30C4\u3092\u8AAD\u307F\u53D6\u308C\u307E\u305B"
           + "\u3093\u3002"},
          {ERROR_CANNOT_READ_CONTENT_TITLE, "\u30A8\u30E9\u30FC "},
          {COMPARE_OPTIONS_JAVA_COMPARE, "Java\u6BD4\u8F03\u306E\u6709\u52B9\u5316(&J)"},     
          {COMPARE_TITLE, "\u6BD4\u8F03"},
          
          {ISM_FILES_ARE_NOT_COMPARABLE, "\u30D5\u30A1\u30A4\u30EB\u3092\u6BD4\u8F03\u3067\u304D\u307E\u305B\u3093\u3002"
           + "\u9078\u629E\u3057\u305F\u30D5\u30A1\u30A4\u30EB\u3092\u6BD4\u8F03\u3067\u304D\u307E\u305B\u3093\u3002"},
          {ISM_DIRECTORIES_ARE_NOT_COMPARABLE, "\u30D5\u30A1\u30A4\u30EB\u3092\u6BD4\u8F03\u3067\u304D\u307E\u305B\u3093\u3002"
           + "\u9078\u629E\u3057\u305F\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3092\u6BD4\u8F03\u3067\u304D\u307E\u305B\u3093\u3002"},
          {ISM_MUST_SELECT_TWO_FILES, "\u30D5\u30A1\u30A4\u30EB\u3092\u6BD4\u8F03\u3067\u304D\u307E\u305B\u3093\u3002"
           + "\u76F8\u4E92\u306B\u6BD4\u8F03\u3059\u308B\u306B\u306F2\u3064\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u9078\u629E"
           + "\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},
          {ISM_FILE_IS_NOT_COMPARABLE, "\u30D5\u30A1\u30A4\u30EB\u3092\u6BD4\u8F03\u3067\u304D\u307E\u305B\u3093\u3002"
           + "\u9078\u629E\u3057\u305F\u30D5\u30A1\u30A4\u30EB\u3092\u6BD4\u8F03\u3067\u304D\u307E\u305B\u3093\u3002"},
          {ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_OTHER, "\u30D5\u30A1\u30A4\u30EB\u3092\u6BD4\u8F03\u3067\u304D"
           + "\u307E\u305B\u3093\u3002\u5225\u306E\u30D5\u30A1\u30A4\u30EB\u3068\u6BD4\u8F03\u3059\u308B\u306B\u306F"
           + "1\u3064\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u9078\u629E\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E"
           + "\u3059\u3002"},
          {ISM_DIRECTORY_IS_NOT_COMPARABLE, "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3092\u6BD4\u8F03\u3067\u304D"
           + "\u307E\u305B\u3093\u3002\u9078\u629E\u3057\u305F\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3092\u6BD4\u8F03"
           + "\u3067\u304D\u307E\u305B\u3093\u3002"},
          {ISM_FILE_IS_NOT_COMPARABLE_OR_UNMODIFIED, "\u30D5\u30A1\u30A4\u30EB\u3092\u6BD4\u8F03\u3067\u304D\u307E"
           + "\u305B\u3093\u3002\u9078\u629E\u3057\u305F\u30D5\u30A1\u30A4\u30EB\u306F\u6BD4\u8F03\u3067\u304D\u306A"
           + "\u3044\u304B\u3001\u672A\u4FEE\u6B63\u3067\u3059\u3002"},
          {ISM_MUST_SELECT_ONE_FILE_TO_COMPARE_FILE_ON_DISK, "\u30D5\u30A1\u30A4\u30EB\u3092\u6BD4\u8F03\u3067\u304D\u307E"
           + "\u305B\u3093\u3002\u30C7\u30A3\u30B9\u30AF\u4E0A\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u6BD4\u8F03\u3059\u308B\u306B"
           + "\u306F1\u3064\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u9078\u629E\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},
          {COMPARE_PROGRESS_NAME, "\u6BD4\u8F03"}
        };

        /**
         * ListResourceBundle calls this when it first needs a value and copies the rows into its
         * own map. It does not read the array again for later lookups on the same bundle instance.
         */
        public Object[][] getContents()
        {
            // Returns the one static array held by the class, so every call hands back the same
            // object.
            return contents;
        }

    }
