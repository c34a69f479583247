/*
 * Wraps a Component in a CoroutineScopeImpl, first adding a default context when the component
 * holds nothing under ContextKey.contextKey.
 */
package unnamed;

public final class ContextUtils {

    public static final ComponentProvider ensureDefaultContext(Component component) {
        ComponentKey contextKey = ContextKey.contextKey;
        ComponentKey componentKey = contextKey;
        if (component.get(componentKey) != null) {
            Component context = component;
            Component component2 = context;
            return new CoroutineScopeImpl(component2);
        }
        Component component3 = component;
        // Reached only when that lookup returned null; plus merges the new ContextFactory into the
        // component before it is wrapped.
        ContextFactory contextFactory = ContextFactory.create(null, 1, null);
        Component userContext = (Component)contextFactory;
        Component context = component3.plus(userContext);
        Component component2 = context;
        return new CoroutineScopeImpl(component2);
    }
}
