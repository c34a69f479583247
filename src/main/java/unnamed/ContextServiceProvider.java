/*
 * Builds a new ContextTelemetryService on every get call. It reads the Context and TelemetryConfig
 * from the two providers at that moment, not at construction.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceProvider implements ValueFactory {
    private final ValueProvider contextSource;
    private final ValueProvider configSource;

    public ContextServiceProvider(ValueProvider contextSource, ValueProvider telemetryConfigProvider) {
        this.contextSource = contextSource;
        this.configSource = telemetryConfigProvider;
    }

    @Override
    public final Object get() {
        // The casts require the providers to be these concrete types, and a mismatch shows up only
        // when get runs.
        final  Context context = ((com.google.android.gms.internal.ads.Oooooooooooooooo0o00)contextSource).Oooooooooooooooooooooooooooooooooo();
        final TelemetryConfig telemetryConfig = ((TemplateProvider)configSource).get();

        return new ContextTelemetryService(context, telemetryConfig);
    }
}
