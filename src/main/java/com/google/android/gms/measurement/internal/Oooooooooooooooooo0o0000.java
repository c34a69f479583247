/*
 * Evaluates string and numeric filter messages against values and returns a three-state Boolean,
 * where null means the filter cannot be applied: missing fields, an unhandled type, unparseable
 * numbers or an invalid regex. The text, long and double entry points convert their input to
 * BigDecimal and share one numeric comparer, passing a tolerance that is zero except for doubles.
 * The string entry point normalises the expected value and list for case-insensitive matching
 * before a private matcher dispatches on the match type. The inverter keeps null intact, so a
 * filter that cannot be evaluated stays that way.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.util.VisibleForTesting;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import unnamed.Checks;

abstract class Oooooooooooooooooo0o0000 {
    final String Oooooooooooooooooooooooooooooooooo;
    Boolean Ooooooooooooooooooooooooooooooo;
    Boolean Oooooooooooooooooooooooooooooooo;
    Long Ooooooooooooooooooooooooooooo;
    Long Oooooooooooooooooooooooooooooo;
    final int Ooooooooooooooooooooooooooooooooo;

    Oooooooooooooooooo0o0000(String name, int id) {
        this.Oooooooooooooooooooooooooooooooooo = name;
        this.Ooooooooooooooooooooooooooooooooo = id;
    }

    abstract boolean Oooooooooooooooooooooooooooooooo();

    abstract boolean Ooooooooooooooooooooooooooooooooo();

    abstract int Oooooooooooooooooooooooooooooooooo();

    // Null stays null; otherwise the result is inverted when flag2 is true.
    @VisibleForTesting
    static Boolean Ooooooooooooooooooooooooo(Boolean flag, boolean flag2) {
        if (flag == null) {
            return null;
        }
        return Boolean.valueOf(flag.booleanValue() != flag2);
    }

    static Boolean Oooooooooooooooooooooooooo(String text, com.google.android.gms.internal.measurement.Ooooooooooooooooooooooooo numericFilter) {
        // Text rejected by the Ooo0o000 check yields null without parsing; accepted text is
        // compared exactly, with zero tolerance.
        if (!Ooo0o000.Ooooooooooooooooooooooooooo0(text)) {
            return null;
        }
        try {
            return Oooooooooooooooooooooooooooooo(new BigDecimal(text), numericFilter, 0.0d);
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    static Boolean Ooooooooooooooooooooooooooo(long number, com.google.android.gms.internal.measurement.Ooooooooooooooooooooooooo numericFilter) {
        try {
            return Oooooooooooooooooooooooooooooo(new BigDecimal(number), numericFilter, 0.0d);
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    /**
     * new BigDecimal(double) throws NumberFormatException for NaN and infinities, so those give
     * null. The tolerance is one ulp of the input: for 1.0 that is about 2.2e-16, doubled in the
     * equality test.
     */
    static Boolean Oooooooooooooooooooooooooooo(double d, com.google.android.gms.internal.measurement.Ooooooooooooooooooooooooo numericFilter) {
        try {
            return Oooooooooooooooooooooooooooooo(new BigDecimal(d), numericFilter, Math.ulp(d));
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    @VisibleForTesting
    static Boolean Ooooooooooooooooooooooooooooo(String value, com.google.android.gms.internal.measurement.Oooooooooooooooooooo stringFilter, OOoo000 logger) {
        List list;
        String regex;
        Checks.checkNotNull(stringFilter);
        if (value == null) {
            return null;
        }
        // Type 1 or an unset type gives null. Type 7 needs a non-empty value list, and other types
        // return null unless the filter's Oooooooooooooooooooooooooooooooooo0() check passes.
        if (stringFilter.Ooooooooooooooooooooooooooooooooo0() && stringFilter.Oooooooooooooooooooooooooooooooo0() != 1) {
            if (stringFilter.Oooooooooooooooooooooooooooooooo0() == 7) {
                if (stringFilter.Ooooooooooo() == 0) {
                    return null;
                }
            } else if (!stringFilter.Oooooooooooooooooooooooooooooooooo0()) {
                return null;
            }
            int matchType = stringFilter.Oooooooooooooooooooooooooooooooo0();
            boolean isCaseSensitive = stringFilter.Oooo();
            // Upper-cased in the English locale only for case-insensitive filters of types other
            // than 2 and 7; for example "abc" on a case-insensitive type 3 becomes "ABC". Regex
            // patterns keep their text and rely on pattern flags instead.
            String expected = (isCaseSensitive || matchType == 2 || matchType == 7) ? stringFilter.Oooooo() : stringFilter.Oooooo().toUpperCase(Locale.ENGLISH);
            if (stringFilter.Ooooooooooo() == 0) {
                list = null;
            } else {
                List<String> valuesList = stringFilter.Ooooo();
                if (isCaseSensitive) {
                    list = valuesList;
                } else {
                    // Case-insensitive lists are upper-cased into a new unmodifiable copy, leaving
                    // the filter's own list untouched.
                    ArrayList arrayList = new ArrayList(valuesList.size());
                    for (String item : valuesList) {
                        arrayList.add(item.toUpperCase(Locale.ENGLISH));
                    }
                    list = Collections.unmodifiableList(arrayList);
                }
            }
            // Only type 2 supplies a pattern; for every other type the regex argument is null.
            if (matchType == 2) {
                regex = expected;
            } else {
                regex = null;
            }
            return Ooooooooooooooooooooooooooooooo(value, matchType, isCaseSensitive, expected, list, regex, logger);
        }
        return null;
    }

    @VisibleForTesting
    static Boolean Oooooooooooooooooooooooooooooo(BigDecimal bigDecimal, com.google.android.gms.internal.measurement.Ooooooooooooooooooooooooo numericFilter, double d) {
        Checks.checkNotNull(numericFilter);
        if (numericFilter.Ooo()) {
            int comparisonType = numericFilter.Oooooooooooooooooooooooooooooo0();
            if (comparisonType != 1) {
                if (numericFilter.Oooooooooooooooooooooooooooooo0() == 5) {
                    if (!numericFilter.Ooooooooooooooooooooooooooooooo0() || !numericFilter.Oooooooooooooooooooooooooooooooo0()) {
                        return null;
                    }
                } else if (!numericFilter.Oooooooooooooooooooooooooooooooooo0()) {
                    return null;
                }
                int comparisonType2 = numericFilter.Oooooooooooooooooooooooooooooo0();
                BigDecimal minValue;
                BigDecimal maxValue;
                BigDecimal value;
                if (numericFilter.Oooooooooooooooooooooooooooooo0() == 5) {
                    if (!Ooo0o000.Ooooooooooooooooooooooooooo0(numericFilter.Ooooo()) || !Ooo0o000.Ooooooooooooooooooooooooooo0(numericFilter.Oooooo())) {
                        return null;
                    }
                    try {
                        minValue = new BigDecimal(numericFilter.Ooooo());
                        maxValue = new BigDecimal(numericFilter.Oooooo());
                        value = null;
                    } catch (NumberFormatException unused) {
                        return null;
                    }
                } else {
                    if (!Ooo0o000.Ooooooooooooooooooooooooooo0(numericFilter.Ooooooo())) {
                        return null;
                    }
                    try {
                        value = new BigDecimal(numericFilter.Ooooooo());
                        minValue = null;
                        maxValue = null;
                    } catch (NumberFormatException unused) {
                        return null;
                    }
                }
                Boolean result = null;
                if (comparisonType2 == 5 ? minValue != null : value != null) {
                    // Shifting by one maps type 2 to 1, 3 to 2, 4 to 3 and 5 to 4; any other type
                    // leaves the result null.
                    int i = comparisonType2 - 1;
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                // Inclusive range check.
                                if (i == 4 && minValue != null) {
                                    // Both ends count: with bounds 1 and 5, the values 1 and 5
                                    // match but 5.01 does not.
                                    result = Boolean.valueOf(bigDecimal.compareTo(minValue) >= 0 && bigDecimal.compareTo(maxValue) <= 0);
                                }
                            } else if (value != null) {
                                // Equality, with a tolerance of twice the given ulp when it is non-zero.
                                if (d != 0.0d) {
                                    // Both bounds are strict: for value 1.0 and d equal to
                                    // ulp(1.0), about 2.2e-16, inputs within roughly 4.4e-16 of
                                    // 1.0 match.
                                    result = Boolean.valueOf(bigDecimal.compareTo(value.subtract(new BigDecimal(d).multiply(new BigDecimal(2)))) > 0 && bigDecimal.compareTo(value.add(new BigDecimal(d).multiply(new BigDecimal(2)))) < 0);
                                } else {
                                    result = Boolean.valueOf(bigDecimal.compareTo(value) == 0);
                                }
                            }
                        } else if (value != null) {
                            // Greater-than test: true only when the input exceeds the comparand.
                            return bigDecimal.compareTo(value) <= 0 ? false : true;
                        }
                    } else if (value != null) {
                        // Less-than test: true only when the input is below the comparand.
                        return bigDecimal.compareTo(value) >= 0 ? false : true;
                    }
                }
                return result;
            }
        }
        return null;
    }

    /**
     * Dispatches on matchType - 1: 1 is a full regex match, 2 prefix, 3 suffix, 4 substring, 5
     * exact equality (reached by falling through to the final return) and 6 list membership. Any
     * other value gives null.
     */
    private static Boolean Ooooooooooooooooooooooooooooooo(String value, int matchType, boolean isCaseSensitive, String expected, List<String> list, String regex, OOoo000 logger) {
        if (matchType == 7) {
            if (list == null || list.isEmpty()) {
                return null;
            }
        } else if (expected == null) {
            return null;
        }
        // Case-insensitive non-regex matching compares upper-cased input against the already
        // upper-cased expected value or list, so "abc" matches a stored "ABC".
        if (!isCaseSensitive && matchType != 2) {
            value = value.toUpperCase(Locale.ENGLISH);
        }
        int index = matchType - 1;
        if (index == 1) {
            if (regex == null) {
                return null;
            }
            try {
                // CASE_INSENSITIVE | UNICODE_CASE when matching is not case-sensitive.
                int flags = 0;
                if (!isCaseSensitive) {
                    flags = 66;
                }
                return Boolean.valueOf(Pattern.compile(regex, flags).matcher(value).matches());
            } catch (PatternSyntaxException unused) {
                // An invalid pattern always gives null; it is logged only when a logger was
                // passed.
                if (logger == null) {
                    return null;
                }
                logger.Oooooooooooo().Ooooooooooooooooooooooooooooooooo("Invalid regular expression in REGEXP audience filter. expression", regex);
                return null;
            }
        } else if (index == 2) {
            return Boolean.valueOf(value.startsWith(expected));
        } else {
            if (index == 3) {
                return Boolean.valueOf(value.endsWith(expected));
            }
            if (index != 4) {
                if (index != 5) {
                    if (index != 6 || list == null) {
                        return null;
                    }
                    return Boolean.valueOf(list.contains(value));
                }
            } else if (value.contains(expected)) {
                return Boolean.TRUE;
            } else {
                return false;
            }
        }
        // Only type 6 reaches here, and it requires the whole string to equal the expected value.
        return Boolean.valueOf(value.equals(expected));
    }
}
