package com.mitania.visualizer;

import android.app.Activity;

import com.mitania.visualizer.activity.MainActivity;
import com.mitania.visualizer.activity.TermsServicesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: runs the app in Robolectric from its launcher intent and prints the
 * screen that each step reaches, once as a first start and once as a later one.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends AppRunner {

    private static Activity show(int step, Activity activity) {
        System.out.println("  " + step + ". " + activity.getClass().getSimpleName());
        return activity;
    }

    private static Activity run() {
        Activity screen = show(1, launch());
        idle(1000);
        for (int step = 2; !(screen instanceof MainActivity); step++) {
            Activity next = next(screen);
            if (next == null) {
                throw new IllegalStateException(screen.getClass().getSimpleName() + " started no screen");
            }
            screen = show(step, next);
            if (screen instanceof TermsServicesActivity) {
                System.out.println("     (accepting the terms)");
                screen.findViewById(R.id.addeptContinue).performClick();
            }
            idle(1000);
        }
        return screen;
    }

    @Test
    public void start() {
        System.out.println("First start:");
        run();
        System.out.println("Later start:");
        run();
    }
}
