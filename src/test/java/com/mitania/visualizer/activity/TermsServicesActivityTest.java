/*
 * Clicks through the terms screen: each link starts a view intent for its URL from Constant, and
 * the continue button stores acceptance in AppPref, starts the main screen and finishes the terms
 * screen.
 */
package com.mitania.visualizer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mitania.visualizer.AppRunner;
import com.mitania.visualizer.R;
import com.mitania.visualizer.utils.AppPref;
import com.mitania.visualizer.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TermsServicesActivityTest extends AppRunner {

    @Test
    public void linksOpenTheirUrlsAndContinueIsRemembered() {
        TermsServicesActivity terms = Robolectric.buildActivity(TermsServicesActivity.class).setup().get();

        terms.findViewById(R.id.tvPrivacyPolicy).performClick();
        // getNextStartedActivity removes the intent it returns, so the call after the second click
        // gives that click's intent, not this one again.
        Intent link = shadowOf(terms).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(Constant.PRIVACY_POLICY_URL, link.getDataString());
        terms.findViewById(R.id.tvTerms).performClick();
        assertEquals(Constant.TERMS_OF_SERVICE_URL, shadowOf(terms).getNextStartedActivity().getDataString());

        terms.findViewById(R.id.addeptContinue).performClick();
        assertTrue(AppPref.isIsTermOfService());
        assertTrue(next(terms) instanceof MainActivity);
        assertTrue(terms.isFinishing());
    }
}
