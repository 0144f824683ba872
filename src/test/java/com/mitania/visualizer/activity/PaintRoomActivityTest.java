/*
 * Exercises the paint room on the two-tone test image. It covers the flood fill on a tap with undo
 * and reset, free and premium colour picks, the tooltip that can be closed for good, and the save
 * dialog's name check. It also covers the colours recorded for a save and the colour-distance rule
 * that decides whether a neighbouring pixel joins a fill. Taps and pixel reads use screen
 * coordinates of the image as shown, and colours are chosen by clicking positions in the palette
 * list.
 */
package com.mitania.visualizer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.mitania.visualizer.AppRunner;
import com.mitania.visualizer.R;
import com.mitania.visualizer.database.AppDatabase;
import com.mitania.visualizer.utils.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PaintRoomActivityTest extends AppRunner {
    /**
     * Colour of the upper wall of the test image as shown.
     */
    private static final int LIGHT = Color.rgb(200, 200, 200);
    /**
     * Colour selected when the paint room opens, so a first tap paints with it.
     */
    private static final int FIRST_COLOR = Color.parseColor("#F44336");

    private static PaintRoomActivity openTwoTone() throws IOException {
        return openPaintRoom(new Intent(context(), PaintRoomActivity.class).putExtra("uri", twoToneImage().toString()));
    }

    private static void pickColor(PaintRoomActivity paint, int position) {
        RecyclerView colors = paint.findViewById(R.id.rvColor);
        // Palette items that are off screen have no view holder, so the list scrolls to the
        // position and idles before the click.
        colors.scrollToPosition(position);
        idle(100);
        colors.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void tapFillsTheTouchedRegionAndUndoAndResetRestoreIt() throws IOException {
        PaintRoomActivity paint = openTwoTone();
        // The image is scaled to the screen width: 100 x 80 becomes 320 x 256, light above y = 128.
        assertEquals(LIGHT, shownPixel(paint, 10, 10));
        // The lower wall's colour is read rather than fixed, since only its staying unchanged is
        // checked.
        int dark = shownPixel(paint, 10, 250);

        tap(paint, 10, 10);
        // A tap at (10, 10) fills the whole light region, reaching (300, 100) on its far side, but
        // stops at the dark wall.
        assertEquals(FIRST_COLOR, shownPixel(paint, 300, 100));
        assertEquals(dark, shownPixel(paint, 10, 250));

        // One undo takes back the only fill; a second undo has no history left and shows a
        // snackbar instead.
        paint.findViewById(R.id.img_undo).performClick();
        assertEquals(LIGHT, shownPixel(paint, 300, 100));
        paint.findViewById(R.id.img_undo).performClick();
        idle(100);
        TextView message = paint.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Nothing to undo!", message.getText().toString());

        tap(paint, 10, 250);
        tap(paint, 10, 10);
        // After two fills, reset drops back to a single stored bitmap, the original image.
        paint.findViewById(R.id.mcvReset).performClick();
        assertEquals(1, paint.arrBitmap.size());
        assertEquals(LIGHT, shownPixel(paint, 10, 10));
        assertEquals(dark, shownPixel(paint, 10, 250));
        // A fill after a reset leaves the base image that the next reset shows.
        tap(paint, 10, 250);
        paint.findViewById(R.id.mcvReset).performClick();
        assertEquals(dark, shownPixel(paint, 10, 250));
    }

    @Test
    public void freeColoursSelectAndPremiumOnesOpenThePro() throws IOException {
        PaintRoomActivity paint = openTwoTone();
        // Position 1 is a free colour: picking it selects that colour and sets
        // SplashActivity.isRate.
        pickColor(paint, 1);
        assertEquals(Color.parseColor("#E91E63"), paint.selectColor);
        assertTrue(SplashActivity.isRate);

        // Position 10 is a premium colour: it opens the Pro screen and leaves the selected colour
        // as it was, as the custom colour button also does.
        pickColor(paint, 10);
        assertEquals(ProActivity.class.getName(), shadowOf(paint).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Color.parseColor("#E91E63"), paint.selectColor);

        paint.findViewById(R.id.mcvCustomColorView).performClick();
        assertEquals(ProActivity.class.getName(), shadowOf(paint).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void closingTheTooltipIsAskedAndRemembered() throws IOException {
        PaintRoomActivity paint = openTwoTone();
        assertEquals(View.VISIBLE, paint.findViewById(R.id.llToolTip).getVisibility());
        paint.findViewById(R.id.imgCloseToolTip).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertEquals(View.GONE, paint.findViewById(R.id.llToolTip).getVisibility());
        assertFalse(AppPref.isShowToolTip());
        assertEquals(View.GONE, openTwoTone().findViewById(R.id.llToolTip).getVisibility());
    }

    @Test
    public void saveDialogRefusesAnEmptyNameAndCancelCloses() throws IOException {
        PaintRoomActivity paint = openTwoTone();
        paint.findViewById(R.id.mtbSave).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With the name field left empty, OK only shows a toast and keeps the dialog open; Cancel
        // closes it and nothing is stored.
        dialog.findViewById(R.id.btnOk).performClick();
        assertEquals("Project Name is Empty", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(AppDatabase.getDatabase(paint).wallPaintDao().getAllWallPaintProjectsList().isEmpty());
    }

    @Test
    public void savedColoursKeepEachRegionsLastColourInFirstPaintedOrder() throws IOException {
        PaintRoomActivity paint = openTwoTone();
        tap(paint, 10, 10);             // light wall: #F44336
        pickColor(paint, 4);
        tap(paint, 10, 250);            // dark wall: #2196F3
        pickColor(paint, 6);
        tap(paint, 10, 10);             // light wall again: #4CAF50
        paint.findViewById(R.id.mtbSave).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etProjectName)).setText("Hall");
        dialog.findViewById(R.id.btnOk).performClick();
        // The preview request appears only once the save has finished, so the test waits for it.
        waitFor(() -> shadowOf(paint).peekNextStartedActivityForResult() != null);

        PreviewActivity preview = start(shadowOf(paint).getNextStartedActivityForResult().intent);
        idle(100);
        RecyclerView chips = preview.findViewById(R.id.rvShowColor);
        ArrayList<String> shown = new ArrayList<>();
        for (int i = 0; i < chips.getAdapter().getItemCount(); i++) {
            shown.add(((TextView) chips.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txtColorCode)).getText().toString());
        }
        // Each region keeps only its last colour, listed in the order first painted: the light
        // wall with its repaint #4CAF50, then the dark wall's #2196F3, and #F44336 is gone.
        assertEquals("[#4CAF50, #2196F3]", shown.toString());
        assertEquals("Hall", ((TextView) preview.findViewById(R.id.txtProjectName)).getText().toString());
        assertNotNull(((android.widget.ImageView) preview.findViewById(R.id.imagePreView)).getDrawable());
    }

    @Test
    public void neighbourJoinsTheFillOnlyBelowTheColourDistanceAndOnce() throws IOException {
        PaintRoomActivity paint = openTwoTone();
        int base = Color.rgb(100, 100, 100);
        int[] pixels = {Color.rgb(101, 101, 101), Color.rgb(100, 102, 100)};
        // queued marks, by index into pixels, which pixels are already in the queue, so a pixel is
        // never added twice.
        boolean[] queued = new boolean[2];
        ArrayList<Integer> queue = new ArrayList<>();

        paint.queueIfSimilar(pixels, 1, base, queued, queue); // a step of 2 in green: 2.86, stops
        assertTrue(queue.isEmpty());
        paint.queueIfSimilar(pixels, 0, base, queued, queue); // a step of 1 everywhere: 1.0004, joins
        paint.queueIfSimilar(pixels, 0, base, queued, queue); // already queued
        assertEquals("[0]", queue.toString());
        assertTrue(queued[0]);
    }
}
