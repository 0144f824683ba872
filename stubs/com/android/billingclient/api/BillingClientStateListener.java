package com.android.billingclient.api;

/** Stand-in for the Play Billing Library class of this name (not served here): nothing is paid for; see BillingClient. */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
