/*
 * Converts AES-EAX parameters and keys to and from protobuf-backed serialization objects tagged
 * with the AesEaxKey type URL, and registers the four converters with a SerializationRegistry.
 * Serializing builds a key template or key message from the parameters' IV size, key size and
 * variant. Parsing checks the type URL, parses the bytes, then rebuilds the parameters through
 * AesEaxParameters.builder(). Both directions share toProtoParams for the IV size and the two
 * variant mappers, so a variant that a mapper rejects fails with GeneralSecurityException.
 * register must run before the registry can convert AES-EAX objects.
 */
package unnamed;

import com.google.android.gms.internal.ads.Ooooooooooooooocoo;
import com.google.android.gms.internal.ads.Ooooooooooooooooooooocooo;
import com.google.android.gms.internal.ads.zzgyk;

import java.security.GeneralSecurityException;

public final class AesEaxProtoSerialization {
    /**
     * Only keys whose parsed version equals this value get past KEY_PARSER.
     */
    public static final int VERSION = 0;
    private static final ByteString AES_EAX_TYPE_URL = ByteStrings.fromAscii(
        "type.googleapis.com/google.crypto.tink.AesEaxKey");

    /**
     * Turns AesEaxParameters into a ProtoParametersSerialization. The IV size goes into nested
     * params and the key size into the format, and the template also receives the type URL and the
     * mapped output prefix type.
     */
    private static final PrimitiveFactory2 PARAMETERS_SERIALIZER = 
        PrimitiveFactory2.create(
            (AesEaxParameters params) -> {
                Ooooooooooooooooooooocooo templateBuilder =
                    com.google.android.gms.internal.ads.Oooooooooooooooooooocooo.Ooooooooooo0();
                templateBuilder.Oooooooooooooooooooooooooooooo0("type.googleapis.com/google.crypto.tink.AesEaxKey");
                com.google.android.gms.internal.ads.Oooooooooooooooocoo formatBuilder = Ooooooooooooooocoo.Oooooooooo0();
                formatBuilder.Oooooooooooooooooooooooooooooo0(toProtoParams(params));
                formatBuilder.Ooooooooooooooooooooooooooooooo0(params.getKeySizeBytes());
                templateBuilder.Ooooooooooooooooooooooooooooo0(((Ooooooooooooooocoo) formatBuilder.Oooo())
                    .Ooooooooooooooooooooooooooooo());
                templateBuilder.Ooooooooooooooooooooooooooooooo0(toOutputPrefixType(params.getVariant()));
                return ProtoParametersSerialization.create(
                    (com.google.android.gms.internal.ads.Oooooooooooooooooooocooo) templateBuilder.Oooo());
            },
            AesEaxParameters.class,
            ProtoParametersSerialization.class);

    /**
     * Reverses PARAMETERS_SERIALIZER. A template with any other type URL throws
     * IllegalArgumentException rather than GeneralSecurityException, while bytes that fail to
     * parse throw GeneralSecurityException with the parse error as cause.
     */
    private static final KeyManagerBase PARAMETERS_PARSER = KeyManagerBase.create(
        (ProtoParametersSerialization serializedParams) -> {
            if (!serializedParams.getKeyTemplate().Oooo0()
                .equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                throw new IllegalArgumentException(
                    "Wrong type URL in call to AesEaxProtoSerialization.parseParameters: "
                        + serializedParams.getKeyTemplate().Oooo0());
            }

            Ooooooooooooooocoo protoParams;
            try {
                protoParams = Ooooooooooooooocoo.Oooooooo0(
                    serializedParams.getKeyTemplate().Ooooo0(),
                    com.google.android.gms.internal.ads.Illlllllllllll.Oooooooooooooooooooooooooooooooooo());
            } catch (zzgyk e) {
                throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", e);
            }

            AesEaxParametersBuilder builder = AesEaxParameters.builder();
            builder.setKeySizeBytes(protoParams.Ooooooooooo0());
            builder.setIvSizeBytes(protoParams.Ooooooo0().Ooooooooooo0());
            // The tag size is not read from the template, so every parsed parameter set gets 16
            // bytes.
            builder.setTagSizeBytes(16);
            // A prefix type outside the cases handled in fromOutputPrefixType makes parsing fail
            // here.
            builder.setVariant(
                fromOutputPrefixType(serializedParams.getKeyTemplate().Oooooo0()));
            return builder.build();
        },
        AES_EAX_TYPE_URL,
        ProtoParametersSerialization.class);

    /**
     * Serializes a key together with its parameters, and reading the secret bytes needs the
     * caller's SecretKeyAccess. The result is marked SYMMETRIC and carries the key's ID
     * requirement unchanged.
     */
    private static final KeySerializer KEY_SERIALIZER = KeySerializer.create(
        (AesEaxKey key, SecretKeyAccess access) -> {
            com.google.android.gms.internal.ads.Oooooooooooooooooocoo protoKeyBuilder = 
                com.google.android.gms.internal.ads.Ooooooooooooooooocoo.Oooooooooo0();
            protoKeyBuilder.Oooooooooooooooooooooooooooooo0(toProtoParams(key.getParameters()));
            // The secret material is copied out as a plain array so it can be passed on from
            // offset 0 over its full length.
            byte[] keyBytes = key.getKeyBytes().toByteArray(access);
            protoKeyBuilder.Ooooooooooooooooooooooooooooooo0(
                com.google.android.gms.internal.ads.Illllllllllllllllllllllllll.Oooo(keyBytes, 0, keyBytes.length));
            com.google.android.gms.internal.ads.Ooooooooooooooooocoo protoKey =
                (com.google.android.gms.internal.ads.Ooooooooooooooooocoo) protoKeyBuilder.Oooo();

            return ProtoKeySerialization.create(
                "type.googleapis.com/google.crypto.tink.AesEaxKey",
                protoKey.Ooooooooooooooooooooooooooooo(),
                KeyMaterialType.SYMMETRIC,
                toOutputPrefixType(key.getParameters().getVariant()),
                key.getIdRequirement()
            );
        },
        AesEaxKey.class,
        ProtoKeySerialization.class);

