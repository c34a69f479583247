/*
 * Declares a final class that overrides equals and hashCode.
 */
package unnamed;

public final class ValueHolder {

  @Override
  public final boolean equals(Object o) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
