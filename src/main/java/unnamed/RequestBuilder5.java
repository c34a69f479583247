/*
 * Abstract fluent builder for Event3 whose setters return the builder for chaining.
 */
package unnamed;

public abstract class RequestBuilder5 {

    public abstract Event3 build();

    public abstract RequestBuilder5 setPriority( int i );

    public abstract RequestBuilder5 setTag( String str );

}
