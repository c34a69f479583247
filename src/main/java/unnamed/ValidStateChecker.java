/*
 * Singleton validator that accepts exactly the values 0 through 3; every other value, including
 * negatives, is invalid.
 */
package unnamed;

final class ValidStateChecker implements StateValidator {
  static final StateValidator instance = new ValidStateChecker();

  @Override
  public final boolean isValid(int value) {
    return value == 0 || value == 1 || value == 2 || value == 3;
  }

  private ValidStateChecker() {}
}
