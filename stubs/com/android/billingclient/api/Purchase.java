package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's Purchase (Play Billing is not served): one purchase of one product.
 * Only BillingClient.recordPurchase (a test's call) makes one.
 */
public class Purchase {

    public interface PurchaseState {
        int PURCHASED = 1;
    }

    private final String sku;
    private final int purchaseState;

    Purchase(String sku, int purchaseState) {
        this.sku = sku;
        this.purchaseState = purchaseState;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    @Override
    public String toString() {
        return "Purchase{sku=" + sku + ", state=" + purchaseState + "}";
    }
}
