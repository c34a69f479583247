/*
 * Signal task that records a long value computed by a reflected static method. The constructor
 * passes two fixed strings and the int 53 to BaseSignalTask and records a start time from the
 * supplied object. runTask invokes the inherited method with that time and stores the Long result
 * in the record builder.
 */
package unnamed;

import com.google.android.gms.internal.ads.OOooooooooooooooooo000;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveLongTask extends BaseSignalTask {

    private final OOooooooooooooooooo000 callback;
    private long startTime;

    public ReflectiveLongTask(
            final com.google.android.gms.internal.ads.OOoooooooooooooooooooo000 signalsUtil,
            final String costGmsgName,
            final String requestName,
            final com.google.android.gms.internal.ads.Oooooooooooooooooooooooooooooooooo0 recordBuilder,
            final int signalsTimeoutMillis,
            final int transactionId,
            final OOooooooooooooooooo000 longTask
    ) {
        super(
                signalsUtil,
                "qIGT98ofDONSt/ESILoFz6FgHDBS/gwI/iVoXkVW/e+gYU6fjAWtMRBwwAhwGXlz",
                "ndx9dZsZ7ieWidA9GZ0gFhILFKdyE8GGkCplaI9mVx4=",
                recordBuilder,
                signalsTimeoutMillis,
                53
        );
        this.callback = longTask;
        // With no callback, startTime stays 0 and runTask does nothing.
        if (longTask != null) {
            this.startTime = longTask.Oooooooooooooooooooooooooooooooooo();
        }
    }

    @Override
    protected final void runTask() throws IllegalAccessException, InvocationTargetException {
        if (this.callback != null) {
            // The null receiver means the reflected method is static. Its result is cast to Long,
            // and reflection failures propagate as the declared exceptions.
            this.recordBuilder.Oooooooooooooooo0((Long) this.method.invoke(
                    null,
                    this.startTime
            ));
        }
    }

}
