/*
 * Component creator that builds a ServiceHandle from the ServiceDependency resolved through the
 * given lookup.
 */
package unnamed;

public final class DependencyFactory implements ComponentCreator {
    public static final DependencyFactory INSTANCE = new DependencyFactory();

    private DependencyFactory() {}

    @Override
    public final Object create(ComponentLookup lookup) {
        return new ServiceHandle(lookup.get(ServiceDependency.class));
    }
}
