/*
 * Abstract component that declares six abstract getters for providers, a session and a request
 * builder.
 */
package unnamed;

public abstract class ComponentFactory2 extends BaseComponent {
    public abstract SignalsProvider getConfig();

    public abstract AdRequestProvider getLogger();

    public abstract AdLoaderProvider getTransport();

    public abstract Session getSession();

    public abstract RequestBuilder getHandler();

    /**
     * Redeclared abstract, so every concrete subclass must supply its own clock provider.
     */
    @Override
    public abstract ClockProvider getResolver();
}
