package com.android.billingclient.api;

import org.json.JSONException;

/**
 * Test code only: makes the billing stand-in own a purchase, as if the user had paid in the store.
 */
public class PaidStore {

    public static void own(String purchaseJson) throws JSONException {
        BillingClient.ownedPurchases.add(new Purchase(purchaseJson));
    }

    public static void clear() {
        BillingClient.ownedPurchases.clear();
    }
}
