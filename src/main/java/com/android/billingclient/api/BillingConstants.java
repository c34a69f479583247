/*
 * Final class with no members; its package-private constructor is the only one declared.
 */
package com.android.billingclient.api;

final class BillingConstants {

    BillingConstants() {
    }
}
