package oracle.jdeveloper.history;

import java.net.URL;
import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import oracle.ide.util.Assert;
import oracle.javatools.history.HistoryEntry;
import oracle.javatools.history.HistoryModel;
import oracle.javatools.history.HistoryProperty;

/**
 * History item class can override this class to customize filtering behavior
 * inside the History panel for their file types.
 * <br/>
 * This class provides the infrastructure support for parsing the simple query language
 * that the user inputs in the UI and, at runtime, evaluating the queries using 
 * the history model, history entry, and piped URL.
 * <br/>
 * The query that the user types in the UI is parsed to create an expression tree.
 * <br/>
 * The mechanics for parsing and evaluating items is implemented recursively so that
 * there is no limit on the complexity of the query. The structural layout of an
 * expression is:
 *
 * <pre>
 * Expression : [NOT] Column ConditionalOperator Value [BooleanOperator Expression $]
 * Column : a single token
 * ConditionalOperator : ["<", ">", "<=", ">=", "=", "<>", "!=", "matches"]
 * Value : Value1 [ArithmeticOperator Value]
 * Value1 : a single token
 * ArithmeticOperator : ["+", "-"]
 * BooleanOperator : ["AND", "OR"]
 * </pre>
 *
 * There is nothing special about these operators. The language utilizes the symbols 
 * for (approximately) the type of operation that they represent.
 * <br/>
 * A column name is matched, ignoring case, against the custom filter id
 * of each DefaultHistoryProperty of the model.
 * <br/>
 * A value or Value1 can be:
 *
 * <ul>
 * <li/>A variable substitution like ${user} or ${machine}.
 * <li/>A number (integer only).
 * <li/>A date of the form yyyy-mm-dd.
 * <li/>A magic string of the form "regexp:BLAH" where BLAH is some regular
 * expression.
 * </ul>
 * 
 * Each variable substitution has a name and value that is provided by an
 * implementation of CustomFilterSubstitution.  
 * <br/>
 * A regular expression must conform to the java.util.regex.Pattern syntax.
 * <br/>
 * To learn more about the internals of this class, a good place to start 
 * is at the classes Column and Value.
 *
 * @see CustomFilterSubstitution
 */
public class CustomFilter extends DefaultHistoryFilter
{
  /**
   * Upper case because atoms are upper-cased before the prefix test, so "regexp:", "RegExp:" and
   * so on all count.
   */
  private static final String REGEXP_PREFIX = "REGEXP:";

  private final String _source;
  private final Expression _expression;
  private String _name;

  private CustomFilter(String source,
                       Expression expression)
  {
    super();
    _source = source;
    _expression = expression;
  }

  @Override
  public boolean equals(Object rhs)
  {
    if (!(rhs instanceof CustomFilter)) {
      return false;
    } else {
      String name = ((CustomFilter) rhs)._name;
      if (_name == null || name == null) {
        return super.equals(rhs);
      } else {
        // Named filters are equal when both name and source match. If either side is unnamed,
        // equality falls back to the superclass.
        return name.equals(_name) && ((CustomFilter) rhs)._source.equals(_source);
      }
    }
  }

  @Override
  public int hashCode()
  {
    // Only the name feeds the hash, so named filters that differ only in source share a hash,
    // which the equals contract allows.
    return _name != null ? _name.intern().hashCode() : super.hashCode();
  }

  public void setName(String name)
  {
    _name = name;
  }

  public String getName()
  {
    return _name;
  }

  public String getSource()
  {
    return _source;
  }

  public boolean accept(HistoryModel model, URL url, HistoryEntry entry)
  {
    return _expression.evaluate(model, url, entry);
  }

  @Override
  public String getShortLabel()
  {
    return (_name != null) ? _name : _source;
  }

  public static final CustomFilter parse(String source) throws ParseException
  {
    // Tokens are split on whitespace, so operators and values must be separated by spaces:
    // "date>2001" is one token and fails to parse. A regexp cannot contain spaces, and leading
    // whitespace yields an empty first token that is read as the column. Every ParseException
    // carries offset 0.
    return new CustomFilter(source, Expression.parse(source.split("\\s+"), new ParsePosition(0)));
  }

