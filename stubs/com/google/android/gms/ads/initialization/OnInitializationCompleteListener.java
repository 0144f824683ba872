package com.google.android.gms.ads.initialization;

/** Stand-in for the Google Mobile Ads SDK class of this name (not served here): no network, no real ads. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
