package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzv;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects zzv adapter response entries built from Clock3 responses and keeps them in a list
 * and in a map keyed by the response key.
 */
public final class AdapterResponseInfoCollector {
    /**
     * The map and list hold the same zzv objects; the map finds them by key, the list keeps their
     * order.
     */
    private final Map responseInfoMap = Collections.synchronizedMap(new HashMap());
    private final List responseInfoList = Collections.synchronizedList(new ArrayList());
    private TaskRunner listener = null;
    private Clock3 firstResponse = null;
    private zzv loadedResponseInfo = null;
    private final String adUnitId;

    public AdapterResponseInfoCollector(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The flag picks which key field identifies a response, so a flag change between calls makes
     * earlier entries unfindable.
     */
    private static String getKey(Clock3 clock3) {
        // If the experiment flag is on, the alternate key is used.
        if (!(Boolean) AdConfigs.getThirdService().getValue(AdConstants.ALTERNATE_ADAPTER_KEY_FLAG)) {
            return clock3.primaryKey;
        } else {
            return clock3.alternateKey;
        }
    }

    /**
     * Responses whose key was never added are ignored entirely, including for firstResponse.
     */
    private void updateEntry(Clock3 clock3, long latency, zze error, boolean isLoadResponse) {
        Map map = this.responseInfoMap;
        String key = getKey(clock3);
        if (map.containsKey(key)) {
            // The first recorded response is kept and later ones never replace it.
            if (this.firstResponse == null) {
                this.firstResponse = clock3;
            }
            zzv adapterResponseInfo = (zzv) map.get(key);
            adapterResponseInfo.Oooooooooooooooooo = latency;
            adapterResponseInfo.Ooooooooooooooooo = error;
            // If the experiment flag is on and it is a load, then update the loadedResponseInfo.
            if (((Boolean) AdConfigs.getThirdService().getValue(AdConstants.TRACK_LOADED_RESPONSE_FLAG)) && isLoadResponse) {
                this.loadedResponseInfo = adapterResponseInfo;
            }
        }
    }

    /**
     * Adds a zzv entry built from the given response at a given location.
     *
     * @param clock3 the response to be processed
     * @param index  the index for the zzv to be added at
     */
    private synchronized void addEntryAt(Clock3 clock3, int index) {
        Map map = this.responseInfoMap;
        String key = getKey(clock3);

        // If it already exists in the map, return.
        if (map.containsKey(key)) {
            return;
        }

        Bundle bundle = new Bundle();
        Iterator<String> keys = clock3.extrasJson.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            // Extras whose value cannot be read as a string are skipped rather than aborting the
            // entry.
            try {
                bundle.putString(next, clock3.extrasJson.getString(next));
            } catch (JSONException e) {
                continue;
            }
        }
        zzv adapterResponseInfo = new zzv(clock3.adapterName, 0L, null, bundle, clock3.sourceName, clock3.sourceId, clock3.sourceInstanceName, clock3.sourceInstanceId);
        // A bad index is only reported; the entry still goes into the map, so map and list can
        // then differ in size.
        try {
            this.responseInfoList.add(index, adapterResponseInfo);
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.getInstance().reportException(e, "AdapterResponseInfoCollector.addAdapterResponseInfoEntryAtLocation");
        }
        map.put(key, adapterResponseInfo);
    }

    /**
     * Sets the TaskRunner that is passed on to the result holder.
     *
     * @param runner the TaskRunner to be set
     */
    public final void setListener(TaskRunner runner) {
        this.listener = runner;
    }

    /**
     * Replace the zzv entry in the collector with entries built from a list of responses.
     *
     * @param replacementKey the unique identifier for the zzv that is to be replaced
     * @param responseList   the list of responses that will take the place of the original
     */
    public final synchronized void replaceEntry(String replacementKey, List<Clock3> responseList) {
        Map map = this.responseInfoMap;
        if (map.containsKey(replacementKey)) {
            zzv adapterResponseInfo = (zzv) map.get(replacementKey);
            // When the entry is missing from the list, indexOf is -1, the removal is reported, and
            // the inserts at -1 are reported too.
            int indexOf = this.responseInfoList.indexOf(adapterResponseInfo);
            try {
                this.responseInfoList.remove(indexOf);
            } catch (IndexOutOfBoundsException e) {
                ErrorReporter.getInstance().reportException(e, "AdapterResponseInfoCollector.replaceAdapterResponseInfoEntry");
            }
            map.remove(replacementKey);
            Iterator it = responseList.iterator();
            while (it.hasNext()) {
                Clock3 clock3 = (Clock3) it.next();
                addEntryAt(clock3, indexOf);
                indexOf++;
            }
        }
    }

    /**
     * Records a load for the zzv entry of the given response; no error is stored.
     *
     * @param clock3  the response
     * @param latency process request latency
     * @param error   not used
     */
    public final void recordLoad(Clock3 clock3, long latency, zze error) {
        updateEntry(clock3, latency, null, true);
    }

    /**
     * Records a failed load for the zzv entry of the given response.
     *
     * @param clock3  the response
     * @param latency process request latency
     * @param error   error for a failed load
     */
    public final void recordLoadWithError(Clock3 clock3, long latency, zze error) {
        updateEntry(clock3, latency, error, false);
    }

    /**
     * Marks the zzv entry of the given response (or else the current loaded entry) as the loaded one;
     * any zzv after it in the collector will have its load recording data cleared.
     *
     * @param clock3 the response
     */
    public final void clearLoadedAfter(Clock3 clock3) {
        Map map = this.responseInfoMap;
        // Falls back to the previously loaded entry when this response is not found in the list.
        Object obj = map.get(getKey(clock3));
        int indexOf = this.responseInfoList.indexOf(obj);
        // Bounds use the map size, which only matches the list size while both stayed in step.
        if (indexOf < 0 || indexOf >= map.size()) {
            indexOf = this.responseInfoList.indexOf(this.loadedResponseInfo);
        }
        if (indexOf >= 0 && indexOf < map.size()) {
            this.loadedResponseInfo = (zzv) this.responseInfoList.get(indexOf);
            for (int i = indexOf + 1; i < this.responseInfoList.size(); i++) {
                zzv adapterResponseInfo = (zzv) this.responseInfoList.get(i);
                // Entries after the loaded one lose their latency and error, so only up to the
                // winner keeps results.
                adapterResponseInfo.Oooooooooooooooooo = 0;
                adapterResponseInfo.Ooooooooooooooooo = null;
            }
        }
    }

    /**
     * Adds a new entry built from the given response to the end of the response info list.
     *
     * @param clock3 the response to be processed
     */
    public final void addEntry(Clock3 clock3) {
        addEntryAt(clock3, this.responseInfoList.size());
    }

    /**
     * The live synchronized list is returned, so callers see and may change the collector's state.
     */
    public final List getResponseInfoList() {
        return this.responseInfoList;
    }

    public final ResponseInfoHolder createResultHolder() {
        return new ResponseInfoHolder(this.firstResponse, "", this, this.listener, this.adUnitId);
    }

    public final zzv getLoadedResponseInfo() {
        return this.loadedResponseInfo;
    }
}
