/*
 * Immutable pair of flags about pending purchases, one for one-time products and one for prepaid
 * plans, created only through Builder. build rejects any setup where one-time products were not
 * enabled, so every instance has the first flag set to true. The two package-level accessors
 * expose the flags to the rest of the package.
 */
package com.android.billingclient.api;

public final class PendingPurchasesParams {
    private final boolean Oooooooooooooooooooooooooooooooooo;
    private final boolean Ooooooooooooooooooooooooooooooooo;

    private PendingPurchasesParams(boolean oneTimeProducts, boolean prepaidPlans) {
        this.Oooooooooooooooooooooooooooooooooo = oneTimeProducts;
        this.Ooooooooooooooooooooooooooooooooo = prepaidPlans;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    boolean Oooooooooooooooooooooooooooooooooo() {
        return this.Oooooooooooooooooooooooooooooooooo;
    }

    boolean Ooooooooooooooooooooooooooooooooo() {
        return this.Ooooooooooooooooooooooooooooooooo;
    }

    public static final class Builder {
        private boolean Oooooooooooooooooooooooooooooooooo;
        private boolean Ooooooooooooooooooooooooooooooooo;

        private Builder() {
        }

        /**
         * Without enableOneTimeProducts the flag keeps its false default and build throws
         * IllegalArgumentException. The second flag is passed through as it stands.
         */
        public PendingPurchasesParams build() {
            if (this.Oooooooooooooooooooooooooooooooooo) {
                return new PendingPurchasesParams(true, this.Ooooooooooooooooooooooooooooooooo);
            }
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }

        public Builder enableOneTimeProducts() {
            this.Oooooooooooooooooooooooooooooooooo = true;
            return this;
        }
    }
}
