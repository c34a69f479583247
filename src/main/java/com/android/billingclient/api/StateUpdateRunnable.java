/*
 * When run, reports the predefined SERVICE_TIMEOUT result to the listener passed in at
 * construction.
 */
package com.android.billingclient.api;

final class StateUpdateRunnable implements Runnable {
    final BillingResultListener billingClient;

    StateUpdateRunnable(BillingClientImpl billingClient, BillingResultListener client) {
        this.billingClient = client;
    }

    @Override
    public final void run() {
        this.billingClient.onBillingResult(BillingResults.SERVICE_TIMEOUT);
    }
}
