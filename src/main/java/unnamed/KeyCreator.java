/*
 * Creates a ConfigSupplier from a KeyFormat and may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyCreator {

    ConfigSupplier createKey(final KeyFormat format) throws GeneralSecurityException;

}
