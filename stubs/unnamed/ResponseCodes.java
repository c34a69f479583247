package unnamed;

import com.android.billingclient.api.BillingClient.BillingResponseCode;

/**
 * Stand-in for the Play Billing library internal that names a response code for
 * BillingResult.toString() (Play Billing is not served).
 */
public final class ResponseCodes {
    private ResponseCodes() {
    }

    public static String describe(int responseCode) {
        switch (responseCode) {
            case BillingResponseCode.SERVICE_DISCONNECTED:
                return "SERVICE_DISCONNECTED";
            case BillingResponseCode.OK:
                return "OK";
            case BillingResponseCode.USER_CANCELED:
                return "USER_CANCELED";
            case BillingResponseCode.BILLING_UNAVAILABLE:
                return "BILLING_UNAVAILABLE";
            default:
                return String.valueOf(responseCode);
        }
    }
}
