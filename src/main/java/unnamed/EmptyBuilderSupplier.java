/*
 * Supplies a new EmptyBuilder on every zzb call through the static createBuilder.
 */
package unnamed;

public final class EmptyBuilderSupplier implements Supplier {
  @Override
  public final Object zzb() {
    return createBuilder();
  }

  public static EmptyBuilder createBuilder() {
    return new EmptyBuilder();
  }
}
