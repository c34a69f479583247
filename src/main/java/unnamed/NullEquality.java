/*
 * Declares a final class that overrides both equals and hashCode from Object.
 */
package unnamed;

public final class NullEquality {
  @Override
  public final boolean equals(Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
