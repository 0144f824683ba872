/*
 * Opens the More tab of the main screen and clicks each entry in turn: the version label, the
 * upgrade button that starts ProActivity, a share intent naming the app's package, a rate-us
 * dialog and the two URL links.
 */
package com.mitania.visualizer.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.mitania.visualizer.AppRunner;
import com.mitania.visualizer.R;
import com.mitania.visualizer.activity.MainActivity;
import com.mitania.visualizer.activity.ProActivity;
import com.mitania.visualizer.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest extends AppRunner {

    @Test
    public void moreTabShowsTheVersionAndOpensEachOfItsActions() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.bottomMore).performClick();
        idle(100);
        assertEquals("VERSION 1.4", ((TextView) main.findViewById(R.id.txtVersionName)).getText().toString());

        main.findViewById(R.id.btnUpgrade).performClick();
        // getNextStartedActivity removes each intent it returns, so every later click is checked
        // against its own intent, not an earlier one.
        assertEquals(ProActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.llShareWithFriends).performClick();
        // The shared text must carry the app's package as an id parameter.
        assertTrue(sharedIntent(main).getStringExtra(Intent.EXTRA_TEXT).contains("id=com.mitania.visualizer"));

        main.findViewById(R.id.llRateUs).performClick();
        // Rate us starts no activity; it opens a dialog, and getLatestDialog returns the one
        // opened last.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        main.findViewById(R.id.llPrivacy_Policy).performClick();
        assertEquals(Constant.PRIVACY_POLICY_URL, shadowOf(main).getNextStartedActivity().getDataString());
        main.findViewById(R.id.llTerms).performClick();
        assertEquals(Constant.TERMS_OF_SERVICE_URL, shadowOf(main).getNextStartedActivity().getDataString());
    }
}
