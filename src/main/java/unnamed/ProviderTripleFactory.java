/*
 * Creates a new ConsentInfoImpl on each create call from a store, a source and a handler taken
 * from three providers.
 */
package unnamed;

public final class ProviderTripleFactory implements InstanceFactory {
   private final InstanceProvider firstProvider;
   private final InstanceProvider secondProvider;
   private final InstanceProvider thirdProvider;

   public ProviderTripleFactory(InstanceProvider firstProvider, InstanceProvider secondProvider, InstanceProvider thirdProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
   }

   @Override
   public final Object create() {
      ConsentStore store = (ConsentStore)this.firstProvider.fetch();
      // The second provider is cast to ConsentSourceFactory and asked to build a fresh source
      // instead of being fetched.
      ConsentSource source = ((ConsentSourceFactory)this.secondProvider).createSource();
      ConsentHandler handler = (ConsentHandler)this.thirdProvider.fetch();
      return new ConsentInfoImpl(store, source, handler);
   }
}
