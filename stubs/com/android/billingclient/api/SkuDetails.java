package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's SkuDetails (Play Billing is not served): the store's description of
 * one product. The billing stand-in offers no product, so it makes none.
 */
public class SkuDetails {
}
