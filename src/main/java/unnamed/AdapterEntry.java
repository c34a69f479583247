/*
 * Pairs a tag string with a zzaps adapter; the static accessors read each field from a given
 * instance rather than through instance methods.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaps;

final class AdapterEntry {

    private final String tag;

    private final zzaps adapter;

    /*package-private*/ AdapterEntry(final String tag, final zzaps adapter, final TagSource source) {
        this.tag = tag;
        this.adapter = adapter;
    }

    static String getTag(final AdapterEntry instance) {
        return instance.tag;
    }

    static zzaps getAdapter(final AdapterEntry instance) {
        return instance.adapter;
    }

}
