/*
 * Deprecated ConfiguredBase subclass whose constructors only pass BaseOptions to the superclass;
 * loading the class constructs one instance with default options.
 */
package unnamed;

@Deprecated
public final class DeprecatedSingleton extends ConfiguredBase {

    DeprecatedSingleton(BaseOptions options, OptionsMarker marker) {
        super(options);
    }

    private DeprecatedSingleton(BaseOptions options) {
        super(options);
    }

    static {
        BaseOptions options = new BaseOptions();
        new DeprecatedSingleton(options);
    }
}
