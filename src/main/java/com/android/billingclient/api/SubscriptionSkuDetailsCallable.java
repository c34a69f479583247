/*
 * Defers a request to the client's service for an intent that replaces the holder's old SKU with
 * the SKU from skuDetails, using the "subs" type.
 */
package com.android.billingclient.api;

import java.util.Arrays;
import java.util.concurrent.Callable;

final class SubscriptionSkuDetailsCallable implements Callable {
    final BillingClientImpl billingClient;
    final SkuDetails skuDetails;
    final BillingFlowParams skuHolder;

    SubscriptionSkuDetailsCallable(BillingClientImpl billingClient, BillingFlowParams skuHolder, SkuDetails skuDetails) {
        this.billingClient = billingClient;
        this.skuHolder = skuHolder;
        this.skuDetails = skuDetails;
    }

    @Override
    public final Object call() throws Exception {
        // Passes the fixed value 5 first and a one-element list built from getOldSku, and the last
        // argument is null.
        return this.billingClient.service.getBuyIntentToReplaceSkus(5, this.billingClient.context.getPackageName(), Arrays.asList(new String[]{this.skuHolder.getOldSku()}), this.skuDetails.getSku(), "subs", null);
    }
}
