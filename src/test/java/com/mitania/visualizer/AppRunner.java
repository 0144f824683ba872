package com.mitania.visualizer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.mitania.visualizer.database.AppDatabase;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Runs the app under Robolectric as Android would: from the manifest's launcher intent, one
 * started activity after another. Tests extend it; after each test the database singleton, which
 * outlives Robolectric's per-test application, is closed and dropped.
 */
public abstract class AppRunner {

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the app as a tap on its launcher icon does. */
    public static Activity launch() {
        return start(context().getPackageManager().getLaunchIntentForPackage(context().getPackageName()));
    }

    /** Creates, starts and resumes the activity that the intent names. */
    public static <T extends Activity> T start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the next activity that the given one asked for, or returns null when there is none. */
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : start(intent);
    }

    /** Lets the main looper run what is due within the next ms milliseconds. */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @After
    public void closeDatabase() throws Exception {
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        AppDatabase database = (AppDatabase) instance.get(null);
        if (database != null) {
            database.close();
            instance.set(null, null);
        }
    }
}
