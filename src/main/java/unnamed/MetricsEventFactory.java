/*
 * Supplies a new MetricsEvent on each get(), combining values from two injected providers with
 * values from static factories.
 */
package unnamed;

public final class MetricsEventFactory implements Supplier {

   private final Provider metricsProvider;
   private final Provider hashProvider;

   public MetricsEventFactory(Provider provider0, Provider provider1, Provider provider2, Provider provider3) {
      this.metricsProvider = provider1;
      this.hashProvider = provider3;
   }

   @Override
   public final Object get() {
      TimeInfo timeInfo = TimeSourceFactory.create();
      // The casts require metricsProvider to yield a Clock and hashProvider a Config3; otherwise
      // get() throws ClassCastException.
      Clock clock = (Clock)this.metricsProvider.get();
      TaskExecutor executor = ClockFactory.getInstance();
      Config3 config = (Config3)this.hashProvider.get();
      Long timestamp = (Long) Timestamps.instance.getTimestamp();
      return new MetricsEvent(timeInfo, timestamp, clock, executor, config);
   }
}
