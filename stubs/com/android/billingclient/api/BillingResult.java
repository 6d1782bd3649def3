// Plain stand-in for Google Play Billing (com.android.billingclient:billing), which cannot be
// had here. Only the members PlacardActivity calls; it answers unpaid (see BillingClient).
package com.android.billingclient.api;

public final class BillingResult {

    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
