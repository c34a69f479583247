/*
 * Records one ML Kit vision method invocation per call through a telemetry logger created with the
 * "mlkit:vision" api name. When a send fails, its listener stores the call's timestamp, and later
 * calls check that timestamp before sending. The timestamp lives in an AtomicLong because the
 * failure listener runs outside the synchronized method.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class TelemetryLogger2 {
    /**
     * -1 means no failure has been seen. Otherwise it holds the elapsedRealtime reading taken by
     * the call whose send failed, not the moment of failure.
     */
    private final AtomicLong lastFailedAttemptMs = new AtomicLong(-1);
    private final TelemetryLogger telemetryLogger;

    TelemetryLogger2(Context context, String str) {
        this.telemetryLogger = TelemetryLoggerFactory.create(context, TelemetryOptions.builder().setApi("mlkit:vision").build());
    }

    public static TelemetryLogger2 getInstance(Context context) {
        return new TelemetryLogger2(context, "mlkit:vision");
    }

    public final synchronized void recordInvocation(int i, int i2, long j, long j2) {
        // Uses elapsedRealtime, which keeps counting through deep sleep and ignores wall-clock
        // changes.
        long elapsedRealtime = SystemClock.elapsedRealtime();

        // After a failed attempt, logging pauses for 30 minutes
        if (this.lastFailedAttemptMs.get() == -1
                || elapsedRealtime - this.lastFailedAttemptMs.get() > TimeUnit.MINUTES.toMillis(30)) {
            // Failure is reported asynchronously, so calls made before the listener fires still
            // send.
            this.telemetryLogger.log(new TelemetryData(0, Arrays.asList(new MethodInvocation[]{new MethodInvocation(i, i2, 0, j, j2, null, null, 0)})))
                    .addOnFailureListener(e -> this.lastFailedAttemptMs.set(elapsedRealtime));
        }
    }
}
