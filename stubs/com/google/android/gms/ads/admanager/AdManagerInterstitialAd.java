package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Stand-in for the Google Mobile Ads SDK class of this name (not served here): no network, no real ads. */
public class AdManagerInterstitialAd extends InterstitialAd {
}
