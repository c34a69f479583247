/*
 * Creates each named adapter once and hands back the same holder on later requests for that name.
 * The holder pairs the adapter made by the factory with new AdapterOptions, and the cache map is
 * guarded by this instance's lock.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfbw;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class AdapterCache implements AdapterProvider
{
	private final Map adapters;
	private final AdapterFactory adapterRegistry;

	public AdapterCache(AdapterFactory adapterProvider)
	{
		this.adapters = new HashMap();
		this.adapterRegistry = adapterProvider;
	}

	@Override
	public final AdCallbackHolder getAdapter(String adapterName, JSONObject options) throws zzfbw
	{
		AdCallbackHolder callback;
		// Lookup, creation and insertion run under one lock, so two callers asking for a new name
		// do not create two adapters. If createAdapter throws zzfbw, nothing is cached and a later
		// call tries again.
		synchronized (this)
		{
			callback = (AdCallbackHolder)adapters.get(adapterName);
			if (callback == null)
			{
				AdapterHandle adapter = adapterRegistry
					.createAdapter(adapterName, options);
				callback = new AdCallbackHolder(adapter, new AdapterOptions(),
					adapterName);
				adapters.put(adapterName, callback);
			}
		}
		return callback;
	}

}
