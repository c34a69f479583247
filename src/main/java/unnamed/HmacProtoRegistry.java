/*
 * Converts HMAC parameters and keys between object form and serialized proto form in both
 * directions, and registers the four converters with a Registry. Two static enum maps link
 * output-prefix types to HMAC variants and proto hash algorithms to hash types, and every
 * converter goes through them. The parameter converters carry only the template (sizes, hash,
 * variant). The key converters also move the secret bytes and need an access object to do so.
 * Parsers reject a wrong type URL with IllegalArgumentException and an unexpected proto version
 * with GeneralSecurityException.
 */
package unnamed;

import com.google.android.gms.internal.ads.Ooooooooooooooooooooocooo;
import com.google.android.gms.internal.ads.Oooooooooooooooooooooooocooo;
import com.google.android.gms.internal.ads.Ooooooooooooooooooooooooocooo;
import com.google.android.gms.internal.ads.zzgyk;

import java.security.GeneralSecurityException;

// Proto serialization of HMAC parameters and keys.
public final class HmacProtoRegistry {

  /**
   * Both parsers reject any parsed proto whose version differs from this value.
   */
  public static final int VERSION = 0;

  /**
   * TYPE_URL is passed to the parser registrations, while the lambdas compare against the same URL
   * written as a string literal, so the two must change together.
   */
  private static final ByteSequence TYPE_URL =
      ByteSequences.fromAscii("type.googleapis.com/google.crypto.tink.HmacKey");

  // Proto output prefix <-> HMAC variant.
  private static final EnumConverter VARIANT_PREFIX_MAP;
  // Proto hash algorithm <-> HMAC hash type.
  private static final EnumConverter HASH_TYPE_MAP;

  static {
    // Each add pairs one proto enum value with one model value; converters call toProto when
    // writing and fromProto when reading.
    EnumConverterBuilder variants = EnumConverter.builder();
    variants.add(OutputPrefix.RAW, Variant.FOR_RAW);
    variants.add(OutputPrefix.TINK, Variant.FOR_TINK);
    variants.add(OutputPrefix.LEGACY, Variant.FOR_LEGACY);
    variants.add(OutputPrefix.CRUNCHY, Variant.FOR_CRUNCHY);
    VARIANT_PREFIX_MAP = variants.build();
    EnumConverterBuilder hashTypes = EnumConverter.builder();
    hashTypes.add(HashAlgorithm.SHA1, Padding.HASH_SHA1);
    hashTypes.add(HashAlgorithm.SHA224, Padding.HASH_SHA224);
    hashTypes.add(HashAlgorithm.SHA256, Padding.HASH_SHA256);
    hashTypes.add(HashAlgorithm.SHA384, Padding.HASH_SHA384);
    hashTypes.add(HashAlgorithm.SHA512, Padding.HASH_SHA512);
    HASH_TYPE_MAP = hashTypes.build();
  }

  // Serializes HMAC parameters into a key template proto.
  private static final PrimitiveFactory2 KEY_SERIALIZER =
      PrimitiveFactory2.create(
          (HmacProtoKey key) -> {
            // Builds the outer proto in three steps: the type URL, then the nested HMAC proto
            // built from the hash config and key.getKeyValue(), then the output prefix mapped from
            // the variant.
            Ooooooooooooooooooooocooo keyData =
                com.google.android.gms.internal.ads.Oooooooooooooooooooocooo.Ooooooooooo0();
            keyData.Oooooooooooooooooooooooooooooo0("type.googleapis.com/google.crypto.tink.HmacKey");
            com.google.android.gms.internal.ads.Ooooooooooooooooooooooooooocooo hmacKey =
                com.google.android.gms.internal.ads.Oooooooooooooooooooooooooocooo.Ooooooooo0();
            hmacKey.Oooooooooooooooooooooooooooooo0(hashConfigOf(key));
            hmacKey.Ooooooooooooooooooooooooooooooo0(key.getKeyValue());
            keyData.Ooooooooooooooooooooooooooooo0(
                ((com.google.android.gms.internal.ads.Oooooooooooooooooooooooooocooo) hmacKey.Oooo())
                    .Ooooooooooooooooooooooooooooo());
            keyData.Ooooooooooooooooooooooooooooooo0(
                (OutputPrefix) VARIANT_PREFIX_MAP.toProto(key.getVariant()));
            return SerializedKey.create(
                (com.google.android.gms.internal.ads.Oooooooooooooooooooocooo) keyData.Oooo());
          },
          HmacProtoKey.class,
          SerializedKey.class);

