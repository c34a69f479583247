/*
 * Assembles a new ContextualService from seven injected providers each time get is called. Each
 * provider is read once per call in a fixed order, and the results are passed by position to the
 * ContextualService constructor, so no instance is cached here.
 */
package unnamed;

import android.content.Context;

public final class ContextualServiceFactory implements Supplier {
   private final Provider contextProvider;
   private final Provider dependencyProvider;
   private final Provider configProvider;
   private final Provider snapshotProvider;
   private final Provider payloadProvider;
   private final Provider helperProvider;
   private final Provider stringProvider;

   public ContextualServiceFactory(Provider contextProvider, Provider dependencyProvider, Provider configProvider, Provider snapshotProvider, Provider payloadProvider, Provider helperProvider, Provider stringProvider) {
      this.contextProvider = contextProvider;
      this.dependencyProvider = dependencyProvider;
      this.configProvider = configProvider;
      this.snapshotProvider = snapshotProvider;
      this.payloadProvider = payloadProvider;
      this.helperProvider = helperProvider;
      this.stringProvider = stringProvider;
   }

   @Override
   public final Object get() {
      // The context provider is cast to a concrete class and read through that class's own
      // accessor rather than provide, so a provider of another type fails here with
      // ClassCastException.
      Context context = ((com.google.android.gms.internal.ads.Oooooooooooooooo0o00)this.contextProvider).Oooooooooooooooooooooooooooooooooo();
      ServiceDependency dependency = (ServiceDependency)this.dependencyProvider.provide();
      ServiceConfig config = (ServiceConfig)this.configProvider.provide();
      // Snapshot and payload also come from typed accessors on cast providers, so those two
      // providers must be a SnapshotHolder and a PayloadProvider.
      Snapshot snapshot = ((SnapshotHolder)this.snapshotProvider).getSnapshot();
      Payload payload = ((PayloadProvider)this.payloadProvider).getPayload();
      ServiceHelper helper = (ServiceHelper)this.helperProvider.provide();
      String value = (String)this.stringProvider.provide();
      return new ContextualService(context, dependency, config, snapshot, payload, helper, value);
   }
}
