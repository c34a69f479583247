/*
 * Turns a KeyProto into an object, using KeysetUtil when it reports support and LegacyKeyUtil
 * otherwise.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyParser implements Parser {
    @Override
    public final Object parse(final BaseKey key) throws GeneralSecurityException {
        // Any BaseKey that is not a KeyProto throws ClassCastException.
        final KeyProto keyProto = (KeyProto)key;
        // Read but not used.
        final int value = Constants3.VALUE;
        if (KeysetUtil.isSupported()) {
            return KeysetUtil.create(keyProto);
        }
        return LegacyKeyUtil.create(keyProto);
    }
}
