/*
 * Immutable holder that groups an AdRequestInfo, a zzbuy value and a ResultHolder2, all set once
 * by the constructor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbuy;

public final class AdRequestRecord {
    public final AdRequestInfo requestInfo;
    public final zzbuy adFormat;
    public final ResultHolder2 responseInfo;

    public AdRequestRecord(AdRequestInfo requestInfo, zzbuy adFormat, ResultHolder2 responseInfo) {
        this.requestInfo = requestInfo;
        this.adFormat = adFormat;
        this.responseInfo = responseInfo;
    }
}
