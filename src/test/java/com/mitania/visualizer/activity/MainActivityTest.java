/*
 * Drives the main screen under Robolectric through its tabs, its template grid and its back-press
 * rating prompts. Each check builds a fresh MainActivity, so state carries over only through
 * AppPref and the static SplashActivity.isRate. The back-press test depends on the order of its
 * steps, because each answer changes what the next press does.
 */
package com.mitania.visualizer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mitania.visualizer.AppRunner;
import com.mitania.visualizer.R;
import com.mitania.visualizer.utils.AppConstant;
import com.mitania.visualizer.utils.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppRunner {

    /**
     * Returns the drawable resource id the ImageView's current drawable was created from, which
     * tells the selected and unselected icons apart.
     */
    private static int icon(MainActivity main, int id) {
        return shadowOf(((ImageView) main.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Checks all three tab fragments; only the tag named by shown may be visible, and the tag is
     * the failure message.
     */
    private static void assertShown(MainActivity main, String shown) {
        for (String tag : new String[]{"SampleProject", "MyProject", "More"}) {
            Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tag);
            assertEquals(tag, tag.equals(shown), fragment.isVisible());
        }
    }

    @Test
    public void eachTabShowsItsFragmentAndMarksItsIcon() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertShown(main, "SampleProject");
        assertEquals(R.drawable.ideas2, icon(main, R.id.drIdea));

        main.findViewById(R.id.bottomMyProjects).performClick();
        // Lets the main looper run the queued fragment transaction before visibility is checked.
        idle(100);
        assertShown(main, "MyProject");
        assertEquals(R.drawable.ideas, icon(main, R.id.drIdea));
        assertEquals(R.drawable.my_projects2, icon(main, R.id.drMyProject));

        main.findViewById(R.id.bottomMore).performClick();
        idle(100);
        assertShown(main, "More");
        assertEquals(R.drawable.my_projects, icon(main, R.id.drMyProject));
        assertEquals(R.drawable.more2, icon(main, R.id.drMore));

        main.findViewById(R.id.bottomIdea).performClick();
        idle(100);
        assertShown(main, "SampleProject");
        assertEquals(R.drawable.more, icon(main, R.id.drMore));
    }

    @Test
    public void freeTemplateOpensThePaintRoomAndPremiumOneThePro() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(100);
        RecyclerView grid = main.findViewById(R.id.rvTemplateProject);
        // Position 0 is wall_01, and index 0 is below the ten free templates, so the paint room
        // opens with that drawable's URI as its uri extra.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent paint = shadowOf(main).getNextStartedActivity();
        assertEquals(PaintRoomActivity.class.getName(), paint.getComponent().getClassName());
        assertEquals(AppConstant.getDrawableUri(main, R.drawable.wall_01).toString(), paint.getStringExtra("uri"));

        // Position 29 is wall_30, which is past the first ten, so it is premium. The grid is
        // scrolled first because an off-screen position has no view holder.
        grid.scrollToPosition(29);
        idle(100);
        grid.findViewHolderForAdapterPosition(29).itemView.performClick();
        assertEquals("This is premium feature", ShadowToast.getTextOfLatestToast());
        assertEquals(ProActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Presses back on a new main screen and returns the rating dialog's title, or null when it closes. */
    private static String backPress() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The previous latest dialog is kept so the check below proves that this press opened a
        // new dialog.
        AlertDialog before = (AlertDialog) ShadowDialog.getLatestDialog();
        main.onBackPressed();
        if (main.isFinishing()) {
            return null;
        }
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog != before && dialog.isShowing());
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Gives the main looper time to run the button's click handling.
        idle(100);
    }

    @Test
    public void backPressAsksForARatingOnceThenAfterPaintingUntilAnswered() {
        assertEquals("Rate Us", backPress());
        assertTrue(AppPref.getShowRateUs());
        answer(DialogInterface.BUTTON_NEGATIVE);
        // The rate-us flag stays set after the first prompt, so a later plain back press closes
        // the screen.
        assertEquals(null, backPress());

        SplashActivity.isRate = true;
        assertEquals("Enjoying Wall Paint?", backPress());
        answer(DialogInterface.BUTTON_NEUTRAL);
        // Later records nothing. The next press still closes because isRate has to be set again
        // before each prompt.
        assertFalse(AppPref.IsRateUsAction());
        assertEquals(null, backPress());

        SplashActivity.isRate = true;
        assertEquals("Enjoying Wall Paint?", backPress());
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(AppPref.IsRateUsAction());
        SplashActivity.isRate = true;
        // No, Thanks recorded the answer, so even with isRate set the prompt is not shown again.
        assertEquals(null, backPress());
    }
}
