/*
 * Listener that, when signals arrive, reads an identifier from the response bundle and, if that
 * identifier is non-empty, records the request target and then the identifier using the stored
 * context.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzbuy;

final class SignalHandler implements SignalListener {
    private final Context context;
    private final SignalRecorder recorder;

    SignalHandler(Context context, SignalRecorder recorder) {
        this.context = context;
        this.recorder = recorder;
    }

    @Override
    public final void onSignals(AdResponseBundle bundle) {
        String str = bundle.responseInfo.details.identifier;
        // TextUtils.isEmpty is true for both null and "", so in either case nothing is recorded,
        // not even the target.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        SignalRecorder recorder = this.recorder;
        Context context = this.context;
        // The target is registered before the identifier, and both calls use the same stored
        // context.
        recorder.registerTarget(context, bundle.requestInfo.request.target);
        recorder.registerIdentifier(context, str);
    }

    @Override
    public final void onError(zzbuy error) {
    }
}
