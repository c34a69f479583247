/*
 * Wires a small provider graph for a client. providerA wraps this component, providerB wraps the
 * parent options, providerC builds a client factory from providerB, and providerD joins A and C in
 * a ClientProvider passed through SchedulerFactory.provider. clientInstance reads from providerD,
 * and newComponentBuilder hands the module and this component to a PendingEventBuilder.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import unnamed.ClientApi;
import unnamed.ClientFactory;
import unnamed.ClientFactoryProvider;
import unnamed.ClientInstance;
import unnamed.ClientOptions2;
import unnamed.ClientProvider;
import unnamed.ComponentBuilder;
import unnamed.Provider;
import unnamed.ProviderFactory;
import unnamed.SchedulerFactory;

final class ServiceComponent implements ClientApi {
   private final Context context;
   private final ClientOptions2 parent;
   private final ServiceContainer module;
   private final ServiceComponent self = this;
   final Provider providerA;
   final Provider providerB;
   final Provider providerC;
   final Provider providerD;

   static Context getContext(ServiceComponent component) {
      return component.context;
   }

   ServiceComponent(ServiceContainer module, Context context, ClientOptions2 parent) {
      super();
      this.module = module;
      this.context = context;
      this.parent = parent;
      // Order matters: providerC needs providerB, and providerD needs providerA and providerC, so
      // they must be assigned in this sequence.
      this.providerA = ProviderFactory.create(this);
      this.providerB = ProviderFactory.create(parent);
      this.providerC = new ClientFactoryProvider(this.providerB);
      this.providerD = SchedulerFactory.provider(new ClientProvider(this.providerA, this.providerC));
   }

   @Override
   public final ClientInstance clientInstance() {
      return (ClientInstance)this.providerD.get();
   }

   final ClientFactory clientFactory() {
      // Builds a factory straight from parent rather than through providerC.
      return ClientFactoryProvider.newClientFactory(this.parent);
   }

   @Override
   public final ComponentBuilder newComponentBuilder() {
      return new PendingEventBuilder(this.module, this.self, null);
   }
}
