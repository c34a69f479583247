/*
 * Transformer that casts its input to String and always returns null.
 */
package unnamed;

public final class StringToNullMapper implements ValueTransformer {

    @Override
    public final Object apply(Object o) {
        String value = (String) o;
        int flags = IdentifierConfig.flags;
        return null;
    }
}
