/*
 * Contract for a named, prioritised factory that creates a component, given the list of factories,
 * and may fail with reflection exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface ComponentFactory {
    String getName();

    int getPriority();

    ComponentInstance createComponent(List<? extends ComponentFactory> factories)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;
}
