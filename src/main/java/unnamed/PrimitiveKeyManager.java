/*
 * Implements PrimitiveFactory for one key type, fixed at construction by a type URL, the class of
 * the primitive to return and a key template. parseKey turns raw key bytes into a primitive of
 * that class through the registries. createPrimitive wraps the bytes with the type URL and the RAW
 * prefix type, resolves them to a Key, and copies that key's type URL, value and prefix type into
 * a new Oooooooooooooooooooooocooo.
 */
package unnamed;

import com.google.android.gms.internal.ads.Illllllllllllllllllllllllll;
import com.google.android.gms.internal.ads.Ooooooooooooooooooooocooo;
import com.google.android.gms.internal.ads.Oooooooooooooooooooocooo;
import com.google.android.gms.internal.ads.Oooooooooooooooooooooocooo;
import com.google.android.gms.internal.ads.Ooooooooooooooooooooooocooo;

import java.security.GeneralSecurityException;

public final class PrimitiveKeyManager implements PrimitiveFactory {
    final String typeUrl;
    final Class keyClass;
    final KeyTemplate keyFormat;

    PrimitiveKeyManager(String str, Class cls, KeyTemplate keyTemplate, KeyParser parser) {
        typeUrl = str;
        keyClass = cls;
        keyFormat = keyTemplate;
    }

    public static PrimitiveFactory create(String str, Class cls, KeyTemplate keyTemplate, KeyParser parser) {
        return new PrimitiveKeyManager(str, cls, keyTemplate, parser);
    }

    @Override
    public final Oooooooooooooooooooooocooo createPrimitive(Illllllllllllllllllllllllll byteString) throws GeneralSecurityException {
        // First packs the type URL, the given bytes and the RAW output prefix type into a
        // Oooooooooooooooooooocooo, which KeyData.fromProto then wraps.
        Ooooooooooooooooooooocooo builder = Oooooooooooooooooooocooo.Ooooooooooo0();
        builder.Oooooooooooooooooooooooooooooo0(typeUrl);
        builder.Ooooooooooooooooooooooooooooo0(byteString);
        builder.Ooooooooooooooooooooooooooooooo0(OutputPrefixType.RAW);
        KeyData fromProto = KeyData.fromProto((Oooooooooooooooooooocooo) builder.Oooo());
        // The registry parses the key data into a key format. A handle is made from that format
        // with a null second argument, and the registry returns the Key primitive for the handle.
        KeyFormat parseKeyFormat = Registry.getInstance().parseKeyFormat(fromProto);
        KeyHandle createKeyHandle = KeyHandleFactory.getInstance().createKeyHandle(parseKeyFormat, null);
        Key key = (Key) Registry.getInstance().getPrimitive(createKeyHandle, Key.class, ExtensionRegistryLite.getDefaultRegistry());
        // The result copies the resolved Key's own type URL, value and prefix type, so its prefix
        // type comes from that key rather than from the RAW set above.
        Ooooooooooooooooooooooocooo newBuilder = Oooooooooooooooooooooocooo.Ooooooooooo0();
        newBuilder.Oooooooooooooooooooooooooooooo0(key.getTypeUrl());
        newBuilder.Ooooooooooooooooooooooooooooo0(key.getValue());
        newBuilder.Ooooooooooooooooooooooooooooooo0(key.getOutputPrefixType());
        Oooooooooooooooooooooocooo protoConfig = (Oooooooooooooooooooooocooo) newBuilder.Oooo();
        return protoConfig;
    }

    @Override
    public final Object parseKey(Illllllllllllllllllllllllll byteString) throws GeneralSecurityException {
        KeyTemplate keyTemplate = keyFormat;
        OutputPrefixType outputPrefixType = OutputPrefixType.RAW;
        String str = typeUrl;
        // Builds the key from the stored type URL and template with the RAW prefix type. It then
        // asks the primitive registry for a primitive of keyClass from the handle made for that
        // key.
        Key create = Key.create(str, byteString, keyTemplate, outputPrefixType, null);
        KeyHandle createKeyHandle = Registry.getInstance().createKeyHandle(create, ExtensionRegistryLite.getDefaultRegistry());
        Class cls = keyClass;
        Object primitive = PrimitiveRegistry.getInstance().getPrimitive(createKeyHandle, cls);
        return primitive;
    }

    @Override
    public final Class getPrimitiveClass() {
        return keyClass;
    }
}
