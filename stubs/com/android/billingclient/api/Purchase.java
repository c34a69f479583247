package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's Purchase (Play Billing is not served): one purchase of one product.
 * Only BillingClient.recordPurchase (a test's call) makes one.
 */
public class Purchase {

    public interface PurchaseState {
        int PURCHASED = 1;
    }

    private final int purchaseState;

    Purchase(int purchaseState) {
        this.purchaseState = purchaseState;
    }

    public int getPurchaseState() {
        return purchaseState;
    }
}
