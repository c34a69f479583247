/*
 * Thread factory that lets the executors' default factory create each thread, then names it
 * ScionFrontendApi so these threads can be told apart.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class RejectedTaskHandler implements ThreadFactory {
    private final ThreadFactory delegate = Executors.defaultThreadFactory();

    RejectedTaskHandler(AppMeasurementImpl appMeasurementImpl) {
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(runnable);
        newThread.setName("ScionFrontendApi");
        return newThread;
    }
}
