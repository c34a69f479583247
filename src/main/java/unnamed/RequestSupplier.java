package unnamed;

/**
 * Creates a {@link Context2} from an executor and the second provider's value.
 */
public final class RequestSupplier implements Supplier {
  private final Provider rpcServiceProvider;

  /**
   * The first provider is ignored.
   */
  public RequestSupplier(Provider provider, Provider provider2) {
    this.rpcServiceProvider = provider2;
  }

  @Override
  public Context2 get() {
    // Each get() call creates its own executor.
    TaskExecutor taskExecutor = ClockFactory.create();
    GestureListener rpcService = (GestureListener) rpcServiceProvider.get();
    return new Context2(taskExecutor, rpcService);
  }
}
