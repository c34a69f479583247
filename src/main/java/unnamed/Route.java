/*
 * Annotation holding a required int value and a policy, DEFAULT if unset.
 */
package unnamed;

public @interface Route
{
    RoutePolicy policy() default RoutePolicy.DEFAULT;
    
    int value();
}
