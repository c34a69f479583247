/*
 * Supplier that, on each get, pairs the HandlerHolder from the dispatch provider with an executor
 * from ClockFactory.create inside a new Config3.
 */
package unnamed;

public final class HandlerProvider implements Supplier {

  private final Provider dispatchProvider;

  public HandlerProvider(Provider dispatchProvider, Provider controllerProvider) {
      this.dispatchProvider = dispatchProvider;
  }

  @Override
  public final Object get() {
    HandlerHolder dispatchHolder = (HandlerHolder)dispatchProvider.get();
    // The executor comes from the factory, not from a provider.
    TaskExecutor controllerExecutor = ClockFactory.create();
    return new Config3(dispatchHolder, controllerExecutor);
  }
}
