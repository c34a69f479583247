/*
 * Abstract base that keeps a ByteString and a Class for its subclasses and exposes them through
 * getters. The create method builds the FunctionalKeyManager variant from a KeyFunction.
 * Subclasses implement createPrimitive, which may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyManagerBase {

    private final ByteString keyWrapper;
    private final Class keyClass;

    KeyManagerBase(ByteString keyWrapper, Class cls, ConstructorMarker marker) {
        this.keyWrapper = keyWrapper;
        this.keyClass = cls;
    }

    public static KeyManagerBase create(KeyFunction function, ByteString keyWrapper, Class cls) {
        return new FunctionalKeyManager(keyWrapper, cls, function);
    }

    public final Class getKeyClass() {
        return this.keyClass;
    }

    public final ByteString getKeyFormat() {
        return this.keyWrapper;
    }

    public abstract KeyFormat createPrimitive(ConfigSupplier config) throws GeneralSecurityException;
}
