/*
 * Supplier that, on each get, asks both providers for their current values, casts them to
 * TaskHolder and Executor, and pairs them in a new SetEntry.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchingProvider implements Supplier {

  private final Provider reporterProvider;

  private final Provider executorProvider;

  public DispatchingProvider(Provider reporterProvider, Provider executorProvider) {
    this.reporterProvider = reporterProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    // A provider that returns another type makes this cast throw ClassCastException.
    TaskHolder taskHolder = (TaskHolder)reporterProvider.get();
    Executor executor = (Executor)executorProvider.get();
    return new SetEntry(taskHolder, executor);
  }
}
