package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's BillingFlowParams (Play Billing is not served): a purchase request.
 * The stand-in's purchase flow ends unpaid whatever the product, so it keeps none.
 */
public class BillingFlowParams {

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private Builder() {
        }

        /**
         * The details are dropped here; Play Billing keeps them to name the product being bought.
         */
        public Builder setSkuDetails(SkuDetails skuDetails) {
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams();
        }
    }
}