  // Parses HMAC parameters from a key template proto.
  private static final KeyManagerBase KEY_PARSER =
      KeyManagerBase.create(
          (SerializedKey serializedKey) -> {
            // A mismatched URL is raised as IllegalArgumentException carrying the received URL,
            // unlike the GeneralSecurityException used below for bad proto content.
            if (!serializedKey.getTypeInfo().Oooo0().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
              throw new IllegalArgumentException(
                  "Wrong type URL in call to HmacProtoSerialization.parseParameters: "
                      + serializedKey.getTypeInfo().Oooo0());
            }
            com.google.android.gms.internal.ads.Oooooooooooooooooooooooooocooo hmacKeyProto;
            // A zzgyk parse failure is wrapped in GeneralSecurityException, with the original kept
            // as the cause.
            try {
              hmacKeyProto =
                  com.google.android.gms.internal.ads.Oooooooooooooooooooooooooocooo.Oooooo0(
                      serializedKey.getTypeInfo().Ooooo0(),
                      com.google.android.gms.internal.ads.Illlllllllllll.Oooooooooooooooooooooooooooooooooo());
            } catch (zzgyk e) {
              throw new GeneralSecurityException("Parsing HmacParameters failed: ", e);
            }
            if (hmacKeyProto.Oooooooooo0() != VERSION) {
              throw new GeneralSecurityException(
                  "Parsing HmacParameters failed: unknown Version " + hmacKeyProto.Oooooooooo0());
            }
            // Rebuilds the parameters: key size comes from the outer proto, tag size and hash from
            // its nested config, and variant from the output prefix. For example, SHA256 with a
            // TINK prefix yields Padding.HASH_SHA256 and Variant.FOR_TINK.
            KeyTemplateBuilder template = HmacProtoKey.newBuilder();
            template.setKeySize(hmacKeyProto.Ooooooooooo0());
            template.setTagSize(hmacKeyProto.Ooooo0().Ooooooooooo0());
            template.setHash((Padding) HASH_TYPE_MAP.fromProto(hmacKeyProto.Ooooo0().Oooooooooo0()));
            template.setVariant((Variant) VARIANT_PREFIX_MAP.fromProto(serializedKey.getTypeInfo().Oooooo0()));
            return template.build();
          },
          TYPE_URL,
          SerializedKey.class);

  // Serializes HMAC keys; reading the key bytes needs secret key access.
  private static final PrimitiveFactory3 KEY_SERIALIZER_WITH_ACCESS =
      PrimitiveFactory3.create(
          (key, access) -> {
            com.google.android.gms.internal.ads.Ooooooooooooooooooooooooooooocooo hmacKeyProto =
                com.google.android.gms.internal.ads.Oooooooooooooooooooooooooooocooo.Oooooooooo0();
            hmacKeyProto.Oooooooooooooooooooooooooooooo0(hashConfigOf(key.getRequest()));
            // This is the only step that uses access; the whole array, from offset 0 through
            // keyBytes.length, is handed to the proto.
            byte[] keyBytes = key.getSecret().toByteArray(access);
            hmacKeyProto.Ooooooooooooooooooooooooooooooo0(
                com.google.android.gms.internal.ads.Illllllllllllllllllllllllll.Oooo(keyBytes, 0, keyBytes.length));
            // The handle carries the type URL, the serialized proto, the SYMMETRIC key type, the
            // prefix mapped from the variant and the sequence number, so the key parser can
            // restore each of them.
            return KeyHandle.create(
                "type.googleapis.com/google.crypto.tink.HmacKey",
                ((com.google.android.gms.internal.ads.Oooooooooooooooooooooooooooocooo) hmacKeyProto.Oooo())
                    .Ooooooooooooooooooooooooooooo(),
                KeyType.SYMMETRIC,
                (OutputPrefix) VARIANT_PREFIX_MAP.toProto(key.getRequest().getVariant()),
                key.getSequenceNumber());
          },
          RequestContext2.class,
          KeyHandle.class);

