/*
 * Resolves URI providers for a content authority by passing itself to a shared helper, and
 * supplies the default provider array.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class UriProviderResolver implements ProviderResolver {

  /** {@inheritDoc} */
  @Override
  public UriProvider[] resolve(Uri contentAuthority, Map map) {
    return ProviderResolvers.resolve(this, contentAuthority, map);
  }

  @Override
  public final UriProvider[] defaultProviders() {
    return DefaultProviders.get();
  }
}
