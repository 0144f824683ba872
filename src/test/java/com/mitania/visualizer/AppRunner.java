package com.mitania.visualizer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.android.billingclient.api.BillingClient;
import com.mitania.visualizer.activity.MainActivity;
import com.mitania.visualizer.activity.PaintRoomActivity;
import com.mitania.visualizer.activity.PreviewActivity;
import com.mitania.visualizer.database.AppDatabase;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Runs the app under Robolectric as Android would: from the manifest's launcher intent, one
 * started activity after another. Tests extend it.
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

    /** The ACTION_SEND intent inside the chooser that the activity started last. */
    public static Intent sharedIntent(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        return share;
    }

    /** Lets the main looper run what is due within the next ms milliseconds. */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the main looper, giving background threads real time, until done holds (10 s at most). */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle(50);
            SystemClock.sleep(10);
        }
    }

    /** A 100 x 80 PNG, light grey above y = 40 and dark grey below; returns its file URI. */
    public static Uri twoToneImage() throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 200, 200));
        int[] dark = new int[100 * 40];
        Arrays.fill(dark, Color.rgb(40, 40, 40));
        bitmap.setPixels(dark, 0, 100, 0, 40, 100, 40);
        File file = new File(context().getCacheDir(), "wall.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Starts the paint room as the given intent asks and waits until its image is loaded and shown. */
    public static PaintRoomActivity openPaintRoom(Intent intent) {
        PaintRoomActivity paint = start(intent);
        waitFor(() -> paint.isFlag && ((ImageView) paint.findViewById(R.id.imageView)).getDrawable() != null);
        return paint;
    }

    /** Taps the paint room's image at (x, y) and waits for the fill to finish. */
    public static void tap(PaintRoomActivity paint, int x, int y) {
        int fills = paint.arrBitmap.size();
        long now = SystemClock.uptimeMillis();
        paint.findViewById(R.id.imageView).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        waitFor(() -> paint.isFlag && paint.arrBitmap.size() > fills);
        idle(10);
    }

    /**
     * Waits for the preview that the paint room opens after a save, leaves it with two back presses
     * (the rating prompt comes first) and hands its result back; returns the preview's request.
     */
    public static IntentForResult leavePreview(PaintRoomActivity paint) {
        waitFor(() -> shadowOf(paint).peekNextStartedActivityForResult() != null);
        IntentForResult request = shadowOf(paint).getNextStartedActivityForResult();
        PreviewActivity preview = start(request.intent);
        preview.onBackPressed();
        preview.onBackPressed();
        idle(100);
        shadowOf(paint).receiveResult(request.intent, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        return request;
    }

    /** The colour that the paint room shows at (x, y). */
    public static int shownPixel(PaintRoomActivity paint, int x, int y) {
        ImageView image = paint.findViewById(R.id.imageView);
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(x, y);
    }

    /**
     * Drops what outlives Robolectric's per-test application as it would not outlive a process: the
     * database singleton, the FileProvider's cached folders, the billing stand-in's store and the
     * loaded interstitial.
     */
    @After
    public void reset() throws Exception {
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        AppDatabase database = (AppDatabase) instance.get(null);
        if (database != null) {
            database.close();
            instance.set(null, null);
        }
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        BillingClient.clearStore();
        Field interstitial = MainActivity.class.getDeclaredField("admob_interstitial");
        interstitial.setAccessible(true);
        interstitial.set(null, null);
    }
}
