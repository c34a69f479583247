/*
 * Collects ad-request settings in one Configurator, where each setter forwards its value and
 * returns self() so calls chain on the concrete subclass type T. The constructor registers a fixed
 * test-device ID before any setter runs, and addNetworkExtrasBundle may remove it later. The
 * neighboring-URL and content-URL setters check their input before forwarding it.
 */
package unnamed;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.List;

public abstract class AdRequestBuilder<T extends AdRequestBuilder<T>> {
	protected final Configurator configurator;
	
	/**
	 * The device ID is added here so every builder starts with it, and removeTestDevice in
	 * addNetworkExtrasBundle then has an entry to take out.
	 */
	protected AdRequestBuilder() {
		configurator = new Configurator();
		configurator.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
	}
	
	/**
	 * The deprecated setters return the raw AdRequestBuilder type, so a chain that continues after
	 * them loses the subclass type T.
	 */
	@Deprecated
	public final AdRequestBuilder setChildDirected(boolean tagForChildDirectedTreatment) {
		configurator.setChildDirected(tagForChildDirectedTreatment);
		return self();
	}
	
	@Deprecated
	public final AdRequestBuilder setUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
		configurator.setUnderAgeOfConsent(tagForUnderAgeOfConsent);
		return self();
	}
	
	@Deprecated
	public final AdRequestBuilder addTestDevice(String deviceId) {
		configurator.addTestDevice(deviceId);
		return self();
	}
	
	public T setRequestAgent(String requestAgentString) {
		configurator.setRequestAgent(requestAgentString);
		return self();
	}
	
	public T setNeighboringContentUrls(List<String> urls) {
		// A null list is only logged, the configurator is not called, and the builder is still
		// returned for chaining.
		if(urls == null) {
			AppLog.warn("neighboring content URLs list should not be null");
		}
		else {
			configurator.setNeighboringContentUrls(urls);
		}
		
		return self();
	}
	
	public T setContentUrl(String string) {
		Preconditions.checkNotNull(string, "Content URL must be non-null.");
		Preconditions.checkNotEmpty(string, "Content URL must be non-empty.");
		// A length of 512 passes and 513 throws; null and empty strings have already been rejected
		// by the two checks above.
		Preconditions.checkArgument(string.length() <= 512,
			"Content URL must not exceed %d in length.  Provided length was %d.", 512, string.length());
		configurator.setContentUrl(string);
		return self();
	}
	
	public T setSessionId(String id) {
		configurator.setSessionId(id);
		return self();
	}
	
	public T addNetworkExtrasBundle(Class<Object> adapter, Bundle networkExtras) {
		configurator.addNetworkExtrasBundle(adapter, networkExtras);
		// The emulator stops being a test device only for the AdMob adapter and only when its
		// extras set _emulatorLiveAds true.
		if (adapter.equals(AdMobAdapter.class)) {
			// Bundle.getBoolean gives false for a missing key, so the test device stays unless the
			// key is present and true.
			if (networkExtras.getBoolean("_emulatorLiveAds")) {
				configurator.removeTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
			}
		}
		return self();
	}
	
	public T setMediationTag(String mediationTagValue) {
		configurator.setMediationTag(mediationTagValue);
		return self();
	}
	
	/**
	 * Subclasses return this, typed as T.
	 */
	protected abstract T self();
}
