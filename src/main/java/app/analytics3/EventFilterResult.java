/*
 * Evaluates audience filters as three-valued logic: true, false, or null when a filter is
 * incomplete, unparseable or of an unhandled type. String values go through evaluateAudience, and
 * numbers go through evaluateNumeric, either directly or after evaluateNumericString or
 * evaluateLong convert them. applyNegation inverts a definite result and keeps null. Subclasses
 * hold a parameter name and operator code fixed at construction and report operator, case
 * sensitivity and negation.
 */
package app.analytics3;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import util.Enums;

public abstract class EventFilterResult {
    /**
     * The static evaluators below neither read nor write these four public slots, which start
     * null.
     */
    public Boolean primaryResult;
    public Boolean secondaryResult;
    public Long primaryValue;
    public Long secondaryValue;
    public final String name;
    public final int operator;

    public EventFilterResult(String paramName, int op) {
        this.name = paramName;
        this.operator = op;
    }

    /**
     * Returns null, not false, when the value is null, the match type is absent or 1, the needed
     * expression or list is missing, a regex is invalid, or the type reaches the default case. A
     * null filter throws NullPointerException before the value is checked.
     */
    public static Boolean evaluateAudience(String value, model.StringFilter filter, AppLogger logger) {

        Objects.requireNonNull(filter, "null reference");
        boolean canMatch = false;
        if (value == null) {
            return null;
        }
        if (filter.hasMatchType() && filter.getMatchType() != 1) {
            if (filter.getMatchType() == 7) {
                // List filters (type 7) need at least one list entry, and every other type needs
                // an expression.
                if (filter.getExpressionListCount() == 0) {
                    return null;
                }
            } else if (!filter.hasExpression()) {
                return null;
            }
            int matchType = filter.getMatchType();
            boolean caseSensitive = filter.isCaseSensitive();
            // Regular expressions and list filters keep the expression's case
            String expression = !caseSensitive && (matchType != 2) && (matchType != 7) ? filter.getExpression().toUpperCase(Locale.ENGLISH) : filter.getExpression();

            String regex = null;
            List<String> expressions;
            if (filter.getExpressionListCount() == 0) {
                expressions = null;
            } else {
                expressions = filter.getExpressionList();
                // When matching ignores case, list entries are upper-cased in the English locale
                // for every match type, so contains below compares them with an upper-cased value.
                if (!caseSensitive) {
                    ArrayList<String> upperCased = new ArrayList<>(expressions.size());
                    for (String item : expressions) {
                        item = item.toUpperCase(Locale.ENGLISH);

                        upperCased.add(item);

                    }
                    expressions = Collections.unmodifiableList(upperCased);
                }
            }
            if (matchType == 2) {
                // Only type 2 supplies the pattern, and the case that compiles it returns null
                // whenever regex is unset.
                regex = expression;
            }
            if (matchType == 7) {
                if (expressions != null && expressions.size() != 0) {
                    canMatch = true;
                }
            } else if (expression != null) {
                canMatch = true;
            }
            if (!canMatch) {
                return null;
            }
            // The value is upper-cased so that it matches the upper-cased expression: filter "abc"
            // and value "xAbCy" both compare in upper case. Regex filters keep the value as given
            // and use the CASE_INSENSITIVE flag instead.
            if (!caseSensitive && (matchType != 2)) {
                value = value.toUpperCase(Locale.ENGLISH);
            }
            // Cases are keyed on Enums.ordinal of the match type, not on the raw type numbers
            // tested above.
            switch (Enums.ordinal(matchType)) {
                case 1:
                    if (regex == null) return null;
                    int flags = !caseSensitive ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0;
                    try {
                        // matches() requires the whole value to match the pattern, not just a
                        // substring.
                        return Pattern.compile(regex, flags).matcher(value).matches();
                    } catch (PatternSyntaxException ignored) {
                        // A bad pattern yields null whether or not a logger is given, and the
                        // logger only records the regex.
                        if (logger == null) return null;

                        logger.warning.log("Invalid regular expression in REGEXP audience filter. expression", regex);
                        return null;
                    }

                case 2:
                    return value.startsWith(expression);
                case 3:
                    return value.endsWith(expression);
                case 4:
                    return value.contains(expression);
                case 5:
                    return value.equals(expression);
                case 6:
                    if (expressions == null) return null;
                    return expressions.contains(value);

                default:
                    return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Comparison type 5 is a range that needs both min and max strings. Other types need one
     * comparison value. Absent settings, type 1, and non-numeric or unparseable strings all give
     * null.
     */
    public static Boolean evaluateNumeric(BigDecimal number, model.CheckNewTaskResponse filter, double tolerance) {

        Boolean result = null;
        Objects.requireNonNull(filter, "null reference");
        boolean r;
        if (filter.hasComparisonType()) {
            int comparisonType = filter.getComparisonType();
            if (comparisonType != 1) {
                if (filter.getComparisonType() == 5) {
                    if (!filter.hasMinValue() || !filter.hasMaxValue()) return null;
                } else if (!filter.hasComparisonValue()) return null;

                int matchType = filter.getComparisonType();
                BigDecimal minValue;
                BigDecimal maxValue;
                BigDecimal comparisonValue;
                if (filter.getComparisonType() == 5) {
                    // isNumeric screens the strings first, and if a string passes it but
                    // BigDecimal rejects it, the catch still returns null.
                    if (!BitSetConverter.isNumeric(filter.getMinValue()) || !BitSetConverter.isNumeric(filter.getMaxValue())) {
                        return null;
                    }

                    try {
                        minValue = new BigDecimal(filter.getMinValue());
                        maxValue = new BigDecimal(filter.getMaxValue());
                        comparisonValue = null;
                    } catch (NumberFormatException e) {
                        return null;
                    }
                } else {
                    if (!BitSetConverter.isNumeric(filter.getComparisonValue())) {
                        return null;
                    }

                    try {
                        comparisonValue = new BigDecimal(filter.getComparisonValue());
                        minValue = null;
                        maxValue = null;
                    } catch (NumberFormatException e) {
                        return null;
                    }
                }

                if (matchType == 5) {
                    if (minValue == null) return null;
                } else if (comparisonValue == null) return null;

                // Cases follow Enums.ordinal, so case numbers are not the comparison type codes
                // checked above.
                switch (Enums.ordinal(matchType)) {
                    case 1:
                        r = false;
                        if (comparisonValue == null) return null;
                        if (number.compareTo(comparisonValue) == -1) r = true;
                        return r;
                    case 2:
                        r = false;
                        if (comparisonValue == null) return null;
                        if (number.compareTo(comparisonValue) == 1) r = true;
                        return r;
                    case 3:
                        r = false;
                        if (comparisonValue == null) return null;
                        // Example: a value of 10 with tolerance 0.5 gives the open band from 9 to
                        // 11, so 10.9 matches and 11 does not. new BigDecimal(double) takes the
                        // tolerance's exact binary value.
                        if (tolerance != 0) {
                            // Match inside the open band of twice the tolerance around the value
                            BigDecimal a1 = new BigDecimal(tolerance);
                            BigDecimal a2 = new BigDecimal(2);
                            a1 = a1.multiply(a2);
                            BigDecimal lower = comparisonValue.subtract(a1);
                            BigDecimal upper = comparisonValue.add(a1);
                            r = number.compareTo(lower) != 1 || number.compareTo(upper) != -1 ? false : true;
                            return r;
                        }
                        r = false;
                        if (number.compareTo(comparisonValue) == 0) r = true;
                        return r;
                    case 4:
                        // Range bounds are inclusive: with min 1 and max 3, both 1 and 3 match and
                        // 3.01 does not.
                        if (minValue != null) {
                            if ((number.compareTo(minValue) == -1) || (number.compareTo(maxValue) == 1)) {
                                return false;
                            }
                            return true;
                        }
                }
            }
        }
        // result is never assigned, so every path that leaves the switch without returning yields
        // null.
        return result;
    }

    /**
     * Only strings that isNumeric accepts are parsed, and they are compared with zero tolerance,
     * so case 3 needs exact equality by compareTo.
     */
    public static Boolean evaluateNumericString(String value, model.CheckNewTaskResponse filter) {

        BigDecimal number;
        if (!BitSetConverter.isNumeric(value)) {
            return null;
        }
        try {
            number = new BigDecimal(value);
            return EventFilterResult.evaluateNumeric(number, filter, 0);
        } catch (NumberFormatException ignored) {
            return null;
        }
    }

    /**
     * Converts the long exactly to BigDecimal and compares it with zero tolerance.
     */
    public static Boolean evaluateLong(long longValue, model.CheckNewTaskResponse filter) {

        BigDecimal number;
        try {
            number = new BigDecimal(longValue);
            return EventFilterResult.evaluateNumeric(number, filter, 0);
        } catch (NumberFormatException ignored) {
        }
        return null;
    }

    /**
     * Null stays null. Otherwise the result is XOR negate: true with negate gives false, and false
     * with negate gives true.
     */
    public static Boolean applyNegation(Boolean result, boolean negate) {
        if (result == null) {
            return null;
        }
        return result != negate ? true : false;
    }

    public abstract int getOperator();

    public abstract boolean isCaseSensitive();

    /**
     * Subclasses report whether their result is inverted, which is the kind of flag applyNegation
     * takes.
     */
    public abstract boolean isNegated();
}
