package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK class of this name (not served here): no network, no real ads. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
