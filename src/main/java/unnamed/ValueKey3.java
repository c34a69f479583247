/*
 * Key type whose equals and hashCode both throw NullPointerException when called.
 */
package unnamed;

public final class ValueKey3 {

  @Override
  public boolean equals(Object other) {
    throw null;
  }

  @Override
  public int hashCode() {
    throw null;
  }
}
