/*
 * Wraps one BillingClient for a screen and sends every request through executeServiceRequest. That
 * method runs the request at once when connected; otherwise it reconnects and runs it only after
 * setup succeeds. The constructor connects, then tells the listener that setup finished and
 * queries owned in-app purchases. Purchase queries and purchase flows both end in
 * onPurchasesUpdated, which passes the purchases on or reports an error. The connection callbacks
 * keep serviceConnected and the response code in step.
 */
package unnamed;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

/**
 * Talks to the billing service for one screen: connects on creation, then reports the purchases
 * the user owns; queries product details and starts a purchase flow on request.
 */
public class BillingManager implements PurchasesUpdatedListener {
    /** Response code until the billing service has connected (and after it disconnects). */
    private static final int BILLING_MANAGER_NOT_INITIALIZED = -1;

    private final Activity activity;
    private final BillingUpdatesListener updatesListener;
    private final BillingClient billingClient;
    private boolean serviceConnected;
    private int billingClientResponseCode = BILLING_MANAGER_NOT_INITIALIZED;

    public interface BillingUpdatesListener {
        /** The purchases the user owns, after connecting and after each purchase flow. */
        void onPurchasesUpdated(List<Purchase> purchases);

        default void onSetupFinished() {
        }

        /** A purchase flow or purchase query ended without a result (cancelled, unpaid, failed). */
        default void onPurchaseError() {
        }
    }

    public BillingManager(Activity activity, BillingUpdatesListener updatesListener) {
        this.activity = activity;
        this.updatesListener = updatesListener;
        // This object is registered as the purchases listener, so purchase-flow results come back
        // through onPurchasesUpdated below.
        billingClient = BillingClient.newBuilder(activity)
                .setListener(this)
                .build();
        startServiceConnection(() -> {
            updatesListener.onSetupFinished();
            queryPurchases();
        });
    }

    private void startServiceConnection(Runnable executeOnSuccess) {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Only an OK result marks the service connected and runs the pending request. Any
                // other result leaves the state unchanged, and the request does not run.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    serviceConnected = true;
                    billingClientResponseCode = billingResult.getResponseCode();
                    if (executeOnSuccess != null) {
                        executeOnSuccess.run();
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // After a disconnect, the next request goes through startServiceConnection again.
                serviceConnected = false;
                billingClientResponseCode = BILLING_MANAGER_NOT_INITIALIZED;
            }
        });
    }

    /**
     * While disconnected, each call starts its own connection and carries its own pending request.
     */
    private void executeServiceRequest(Runnable request) {
        if (serviceConnected) {
            request.run();
        } else {
            startServiceConnection(request);
        }
    }

    private void queryPurchases() {
        // The query's callback has the same shape as a purchase update, so its result is routed
        // into onPurchasesUpdated and reaches the listener the same way.
        executeServiceRequest(() -> billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP,
                this::onPurchasesUpdated));
    }

    public void querySkuDetailsAsync(String itemType, List<String> skuList, SkuDetailsResponseListener listener) {
        executeServiceRequest(() -> billingClient.querySkuDetailsAsync(SkuDetailsParams.newBuilder()
                .setSkusList(skuList).setSkuType(itemType).build(), listener));
    }

    public void initiatePurchaseFlow(SkuDetails skuDetails) {
        executeServiceRequest(() -> billingClient.launchBillingFlow(activity,
                BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()));
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A null purchase list counts as a failure, so the listener gets either a non-null list or
        // an error call.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            updatesListener.onPurchasesUpdated(purchases);
        } else {
            updatesListener.onPurchaseError();
        }
    }

    /** The billing service's response code, or -1 while it is not connected. */
    public int getBillingClientResponseCode() {
        return billingClientResponseCode;
    }

    public void destroy() {
        // Ends the client's connection. Call this when the owning screen goes away.
        billingClient.endConnection();
    }
}
