package unnamed;

import java.security.GeneralSecurityException;

/**
 * Creator whose create builds a fresh key template on every call.
 */
public final class KeyTemplateFactory implements Creator {
    @Override
    public final Object create() throws GeneralSecurityException {
        final KeyTemplate keyTemplate = KeyTemplates.DEFAULT;
        final KeyTemplateBuilder builder = new KeyTemplateBuilder(null);
        // Both key size and IV size are set to 32, with the default variant and padding.
        builder.setKeySize(32);
        builder.setIvSize(32);
        builder.setVariant(Variant.DEFAULT);
        builder.setPadding(Padding.DEFAULT);
        return builder.build();
    }
}
