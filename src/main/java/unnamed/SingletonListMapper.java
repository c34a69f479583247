/*
 * Converts a ResultHolder with ResultConverter and wraps the result in an immutable one-element
 * list; any other input type fails the cast.
 */
package unnamed;

import java.util.Collections;

public final class SingletonListMapper implements ValueFunction {
    @Override
    public final Object apply(Object obj) {
        return Collections.singletonList(ResultConverter.convert((ResultHolder) obj));
    }
}
