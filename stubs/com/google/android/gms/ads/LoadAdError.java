package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK class of this name (not served here): no network, no real ads. */
public class LoadAdError extends AdError {
    public LoadAdError(int code) {
        super(code);
    }
}
