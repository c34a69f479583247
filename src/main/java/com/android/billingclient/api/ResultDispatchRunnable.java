/*
 * When run, builds a BillingResult from the stored response code and debug message and hands it to
 * the listener held by the owner.
 */
package com.android.billingclient.api;

final class ResultDispatchRunnable implements Runnable {
    final String debugMessage;
    final ListenerHolder owner;
    final int responseCode;

    ResultDispatchRunnable(ListenerHolder owner, int responseCode, String debugMessage) {
        this.owner = owner;
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    @Override
    public final void run() {
        BillingResult.Builder builder = BillingResult.newBuilder();
        builder.setResponseCode(this.responseCode);
        builder.setDebugMessage(this.debugMessage);
        // The listener is read from the owner at run time, so it is whichever listener the owner
        // holds when this runs.
        this.owner.listener.onBillingResult(builder.build());
    }
}
