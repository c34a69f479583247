package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's SkuDetails (Play Billing is not served): the store's description of
 * one product in its JSON form. The billing stand-in offers no product, so it makes none.
 */
public class SkuDetails {
    private final String originalJson;

    public SkuDetails(String jsonSkuDetails) {
        this.originalJson = jsonSkuDetails;
    }

    @Override
    public String toString() {
        return "SkuDetails: " + originalJson;
    }
}
