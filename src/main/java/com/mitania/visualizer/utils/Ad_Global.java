/*
 * Loads an adaptive anchored banner ad into layouts supplied by the caller and sizes it to the
 * activity's window width. The ad unit ids come from native methods in a library that a static
 * block loads before the fields that call those methods are initialized. Static counters and flags
 * sit alongside for other code to read and write. loadBannerAd first checks the ad-free
 * preference, then builds the view, sizes it with getAdSize and requests an ad; its listener hides
 * the shimmer on success or the whole container on failure.
 */
package com.mitania.visualizer.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class Ad_Global {



    public static AdView adView;
    static {
        System.loadLibrary("native-lib");
    }
    static boolean stopDownloading = false;
  public static String AD_Full = StrADFULL();
    public static String AD_Banner = StrADBANNER();


    public native static String StrADFULL();
    public native static String StrADBANNER();
    public static int adCount = 0;
    public static  int adLimit = 2;
    public static int adShown = 0;
    public static boolean qoutsday = false;


    public static boolean isAdViewLoaded = false;


    public static void loadBannerAd(Activity context, FrameLayout frmContainer, FrameLayout frmShimmer, FrameLayout frmBanner) {
        try {
            // When the user is ad-free, both the container and the shimmer are hidden and no
            // AdView is ever created.
            if (AppPref.getIsAdFree()) {
                frmContainer.setVisibility(View.GONE);
                frmShimmer.setVisibility(View.GONE);
                return;
            }
            AdView adView = new AdView(context);
            adView.setAdUnitId(Ad_Global.AD_Banner);
            frmBanner.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();

            AdSize adSize = getAdSize(context);
            adView.setAdSize(adSize);
            adView.loadAd(adRequest);

            adView.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                    frmShimmer.setVisibility(View.GONE);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    Log.d("banner", "onAdFailedToLoad - " + loadAdError.getCode());
                    frmContainer.setVisibility(View.GONE);
                }
            });


        } catch (Exception ignore) {

        }
    }


    public static AdSize getAdSize(Activity activity) {
        float widthPixels, density;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();

            widthPixels = bounds.width();
            density = activity.getResources().getDisplayMetrics().density;
        } else {
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            density = outMetrics.density;
            widthPixels = outMetrics.widthPixels;
        }


        // Converts the pixel width to density-independent units, so 1080 px at density 2.75 gives
        // 392.7, which the cast truncates to 392.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }
}