    /**
     * Reverses KEY_SERIALIZER. The checks run in order (type URL, parse of the value bytes, then
     * version), and the first failure stops parsing before any key is built.
     */
    private static final KeyParser KEY_PARSER = KeyParser.create(
        (ProtoKeySerialization serializedKey, SecretKeyAccess access) -> {
            if (!serializedKey.getTypeUrl().equals(
                "type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                throw new IllegalArgumentException(
                    "Wrong type URL in call to AesEaxProtoSerialization.parseKey");
            }

            com.google.android.gms.internal.ads.Ooooooooooooooooocoo protoKey;
            try {
                protoKey = com.google.android.gms.internal.ads.Ooooooooooooooooocoo.Oooooooo0(
                    serializedKey.getValue(),
                    com.google.android.gms.internal.ads.Illlllllllllll.Oooooooooooooooooooooooooooooooooo());
            } catch (zzgyk e) {
                throw new GeneralSecurityException("Parsing AesEaxcKey failed");
            }

            // For example, a key whose version field is 1 is rejected here even though its bytes
            // parsed without error.
            if (protoKey.Ooooooooooo0() != VERSION) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }

            AesEaxParametersBuilder paramsBuilder = AesEaxParameters.builder();
            // Key size and key bytes are both taken from the same field object of the parsed key,
            // and the tag size is again fixed at 16.
            paramsBuilder.setKeySizeBytes(protoKey.Oooooo0().Oooooooooooooooooooooooo());
            paramsBuilder.setIvSizeBytes(protoKey.Ooooooo0().Ooooooooooo0());
            paramsBuilder.setTagSizeBytes(16);
            paramsBuilder.setVariant(
                fromOutputPrefixType(serializedKey.getOutputPrefixType()));
            AesEaxParameters params = paramsBuilder.build();

            AesEaxKeyBuilder keyBuilder = AesEaxKey.builder();
            keyBuilder.setParameters(params);
            keyBuilder.setKeyBytes(
                SecretBytes.copyFrom(
                    protoKey.Oooooo0().Oooooooooooooooooooooooooooooooo(),
                    access
                ));
            // The ID requirement comes from the serialization, not from the parsed message.
            keyBuilder.setIdRequirement(
                serializedKey.getIdRequirement());
            return keyBuilder.build();
        },
        AES_EAX_TYPE_URL,
        ProtoKeySerialization.class);

    /**
     * Maps each of the three known variants to the prefix type of the same name. Any other value,
     * null included, throws.
     */
    private static OutputPrefixType toOutputPrefixType(AesEaxVariant variant)
        throws GeneralSecurityException {
        if (AesEaxVariant.TINK.equals(variant)) {
            return OutputPrefixType.TINK;
        } else if (AesEaxVariant.CRUNCHY.equals(variant)) {
            return OutputPrefixType.CRUNCHY;
        } else if (AesEaxVariant.RAW.equals(variant)) {
            return OutputPrefixType.RAW;
        } else {
            throw new GeneralSecurityException("Unable to serialize variant: " + variant);
        }
    }

    /**
     * Only the IV size is stored in these params; callers record the key size and variant
     * themselves.
     */
    private static com.google.android.gms.internal.ads.Ooooooooooooocoo toProtoParams(AesEaxParameters parameters)
        throws GeneralSecurityException {
        com.google.android.gms.internal.ads.Oooooooooooooocoo builder =
            com.google.android.gms.internal.ads.Ooooooooooooocoo.Oooooooooo0();
        builder.Ooooooooooooooooooooooooooooooo0(parameters.getIvSizeBytes());
        return (com.google.android.gms.internal.ads.Ooooooooooooocoo) builder.Oooo();
    }

    private static AesEaxVariant fromOutputPrefixType(OutputPrefixType prefixType)
        throws GeneralSecurityException {
        // Switches on the enum's ordinal, not its number. Ordinal 1 gives TINK, ordinals 2 and 4
        // both give CRUNCHY and ordinal 3 gives RAW. Anything else, such as ordinal 0, throws with
        // the prefix type's number in the message, and reordering OutputPrefixType's constants
        // would change this mapping.
        switch (prefixType.ordinal()) {
            case 1:
                return AesEaxVariant.TINK;
            case 2:
            case 4:
                return AesEaxVariant.CRUNCHY;
            case 3:
                return AesEaxVariant.RAW;
            default:
                throw new GeneralSecurityException(
                    "Unable to parse OutputPrefixType: " + prefixType.getNumber());
        }
    }

    /**
     * Registers a serializer and a parser each for parameters and keys. An exception from the
     * registry stops the remaining registrations.
     */
    public static void register(SerializationRegistry registry) throws GeneralSecurityException {
        registry.registerParametersSerializer(PARAMETERS_SERIALIZER);
        registry.registerParametersParser(PARAMETERS_PARSER);
        registry.registerKeySerializer(KEY_SERIALIZER);
        registry.registerKeyParser(KEY_PARSER);
    }
}
