/*
 * Each call to create builds a new parameters object from the same fixed values.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyTemplateFactory3 implements Creator {
    @Override
    public final Object create() throws GeneralSecurityException {
        KeyTemplate2 template = KeyTemplates2.AES_CTR_HMAC_SHA256;
        KeyParamsBuilder keyParamsBuilder = new KeyParamsBuilder(null);
        // The values are passed as given: AES key 16, HMAC key 32, IV 16 and tag 16, with SHA256
        // and the TINK variant.
        keyParamsBuilder.setAesKeySize(16);
        keyParamsBuilder.setHmacKeySize(32);
        keyParamsBuilder.setIvSize(16);
        keyParamsBuilder.setTagSize(16);
        keyParamsBuilder.setHashFunction(HashFunction.SHA256);
        keyParamsBuilder.setVariant(Variant.TINK);
        return keyParamsBuilder.build();
    }
}
