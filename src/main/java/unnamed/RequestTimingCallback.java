/*
 * Completion callback for one tracked request slot; it measures elapsed time from startTime and
 * records the outcome with the owning RequestTracker. Both paths compute the duration before
 * taking the owner's lock. Under that lock they report to the tracker's reporter when tracking is
 * on, stop early once the tracker is closed, and otherwise write a SlotRecord for the slot and
 * notify the recorder. Failures are first mapped to a numeric outcome code; success always uses 0.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzdvg;
import com.google.android.gms.internal.ads.zzecj;
import com.google.android.gms.internal.ads.zzefc;
import com.google.android.gms.internal.ads.zzfbw;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

final class RequestTimingCallback implements ResultListener3 {
    final RequestTracker owner;
    final long startTime;
    final TaskRunner requestInfo;
    final Clock3 slot;
    final String adUnitId;
    final SignalFactory signals;
    final RequestSpec requestSpec;

    RequestTimingCallback(RequestTracker requestTracker, long j, TaskRunner taskRunner, Clock3 clock3, String str, SignalFactory signalFactory, RequestSpec requestSpec) {
        this.owner = requestTracker;
        this.startTime = j;
        this.requestInfo = taskRunner;
        this.slot = clock3;
        this.adUnitId = str;
        this.signals = signalFactory;
        this.requestSpec = requestSpec;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Elapsed time is taken before locking, so time spent waiting for the owner's lock is not
        // counted.
        long now = RequestTracker.getClock(this.owner).now() - this.startTime;
        synchronized (this.owner) {
            if (RequestTracker.isTracking(this.owner)) {
                RequestTracker.getReporter(this.owner).reportResult(this.requestInfo, this.slot, 0, null, now);
            }
            // The result is reported even after close; only the record and recorder updates are
            // skipped.
            if (RequestTracker.isClosed(this.owner)) {
                return;
            }
            // An existing record keeps its earlier fields and gets only the new duration;
            // otherwise a record with code 0 and no error number is added.
            if (RequestTracker.isRecorded(this.owner, this.slot)) {
                ((SlotRecord) RequestTracker.getRecords(this.owner).get(this.slot)).durationMillis = now;
            } else {
                RequestTracker.getRecords(this.owner).put(this.slot, new SlotRecord(this.adUnitId, this.slot.format, 0, now, null));
            }
            RequestTracker.getRecorder(this.owner).recordState(this.slot, now, null);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        int i;
        Integer num;
        long now = RequestTracker.getClock(this.owner).now() - this.startTime;
        // Outcome codes by type: timeout 2, zzefc 3, cancellation 4, zzfbw 5, zzdvg 1 or 6
        // depending on its mapped error, and 6 for anything else.
        if (th instanceof TimeoutException) {
            num = null;
            i = 2;
        } else if (th instanceof zzefc) {
            num = null;
            i = 3;
        } else if (th instanceof CancellationException) {
            num = null;
            i = 4;
        } else if (th instanceof zzfbw) {
            num = null;
            i = 5;
        } else if (th instanceof zzdvg) {
            int i2 = AdErrorFactory.create(th).Ooooooooooooooooooo;
            // A value of 3 in the mapped error's Ooooooooooooooooooo gives code 1; any other value
            // gives 6.
            if (i2 == 3) {
                i = 1;
            } else {
                i = 6;
            }
            // An error number is attached only when the flag is on and the throwable is also a
            // zzecj carrying a zze; every other path leaves it null.
            if ((Boolean) FlagStore.getReader().read(AdConstants.INCLUDE_ERROR_CODE) && (th instanceof zzecj)) {
                zze adError = ((zzecj) th).Ooooooooooooooooooooooooooooooooo();
                if (adError != null) {
                    num = Integer.valueOf(adError.Ooooooooooooooooooo);
                } else {
                    num = null;
                }
            } else {
                num = null;
            }
        } else {
            i = 6;
            num = null;
        }
        synchronized (this.owner) {
            if (RequestTracker.isTracking(this.owner)) {
                RequestTracker.getReporter(this.owner).reportResult(this.requestInfo, this.slot, i, th instanceof zzecj ? (zzecj) th : null, now);
            }
            // Dispatch runs before the closed check, so a signal for the slot goes out even after
            // the tracker is closed.
            if ((Boolean) FlagStore.getReader().read(AdConstants.DISPATCH_EVENTS)) {
                RequestTracker.getDispatcher(this.owner).dispatch(this.signals.createSignal(this.requestSpec, this.slot, this.slot.type), this.slot.adSlotId);
            }
            if (RequestTracker.isClosed(this.owner)) {
                return;
            }
            // A failure always replaces any record for the slot, e.g. a TimeoutException after
            // 1500 ms stores code 2, duration 1500 and a null error number.
            RequestTracker.getRecords(this.owner).put(this.slot, new SlotRecord(this.adUnitId, this.slot.format, i, now, num));
            zze error = AdErrorFactory.create(th);
            // When the mapped error's value is 3 or 0 and its Oooooooooooooooo cause has a
            // Ooooooooooooooooo field that differs from the fixed string, the error is rebuilt
            // from a zzecj made of 13 and that cause before recording.
            if (error.Ooooooooooooooooooo == 3 || error.Ooooooooooooooooooo == 0) {
                zze cause = error.Oooooooooooooooo;
                if (cause != null && !cause.Ooooooooooooooooo.equals("")) {
                    error = AdErrorFactory.create(new zzecj(13, error.Oooooooooooooooo));
                }
            }
            RequestTracker.getRecorder(this.owner).recordFailure(this.slot, now, error);
        }
    }
}
