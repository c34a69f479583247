package unnamed;

/**
 * Creates a {@link SetEntry} from the first provider's value and an executor.
 */
public final class SessionSupplier implements Supplier {
  private final Provider provider;

  /**
   * The second provider is ignored.
   */
  public SessionSupplier(
      Provider provider, Provider unused) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    SessionHandleSupplier sessionHandleSupplier = (SessionHandleSupplier) provider.get();
    // Each get() call creates its own executor.
    TaskExecutor taskExecutor = ClockFactory.create();
    return new SetEntry(sessionHandleSupplier, taskExecutor);
  }
}
