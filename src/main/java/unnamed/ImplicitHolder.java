package unnamed;

/** Supplier of new {@link ImplicitValue} objects, with a shared instance. */
public final class ImplicitHolder implements Supplier {
  public static ImplicitHolder getInstance() {
    return ExplicitHolder.INSTANCE;
  }

  /**
   * Each call returns a new instance.
   */
  @Override
  public Object get() {
    return new ImplicitValue();
  }
}
