package com.android.billingclient.api;

/** Stand-in for the Play Billing Library class of this name (not served here): nothing is paid for; see BillingClient. */
public class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return "";
    }
}
