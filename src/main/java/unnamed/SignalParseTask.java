/*
 * A signal task that, when it holds a NetworkMonitor, calls the reflected method with the
 * monitor's network, the timeout and the duration. It parses the returned string into a
 * SignalResult and copies that result's values into the shared record builder.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class SignalParseTask
        extends BaseSignalTask {
    private final NetworkMonitor signalSource;
    private final long durationMillis;
    private final long timeoutMillis;

    public SignalParseTask(com.google.android.gms.internal.ads.OOoooooooooooooooooooo000 timingLogger, String str, String str2,
                           com.google.android.gms.internal.ads.Oooooooooooooooooooooooooooooooooo0 recordBuilder,
                           int i, int i2, NetworkMonitor networkMonitor, long timeout,
                           long duration) {
        super(timingLogger, "", "", recordBuilder, i, 11);
        signalSource = networkMonitor;
        timeoutMillis = timeout;
        durationMillis = duration;
    }

    @Override
    protected final void runTask() throws IllegalAccessException,
            InvocationTargetException {
        // With no NetworkMonitor the task returns without doing anything.
        if (signalSource != null) {
            // Invoked statically with a null receiver; the argument order is network, then
            // timeout, then duration.
            String str = (String) method.invoke(null,
                    signalSource.getNetwork(), timeoutMillis, durationMillis);
            SignalResult signalResult = new SignalResult(str);
            com.google.android.gms.internal.ads.Oooooooooooooooooooooooooooooooooo0 recordBuilder = this.recordBuilder;
            // Locking the record builder keeps the three setter calls together against other
            // threads that lock the same builder.
            synchronized (recordBuilder) {
                recordBuilder.Oooooooo00(signalResult.timestamp);
                // The timestamp is always written, but each offset is copied only when it is zero
                // or more, so negative offsets never reach the builder.
                if (signalResult.firstOffset >= 0L)
                    recordBuilder.Ooooooooooooooo0(signalResult.firstOffset);
                if (signalResult.secondOffset >= 0L)
                    recordBuilder.Oooooooooooooooooooooooooo00(signalResult.secondOffset);
            }
        }
    }
}
