/*
 * Loads every Service implementation once through ServiceLoader, using the class loader of
 * Service, and returns that same collection on every call. reportUncaught passes a throwable to
 * the current thread's uncaught-exception handler.
 */
package unnamed;

import java.util.Collection;
import java.util.ServiceLoader;

public final class ServiceRegistry2 {

    private static final Collection<Service> services;

    static {
        services = (Collection) Lists.toList(Lists.asSequence(ServiceLoader.load(Service.class, Service.class.getClassLoader()).iterator()));
    }

    public static final void reportUncaught(final Throwable cause) {
        final Thread currentThread = Thread.currentThread();
        // If no handler is set on the thread, the thread's ThreadGroup handles the throwable.
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, cause);
    }

    public static final Collection<Service> getServices() {
        return services;
    }

}
