/*
 * Checks ads across screens. bannerFrames builds the main screen and a project preview and returns
 * the roots of the Ideas and My Projects fragments and the preview window. One test counts
 * back-press ads through Ad_Global's counters, one checks loaded banners, and one makes the app
 * ad-free through a purchase in the BillingClient store, then checks the splash delay, the banners
 * and the back press.
 */
package com.mitania.visualizer.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdView;
import com.mitania.visualizer.AppRunner;
import com.mitania.visualizer.R;
import com.mitania.visualizer.activity.MainActivity;
import com.mitania.visualizer.activity.PreviewActivity;
import com.mitania.visualizer.activity.ProActivity;
import com.mitania.visualizer.activity.TermsServicesActivity;
import com.mitania.visualizer.database.roomDatabase.WallPaintProjectsModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest extends AppRunner {

    /** The banner frames of each screen that has them: Ideas, My Projects and a preview. */
    private static View[] bannerFrames() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WallPaintProjectsModel model = new WallPaintProjectsModel();
        model.setProjectId("p1");
        // The preview gets its model under the "wallPaint" extra, with only the id set.
        PreviewActivity preview = start(new Intent(context(), PreviewActivity.class).putExtra("wallPaint", model));
        idle(100);
        View ideas = main.getSupportFragmentManager().findFragmentByTag("SampleProject").getView();
        View projects = main.getSupportFragmentManager().findFragmentByTag("MyProject").getView();
        return new View[]{ideas, projects, preview.getWindow().getDecorView()};
    }

    @Test
    public void backPressedAdShowsEveryOtherTimeUpToTheLimitAndAlwaysGoesOn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(100);
        // Ad_Global's counters are static and outlive any activity, so the test zeroes them before
        // counting.
        Ad_Global.adCount = 0;
        Ad_Global.adShown = 0;
        int[] wentOn = {0};
        // Expected adCount after each press: the first and third presses count an ad; the fifth,
        // which would be the next alternate one, adds none, so the count stops at 2.
        int[] shows = {1, 1, 2, 2, 2};
        for (int i = 0; i < shows.length; i++) {
            MainActivity.BackPressedAd(main, () -> wentOn[0]++);
            idle(100);
            // The action passed in runs once on each press, whether or not an ad is counted.
            assertEquals(i + 1, wentOn[0]);
            assertEquals(shows[i], Ad_Global.adCount);
        }
    }

    @Test
    public void bannersLoadOnIdeasMyProjectsAndThePreview() {
        for (View screen : bannerFrames()) {
            assertEquals(View.VISIBLE, screen.findViewById(R.id.frmMainBannerView).getVisibility());
            // A loaded banner hides the shimmer placeholder and holds an AdView as the first child
            // of bannerView.
            assertEquals(View.GONE, screen.findViewById(R.id.frmShimmer).getVisibility());
            assertTrue(((ViewGroup) screen.findViewById(R.id.bannerView)).getChildAt(0) instanceof AdView);
        }
    }

    @Test
    public void adFreeAppShowsNoAdsAndNoBanners() {
        // Ad-free as the app becomes it: the Pro screen finds the purchase that the test put in the store.
        BillingClient.putPurchase(new Purchase("wallpaint_pro", "token-1", Purchase.PurchaseState.PURCHASED, false));
        Robolectric.buildActivity(ProActivity.class).setup();
        idle(100);
        // The app is ad-free before any screen with ads is built.
        assertTrue(AppPref.getIsAdFree());
        long launched = SystemClock.uptimeMillis();
        Activity splash = launch();
        // Starting the splash can move Robolectric's clock on past its start, from which its three
        // seconds count.
        idle(launched + 2900 - SystemClock.uptimeMillis());
        // At 2900 ms from the start, just under three seconds, the ad-free splash has started
        // nothing; 200 ms later, at 3100, it has moved to the terms screen.
        assertNull(next(splash));
        idle(200);
        assertTrue(next(splash) instanceof TermsServicesActivity);

        for (View screen : bannerFrames()) {
            assertEquals(View.GONE, screen.findViewById(R.id.frmMainBannerView).getVisibility());
            // With ads off, the banner frame is gone and no AdView was added to it.
            assertEquals(0, ((ViewGroup) screen.findViewById(R.id.bannerView)).getChildCount());
        }
        Ad_Global.adCount = 0;
        Ad_Global.adShown = 0;
        int[] wentOn = {0};
        MainActivity.BackPressedAd(splash, () -> wentOn[0]++);
        // Even ad-free, the action runs at once, with no idling, and adCount stays 0.
        assertEquals(1, wentOn[0]);
        assertEquals(0, Ad_Global.adCount);
    }
}
