/*
 * On a first run the splash screen finishes within a second and starts the terms screen; once
 * AppPref records the terms as accepted, a new splash starts the main screen instead.
 */
package com.mitania.visualizer.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.mitania.visualizer.AppRunner;
import com.mitania.visualizer.utils.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppRunner {

    @Test
    public void splashLeadsToTermsOnFirstStartAndToMainOnceAccepted() {
        Activity splash = launch();
        assertTrue(splash instanceof SplashActivity);
        idle(1000);
        assertTrue(splash.isFinishing());
        assertTrue(next(splash) instanceof TermsServicesActivity);

        AppPref.setIsTermOfService(true);
        splash = launch();
        idle(1000);
        assertTrue(next(splash) instanceof MainActivity);
    }
}
