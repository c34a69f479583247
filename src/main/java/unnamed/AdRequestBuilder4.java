/*
 * Collects ad request settings through chainable setters and turns them into a zzm in build().
 * Each setter overwrites one field and returns this, so calls can be chained in any order. build()
 * reads every field once and passes it, together with fixed constants, positionally into the zzm
 * constructor. Settings with no setter keep the values they get at construction.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzm;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestBuilder4 {
    private Bundle extras = new Bundle();
    private List keywords = new ArrayList();
    private boolean testDevice = false;
    /**
     * Stays -1 unless setTagForChildDirected is called, and is then passed to zzm unchanged.
     */
    private int tagForChildDirected = -1;
    private final Bundle adUnitExtras = new Bundle();
    private final Bundle mediationExtras = new Bundle();
    private final List mediationList = new ArrayList();
    private int maxAdContentRating = -1;
    private String contentUrl = null;
    private final List customTargetingLists = new ArrayList();
    /**
     * 60000 is used unless setTimeoutMillis replaces it; no range check is applied to the new
     * value.
     */
    private int timeoutMillisDefault = 60000;
    /**
     * Read once from the DEFAULT load policy when the builder is created, and never changed
     * afterwards.
     */
    private final int adsCacheMode = AdSettings.LoadPolicy.DEFAULT.getCacheMode();
    private long birthday = 0;

    public final AdRequestBuilder4 setMaxAdContentRating(int maxAdContentRating) {
        this.maxAdContentRating = maxAdContentRating;
        return this;
    }

    public final AdRequestBuilder4 setTagForChildDirected(int tagForChildDirected) {
        this.tagForChildDirected = tagForChildDirected;
        return this;
    }

    public final AdRequestBuilder4 setBirthday(long birthday) {
        this.birthday = birthday;
        return this;
    }

    public final AdRequestBuilder4 setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
        return this;
    }

    /**
     * Keeps the caller's list reference rather than filling the default list, so later changes to
     * that list are seen by build().
     */
    public final AdRequestBuilder4 setKeywords(List keywords) {
        this.keywords = keywords;
        return this;
    }

    public final AdRequestBuilder4 setTestDevice(boolean testDevice) {
        this.testDevice = testDevice;
        return this;
    }

    public final AdRequestBuilder4 setTimeoutMillis(int millis) {
        this.timeoutMillisDefault = millis;
        return this;
    }

    /**
     * Replaces the builder's own Bundle with the caller's instance; nothing is merged.
     */
    public final AdRequestBuilder4 setExtras(Bundle extras) {
        this.extras = extras;
        return this;
    }

    /**
     * Passes the builder's Bundle and List objects themselves to zzm; no copy is made here, and
     * the positional argument order must match the zzm constructor.
     */
    public final zzm build() {
        Bundle adUnitBundle = this.adUnitExtras;
        Bundle extrasBundle = this.extras;
        Bundle mediationBundle = this.mediationExtras;
        List keywordList = this.keywords;
        boolean isTestDevice = this.testDevice;
        int childDirected = this.tagForChildDirected;
        int contentRating = this.maxAdContentRating;
        String url = this.contentUrl;
        List targetingLists = this.customTargetingLists;
        int cacheMode = this.adsCacheMode;
        List mediations = this.mediationList;
        int timeoutMillis = this.timeoutMillisDefault;
        long birthdayMillis = this.birthday;
        return new zzm(8, -1L, extrasBundle, -1, keywordList, isTestDevice, childDirected, false, null, null, null, null, adUnitBundle, mediationBundle, mediations, null, null, false, null, contentRating, url, targetingLists, timeoutMillis, null, cacheMode, birthdayMillis);
    }
}
