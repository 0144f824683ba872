/*
 * Covers starting a new project from the main screen's + sheet. A gallery image is carried through
 * painting, naming and saving until it tops the My Projects list. A camera photo is taken behind a
 * runtime permission and turned upright before painting. A sheet left open when the main screen is
 * recreated must not survive. The helper choose opens the sheet and clicks a card, and the results
 * from the picker, the camera and the paint room are fed back by hand with receiveResult in the
 * order the app would receive them.
 */
package com.mitania.visualizer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mitania.visualizer.AppRunner;
import com.mitania.visualizer.R;
import com.mitania.visualizer.utils.AppConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class NewProjectTest extends AppRunner {

    /** Opens the + bottom sheet and picks one of its two cards. */
    private static void choose(MainActivity main, int card) {
        main.findViewById(R.id.fabSelection).performClick();
        idle(100);
        // The sheet is found by the tag the main screen shows it with; if the tag did not match,
        // sheet would be null and the click would fail.
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("Selection By");
        sheet.getDialog().findViewById(card).performClick();
        idle(100);
    }

    @Test
    public void galleryImageIsPaintedSavedAndListedFirst() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(100);
        choose(main, R.id.mcvGallery);
        IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The picked image comes back as the result's data URI, after which the main screen starts
        // the paint room for a result.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(twoToneImage()));
        idle(100);

        IntentForResult paintRequest = shadowOf(main).getNextStartedActivityForResult();
        PaintRoomActivity paint = openPaintRoom(paintRequest.intent);
        tap(paint, 10, 10);
        paint.findViewById(R.id.mtbSave).performClick();
        // A new project, unlike an edit, asks for a name in a dialog before it saves.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etProjectName)).setText("Kitchen");
        dialog.findViewById(R.id.btnOk).performClick();
        leavePreview(paint);
        assertEquals("Project save successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(paint.isFinishing());
        shadowOf(main).receiveResult(paintRequest.intent, shadowOf(paint).getResultCode(), shadowOf(paint).getResultIntent());
        idle(100);

        // The saved project goes to the front of allMyProject, and the tab lists it as the only
        // item, backed by a file in the app folder.
        assertEquals("Kitchen", main.allMyProject.get(0).getProjectName());
        assertEquals(View.GONE, main.findViewById(R.id.nodata).getVisibility());
        main.findViewById(R.id.bottomMyProjects).performClick();
        idle(100);
        RecyclerView list = main.findViewById(R.id.rvMyProject);
        TextView name = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtProjectName);
        assertEquals("Kitchen", name.getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(new File(AppConstant.getAppFolder(), main.allMyProject.get(0).getProjectPath()).exists());
    }

    @Test
    public void cameraAsksPermissionThenOpensTheUprightPhoto() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        choose(main, R.id.mcvCamera);
        // 1002 is the request code the main screen uses for the camera permission; a denial
        // reported with that code shows a toast and starts nothing.
        assertEquals(1002, shadowOf(main).getLastRequestedPermission().requestCode);
        main.onRequestPermissionsResult(1002, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());

        // Once the permission is granted, choosing the camera skips the request and starts the
        // capture intent directly.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        choose(main, R.id.mcvCamera);
        IntentForResult capture = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera writes to a content URI from the app's file provider rather than to a raw
        // path.
        assertEquals("com.mitania.visualizer.provider", output.getAuthority());

        // The camera app writes a 60 x 40 photo taken sideways.
        Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        try (OutputStream out = main.getContentResolver().openOutputStream(output)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The provider URI's last segment names the file in the app's temp directory, so the EXIF
        // tag can be set on the file itself.
        ExifInterface exif = new ExifInterface(new File(AppConstant.getTempDirectoryPath(), output.getLastPathSegment()));
        // ROTATE_90 tells readers that the stored 60 x 40 pixels must be turned a quarter turn to
        // stand upright.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        // Clearing the started activities means the next one peeked is the paint room started once
        // the photo is processed.
        shadowOf(main).clearNextStartedActivities();
        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK, null);
        // The paint room is started some time after the result arrives, so the test waits until an
        // activity has been started.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);

        Intent paint = shadowOf(main).getNextStartedActivity();
        assertEquals(PaintRoomActivity.class.getName(), paint.getComponent().getClassName());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(Uri.parse(paint.getStringExtra("uri")).getPath(), bounds);
        // Turned a quarter, the 60 x 40 photo becomes 40 wide and 60 high; only the bounds are
        // decoded, which is enough to check this.
        assertEquals(40, bounds.outWidth);
        assertEquals(60, bounds.outHeight);
    }

    @Test
    public void sheetOpenWhenTheMainScreenIsRecreatedIsClosed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.fabSelection).performClick();
        idle(100);
        // Recreating the screen with the sheet open must dismiss the sheet rather than restore it,
        // and the fresh screen's + button must still work.
        MainActivity main = controller.recreate().get();
        idle(100);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("Selection By"));
        choose(main, R.id.mcvGallery);
        assertEquals(Intent.ACTION_PICK, shadowOf(main).getNextStartedActivityForResult().intent.getAction());
    }
}
