/*
 * Abstract holder for a value that is present or absent: of wraps any object in a PresentOptional,
 * and absent returns one shared AbsentOptional.
 */
package unnamed;

import java.io.Serializable;

public abstract class Optional implements Serializable {

    public static Optional of(Object object) {
        return new PresentOptional(object);
    }

    public static Optional absent() {
        return AbsentOptional.INSTANCE;
    }

    Optional() {
    }

    public abstract boolean isPresent();

    public abstract Object get();
}
