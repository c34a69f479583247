/*
 * Configuration built through RequestConfigBuilder, whose with* methods call the base builder's
 * setters and return the builder for chaining. build passes the builder to the base constructor.
 */
package unnamed;

public class RequestConfig2
extends RequestConfigBase {
    public static final RequestConfig2 DEFAULT_CONFIG;

    RequestConfig2(RequestConfigBuilder requestConfigBuilder, ConfigExtras configExtras) {
        super(requestConfigBuilder);
    }

    static {
        // Built from a builder with no setter called.
        DEFAULT_CONFIG = new RequestConfigBuilder().build();
    }

    public static class RequestConfigBuilder
    extends RequestConfigBase.Builder<RequestConfigBuilder> {
        public RequestConfigBuilder withLimit(int limit) {
            return super.setLimit(limit);
        }

        public RequestConfigBuilder withDefaults() {
            return super.setDefaults();
        }

        public RequestConfigBuilder withOptional() {
            return super.setOptional();
        }

        public RequestConfig2 build() {
            return new RequestConfig2(this, null);
        }
    }
}
