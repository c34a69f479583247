/*
 * Creates an instance by name through a factory, trying the listed OpenSSL security providers in
 * order and returning the first success. If every provider fails, it asks the factory with a null
 * provider.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.List;

final class OpenSslProviderLookup implements InstanceLookup {
    private final ProviderAwareFactory factory;

    OpenSslProviderLookup( final ProviderAwareFactory factory, final ProviderLookupOptions options ) {
        this.factory = factory;
    }

    @Override
    public final Object getInstance( final String str ) throws GeneralSecurityException {
        for( Provider provider : ( List<Provider> ) SecurityProviders.getProviders( "GmsCore_OpenSSL", "AndroidOpenSSL" ) ) {
            // Exceptions from the provider attempts never reach the caller; a failure in the last,
            // provider-less call does.
            try {
                return this.factory.create( str, provider );
            } catch( Exception e ) {
                // try the next provider
            }
        }
        return this.factory.create( str, null );
    }
}
