/*
 * Supplier that, on each get, pairs the ModelHolder from the first provider with an executor from
 * ClockFactory.create inside a new SetEntry.
 */
package unnamed;

public final class ModelProvider2 implements Supplier {

  private final Provider modelProvider;

  public ModelProvider2(Provider modelProvider, Provider manifestProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public final Object get() {
    ModelHolder modelHolder = (ModelHolder)modelProvider.get();
    TaskExecutor taskExecutor = ClockFactory.create();
    return new SetEntry(modelHolder, taskExecutor);
  }
}
