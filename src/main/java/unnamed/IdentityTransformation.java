/*
 * Transformation that returns each resource unchanged. A single shared instance serves every type
 * parameter; get casts it unchecked, which works because the class holds no type-specific state.
 */
package unnamed;

public class IdentityTransformation<Z> implements Transformation<Z, Z> {
    private static final IdentityTransformation<?> INSTANCE;

    static {
        INSTANCE = new IdentityTransformation<>();
    }

    public static <Z> Transformation<Z, Z> get() {
        return (Transformation<Z, Z>) IdentityTransformation.INSTANCE;
    }

    @Override
    public Resource<Z> transform(final Resource<Z> resource, final Options options) {
        return resource;
    }
}
