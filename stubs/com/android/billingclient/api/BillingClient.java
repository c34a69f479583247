package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Google Play Billing's BillingClient (Play Billing is not served by any registry).
 * It answers unpaid: it connects, holds no purchases, offers no product (a product query answers
 * BILLING_UNAVAILABLE with no details) and a purchase flow ends USER_CANCELED. Only a test's own
 * call to {@link #recordPurchase(String)} records a purchase; it is then reported to every
 * connected client and returned by later purchase queries ({@link #clearPurchases()}, also for
 * tests only, forgets them). Answers arrive on the main thread.
 */
public class BillingClient {

    public interface SkuType {
        String INAPP = "inapp";
    }

    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int BILLING_UNAVAILABLE = 3;
    }

    private static final List<Purchase> recordedPurchases = new ArrayList<>();
    private static final List<BillingClient> connectedClients = new ArrayList<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Test hook: records a completed purchase of the given product, as if the user had paid in the
     * store, and reports it to the listener of every connected client, the one connected last first.
     * The app sells one product and reads only the purchase's state, so the product is not kept.
     */
    public static void recordPurchase(String sku) {
        Purchase purchase = new Purchase(Purchase.PurchaseState.PURCHASED);
        List<BillingClient> clients;
        synchronized (recordedPurchases) {
            recordedPurchases.add(purchase);
            clients = new ArrayList<>(connectedClients);
        }
        // The screen connected last (on top, where the user pays) hears first, the ones below after.
        Collections.reverse(clients);
        for (BillingClient client : clients) {
            client.post(() -> client.purchasesUpdatedListener.onPurchasesUpdated(
                    result(BillingResponseCode.OK, ""), Collections.singletonList(purchase)));
        }
    }

    /** Test hook: forgets the recorded purchases (the store of a new account), between tests. */
    public static void clearPurchases() {
        synchronized (recordedPurchases) {
            recordedPurchases.clear();
        }
    }

    public void startConnection(BillingClientStateListener listener) {
        synchronized (recordedPurchases) {
            ready = true;
            if (!connectedClients.contains(this)) connectedClients.add(this);
        }
        post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        synchronized (recordedPurchases) {
            ready = false;
            connectedClients.remove(this);
        }
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        List<Purchase> purchases = new ArrayList<>();
        synchronized (recordedPurchases) {
            if (ready && SkuType.INAPP.equals(skuType)) purchases.addAll(recordedPurchases);
        }
        BillingResult result = ready ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.SERVICE_DISCONNECTED, "not connected");
        post(() -> listener.onQueryPurchasesResponse(result, purchases));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        // The params are ignored here, whereas Play Billing looks up the products they name.
        BillingResult result = ready
                ? result(BillingResponseCode.BILLING_UNAVAILABLE, "stand-in store: no product can be bought")
                : result(BillingResponseCode.SERVICE_DISCONNECTED, "not connected");
        post(() -> listener.onSkuDetailsResponse(result, new ArrayList<>()));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // No store screen opens here: USER_CANCELED is returned at once and then reported with
        // null purchases, whereas Play Billing shows its purchase screen and returns OK once that
        // starts.
        BillingResult result = result(BillingResponseCode.USER_CANCELED, "stand-in store: purchase not paid");
        post(() -> purchasesUpdatedListener.onPurchasesUpdated(result, null));
        return result;
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }
}
