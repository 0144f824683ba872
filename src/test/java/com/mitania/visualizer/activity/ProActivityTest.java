/*
 * Tests the Pro purchase screen against the billing client in three set-ups: nothing offered, a
 * product with a price, and an owned purchase. It also checks the feature slider, which turns on a
 * timer and must stop when the screen is destroyed. The billing client is given a product or a
 * purchase with putProduct or putPurchase before the screen opens, and launchedFlows counts the
 * purchase flows the screen started.
 */
package com.mitania.visualizer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.mitania.visualizer.AppRunner;
import com.mitania.visualizer.R;
import com.mitania.visualizer.utils.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProActivityTest extends AppRunner {

    private static String text(ProActivity pro, int id) {
        return ((TextView) pro.findViewById(id)).getText().toString();
    }

    private static ProActivity openPro() {
        ProActivity pro = Robolectric.buildActivity(ProActivity.class).setup().get();
        idle(100);
        return pro;
    }

    @Test
    public void unpaidStoreRestoresNothingAndBuyReportsTheMissingProduct() {
        ProActivity pro = openPro();
        assertFalse(AppPref.getIsAdFree());
        // With no product stored, the price stays empty, and buying shows an error toast without
        // starting a flow.
        assertEquals("", text(pro, R.id.txtPremium));
        pro.findViewById(R.id.cardBuyPlan).performClick();
        assertEquals("Server Error try once again..", ShadowToast.getTextOfLatestToast());
        assertEquals(0, BillingClient.launchedFlows);

        // The slider turns by itself every three seconds after the first half second.
        waitFor(() -> ((ViewPager) pro.findViewById(R.id.viewpager)).getCurrentItem() == 1);
        // Each slide index has its own feature title, checked here for all four slides.
        assertEquals("Unlock Templates", text(pro, R.id.txtFeatures));
        ViewPager slider = pro.findViewById(R.id.viewpager);
        slider.setCurrentItem(2);
        assertEquals("Remove All Ads", text(pro, R.id.txtFeatures));
        slider.setCurrentItem(3);
        assertEquals("One Time Purchase", text(pro, R.id.txtFeatures));
        slider.setCurrentItem(0);
        assertEquals("Unlock Premium Color", text(pro, R.id.txtFeatures));
    }

    @Test
    public void leavingTheProScreenStopsTheSlider() throws InterruptedException {
        ActivityController<ProActivity> controller = Robolectric.buildActivity(ProActivity.class).setup();
        ViewPager slider = controller.get().findViewById(R.id.viewpager);
        controller.pause().stop().destroy();
        // Past the slider's second turn in real time, which would show slide 1. Other tests' Pro
        // screens may still post their own turns, so only this slider is checked.
        Thread.sleep(3800);
        idle(100);
        // Still on slide 0, so no turn ran after the screen was destroyed.
        assertEquals(0, slider.getCurrentItem());
    }

    @Test
    public void offeredProductShowsItsPriceAndBuyLaunchesTheFlow() {
        // A product with id wallpaint_pro is offered at $4.99 before the screen opens, and its
        // price text is shown as given.
        BillingClient.putProduct(new ProductDetails("wallpaint_pro", "$4.99"));
        ProActivity pro = openPro();
        assertEquals("$4.99", text(pro, R.id.txtPremium));
        pro.findViewById(R.id.cardBuyPlan).performClick();
        idle(100);
        // Launching the flow counts once but buys nothing, so the app is still not ad-free.
        assertEquals(1, BillingClient.launchedFlows);
        assertFalse(AppPref.getIsAdFree());
    }

    @Test
    public void ownedPurchaseMakesTheAppAdFreeAndAsksForARestart() {
        // A purchased wallpaint_pro found when the screen opens makes the app ad-free and removes
        // the price card. The buy card is hidden but keeps its space, and a dialog asks for a
        // restart.
        BillingClient.putPurchase(new Purchase("wallpaint_pro", "token-1", Purchase.PurchaseState.PURCHASED, false));
        ProActivity pro = openPro();
        assertTrue(AppPref.getIsAdFree());
        assertEquals("You are enjoying Premium features.", text(pro, R.id.textDesc));
        assertEquals(View.GONE, pro.findViewById(R.id.cardPrice).getVisibility());
        assertEquals(View.INVISIBLE, pro.findViewById(R.id.cardBuyPlan).getVisibility());
        AlertDialog restart = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(restart.isShowing());
        assertEquals("The Pro version is already purchased. Restart Application For Premium Version!",
                shadowOf(restart).getMessage().toString());
    }
}
