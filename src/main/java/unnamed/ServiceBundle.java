/*
 * An abstract type whose subclasses supply a ResultFuture adapter and a Bridge.
 */
package unnamed;

public abstract class ServiceBundle {
    public abstract ResultFuture getAdapter();

    public abstract Bridge getBridge();
}
