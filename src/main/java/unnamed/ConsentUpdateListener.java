/*
 * Reacts to a successful consent-info update by clearing the retry-in-progress flag on the wrapped
 * ConsentInfoImpl.
 */
package unnamed;

import com.google.android.ump.ConsentInformation;

public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
   public final ConsentInfoImpl listener;

   public ConsentUpdateListener(ConsentInfoImpl listener) {
      this.listener = listener;
   }

   @Override
   public final void onConsentInfoUpdateSuccess() {
      listener.setRetryRequestInProgress(false);
   }
}
