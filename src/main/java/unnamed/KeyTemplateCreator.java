/*
 * Builds a key template on each create call, with key and tag size both set to 64 and a standard
 * variant and padding.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyTemplateCreator implements Creator {
    @Override
    public final Object create() throws GeneralSecurityException {
        ParametersTemplate templates = KeyTemplates.DEFAULT;
        KeyTemplateBuilder builder = new KeyTemplateBuilder(null);
        builder.setKeySize(64);
        builder.setTagSize(64);
        builder.setVariant(Variant.STANDARD);
        builder.setPadding(Padding.STANDARD);
        return builder.build();
    }
}
