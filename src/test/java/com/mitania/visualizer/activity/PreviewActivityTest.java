/*
 * Tests the preview shown after a new project is saved, opened directly with a project model and
 * isFromProject set to false. It checks the share buttons, the feedback buttons and the back press
 * that first asks for a rating and then returns the project to the caller. shared checks that each
 * share carries the project's file through the app's file provider.
 */
package com.mitania.visualizer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.mitania.visualizer.AppRunner;
import com.mitania.visualizer.R;
import com.mitania.visualizer.database.roomDatabase.WallPaintProjectsModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest extends AppRunner {

    private static PreviewActivity openNewProject() {
        WallPaintProjectsModel model = new WallPaintProjectsModel();
        model.setProjectId("p1");
        model.setProjectName("Hall");
        model.setProjectColors("#4CAF50");
        model.setProjectPath("Photo_1.png");
        // With isFromProject false, this is the new-project preview and not one opened from My
        // Projects.
        return start(new Intent(context(), PreviewActivity.class).putExtra("wallPaint", model).putExtra("isFromProject", false));
    }

    /** The share that the preview started last, checked to carry the project's file. */
    private static Intent shared(Activity preview) {
        Intent share = sharedIntent(preview);
        // The stream URI is built from the model's relative path, Photo_1.png, under the
        // provider's WallPaint folder.
        assertEquals(Uri.parse("content://com.mitania.visualizer.provider/files/WallPaint/Photo_1.png"),
                share.getParcelableExtra(Intent.EXTRA_STREAM));
        return share;
    }

    @Test
    public void sharesCarryTheProjectFileThroughTheFileProvider() {
        PreviewActivity preview = openNewProject();
        preview.findViewById(R.id.mcvShare).performClick();
        shared(preview);
        preview.findViewById(R.id.mcvWhatsAap).performClick();
        shared(preview);
        // These buttons also set the target app's package on the intent, while the plain share
        // buttons are checked only for their stream.
        preview.findViewById(R.id.mcvInstagram).performClick();
        assertEquals("com.instagram.android", shared(preview).getPackage());
        preview.findViewById(R.id.mcvFacebook).performClick();
        assertEquals("com.facebook.katana", shared(preview).getPackage());
        preview.findViewById(R.id.mcvMessenger).performClick();
        assertEquals("com.facebook.orca", shared(preview).getPackage());
    }

    @Test
    public void feedbackButtonsThankOrAskForARating() {
        PreviewActivity preview = openNewProject();
        // btnNo thanks the user with a toast, while btnGood opens a rating dialog.
        preview.findViewById(R.id.btnNo).performClick();
        assertEquals("Thank you your feedback", ShadowToast.getTextOfLatestToast());
        preview.findViewById(R.id.btnGood).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backAsksForARatingFirstThenReturnsTheNewProject() {
        PreviewActivity preview = openNewProject();
        // The first back press shows a rating dialog and keeps the preview open; only the second
        // one finishes it.
        preview.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(preview.isFinishing());

        preview.onBackPressed();
        idle(100);
        assertTrue(preview.isFinishing());
        Intent result = shadowOf(preview).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
        // The result flags a newly added project and carries the model back under wallPaintAdd.
        assertTrue(result.getBooleanExtra("isAddProject", false));
        assertEquals("Hall", ((WallPaintProjectsModel) result.getParcelableExtra("wallPaintAdd")).getProjectName());
    }
}
