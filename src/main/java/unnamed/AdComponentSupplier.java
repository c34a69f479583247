/*
 * Builds a new AdComponent each time zzb is called. It takes one value from each of five stored
 * providers, in order, and casts each to the type AdComponent expects. It also makes a fresh
 * TaskExecutor from ClockFactory.create() and passes it as the second argument, so no two
 * components share an executor.
 */
package unnamed;

public final class AdComponentSupplier implements Supplier {
  private final Provider firstProvider;
  private final Provider secondProvider;
  private final Provider thirdProvider;
  private final Provider fourthProvider;
  private final Provider fifthProvider;

  public AdComponentSupplier(Provider firstProvider, Provider unusedProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  @Override
  public final Object zzb() {
    AdSettings firstResult = (AdSettings) this.firstProvider.zzb();
    TaskExecutor executor = ClockFactory.create();
    // The second provider is cast to RequestStateProvider rather than having its result cast, so
    // its zzb returns a RequestState directly and fails with ClassCastException if the provider
    // has another type.
    RequestState secondResult = ((RequestStateProvider) this.secondProvider).zzb();
    EventRecorder thirdResult = (EventRecorder) this.thirdProvider.zzb();
    DependencyHolder fourthResult = (DependencyHolder) this.fourthProvider.zzb();
    LimitPolicy fifthResult = (LimitPolicy) this.fifthProvider.zzb();
    return new AdComponent(firstResult, executor, secondResult, thirdResult, fourthResult, fifthResult);
  }
}
