/*
 * Builds a new AdClient on each get() call from objects supplied by injected providers: context,
 * executor, ML service, session factory, config and a version parcel. Each client is paired with a
 * freshly created ClientState. Only six of the seven constructor arguments are stored.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.Oooooooooooo0o00;
import com.google.android.gms.internal.ads.Ooooooooooooooooooo0o00;
import com.google.android.gms.internal.ads.Oooooooooooooooooooooc;

import java.util.concurrent.Executor;

public final class ClientFactory implements Supplier {
   private final Provider contextProvider;
   private final Provider executorProvider;
   private final Provider mlProvider;
   private final Provider sessionFactoryProvider;
   private final Provider configProvider;
   private final Provider parcelProvider;

   public ClientFactory(Provider contextProvider, Provider executorProvider, Provider mlProvider, Provider sessionFactoryProvider, Provider configProvider, Provider unusedProvider, Provider parcelProvider) {
      this.contextProvider = contextProvider;
      this.executorProvider = executorProvider;
      this.mlProvider = mlProvider;
      this.sessionFactoryProvider = sessionFactoryProvider;
      this.configProvider = configProvider;
      this.parcelProvider = parcelProvider;
   }

   @Override
   public final Object get() {
      // Providers are queried again on every call, so whether clients share these objects depends
      // on what each provider returns.
      Context context = (Context)this.contextProvider.get();
      Executor executor = (Executor)this.executorProvider.get();
      Ooooooooooooooooooo0o00 mlService = (Ooooooooooooooooooo0o00)this.mlProvider.get();
      // The session factory and parcel providers are cast to concrete classes and read through
      // their own methods rather than get(). Any other Provider implementation passed in those
      // positions throws ClassCastException here.
      SessionFactoryApi sessionFactory = ((Oooooooooooooooooooooc)this.sessionFactoryProvider).zzb();
      ClientConfig config = (ClientConfig)this.configProvider.get();
      // Created per call, so no two AdClient instances from this factory share a state object.
      ClientState state = new ClientState();
      VersionInfoParcel parcel = ((Oooooooooooo0o00)this.parcelProvider).Oooooooooooooooooooooooooooooooooo();
      return new AdClient(context, executor, mlService, sessionFactory, config, state, parcel);
   }
}
