/*
 * Captures the client, API version, product details, billing type and extra bundle at
 * construction, and asks the client's service for a buy intent only when call() runs, so the
 * request can be submitted as a Callable.
 */
package com.android.billingclient.api;

import android.os.Bundle;

import java.util.concurrent.Callable;

final class BuyIntentCallable implements Callable {
    final int apiVersion;
    final BillingClientImpl billingClient;
    final Bundle extras;

    final String billingType;
    final SkuDetails skuDetails;
    final BillingFlowParams skuHolder;

    BuyIntentCallable(BillingClientImpl billingClient, int apiVersion, SkuDetails skuDetails, String billingType, BillingFlowParams skuHolder, Bundle extras) {
        this.billingClient = billingClient;
        this.apiVersion = apiVersion;
        this.skuDetails = skuDetails;
        this.billingType = billingType;
        this.skuHolder = skuHolder;
        this.extras = extras;
    }

    @Override
    public final Object call() throws Exception {
        // The service and context are read from the client when call runs, not when the object is
        // built, so whatever service the client holds at that moment is used. The product id comes
        // from skuDetails, and the fifth argument is null.
        return this.billingClient.service.getBuyIntentExtraParams(this.apiVersion, this.billingClient.context.getPackageName(), this.skuDetails.getSku(), this.billingType, null, this.extras);
    }
}
