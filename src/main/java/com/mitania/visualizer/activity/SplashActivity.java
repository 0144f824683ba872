/*
 * Runs the splash screen: it clears the temporary directory, then either waits three seconds when
 * the app is ad-free or, otherwise, starts a twelve-second fallback timer while it asks the User
 * Messaging Platform for consent and loads a full-screen interstitial ad. The consent, ad and
 * timer paths lead to GoToMainScreen, which opens the terms screen until the terms are accepted
 * and the main screen after that, then finishes the splash. The Ad_Show flag is shared by the
 * timers, the consent form and the ad callback: a timer navigates only while it is true, and a
 * loaded ad is shown only while it is true.
 */
package com.mitania.visualizer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.mitania.visualizer.R;
import com.mitania.visualizer.databinding.ActivitySplashBinding;
import com.mitania.visualizer.utils.Ad_Global;
import com.mitania.visualizer.utils.AppConstant;
import com.mitania.visualizer.utils.AppPref;

import java.lang.ref.WeakReference;

public class SplashActivity extends BaseActivity {

    ActivitySplashBinding binding;
    SplashActivity splash_activity;
    Context context;

    private InterstitialAd interstitialAd;
    private WeakReference<SplashActivity> splash_activityWeakReference;
    public static boolean isRateFlag = false;
    public static boolean isRate = false;
    /**
     * True while the splash may still leave by itself; cleared when a navigation starts, while the
     * consent form is up and just before an ad is shown, and set again by loadSplashAd.
     */
    boolean Ad_Show = true;
    ConsentInformation consentInformation;
    /** Runs the delayed steps; cleared when the splash is destroyed. */
    private final Handler handler = new Handler();

    // Every new splash screen resets the rate flags and the ad counters
    public SplashActivity() {
        isRateFlag = false;
        isRate = false;
        Ad_Global.adCount = 0;
        Ad_Global.adShown = 0;
    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
    }

    @Override
    protected void init() {
        context = SplashActivity.this;
        splash_activity = SplashActivity.this;
        splash_activityWeakReference = new WeakReference<>(splash_activity);

        if (!AppPref.getIsAdFree()) {
            // Twelve seconds bounds the time spent on consent plus ad loading; if Ad_Show is still
            // true then, the splash moves on without an ad.
            handler.postDelayed(new DelayedGoToMainScreen(), 12000);

            requestConsent();

        } else {
            // Ad-free users see the splash for a fixed three seconds, and no consent or ad request
            // is made.
            handler.postDelayed(new DelayedGoToMainScreen(), 3000);
        }
    }

    @Override
    protected void setToolbar() {
        // The two-argument Html.fromHtml exists only from API 24, so older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.txtAppName.setText(Html.fromHtml("<font color='#1c1c1c'>Wall</font>&nbsp;<font color='#417afb'>Paint</font></br>", Html.FROM_HTML_MODE_COMPACT));
        } else {
            binding.txtAppName.setText(Html.fromHtml("<font color='#1c1c1c'>Wall</font>&nbsp;<font color='#417afb'>Paint</font></br>"));
        }
        try {
            // A failure to clear the temporary files is only printed, so the splash still goes on.
            AppConstant.deleteTempDirectoryPath();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Does nothing once a navigation has started, an ad is about to show or the consent form is
     * up, because each of these clears Ad_Show.
     */
    class DelayedGoToMainScreen implements Runnable {
        @Override
        public void run() {
            if (Ad_Show)
                GoToMainScreen();
        }
    }

    /**
     * Clearing Ad_Show first stops a pending timer from starting a second screen; finish() takes
     * the splash off the back stack so Back does not return to it.
     */
    private void GoToMainScreen() {
        try {

            Ad_Show = false;
            if (!AppPref.isIsTermOfService()) {
                startActivity(new Intent(this, TermsServicesActivity.class));
            } else {
                startActivity(new Intent(this, MainActivity.class));
            }
            finish();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    public void requestConsent() {
        // Users are not tagged as under the age of consent.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // The success callback and the failure callback both end in either the consent form or an
        // ad load, so a consent error does not stop the ad path.
        consentInformation.requestConsentInfoUpdate(this, params, () -> {
            if (consentInformation.isConsentFormAvailable()) {
                loadForm();
            } else {
                Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTE");
                loadSplashAd();
            }
        }, formError -> {
            Log.d("CONSENT", "onConsentInfoUpdateFailure: error  " + formError);
            loadSplashAd();
        });

    }

    public void loadForm() {

        UserMessagingPlatform.loadConsentForm(this, consentForm -> {
            // The form is shown only when consent is required; Ad_Show is cleared so the
            // twelve-second timer cannot leave while the user is still on the form.
            if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                Ad_Show = false;
                consentForm.show(SplashActivity.this, formError -> {

                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                        Log.d("CONSENT", "onConsentFormDismissed: consent");
                        loadSplashAd();
                    } else {
                        Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");
                        // Closing the form without consent reloads it, and it is shown again as
                        // long as consent is still required.
                        loadForm();
                    }
                });
            } else {
                loadSplashAd();
                Log.d("CONSENT", "onConsentFormDismissed: not consent");
            }
        }, new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
            @Override
            public void onConsentFormLoadFailure(@NonNull FormError formError) {
                Log.d("CONSENT", "onConsentFormDismissed: not error" + formError);
                loadSplashAd();
            }
        });
    }


    public void loadSplashAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        // Ad_Show is set back to true because the consent form may have cleared it, so the loaded
        // ad can be shown and the failure timer can still navigate.
        Ad_Show = true;
        InterstitialAd.load(this, Ad_Global.AD_Full, adRequest, new AdMobCallClass());
    }

    @Override
    protected void setViewListener() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A splash left early opens no screen later, neither by its timers nor by a late ad.
        Ad_Show = false;
        handler.removeCallbacksAndMessages(null);
    }


    class AdMobCallClass extends InterstitialAdLoadCallback {
        @Override
        public void onAdLoaded(@NonNull InterstitialAd loadedAd) {

            // Closing the ad and failing to show it both continue to the next screen.
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    GoToMainScreen();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    GoToMainScreen();
                }
            };
            interstitialAd = loadedAd;
            interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
            if (interstitialAd != null) {
                // If a timer already navigated, Ad_Show is false and the loaded ad is dropped;
                // clearing it before show keeps a timer from navigating while the ad is on screen.
                if (Ad_Show) {
                    Ad_Show = false;
                    try {
                        interstitialAd.show(splash_activity);
                    } catch (Exception ex) {
                        GoToMainScreen();
                    }
                }

            }

        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

            // A failed load waits three more seconds, then navigates only if nothing else has
            // cleared Ad_Show.
            handler.postDelayed(new DelayedGoToMainScreenAfterFailure(), 3000);
        }

        class DelayedGoToMainScreenAfterFailure implements Runnable {
            @Override
            public void run() {
                if (Ad_Show)
                    GoToMainScreen();
            }
        }
    }
}
