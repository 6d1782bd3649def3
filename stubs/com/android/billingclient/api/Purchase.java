// Plain stand-in for Google Play Billing (com.android.billingclient:billing), which cannot be
// had here. Only the members PlacardActivity calls; it answers unpaid (see BillingClient).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * A purchase read from its JSON, as Google Play gives it (productId, purchaseToken, packageName,
 * orderId, purchaseTime, purchaseState, acknowledged).
 */
public class Purchase {

    private final JSONObject parsedJson;
    boolean acknowledged;

    public Purchase(String jsonPurchaseInfo) throws JSONException {
        parsedJson = new JSONObject(jsonPurchaseInfo);
        acknowledged = parsedJson.optBoolean("acknowledged", true);
    }

    public String getSku() {
        return parsedJson.optString("productId");
    }

    public String getPurchaseToken() {
        return parsedJson.optString("purchaseToken");
    }

    public String getPackageName() {
        return parsedJson.optString("packageName");
    }

    public String getOrderId() {
        return parsedJson.optString("orderId");
    }

    public long getPurchaseTime() {
        return parsedJson.optLong("purchaseTime");
    }

    /**
     * Google Play's purchaseState 4 is pending; any other value is purchased.
     */
    public int getPurchaseState() {
        return parsedJson.optInt("purchaseState", 0) == 4 ? PurchaseState.PENDING : PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public @interface PurchaseState {
        int PURCHASED = 1;
        int PENDING = 2;
    }

    public static class PurchasesResult {
        private final int responseCode;
        private final List<Purchase> purchasesList;

        PurchasesResult(int responseCode, List<Purchase> purchasesList) {
            this.responseCode = responseCode;
            this.purchasesList = purchasesList;
        }

        public int getResponseCode() {
            return responseCode;
        }

        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }
}
