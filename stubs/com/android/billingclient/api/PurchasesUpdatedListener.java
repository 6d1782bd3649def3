// Plain stand-in for Google Play Billing (com.android.billingclient:billing), which cannot be
// had here. Only the members PlacardActivity calls; it answers unpaid (see BillingClient).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
