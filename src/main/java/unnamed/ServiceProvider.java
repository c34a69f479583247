/*
 * Supplies a SetEntry keyed by ContextKey.DEFAULT that wraps an InfoCollector. Each entry is built
 * from a Context, a version info parcel, a Clock3 and a Logger taken from four providers.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ServiceProvider implements CacheSupplier {
   private final ModuleContext module;
   private final Provider contextProvider;
   private final Provider parcelProvider;
   private final Provider mpProvider;
   private final Provider qqProvider;

   public ServiceProvider(ModuleContext moduleContext, Provider contextSource, Provider parcelSource, Provider clockSource, Provider loggerSource) {
      module = moduleContext;
      contextProvider = contextSource;
      parcelProvider = parcelSource;
      mpProvider = clockSource;
      qqProvider = loggerSource;
   }
   public static SetEntry create(ModuleContext j, Context context, VersionInfoParcel versionInfoParcel, Clock3 mp, Logger s){
      return new SetEntry(new InfoCollector(context, versionInfoParcel, mp, s), ContextKey.DEFAULT);
   }

   /**
    * Each call pulls fresh values from all four providers and builds a new entry, so this class
    * keeps nothing between calls.
    */
   @Override
   public final Object get() {
      Provider contextSource = this.contextProvider;
      Provider parcelSource = this.parcelProvider;
      Provider clockSource = this.mpProvider;
      Provider loggerSource = this.qqProvider;
      Context context = (Context)contextSource.get();
      // The parcel, clock and logger providers are cast to concrete provider types, so any other
      // Provider implementation fails here with ClassCastException.
      VersionInfoParcel versionInfo = ((com.google.android.gms.internal.ads.Oooooooooooo0o00)parcelSource).Oooooooooooooooooooooooooooooooooo();
      Clock3 mp = ((PayloadProvider)clockSource).provide();
      Logger s = ((ConfigHolder2)loggerSource).provide();
      return create(module, context, versionInfo, mp, s);
   }
}
