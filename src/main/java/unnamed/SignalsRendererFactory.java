/*
 * create returns the shared holder instance. Each get builds a new TaggedPair of an empty label
 * with SIGNALS and RENDERER.
 */
package unnamed;

public final class SignalsRendererFactory implements Supplier {
    public static SignalsRendererFactory create() {
        return SignalsRendererFactoryHolder.instance;
    }

    @Override
    public final Object get() {
        return new TaggedPair("", SignalType.SIGNALS, SignalType.RENDERER);
    }
}
