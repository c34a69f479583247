/*
 * Non-instantiable holder of a null-or-empty string test.
 */
package unnamed;

import java.util.logging.Logger;

final class StringUtils2
{
  private static final EmptyValueHolder emptyValue = new EmptyValueHolder(null);
  private static final Logger logger = Logger.getLogger(StringUtils2.class.getName());
  
  /**
   * True for null or a zero-length string; a string of only spaces returns false.
   */
  static boolean isNullOrEmpty(String value)
  {
    if (value != null) {
      return value.isEmpty();
    }
    return true;
  }
  
  private StringUtils2() {}
}
