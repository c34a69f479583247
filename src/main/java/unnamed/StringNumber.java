/*
 * Number backed by its original text, which each conversion parses anew. Equality and hashing use
 * the text itself, so "1" and "1.0" are unequal.
 */
package unnamed;

import java.math.BigDecimal;

public final class StringNumber extends Number {
  private final String value;

  public StringNumber(String value) {
    this.value = value;
  }

  @Override
  public int intValue() {
    // Tries an int parse, then a long parse narrowed to int, then BigDecimal. "4294967297" becomes
    // 1 through the long cast, and "1.9" becomes 1 through BigDecimal.
    try {
      return Integer.parseInt(value);
    } catch (NumberFormatException e) {
      try {
        return (int)Long.parseLong(value);
      } catch (NumberFormatException se) {
        return (new BigDecimal(value)).intValue();
      }
    }
  }

  @Override
  public long longValue() {
    try {
      return Long.parseLong(value);
    } catch (NumberFormatException e) {
      return (new BigDecimal(value)).longValue();
    }
  }

  @Override
  public float floatValue() {
    // Unlike the integer conversions there is no fallback, so unparseable text throws
    // NumberFormatException.
    return Float.parseFloat(value);
  }

  @Override
  public double doubleValue() {
    return Double.parseDouble(value);
  }

  @Override
  public String toString() {
    return value;
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof StringNumber)) {
      return false;
    } else {
      String valueOther = ((StringNumber)obj).value;
      return value == valueOther || value.equals(valueOther);
    }
  }
}
