/*
 * Creator that builds a fresh key template on each call, with 16-byte key, IV and tag sizes and
 * the default variant.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyTemplateFactory2 implements Creator {
    @Override // unnamed.Creator
    public final Object create() throws GeneralSecurityException {
        KeyTemplate2 template = KeyTemplates2.TEMPLATE;
        KeyTemplateBuilder2 keyTemplateBuilder = new KeyTemplateBuilder2(null);
        // All three sizes are in bytes, so 16 means 128 bits each.
        keyTemplateBuilder.setKeySizeBytes(16);
        keyTemplateBuilder.setIvSizeBytes(16);
        keyTemplateBuilder.setTagSizeBytes(16);
        keyTemplateBuilder.setVariant(KeyTemplateConstants.DEFAULT_VARIANT);
        return keyTemplateBuilder.build();
    }
}
