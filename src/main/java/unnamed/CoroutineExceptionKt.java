/*
 * Sends a coroutine exception to a Service found in the component. It falls back to
 * ExceptionHandlersKt when no service exists or when the service lookup or handler itself throws.
 */
package unnamed;

public final class CoroutineExceptionKt {
    /**
     * Returns the first exception unchanged when both are the same instance. Otherwise it wraps
     * the second as the cause and attaches the first as suppressed.
     */
    public static final Throwable mergeExceptions(Throwable throwable1, Throwable throwable2) {
        if (throwable1 == throwable2) {
            return throwable1;
        }
        RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", throwable2);
        ExceptionSupport.addSuppressed(runtimeException, throwable1);
        return runtimeException;
    }

    public static final void handleCoroutineException(Component component, Throwable throwable) {
        try {
            Service service = component.get(Service.KEY);
            if (service != null) {
                service.handleException(component, throwable);
                return;
            }
        } catch (Throwable th) {
            ExceptionHandlersKt.handleException(component, mergeExceptions(throwable, th));
            return;
        }
        ExceptionHandlersKt.handleException(component, throwable);
    }
}
