/*
 * Deprecated parameter object carrying a SKU type and a list of SKU ids. Builder collects both
 * values, and build checks them before creating the instance, filling its fields through the two
 * static package-level setters. The getters return the stored values directly.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import unnamed.ParamsMarker;

@Deprecated
public class SkuDetailsParams {
    private String Oooooooooooooooooooooooooooooooooo;
    private List Ooooooooooooooooooooooooooooooooo;

    /**
     * Package-level setter used by Builder.build to store the list on the given instance.
     */
    static void Oooooooooooooooooooooooooooooo(SkuDetailsParams skuDetailsParams, List list) {
        skuDetailsParams.Ooooooooooooooooooooooooooooooooo = list;
    }

    static void Ooooooooooooooooooooooooooooooo(SkuDetailsParams skuDetailsParams, String skuType) {
        skuDetailsParams.Oooooooooooooooooooooooooooooooooo = skuType;
    }

    public static Builder newBuilder() {
        return new Builder(null);
    }

    public List<String> getSkusList() {
        return this.Ooooooooooooooooooooooooooooooooo;
    }

    public String getSkuType() {
        return this.Oooooooooooooooooooooooooooooooooo;
    }

    public static class Builder {
        private List Ooooooooooooooooooooooooooooooooo;
        private String Oooooooooooooooooooooooooooooooooo;

        Builder(ParamsMarker marker) {
        }

        /**
         * The type is checked first, so with neither value set the error reads "SKU type must be
         * set". A missing list is reported only once a type exists. An empty list passes, since
         * only null is rejected.
         */
        public SkuDetailsParams build() {
            String skuType = this.Oooooooooooooooooooooooooooooooooo;
            if (skuType == null) {
                throw new IllegalArgumentException("SKU type must be set");
            }
            if (this.Ooooooooooooooooooooooooooooooooo != null) {
                SkuDetailsParams skuDetailsParams = new SkuDetailsParams();
                SkuDetailsParams.Ooooooooooooooooooooooooooooooo(skuDetailsParams, skuType);
                SkuDetailsParams.Oooooooooooooooooooooooooooooo(skuDetailsParams, this.Ooooooooooooooooooooooooooooooooo);
                return skuDetailsParams;
            }
            throw new IllegalArgumentException("SKU list must be set");
        }

        public Builder setSkuType(String skuType) {
            this.Oooooooooooooooooooooooooooooooooo = skuType;
            return this;
        }

        public Builder setSkusList(List<String> list) {
            // Copies the caller's list, so later changes to it do not alter the params. A null
            // argument makes the ArrayList constructor throw NullPointerException.
            this.Ooooooooooooooooooooooooooooooooo = new ArrayList<String>(list);
            return this;
        }
    }
}
