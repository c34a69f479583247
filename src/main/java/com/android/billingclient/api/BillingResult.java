/*
 * Holds a response code and a debug message, created only through the nested Builder and read back
 * through public getters. build makes an empty BillingResult and fills both fields through the two
 * static package-level setters. toString joins the code, as rendered by ResponseCodes.describe,
 * with the debug message.
 */
package com.android.billingclient.api;

import unnamed.ResponseCodes;
import unnamed.ResultMarker;

public final class BillingResult {
    private String Ooooooooooooooooooooooooooooooooo;
    private int Oooooooooooooooooooooooooooooooooo;

    /**
     * Package-level setter used by Builder.build, which writes the field of the given instance
     * rather than this.
     */
    static void Ooooooooooooooooooooooooooooooo(BillingResult billingResult, String debugMessage) {
        billingResult.Ooooooooooooooooooooooooooooooooo = debugMessage;
    }

    static void Oooooooooooooooooooooooooooooo(BillingResult billingResult, int responseCode) {
        billingResult.Oooooooooooooooooooooooooooooooooo = responseCode;
    }

    public static Builder newBuilder() {
        return new Builder(null);
    }

    public String getDebugMessage() {
        return this.Ooooooooooooooooooooooooooooooooo;
    }

    public int getResponseCode() {
        return this.Oooooooooooooooooooooooooooooooooo;
    }

    @Override
    public String toString() {
        return "Response Code: " + ResponseCodes.describe(this.Oooooooooooooooooooooooooooooooooo) + ", Debug Message: " + this.Ooooooooooooooooooooooooooooooooo;
    }

    public static class Builder {
        private String Ooooooooooooooooooooooooooooooooo;
        private int Oooooooooooooooooooooooooooooooooo;

        /**
         * The marker argument is not read, and newBuilder passes null. The debug message starts as
         * an empty string, so a result built without setDebugMessage still has a non-null message.
         * The response code keeps the int default of zero.
         */
        Builder(ResultMarker marker) {
            this.Ooooooooooooooooooooooooooooooooo = "";
        }

        public BillingResult build() {
            BillingResult billingResult = new BillingResult();
            BillingResult.Oooooooooooooooooooooooooooooo(billingResult, this.Oooooooooooooooooooooooooooooooooo);
            BillingResult.Ooooooooooooooooooooooooooooooo(billingResult, this.Ooooooooooooooooooooooooooooooooo);
            return billingResult;
        }

        public Builder setDebugMessage(String debugMessage) {
            this.Ooooooooooooooooooooooooooooooooo = debugMessage;
            return this;
        }

        public Builder setResponseCode(int responseCode) {
            this.Oooooooooooooooooooooooooooooooooo = responseCode;
            return this;
        }
    }
}
