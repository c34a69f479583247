/*
 * Abstract factory whose create method returns a DefaultPrimitiveWrapperFactory built from a
 * PrimitiveSpec. Subclasses map a class to its primitive class, build primitives from key handles
 * and parse keys, and each of these may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class PrimitiveWrapperFactory extends Marker4 {
    public static PrimitiveWrapperFactory create(PrimitiveSpec spec) {
        return new DefaultPrimitiveWrapperFactory(spec, null);
    }

    public abstract Class getPrimitiveClass(Class cls) throws GeneralSecurityException;

    public abstract Object getPrimitive(KeyHandle keyHandle, Class cls) throws GeneralSecurityException;

    public abstract Object parseKey(TypeBinding typeBinding, RequestMap requestMap, KeyAccess access, Class cls) throws GeneralSecurityException;
}
