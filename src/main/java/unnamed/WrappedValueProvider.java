/*
 * Each create call casts the source to LegacyEventSource, asks it for a new LegacyEvent and
 * returns that event wrapped in an EventWrapper.
 */
package unnamed;

public final class WrappedValueProvider implements CacheSupplier {

    private final SourceProvider source;

    public WrappedValueProvider(SourceProvider createSource) {
        this.source = createSource;
    }

    @Override
    public final Object create() {
        LegacyEvent legacyCreator = ((LegacyEventSource) source).createEvent();
        EventWrapper factory = new EventWrapper(legacyCreator);
        return factory;
    }


}
