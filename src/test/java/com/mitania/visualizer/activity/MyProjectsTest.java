/*
 * Drives the main screen's My Projects tab under Robolectric against projects seeded directly into
 * the Room database and the app folder. It checks the listing order and the empty view, and the
 * edit, delete and share paths reached from a row's popup menu or from the preview. Each test
 * seeds rows with saveProject, opens the tab with openMyProjects, then acts through row and menu.
 * Edits go through paintAndSave in the paint room, and each result is handed back by hand with
 * receiveResult to the screen that asked for it, in the order the screens were stacked. rows and
 * file read the database and disk directly, so the tests check stored state and not just what the
 * list shows.
 */
package com.mitania.visualizer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitania.visualizer.AppRunner;
import com.mitania.visualizer.R;
import com.mitania.visualizer.database.AppDatabase;
import com.mitania.visualizer.database.roomDatabase.WallPaintProjectsModel;
import com.mitania.visualizer.utils.AppConstant;
import com.mitania.visualizer.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyProjectsTest extends AppRunner {

    /** A saved project as the paint room leaves it: a row and its PNG in the app folder. */
    private static void saveProject(String id, String name, String colors, long time) throws Exception {
        // The stored path is a bare file name, resolved later against the app folder and derived
        // from the time, so time 1000 gives Photo_1000.png; two projects saved with the same time
        // would share one file.
        WallPaintProjectsModel model = new WallPaintProjectsModel();
        model.setProjectId(id);
        model.setProjectName(name);
        model.setProjectColors(colors);
        model.setProjectPath("Photo_" + time + ".png");
        model.setProjectsDateTime(time);
        AppDatabase.getDatabase(context()).wallPaintDao().insert(model);
        // The folder may not exist yet in a fresh test; mkdirs only returns false when it already
        // does, so repeated calls are harmless.
        new File(AppConstant.getAppFolder()).mkdirs();
        // Copies the two-tone test image byte for byte, so each seeded project starts from the
        // same picture and the edit test can compare a pixel before and after painting.
        try (InputStream in = new FileInputStream(twoToneImage().getPath());
             OutputStream out = new FileOutputStream(file(model))) {
            in.transferTo(out);
        }
    }

    /**
     * Resolves a project's relative path against the same folder saveProject writes to, so tests
     * can check the file the app edits or deletes.
     */
    private static File file(WallPaintProjectsModel model) {
        return new File(AppConstant.getAppFolder(), model.getProjectPath());
    }

    private static List<WallPaintProjectsModel> rows() {
        // Read fresh from the DAO on each call, so assertions see what the activities stored,
        // independently of the list held in main.allMyProject.
        return AppDatabase.getDatabase(context()).wallPaintDao().getAllWallPaintProjectsList();
    }

    private static MainActivity openMyProjects() {
        // A new MainActivity is built on each call, so the list reflects whatever rows exist at
        // that moment; the tab is then opened through its bottom bar item.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.bottomMyProjects).performClick();
        idle(100);
        return main;
    }

    private static View row(MainActivity main, int position) {
        RecyclerView list = main.findViewById(R.id.rvMyProject);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // callers only ask for rows the list has already bound.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens a row's menu and picks one of its items. */
    private static void menu(MainActivity main, int position, int item) {
        // mcvOption is the row's menu button; clicking it shows the popup that ShadowPopupMenu
        // then exposes as the latest one.
        row(main, position).findViewById(R.id.mcvOption).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The item click is passed straight to the listener the activity set, using a menu id such
        // as R.id.icEdit, instead of going through a real menu tap.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        idle(100);
    }

    /**
     * In the paint room that a request opened: paints the light wall (when painting is asked) and
     * saves, then leaves the preview.
     */
    private static PaintRoomActivity paintAndSave(IntentForResult request, boolean painting) {
        PaintRoomActivity paint = openPaintRoom(request.intent);
        if (painting) {
            // Tapping (10, 10) fills the light wall with the selected colour; without this tap the
            // save carries no new colour.
            tap(paint, 10, 10);
        }
        // No name dialog is handled here: an edit save goes straight on to the preview.
        paint.findViewById(R.id.mtbSave).performClick();
        // The preview started by the save must be marked as an edit through the isEdit extra.
        assertTrue(leavePreview(paint).intent.getBooleanExtra("isEdit", false));
        assertTrue(paint.isFinishing());
        return paint;
    }

    @Test
    public void projectsAreListedNewestFirstAndTheEmptyViewOnlyWhenNone() throws Exception {
        // This first openMyProjects runs before any seeding, so the empty view must be showing.
        assertEquals(View.VISIBLE, openMyProjects().findViewById(R.id.nodata).getVisibility());

        // Kitchen is saved later (2000 > 1000), so it must come first in the list.
        saveProject("a", "Bedroom", "#2196F3,#4CAF50", 1000);
        saveProject("b", "Kitchen", "#F44336", 2000);
        MainActivity main = openMyProjects();
        assertEquals(View.GONE, main.findViewById(R.id.nodata).getVisibility());
        View first = row(main, 0);
        assertEquals("Kitchen", ((TextView) first.findViewById(R.id.txtProjectName)).getText().toString());
        View second = row(main, 1);
        assertEquals("Bedroom", ((TextView) second.findViewById(R.id.txtProjectName)).getText().toString());
        // The date line formats the stored time with the app's date pattern, and the swatch is
        // tinted with the first of the comma-separated colours, #2196F3 from "#2196F3,#4CAF50".
        assertEquals(AppConstant.getFormattedDate(1000, Constant.DATE_FORMAT),
                ((TextView) second.findViewById(R.id.txtProjectDateTime)).getText().toString());
        assertEquals(Color.parseColor("#2196F3"),
                ((ImageView) second.findViewById(R.id.imgColor)).getImageTintList().getDefaultColor());
        // The thumbnail must load from the PNG that saveProject copied.
        assertNotNull(((ImageView) second.findViewById(R.id.imgView)).getDrawable());
    }

    @Test
    public void editFromTheMenuOrThePreviewUpdatesTheRowTheFileAndTheList() throws Exception {
        // An empty colour string means the project starts with no saved colours.
        saveProject("a", "Bedroom", "", 1000);
        MainActivity main = openMyProjects();
        WallPaintProjectsModel project = main.allMyProject.get(0);
        // The saved file's pixel at (10, 10) before editing; it is compared after the edit to
        // prove the file itself was rewritten.
        int before = BitmapFactory.decodeFile(file(project).getPath()).getPixel(10, 10);

        menu(main, 0, R.id.icEdit);
        IntentForResult edit = shadowOf(main).getNextStartedActivityForResult();
        PaintRoomActivity paint = paintAndSave(edit, true);
        // The paint room must load the project's own file, so the save rewrites that file rather
        // than creating a new one.
        assertEquals(Uri.fromFile(file(project)), paint.uri);
        // Robolectric does not pass a finished activity's result back on its own, so it is handed
        // to the main screen here.
        shadowOf(main).receiveResult(edit.intent, shadowOf(paint).getResultCode(), shadowOf(paint).getResultIntent());
        idle(100);
        // #F44336 is the colour selected when the paint room opens, so one tap saves exactly that
        // colour.
        assertEquals("#F44336", rows().get(0).getProjectColors());
        assertNotEquals(before, BitmapFactory.decodeFile(file(project).getPath()).getPixel(10, 10));
        assertEquals(Color.parseColor("#F44336"),
                ((ImageView) row(main, 0).findViewById(R.id.imgColor)).getImageTintList().getDefaultColor());

        // An edit saved without painting keeps the colours saved before.
        menu(main, 0, R.id.icEdit);
        IntentForResult unpainted = shadowOf(main).getNextStartedActivityForResult();
        paint = paintAndSave(unpainted, false);
        shadowOf(main).receiveResult(unpainted.intent, shadowOf(paint).getResultCode(), shadowOf(paint).getResultIntent());
        idle(100);
        assertEquals("#F44336", rows().get(0).getProjectColors());

        // Clicking the row itself opens the preview for a saved project, which shows the share and
        // edit bar and hides the rating card.
        row(main, 0).performClick();
        IntentForResult open = shadowOf(main).getNextStartedActivityForResult();
        PreviewActivity preview = start(open.intent);
        assertEquals(View.VISIBLE, preview.findViewById(R.id.llProjectShareEditView).getVisibility());
        assertEquals(View.GONE, preview.findViewById(R.id.mcvRate).getVisibility());
        // An edit from the preview returns to the preview first, so its result goes to the preview
        // and then the preview's result goes to the main screen, in the order the screens were
        // stacked.
        preview.findViewById(R.id.mcvProjectEdit).performClick();
        IntentForResult editAgain = shadowOf(preview).getNextStartedActivityForResult();
        paint = paintAndSave(editAgain, true);
        assertEquals(Uri.fromFile(file(project)), paint.uri);
        shadowOf(preview).receiveResult(editAgain.intent, shadowOf(paint).getResultCode(), shadowOf(paint).getResultIntent());
        // Once it gets the paint room's result, the preview closes itself and passes its own
        // result back.
        assertTrue(preview.isFinishing());
        shadowOf(main).receiveResult(open.intent, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        idle(100);
        // Still one row: the second edit updated the same project instead of adding one, and the
        // list's copy carries the stored time.
        assertEquals(1, rows().size());
        assertEquals(rows().get(0).getProjectsDateTime(), main.allMyProject.get(0).getProjectsDateTime());
    }

    @Test
    public void deleteFromTheMenuOrThePreviewAfterConfirmRemovesRowFileAndItem() throws Exception {
        saveProject("a", "Bedroom", "#2196F3", 1000);
        saveProject("b", "Kitchen", "#F44336", 2000);
        MainActivity main = openMyProjects();
        // The list is newest first, so index 0 is Kitchen (time 2000) and index 1 is Bedroom.
        WallPaintProjectsModel kitchen = main.allMyProject.get(0);
        WallPaintProjectsModel bedroom = main.allMyProject.get(1);

        menu(main, 0, R.id.icDelete);
        // Delete first asks for confirmation in a dialog; Cancel closes it and leaves both rows in
        // place.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btnCancel).performClick();
        assertFalse(confirm.isShowing());
        assertEquals(2, rows().size());
        menu(main, 0, R.id.icDelete);
        // Confirming removes the row and its PNG, and Bedroom moves up to position 0.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        idle(100);
        assertEquals(1, rows().size());
        assertFalse(file(kitchen).exists());
        assertEquals("Bedroom", ((TextView) row(main, 0).findViewById(R.id.txtProjectName)).getText().toString());

        row(main, 0).performClick();
        IntentForResult open = shadowOf(main).getNextStartedActivityForResult();
        PreviewActivity preview = start(open.intent);
        // From the preview, a cancelled confirmation leaves the preview open, while a confirmed
        // one finishes it; the row, file and list item are checked only after that result reaches
        // the main screen.
        preview.findViewById(R.id.mcvProjectDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        assertFalse(preview.isFinishing());
        preview.findViewById(R.id.mcvProjectDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertTrue(preview.isFinishing());
        shadowOf(main).receiveResult(open.intent, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        idle(100);
        assertTrue(rows().isEmpty());
        assertFalse(file(bedroom).exists());
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.rvMyProject)).getAdapter().getItemCount());
        // With the last project gone, the empty view returns.
        assertEquals(View.VISIBLE, main.findViewById(R.id.nodata).getVisibility());
    }

    @Test
    public void shareFromTheMenuOffersTheProjectFile() throws Exception {
        saveProject("a", "Bedroom", "#2196F3", 1000);
        MainActivity main = openMyProjects();
        menu(main, 0, R.id.icShare);
        // The shared stream is a content URI from the app's file provider, built from the
        // WallPaint folder and the file name Photo_1000.png, not a file URI.
        assertEquals(Uri.parse("content://com.mitania.visualizer.provider/files/WallPaint/Photo_1000.png"),
                sharedIntent(main).getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