  @SuppressWarnings("serial")
  private static final DateFormat createDateFormat()
  {
    return new SimpleDateFormat("yyyy-MM-dd zzz") {
      // The pattern requires a zone but user dates have none, so the local zone name, taken at the
      // epoch, is appended before parsing. A new format is built per call because SimpleDateFormat
      // instances hold mutable state.
      private final String _timezoneSuffix = " " + new SimpleDateFormat("zzz").format(new Date(0));

      @Override
      public Date parse(String source, ParsePosition pos)
      {
        return super.parse(source + _timezoneSuffix, pos);
      }

      @Override
      public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition fieldPosition)
      {
        StringBuffer formatBuffer = super.format(date, toAppendTo, fieldPosition);
        // Keeps only the 10-character date, e.g. "2001-02-03 GMT" becomes "2001-02-03".
        formatBuffer.setLength("yyyy-mm-dd".length());
        return formatBuffer;
      }
    };
  }

  /**
   * Boolean chains are right-recursive with no precedence: "a = 1 AND b = 2 OR c = 3" evaluates as
   * a = 1 AND (b = 2 OR c = 3). NOT applies only to its own condition.
   */
  private static class Expression
  {
    private boolean _not;
    private Column _column;
    private ConditionalOperator _conditional;
    private Value _value;
    private BooleanOperator _boolean;
    private Expression _expression;

    static Expression parse(String[] tokens, ParsePosition pp) throws ParseException
    {
      Expression expression = new Expression();

      // Only one NOT is taken; in "NOT NOT x = 1" the second NOT becomes the column name.
      if (pp.getIndex() < tokens.length && tokens[pp.getIndex()].equalsIgnoreCase("NOT")) {
        expression._not = true;
        // continue parsing
        pp.setIndex(pp.getIndex() + 1);
      }

      if (pp.getIndex() >= tokens.length) {
        throw new ParseException("", 0);
      }

      expression._column = Column.parse(tokens, pp);
      expression._conditional = ConditionalOperator.parse(tokens, pp);
      expression._value = Value.parse(tokens, pp);
      if (pp.getIndex() < tokens.length) {
        expression._boolean = BooleanOperator.parse(tokens, pp);
        expression._expression = parse(tokens, pp);
      }

      if (pp.getIndex() < tokens.length) {
        throw new ParseException("", 0);
      }

      return expression;
    }

    /**
     * This portion of the algorithm concentrates on the left-hand (this) side of the expression.
     * It evaluates the left-hand sub expression and if a boolean operator exists, then applies
     * that operator to the left-hand side result and whatever the boolean operator is asking for
     * from the evaluation of the right-hand sub expression.  If the boolean operator is an AND, the
     * short-circuit prohibits further evaluation if the left-hand side yields a FALSE. If it is OR,
     * the short-circuit can occur if the left-hand side yields TRUE. If no boolean operator exists,
     * the result is all that is asked from the left hand side.
     */
    boolean evaluate(HistoryModel model, URL url, HistoryEntry entry)
    {
      boolean result = _evaluate(model, url, entry);
      if (_boolean != null) {
        result = _boolean.evaluate(model, url, entry, result, _expression);
      }
      return result;
    }

    private boolean _evaluate(HistoryModel model, URL url, HistoryEntry entry)
    {
      // This is the left hand boolean : 
      //   [NOT] Column ConditionalOperator Value
      // It is also the base case for recursion
      return _not ^ _conditional.evaluate(model, url, entry, _column, _value);
    }
  }

  private static class Column
  {
    private String _column;

    static Column parse(String[] tokens, ParsePosition pp) throws ParseException
    {
      Column column = new Column();

      if (pp.getIndex() >= tokens.length) {
        throw new ParseException("", 0);
      }

      String token = tokens[pp.getIndex()];
      pp.setIndex(pp.getIndex() + 1);
      column._column = token;

      return column;
    }

    /**
     * Search the registered properties for a column whose custom
     * filter id corresponds with this column.
     */
    Object evaluate(HistoryModel model, URL url, HistoryEntry entry)
    {
      // The first DefaultHistoryProperty whose id matches wins. Other property types, and
      // properties without an id, are never matched. A null entry value is treated the same as a
      // missing column.
      HistoryProperty[] properties = model.getProperties();
      for (int i = 0; i < properties.length; i++) {
        if (properties[i] instanceof DefaultHistoryProperty) {
          String customFilterId = ((DefaultHistoryProperty) properties[i]).getCustomFilterId();
          if (customFilterId == null) {
            continue;
          }
          if (customFilterId.equalsIgnoreCase(_column)) {
            return entry.getValue(properties[i]);
          }
        }
      }
      // Null values have a special meaning for other parts of the algorithm
      return null;
    }
  }

  private static class Value
  {
    /**
     * Computed in int arithmetic: 86,400,000 fits, but further factors could overflow before
     * widening to long.
     */
    private static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000;

    private String _atom;
    private ArithmeticOperator _arithmetic;
    private Value _value;

    static Value parse(String[] tokens, ParsePosition pp) throws ParseException
    {
      Value value = new Value();

      if (pp.getIndex() >= tokens.length) {
        throw new ParseException("", 0);
      }

      String token = tokens[pp.getIndex()];
      pp.setIndex(pp.getIndex() + 1);
      value._atom = token;
      // Validated here so that an empty or malformed pattern fails the parse, instead of making
      // every MATCHES evaluation return false.
      if (value._atom.toUpperCase().startsWith(REGEXP_PREFIX)) {
        String regexp = value._atom.substring(REGEXP_PREFIX.length());
        if (regexp.equals("")) {
          throw new ParseException("", 0);          
        }
        try {
          Pattern.compile(regexp);
        } catch (PatternSyntaxException pse) {
          throw new ParseException("", 0);          
        }
      }

      // attempt to parse an additional Value1 sub-expression
      if (ArithmeticOperator.look(tokens, pp) != null) {
        value._arithmetic = ArithmeticOperator.parse(tokens, pp);
        value._value = parse(tokens, pp);
      }

      return value;
    }

    Object evaluate(HistoryModel model, URL url, HistoryEntry entry)
    {
      Object result = _evaluate(model, url, entry);

      // adjust the semantics of date predicates so that the behavior of <, >, <=, >=, +, - work at the level
      // of days and not at the level of milliseconds.
      if (result instanceof Date) {
        result = convertLongToDate(convertDateToLong((Date) result));
      }

      // Left to right: "a - b - c" is (a - b) - c.
      for (Value value = this; value._arithmetic != null; value = value._value) {
        result = value._arithmetic.evaluate(model, url, entry, result, value._value);
      }
      return result;
    }

    private Object _evaluate(HistoryModel model, URL url, HistoryEntry entry)
    {
      if (_atom.toUpperCase().startsWith(REGEXP_PREFIX)) {
        // Kept raw, prefix included, so MATCHES can recognize it as a pattern.
        return _atom;
      }
      if (Pattern.matches("^\\$\\{.+\\}$", _atom)) {
        return evaluateSubstitution(model, url);
      }
      try {
        // A digit run beyond the long range throws, is logged, and ends up compared as a plain
        // string.
        if (Pattern.matches("^-?\\d+$", _atom)) { // long
          return Long.valueOf(_atom);
        }
      } catch (NumberFormatException nfe) {
        Assert.printStackTrace(nfe);
      }
      try {
        // The format is lenient by default, so "2001-02-30" parses as 2001-03-02 instead of
        // failing.
        if (Pattern.matches("^\\d{4}-\\d{2}-\\d{2}$", _atom)) { // date
          return CustomFilter.createDateFormat().parse(_atom);
        }
      } catch (ParseException pe) {
        Assert.printStackTrace(pe);
      }
      return _atom; // string
    }

    private Object evaluateSubstitution(HistoryModel model, URL url)
    {
      CustomFilterSubstitution[] substitutions = HistoryManager.getHistoryManager().getCustomFilterManager()
          .getSubstitutions();

      Object result = null;
      for (int i = 0; i < substitutions.length; i++) {
        // Names match exactly and case-sensitively, and the first match wins. An unknown name or a
        // null result gives an empty string, never null.
        if (_atom.equals("${" + substitutions[i].getName() + "}")) {
          result = substitutions[i].evaluate(model, url);
          break;
        }
      }

      return result != null ? result : "";
    }

    static final long convertDateToLong(Date date)
    {
      DateFormat dateFormat = CustomFilter.createDateFormat();
      try {
        // The format/parse round trip drops the time of day. The result is whole days since the
        // epoch, truncated by integer division.
        return dateFormat.parse(dateFormat.format(date)).getTime() / MILLIS_PER_DAY;
      } catch (ParseException pe) {
        Assert.printStackTrace(pe);
        return date.getTime() / MILLIS_PER_DAY;
      }
    }

    static final Date convertLongToDate(long days)
    {
      DateFormat dateFormat = CustomFilter.createDateFormat();
      try {
        return dateFormat.parse(dateFormat.format(new Date(days * MILLIS_PER_DAY)));
      } catch (ParseException pe) {
        Assert.printStackTrace(pe);
        return new Date(days * MILLIS_PER_DAY);
      }
    }
  }

  private static class ConditionalOperator extends oracle.ide.util.Enum
  {
    // lexeme  -- ordinal -- description
    // =       --    0    -- EQUALS
    // <>      --    1    -- GREATER_OR_LESS_THAN
    // !=      --    2    -- NOT_EQUALS
    // >       --    3    -- GREATER_THAN
    // <       --    4    -- LESS_THAN
    // >=      --    5    -- GREATER_THAN_OR_EQUALS
    // <=      --    6    -- LESS_THAN_OR_EQUALS
    // matches --    7    -- MATCHES

    public static final ConditionalOperator EQUALS = new ConditionalOperator("EQUALS");
    public static final ConditionalOperator GREATER_OR_LESS_THAN = new ConditionalOperator("GREATER_OR_LESS_THAN");
    public static final ConditionalOperator NOT_EQUALS = new ConditionalOperator("NOT_EQUALS");
    public static final ConditionalOperator GREATER_THAN = new ConditionalOperator("GREATER_THAN");
    public static final ConditionalOperator LESS_THAN = new ConditionalOperator("LESS_THAN");
    public static final ConditionalOperator GREATER_THAN_OR_EQUALS = new ConditionalOperator("GREATER_THAN_OR_EQUALS");
    public static final ConditionalOperator LESS_THAN_OR_EQUALS = new ConditionalOperator("LESS_THAN_OR_EQUALS");
    public static final ConditionalOperator MATCHES = new ConditionalOperator("MATCHES");

    /**
     * The constants above are built first, counting up from the default 0, and this initializer
     * then resets the counter. That is harmless only while no further instance is created.
     */
    private static int _nextOrdinal = 0;

    private ConditionalOperator(String name)
    {
      super(name, _nextOrdinal++);
    }

    static ConditionalOperator parse(String[] tokens, ParsePosition pp) throws ParseException
    {
      if (pp.getIndex() >= tokens.length) {
        throw new ParseException("", 0);
      }

      String token = tokens[pp.getIndex()];
      pp.setIndex(pp.getIndex() + 1);

      if (token.equals("=")) {
        return EQUALS;
      } else if (token.equals("<>")) {
        return GREATER_OR_LESS_THAN;
      } else if (token.equals("!=")) {
        return NOT_EQUALS;
      } else if (token.equals(">")) {
        return GREATER_THAN;
      } else if (token.equals("<")) {
        return LESS_THAN;
      } else if (token.equals(">=")) {
        return GREATER_THAN_OR_EQUALS;
      } else if (token.equals("<=")) {
        return LESS_THAN_OR_EQUALS;
      } else if (token.equalsIgnoreCase("MATCHES")) {
        return MATCHES;
      }
      
      // if we get here, then not ok
      throw new ParseException("", 0);
    }

    /**
     * Ask the application for the column data and the value data
     * using the model/url/entry. If the column data does not exist, then 
     * it returns false.  Typically, this would look like "date > 2001"
     * where the app does not have a date column. In this case, if the
     * comparison returned true the user would be confused. Instead
     * we do assume that if a feature is not supported, then it should
     * fail for all cases.
     */
    boolean evaluate(HistoryModel model, URL url, HistoryEntry entry, Column column, Value value)
    {
      // look up the column value
      if (column == null) { 
        return false; 
      }
      Object o1 = column.evaluate(model, url, entry);
      if (o1 == null) { 
        return false; 
      }

      // look up the value data
      Object o2 = value.evaluate(model, url, entry);
      
      if (this == MATCHES) {
        // Both sides become strings, with numbers written without grouping: 12345 becomes "12345",
        // which contains "23".
        o1 = convertValueToString(o1, false);
        o2 = convertValueToString(o2, false);
        // these are not numeric comparisons, they are regexp | substring
        if (((String) o2).toUpperCase().startsWith(REGEXP_PREFIX)) {
          if ((o1 instanceof String) && (o2 instanceof String)) {
            try {
              // find() succeeds on any substring match and is case-sensitive; anchor the pattern
              // with ^ and $ for a whole-value match.
              return Pattern.compile(((String) o2).substring(REGEXP_PREFIX.length())).matcher((String) o1).find();
            } catch (PatternSyntaxException pse) {
              return false;
            }
          } else {
            return false; // not ok, or not comparable
          }
        } else {
          return ((String) o1).indexOf((String) o2) >= 0;
        }
      }

      // Column dates are cut to the day, so "date = 2001-01-10" matches any time on that day.
      if (o1 instanceof Date) {
        o1 = Value.convertLongToDate(Value.convertDateToLong((Date) o1));
      }
      if (o1 instanceof Date) {
        // A number against a date column counts days since the epoch, which is what date
        // arithmetic such as "2001-01-10 - 3" produces.
        if (o2 instanceof Number) {
          o2 = Value.convertLongToDate(((Number) o2).longValue());
        }
      }
      if (o1 instanceof RevisionIdentifier) {
        // The right side is rebuilt from its string form so that the type check below can pass and
        // revisions compare as revision identifiers.
        o2 = new RevisionIdentifier(null, convertValueToString(o2, true));
      }
      // if the comparison requires that we barf to a string comparison then
      // force that transformation now
      if (!(o1 instanceof Comparable) || !o1.getClass().isInstance(o2)) {
        o1 = convertValueToString(o1, true);
        o2 = convertValueToString(o2, true);
      }
      // t1 == t2, based on natural ordering
      // t1 <> t2, based on natural ordering
      // t1 != t2, based on natural ordering
      // t1 > t2, based on natural ordering
      // t1 < t2, based on natural ordering
      // t1 >= t2, based on natural ordering
      // t1 <= t2, based on natural ordering
      Comparable c1 = (Comparable) o1;
      Comparable c2 = (Comparable) o2;

      if (this == EQUALS) {
        // "=" and "!=" use equals, while "<>" uses compareTo; they differ when a type's equals and
        // its ordering disagree.
        return c1.equals(c2);
      } else if (this == GREATER_OR_LESS_THAN) {
        return c1.compareTo(c2) != 0;
      } else if (this == NOT_EQUALS) {
        return !c1.equals(c2);
      } else if (this == GREATER_THAN) {
        return c1.compareTo(c2) > 0;
      } else if (this == LESS_THAN) {
        return c1.compareTo(c2) < 0;
      } else if (this == GREATER_THAN_OR_EQUALS) {
        return c1.compareTo(c2) >= 0;
      } else if (this == LESS_THAN_OR_EQUALS) {
        return c1.compareTo(c2) <= 0;
      }
      return false;
    }

    private String convertValueToString(Object value, boolean numeric)
    {
      if (value instanceof String) {
        return value.toString();
      }
      if (value instanceof Number) {
        NumberFormat format = NumberFormat.getIntegerInstance();
        // No grouping, so 1000 stays "1000" and matches the revision or text it is compared with.
        format.setGroupingUsed(false);
        return format.format(value);
      }
      if (value instanceof Date) {
        if (numeric) {
          // The numeric form yields yyyy-MM-dd, whose text order matches date order for four-digit
          // years. Otherwise the locale date-time form is used.
          return CustomFilter.createDateFormat().format(value);
        } else {
          return DateFormat.getDateTimeInstance().format(value);
        }
      }
      return value.toString();
    }
  }

  private static class ArithmeticOperator extends oracle.ide.util.Enum
  {
    // Use the Java operators for arithmetic operation.

    // lexeme -- ordinal -- description
    // +      --    0    -- PLUS
    // -      --    1    -- MINUS

    public static final ArithmeticOperator PLUS = new ArithmeticOperator("PLUS");
    public static final ArithmeticOperator MINUS = new ArithmeticOperator("MINUS");

    private static int _nextOrdinal = 0;

    private ArithmeticOperator(String name)
    {
      super(name, _nextOrdinal++);
    }

    static ArithmeticOperator parse(String[] tokens, ParsePosition pp) throws ParseException
    {
      ArithmeticOperator result = look(tokens, pp);
      pp.setIndex(pp.getIndex() + 1);
      if (result != null) {
        return result;
      }
      
      // if we get here, then not ok
      throw new ParseException("", 0);
    }

    static ArithmeticOperator look(String[] tokens, ParsePosition pp)
    {
      if (pp.getIndex() >= tokens.length) {
        return null;
      }

      String token = tokens[pp.getIndex()];

      if (token.equalsIgnoreCase("+")) {
        return PLUS;
      } else if (token.equalsIgnoreCase("-")) {
        return MINUS;
      }
      
      return null;
    }

    Object evaluate(HistoryModel model, URL url, HistoryEntry entry, Object leftProduction, Value rightValue)
    {
      Object o1 = leftProduction;
      // Only the right atom: the caller applies the operators that follow it.
      Object o2 = rightValue._evaluate(model, url, entry);
      // Dates become day counts, so date minus number gives a day count and date minus date gives
      // a difference in days.
      if (o1 instanceof Date) {
        o1 = Value.convertDateToLong((Date) o1);
      }
      if (o2 instanceof Date) {
        o2 = Value.convertDateToLong((Date) o2);
      }
      if ((o1 instanceof Number) && (o2 instanceof Number)) {
        if (this == PLUS) {
          return ((Number) o1).longValue() + ((Number) o2).longValue();
        } else if (this == MINUS) {
          return ((Number) o1).longValue() - ((Number) o2).longValue();
        }
      }
      // If either side is not numeric, the left value is returned unchanged and the right is
      // ignored: "abc + 1" yields "abc".
      return o1;
    }
  }

  private static class BooleanOperator extends oracle.ide.util.Enum
  {
    // lexeme -- ordinal -- description
    // AND    --    0    -- AND
    // OR     --    1    -- OR

    public static final BooleanOperator AND = new BooleanOperator("AND");
    public static final BooleanOperator OR = new BooleanOperator("OR");

    private static int _nextOrdinal = 0;

    private BooleanOperator(String name)
    {
      super(name, _nextOrdinal++);
    }

    static BooleanOperator parse(String[] tokens, ParsePosition pp) throws ParseException
    {
      BooleanOperator result = look(tokens, pp);
      pp.setIndex(pp.getIndex() + 1);
      if (result != null) {
        return result;
      }
      
      // if we get here, then not ok
      throw new ParseException("", 0);
    }

    static BooleanOperator look(String[] tokens, ParsePosition pp)
    {
      if (pp.getIndex() >= tokens.length) {
        return null;
      }

      String token = tokens[pp.getIndex()];

      if (token.equalsIgnoreCase("AND")) {
        return AND;
      } else if (token.equalsIgnoreCase("OR")) {
        return OR;
      }
      
      return null;
    }

    boolean evaluate(HistoryModel model, URL url, HistoryEntry entry, boolean leftProduction, Expression rightExpression)
    {
      if (this == AND) {
        // The right-hand expression is evaluated only when the left side does not settle the
        // result.
        return (leftProduction && rightExpression.evaluate(model, url, entry));
      } else if (this == OR) {
        return (leftProduction || rightExpression.evaluate(model, url, entry));
      }                        
      return false;
    }
  }
}
