package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK class of this name (not served here): no network, no real ads. */
public class AdError {
    private final int code;

    public AdError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
