/*
 * Chooses the main dispatcher once, at class initialization: it loads all ComponentFactory
 * instances, keeps the one with the highest priority and asks DispatcherFactories to build a
 * dispatcher from it, storing the result in mainDispatcher. Factories come from FastFactoryLoader
 * or a java.util.ServiceLoader, depending on the kotlinx.coroutines.fast.service.loader system
 * property.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

public final class MainDispatcherLoader
{
    public static final MainDispatcherLoader INSTANCE = new MainDispatcherLoader();
    private static final boolean fastServiceLoader = SystemProps.systemProp("kotlinx.coroutines.fast.service.loader",
            true);
    /**
     * Declared after INSTANCE and fastServiceLoader, so both are already set when
     * loadMainDispatcher runs during static initialization; placed above them, it would call
     * through a null INSTANCE.
     */
    public static final ComponentInstance mainDispatcher = MainDispatcherLoader.INSTANCE.loadMainDispatcher();

    private final ComponentInstance loadMainDispatcher()
    {
        ComponentInstance dispatcher;
        try
        {
            List list;
            if (fastServiceLoader)
            {
                list = FastFactoryLoader.INSTANCE.loadFactories();
            } else
            {
                list = SequenceUtils.toList(
                    SequenceUtils.asSequence(
                        ServiceLoader.load(ComponentFactory.class, ComponentFactory.class.getClassLoader())
                            .iterator()));
            }
            Iterator iterator = ((Iterable) list).iterator();
            Object factory;
            if (!iterator.hasNext())
            {
                factory = null;
            } else
            {
                factory = iterator.next();
                if (iterator.hasNext())
                {
                    int priority = ((ComponentFactory) factory).getPriority();
                    do
                    {
                        Object current;
                        Object candidate = current = iterator.next();
                        int currentPriority = ((ComponentFactory) current).getPriority();
                        // Only a strictly higher priority wins, so ties keep the earlier factory:
                        // priorities 1, 3, 3 select the second one.
                        if (priority < currentPriority)
                        {
                            factory = candidate;
                            priority = currentPriority;
                        }
                    } while (iterator.hasNext());
                }
            }
            ComponentFactory componentFactory = (ComponentFactory) factory;
            if (componentFactory != null)
            {
                dispatcher = DispatcherFactories.tryCreate(componentFactory, list);
                if (dispatcher != null)
                {
                    return dispatcher;
                }
            }
            // Reached when the list is empty or tryCreate returned null, and no cause is passed.
            dispatcher = DispatcherFactories.access$3000(null, null, 3, null);
        } catch (Throwable e)
        {
            // Any throwable from loading, choosing or creating is handed over as the cause instead
            // of propagating.
            dispatcher = DispatcherFactories.access$3000(e, null, 2, null);
        }
        return dispatcher;
    }

    private MainDispatcherLoader()
    {
    }
}