  // Parses HMAC keys; wrapping the key bytes needs secret key access.
  private static final KeyManagerBase2 KEY_PARSER_WITH_ACCESS =
      KeyManagerBase2.create(
          (serializedKey, access) -> {
            // This check sits before the try, so a wrong URL escapes as IllegalArgumentException
            // instead of being turned into GeneralSecurityException by the catch.
            if (!serializedKey.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
              throw new IllegalArgumentException(
                  "Wrong type URL in call to HmacProtoSerialization.parseKey");
            }
            try {
              com.google.android.gms.internal.ads.Oooooooooooooooooooooooooooocooo keyProto =
                  com.google.android.gms.internal.ads.Oooooooooooooooooooooooooooocooo.Ooooooo0(
                      serializedKey.getValue(),
                      com.google.android.gms.internal.ads.Illlllllllllll.Oooooooooooooooooooooooooooooooooo());
              // The catch below does not catch this GeneralSecurityException, so it reaches the
              // caller with its own message.
              if (keyProto.Ooooooooooo0() != HmacProtoRegistry.VERSION) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
              }
              KeyTemplateBuilder template = HmacProtoKey.newBuilder();
              template.setKeySize(keyProto.Ooooo0().Oooooooooooooooooooooooo());
              template.setTagSize(keyProto.Oooooo0().Ooooooooooo0());
              template.setHash((Padding) HASH_TYPE_MAP.fromProto(keyProto.Oooooo0().Oooooooooo0()));
              template.setVariant((Variant) VARIANT_PREFIX_MAP.fromProto(serializedKey.getOutputPrefixType()));

              // The secret is wrapped using the access object, and the sequence number is carried
              // over unchanged from the serialized key.
              RequestContextBuilder key = RequestContext2.newBuilder();
              key.setKeyTemplate(template.build());
              key.setSecret(
                  ByteUtil.secretBytes(
                      keyProto.Ooooo0().Oooooooooooooooooooooooooooooooo(), access));
              key.setSequenceNumber(serializedKey.getSequenceNumber());
              return key.build();
            } catch (zzgyk | IllegalArgumentException e) {
              throw new GeneralSecurityException("Parsing HmacKey failed");
            }
          },
          TYPE_URL,
          KeyHandle.class);

  /**
   * Builds the nested hash-config proto used by both serializers: it stores key.getVersion(), then
   * maps the hash type through HASH_TYPE_MAP. For example, Padding.HASH_SHA512 becomes
   * HashAlgorithm.SHA512.
   */
  private static Oooooooooooooooooooooooocooo hashConfigOf(HmacProtoKey key)
      throws GeneralSecurityException {
    Ooooooooooooooooooooooooocooo proto = Oooooooooooooooooooooooocooo.Ooooooooo0();
    proto.Oooooooooooooooooooooooooooooo0(key.getVersion());
    proto.Ooooooooooooooooooooooooooooooo0((HashAlgorithm) HASH_TYPE_MAP.toProto(key.getHashType()));
    return (Oooooooooooooooooooooooocooo) proto.Oooo();
  }

  /**
   * Registers the parameter serializer and parser first, then the key serializer and parser that
   * need access; the checked exception can only come from these registry calls.
   */
  public static void register(Registry registry) throws GeneralSecurityException {
    registry.registerPrimitive(KEY_SERIALIZER);
    registry.registerKeyManager(KEY_PARSER);
    registry.registerPrimitiveWithAccess(KEY_SERIALIZER_WITH_ACCESS);
    registry.registerKeyManagerWithAccess(KEY_PARSER_WITH_ACCESS);
  }
}
