package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK class of this name (not served here): no network, no real ads. */
public abstract class FullScreenContentCallback {
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
