/*
 * Task that, when run, passes the context, a version field, the ad response serialized as a JSON
 * string and the logger's request id to the Reporter from ErrorReporter.getInstance().
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import org.json.JSONObject;

public final class ReportingTask implements Task {
    public final Context context;
    public final VersionInfoParcel versionInfo;
    public final Logger requestConfig;
    public final AdResponse adResponse;

    public ReportingTask(Context context, VersionInfoParcel versionInfoParcel, AdResponse adResponse, Logger requestConfig) {
        this.context = context;
        this.versionInfo = versionInfoParcel;
        this.adResponse = adResponse;
        this.requestConfig = requestConfig;
    }

    @Override
    public final void run() {
        Reporter reporter = ErrorReporter.getInstance();
        Context context = this.context;
        Logger config = this.requestConfig;
        // The JSON is read and stringified at run time, so it reflects the response's state then,
        // not when the task was built; a null json or logger throws NullPointerException on the
        // running thread.
        JSONObject json = this.adResponse.json;
        reporter.report(context, this.versionInfo.Ooooooooooooooooooo, json.toString(), config.requestId);
    }
}
