/*
 * Provides one shared encoder for AnalyticsEvent values, reached through INSTANCE because the
 * constructor is private. A static block builds three field descriptors, for the language,
 * durationMs and errorCode fields. Each descriptor carries a property built with its own mode
 * value: 1, 2 or 3. encode receives the event and the encoder context as untyped arguments and
 * casts them.
 */
package unnamed;

import java.io.IOException;

final class AnalyticsEventEncoder implements Encoder {
    static final AnalyticsEventEncoder INSTANCE = new AnalyticsEventEncoder();
    private static final FieldDescriptor LANGUAGE_DESCRIPTOR;
    private static final FieldDescriptor DURATION_MS_DESCRIPTOR;
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    private AnalyticsEventEncoder() {
    }

    static {
        // Each descriptor is made in the same three steps: name the field, build a property with a
        // mode, then attach it with withProperty before calling build.
        FieldDescriptor.Builder backgroundColorBuilder = FieldDescriptor.of("language");
        Builder2 backgroundColorBuilder2 = new Builder2();
        backgroundColorBuilder2.setMode(1);
        LANGUAGE_DESCRIPTOR = backgroundColorBuilder.withProperty(
                backgroundColorBuilder2.build()
        ).build();


        FieldDescriptor.Builder backgroundColorBuilder1 = FieldDescriptor.of("durationMs");
        Builder2 backgroundColorBuilder3 = new Builder2();
        backgroundColorBuilder3.setMode(2);
        DURATION_MS_DESCRIPTOR = backgroundColorBuilder1.withProperty(
                backgroundColorBuilder3.build()
        ).build();

        FieldDescriptor.Builder backgroundColorBuilder4 = FieldDescriptor.of("errorCode");
        Builder2 backgroundColorBuilder5 = new Builder2();
        backgroundColorBuilder5.setMode(3);
        ERROR_CODE_DESCRIPTOR = backgroundColorBuilder4.withProperty(
                backgroundColorBuilder5.build()
        ).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if the caller passes anything other than an
        // AnalyticsEvent and an EncoderContext.
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
