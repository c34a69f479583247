/*
 * Builds a new ServiceComponent on every get() by pulling one value from each of four providers,
 * in order: client context, task executor, request handler, response handler. Nothing is cached,
 * so each call asks every provider again.
 */
package unnamed;

public final class ProviderFactory2 implements Supplier {

  private final Provider firstProvider;
  private final Provider secondProvider;
  private final Provider thirdProvider;
  private final Provider fourthProvider;

  public ProviderFactory2(
      Provider firstProvider,
      Provider secondProvider,
      Provider thirdProvider,
      Provider fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public final Object get() {
    ClientContext clientContext = (ClientContext) firstProvider.get();
    TaskExecutor taskExecutor = (TaskExecutor) secondProvider.get();
    // The third and fourth providers must be RequestHandlerProvider and ResponseHandlerProvider
    // instances, or these casts throw ClassCastException.
    RequestHandler requestHandler = ((RequestHandlerProvider) thirdProvider).get();
    ResponseHandler responseHandler = ((ResponseHandlerProvider) fourthProvider).get();
    // The constructor takes the response handler before the request handler, the reverse of the
    // order they are fetched.
    return new ServiceComponent(clientContext, taskExecutor, responseHandler, requestHandler);
  }
}
