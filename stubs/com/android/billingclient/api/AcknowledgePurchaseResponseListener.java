package com.android.billingclient.api;

/** Stand-in for the Play Billing Library class of this name (not served here): nothing is paid for; see BillingClient. */
public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
