/*
 * Holds a single factory in a lazily loaded holder class. get delegates to provideNonNull, which
 * returns ProvidedValueModule.provide() checked against null with the given message.
 */
package unnamed;

public final class ProvidedValueFactory implements InstanceProvider<ProvidedValue> {
  public static ProvidedValueFactory getInstance() {
    return InstanceHolder.instance;
  }

  @Override
  public ProvidedValue get() {
    return provideNonNull();
  }

  public static ProvidedValue provideNonNull() {
    return ProvidesChecks.checkNotNull(ProvidedValueModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder is initialised only when getInstance first reads it, and JVM class initialisation
   * creates the instance once.
   */
  private static final class InstanceHolder {
    private static final ProvidedValueFactory instance = new ProvidedValueFactory();
  }
}
