/*
 * Supplier that builds a new ConfigLoader on each get call from nine injected providers. It passes
 * each provider's value in the order that the ConfigLoader constructor expects.
 */
package unnamed;

public final class ProviderFactory implements Supplier {
   private final Provider contextProvider;
   private final Provider appIdProvider;
   private final Provider nameProvider;
   private final Provider versionProvider;
   private final Provider keyProvider;
   private final Provider timeoutProvider;
   private final Provider clockProvider;
   private final Provider loggerProvider;
   private final Provider storeProvider;

   public ProviderFactory(Provider contextProvider, Provider appIdProvider, Provider nameProvider, Provider versionProvider, Provider keyProvider, Provider timeoutProvider, Provider clockProvider, Provider loggerProvider, Provider storeProvider) {
      this.contextProvider = contextProvider;
      this.appIdProvider = appIdProvider;
      this.nameProvider = nameProvider;
      this.versionProvider = versionProvider;
      this.keyProvider = keyProvider;
      this.timeoutProvider = timeoutProvider;
      this.clockProvider = clockProvider;
      this.loggerProvider = loggerProvider;
      this.storeProvider = storeProvider;
   }

   @Override
   public final Object get() {
      // Argument order decides meaning, not field names. versionProvider must yield a Transport,
      // keyProvider a Clock2, clockProvider a LimitPolicy, loggerProvider a TimeoutPolicy and
      // storeProvider a Long. contextProvider, appIdProvider and timeoutProvider are cast to
      // concrete types and read through their own methods. Any other type or provider
      // implementation fails with ClassCastException.
      return new ConfigLoader(((com.google.android.gms.internal.ads.Oooooooooooooooo0o00)this.contextProvider).Oooooooooooooooooooooooooooooooooo(), ((KeyProvider)this.appIdProvider).get(), (String)this.nameProvider.get(), (Transport)this.versionProvider.get(), (Clock2)this.keyProvider.get(), ((ConfigHolder2)this.timeoutProvider).provide(), (LimitPolicy)this.clockProvider.get(), (TimeoutPolicy)this.loggerProvider.get(), (Long)this.storeProvider.get());
   }
}
