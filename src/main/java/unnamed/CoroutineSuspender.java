/*
 * Exposes the shared COROUTINE_SUSPENDED marker through a static accessor method.
 */
package unnamed;

class CoroutineSuspender extends CoroutineSupport {
    public static Object suspended() {
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
