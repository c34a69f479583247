/*
 * Runnable that tells a consent-form dismissed listener that the privacy options form is still
 * loading. run builds a FormError from a zzg made with code 3 and that message, then passes the
 * error to the listener.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzg;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class PrivacyOptionsErrorNotifier implements Runnable {
    public final ConsentForm.OnConsentFormDismissedListener listener;

    public PrivacyOptionsErrorNotifier(ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener) {
        this.listener = onConsentFormDismissedListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FormError formError = new zzg(3, "Privacy options form is being loading. Please try again later.").Oooooooooooooooooooooooooooooooooo();
        listener.onConsentFormDismissed(formError);
    }
}
