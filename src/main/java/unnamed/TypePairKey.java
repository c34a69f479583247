/*
 * Value key pairing a key class with a serialization class; equality and hashing use both classes,
 * and the Factory passed to the constructor is not kept.
 */
package unnamed;

import java.util.Objects;

final class TypePairKey {
    private final Class keyType;
    private final Class protoType;

    TypePairKey(Class cls, Class cls2, Factory factory) {
        this.keyType = cls;
        this.protoType = cls2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof TypePairKey)) {
            return false;
        }
        TypePairKey typePairKey = (TypePairKey) obj;
        return typePairKey.keyType.equals(this.keyType) && typePairKey.protoType.equals(this.protoType);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(this.keyType, this.protoType);
    }

    /**
     * Example: keys for String and Integer print as "String with serialization type: Integer".
     */
    @Override // java.lang.Object
    public final String toString() {
        String simpleName = this.keyType.getSimpleName();
        Class cls = this.protoType;
        return simpleName + " with serialization type: " + cls.getSimpleName();
    }
}
