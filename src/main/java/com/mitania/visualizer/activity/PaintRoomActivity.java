/*
 * Loads a photo, either from a passed URI or from a saved project's file, and lets the user
 * flood-fill wall regions with a chosen color before saving it as a project. A background loader
 * scales the image to the screen and smooths it into mPixel, which is the color reference for
 * every later fill. Each tap starts a fill thread that paints bitmap in place and pushes a
 * snapshot onto arrBitmap, so undo and reset can restore earlier states. The isFlag field gates
 * taps, undo and reset while loading or filling runs. Saving writes the bitmap as a PNG, inserts
 * or updates the project record on an IO thread, then opens PreviewActivity and relays its result
 * to the caller.
 */
package com.mitania.visualizer.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitania.visualizer.R;
import com.mitania.visualizer.adapter.ColorAdapter;
import com.mitania.visualizer.callbacklistener.adBackScreenListener;
import com.mitania.visualizer.database.roomDatabase.WallPaintProjectsModel;
import com.mitania.visualizer.databinding.ActivityPaintRoomBinding;
import com.mitania.visualizer.databinding.DialogSaveProjectBinding;
import com.mitania.visualizer.model.PaintColorModel;
import com.mitania.visualizer.model.PaintSelectColor;
import com.mitania.visualizer.utils.AppConstant;
import com.mitania.visualizer.utils.AppPref;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.flag.BubbleFlag;
import com.skydoves.colorpickerview.flag.FlagMode;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public class PaintRoomActivity extends BaseActivity {

    ActivityPaintRoomBinding binding;
    /**
     * Source of the image: the project's PNG in the app folder when editing, otherwise the "uri"
     * extra.
     */
    Uri uri;
    /**
     * Working image: a mutable ARGB_8888 copy that the fill thread paints in place, that the view
     * shows, and that saving compresses to PNG.
     */
    Bitmap bitmap;
    /**
     * Weighted channel sum of each smoothed pixel, stored row-major at index y * width + x.
     */
    public double[] data;
    /**
     * Smoothed colors of the base image, stored row-major. Fills compare neighbours against these,
     * not against painted pixels, so repainting an area follows the same edges as the first fill.
     */
    public int[] mPixel;
    /**
     * True only while no load or fill is running. Taps, undo and reset check it before touching
     * bitmap or the histories.
     */
    public boolean isFlag;
    double mColor;
    /**
     * Snapshot history: entry 0 is the smoothed base image, and each fill appends a copy of the
     * painted result.
     */
    public ArrayList<Bitmap> arrBitmap = new ArrayList<>();
    /**
     * Entries built from a pixel index and a hex color string. At save time they are grouped by
     * index, and the last color of each group becomes a project color.
     */
    public ArrayList<PaintSelectColor> paintColors = new ArrayList<>();
    public int eraseColor = -1;
    public int erase = -1;
    /**
     * Current paint color as an ARGB int. The color list and the custom picker set it, and it
     * starts as the first default color.
     */
    public int selectColor = -1;
    /**
     * Pixel index whose color entries record the region painted most recently; fills that reach it
     * add another entry under the same index.
     */
    int previousColorIndex = -1;
    /**
     * Set when the running fill reaches previousColorIndex. It is reset for each fill by the
     * thread's constructor.
     */
    boolean isMatch = false;
    String imagePath;
    /**
     * Holds the save subscriptions so onDestroy can dispose them.
     */
    CompositeDisposable disposable;
    /**
     * Project record: read from the intent when editing, or created when a new project is saved.
     */
    WallPaintProjectsModel model;
    boolean isEdit=false;

    /**
     * Reads the intent extras before init runs, since the loader needs uri. When editing, model
     * must come with the "editWallPaint" extra.
     */
    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paint_room);
        isFlag = false;
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        if (isEdit) {
            model=getIntent().getParcelableExtra("editWallPaint");
            // Editing opens the saved PNG, which already shows earlier paint, so new fills are
            // made on top of it.
            uri=Uri.fromFile(new File(AppConstant.getAppFolder() + File.separator + model.getProjectPath()));
        }
        else
            uri = Uri.parse(getIntent().getStringExtra("uri"));


        if (AppPref.isShowToolTip()) {
            binding.llToolTip.setVisibility(View.VISIBLE);
        } else {
            binding.llToolTip.setVisibility(View.GONE);
        }

        // Created here, before any save can add subscriptions to it.
        disposable = new CompositeDisposable();

    }

    @Override
    protected void setToolbar() {
    }

    @Override
    protected void init() {
        List<PaintColorModel> paintColorModels = AppConstant.getDefaultPaintColor();
        binding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvColor.setHasFixedSize(true);

        // The first color in the list is selected before the user taps any.
        selectColor = Color.parseColor(paintColorModels.get(0).getPaintColor());

        // Tapping a list entry only changes selectColor; pixels that are already painted keep
        // their color.
        ColorAdapter colorAdapter = new ColorAdapter(mContext, paintColorModels, (view, position) -> {
            selectColor = Color.parseColor(paintColorModels.get(position).getPaintColor());
            SplashActivity.isRate = true;
        });
        binding.rvColor.setAdapter(colorAdapter);

        // Runs after the list is ready. The image loads on its own thread.
        initPaintWall();
    }

    @Override
    protected void setViewListener() {
        binding.imgBack.setOnClickListener(view -> {
            this.onBackPressed();
        });

        // Only ACTION_DOWN starts a fill, so one tap gives one fill. Returning true for every
        // event keeps the gesture with this view.
        binding.imageView.setOnTouchListener((v, ev) -> {
            if (ev.getAction() != MotionEvent.ACTION_DOWN)
                return true;
            // Taps made while loading or another fill runs are dropped.
            if (isFlag) {
                binding.progressBar.setMax(100);
                binding.progressBar.setIndeterminate(true);
                binding.progressBar.setVisibility(View.VISIBLE);
                int x = (int) ev.getX();
                // The touch position is used as the fill's start column and row in the bitmap.
                int y = (int) ev.getY();

                new applyPaintColorThread(x, y, binding.progressBar).start();
            }
            return true;
        });

        // An edited project is overwritten without prompting; a new one first asks for a name.
        binding.mtbSave.setOnClickListener(v -> {
            if (isEdit)
                updateProject();
            else
                saveProjectDialog();

        });

        // At least two snapshots are needed, because entry 0 is the base image and is never
        // removed here.
        binding.imgUndo.setOnClickListener(v -> {
            if (arrBitmap.size() <= 1) {
                showSnack(binding.imageView, "Nothing to undo!");
            } else if (!isFlag) {
                Log.e("isFlag", "false");
            } else {
                isFlag = false;

                arrBitmap.remove(arrBitmap.size() - 1);
                Bitmap old = arrBitmap.get(arrBitmap.size() - 1);
                if (old == null) {
                    return;
                }
                // A copy is shown, so the next fill paints the copy and leaves the history entry
                // intact.
                bitmap = old.copy(old.getConfig(), old.isMutable());
                binding.imageView.setImageBitmap(bitmap);
                isFlag = true;
            }

            // The color record is popped separately and keeps at least one entry. This runs even
            // when the bitmap branch above did nothing.
            if (paintColors.size() <= 1) {
                Log.e("isFlag", "Nothing to undo!");
            } else if (!isFlag) {
                Log.e("isFlag", "false");
            } else {
                isFlag = false;
                paintColors.remove(paintColors.size() - 1);
                isFlag = true;
            }

        });

        binding.mcvCustomColorView.setOnClickListener(v -> {
            SplashActivity.isRate = true;
            // Without ad-free status the custom picker is replaced by the pro screen.
            if (!AppPref.getIsAdFree()) {
                startActivity(new Intent(mContext, ProActivity.class));
            } else {
                ColorPickerDialog.Builder builder = new ColorPickerDialog
                        .Builder(PaintRoomActivity.this)
                        .setTitle("Pic Wall Color")
                        .setPreferenceName("MyColorPickerDialog")
                        .setPositiveButton(getString(R.string.confirm),
                                (ColorEnvelopeListener) (envelope, fromUser) -> {
                                    // The picked color includes alpha from the attached alpha
                                    // slider, and fills write it to pixels unchanged.
                                    selectColor = envelope.getColor();
                                })
                        .setNegativeButton(getString(R.string.cancel),
                                (dialogInterface, i) -> dialogInterface.dismiss())
                        .attachAlphaSlideBar(true)
                        .attachBrightnessSlideBar(true)
                        .setBottomSpace(12);
                ColorPickerView colorPickerView = builder.getColorPickerView();
                // A fading bubble flag is attached to the picker view before the dialog is shown.
                BubbleFlag flag = new BubbleFlag(this);
                flag.setFlagMode(FlagMode.FADE);
                colorPickerView.setFlagView(flag);
                builder.show();
            }
        });

        binding.imgCloseToolTip.setOnClickListener(v -> {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage("Do you want to remove Tooltip suggestion ?");
            alertDialogBuilder.setTitle("ToolTip");
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setPositiveButton("Yes",
                    (arg0, arg1) -> {
                        // The preference is stored, so the tooltip stays hidden the next time
                        // setBinding runs.
                        AppPref.setShowToolTip(false);
                        binding.llToolTip.setVisibility(View.GONE);
                        arg0.cancel();
                    });

            alertDialogBuilder.setNegativeButton("No", (dialog, which) -> dialog.cancel());
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        });

        binding.mcvReset.setOnClickListener(v -> {
            // Like undo, it waits while the image loads or a fill runs.
            if (!isFlag) {
                Log.e("isFlag", "false");
                return;
            }
            // Keeps only entry 0, the smoothed base image, in both histories. With one entry,
            // subList(1, 1) clears nothing. A copy is shown, so later fills leave entry 0 intact.
            arrBitmap.subList(1, arrBitmap.size()).clear();
            // subList(1, 0) would throw on an empty list, so the color record is cleared only when
            // it has entries.
            if (paintColors.size() > 0) {
                paintColors.subList(1, paintColors.size()).clear();
            }
            Bitmap base = arrBitmap.get(0);
            bitmap = base.copy(base.getConfig(), base.isMutable());
            binding.imageView.setImageBitmap(bitmap);
        });
    }

    /**
     * The bar runs from 0 to 100. The loader adds 2 per fiftieth of the pixels, which fills it.
     */
    public final void initPaintWall() {
        binding.progressBar.setMax(100);
        binding.progressBar.setProgress(0);
        binding.progressBar.setVisibility(View.VISIBLE);
        new loadWallImageThread().start();
    }

    /**
     * Decodes uri at screen size, smooths it, fills mPixel and data, and stores the base snapshot.
     * isFlag stays false until all of that is done.
     */
    public class loadWallImageThread extends Thread {

        @Override
        public final void run() {
            try {
                // A reload starts a new history, so undo can never go back past the new base
                // image.
                arrBitmap.clear();
                // The system display metrics give the full screen size in pixels, used as the
                // target size.
                Resources resources = Resources.getSystem();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();

                BitmapFactory.Options options = new BitmapFactory.Options();

                // Bounds-only decode: it reads outWidth and outHeight without allocating pixels.
                options.inJustDecodeBounds = true;
                InputStream inputStream = getContentResolver().openInputStream(uri);
                BitmapFactory.decodeStream(inputStream, null, options);

                // Portrait images fit the screen height and others fit the width, keeping the
                // aspect ratio. Example: a 4000x3000 photo on a 1080-wide screen gets scale 1.33,
                // width 1080 and height 810.
                double scale = (double) options.outWidth / options.outHeight;
                int width, height;
                if (scale < 1) {
                    height = displayMetrics.heightPixels;
                    width = (int) (height * scale);
                } else {
                    width = displayMetrics.widthPixels;
                    height = (int) (width / scale);
                }
                // Subsampling ratio, at least 1. For the 4000-wide example, floor(4000 / 1080) =
                // 3. The exact size comes from createScaledBitmap below.
                int scaleFactor = (int) Math.max(Math.floor((double) options.outWidth / width), 1);

                options.inSampleSize = scaleFactor;

                options.inJustDecodeBounds = false;
                int dimen = width * height;

                inputStream.close();
                // The first decode used up the stream, so it is opened again for the pixel decode.
                inputStream = getContentResolver().openInputStream(uri);
                Bitmap resultBitmap = BitmapFactory.decodeStream(inputStream, null, options);
                inputStream.close();
                // Keeps taps out while the pixel arrays are being replaced.
                isFlag = false;
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(resultBitmap, width, height, true);

                // setPixels needs a mutable bitmap, and ARGB_8888 gives the 32-bit ints that
                // Color.red, green and blue read.
                bitmap = scaledBitmap.copy(Bitmap.Config.ARGB_8888, true);

                int[] pixels = new int[dimen];
                data = new double[dimen];
                mPixel = new int[dimen];


                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                // Smooth each pixel with the average of its 3x3 neighbourhood
                for (int i = 0; i < dimen; ++i) {
                    int totalR = 0;
                    int totalG = 0;
                    int totalB = 0;
                    int pixelcolor;
                    double denom = 0;

                    for (int dx = 0; dx < 3; ++dx) {
                        for (int dy = 0; dy < 3; ++dy) {

                            // dx and dy run 0..2, so these are offsets -1..1 around pixel i. Only
                            // neighbours strictly inside the image count, so first and last rows
                            // and columns never contribute.
                            int xPos = i % width + dx - 1;
                            int yPos = i / width + dy - 1;
                            if ((xPos < width - 1) && (xPos > 0)) {
                                if ((yPos < height - 1) && (yPos > 0)) {
                                    pixelcolor = pixels[width * yPos + xPos];
                                    totalR += Color.red(pixelcolor);
                                    totalG += Color.green(pixelcolor);
                                    totalB += Color.blue(pixelcolor);
                                    // denom counts the neighbours used. Example: corner pixel i =
                                    // 0 has only (1,1) inside, so denom is 1 and it takes that
                                    // neighbour's color.
                                    ++denom;
                                }
                            }
                        }
                    }

                    // Every dimen / 50 pixels the bar gains 2, reaching about 100 at the end.
                    if (i % (dimen / 50) == 0) {
                        runOnUiThread(() -> binding.progressBar.incrementProgressBy(2));
                    }

                    int resultR = (int) (Math.round(totalR / denom));
                    int resultG = (int) (Math.round(totalG / denom));
                    int resultB = (int) (Math.round(totalB / denom));

                    // Stored opaque: alpha is forced to 255 whatever the source alpha was.
                    mPixel[i] = getRGBColor(resultR, resultG, resultB);
                    data[i] = getWeightedSum(resultR, resultG, resultB);
                }
                // The smoothed colors replace the decoded ones, so the visible image and mPixel
                // match.
                bitmap.setPixels(mPixel, 0, width, 0, 0, width, height);
                // Add Bitmap to Array...
                arrBitmap.add(bitmap.copy(bitmap.getConfig(), bitmap.isMutable()));
                // Set only on success. After a failure the activity finishes instead.
                isFlag = true;
            } catch (Exception e) {
                e.printStackTrace();
                // Without an image nothing can be painted or saved.
                runOnUiThread(() -> {
                    showToast("Something wrong please try again!");
                    finish();
                });
            }
            // Runs after success and after failure alike, showing whatever bitmap holds and hiding
            // the bar.
            runOnUiThread(() -> {
                binding.imageView.setImageBitmap(bitmap);
                binding.progressBar.setVisibility(View.GONE);
            });
        }
    }

    /**
     * Breadth-first fill from one tap, painting selectColor into bitmap, appending a snapshot and
     * recording colors in paintColors.
     */
    public class applyPaintColorThread extends Thread {

        public int x;
        public int y;
        public ProgressBar progressBar;

        public applyPaintColorThread(int x, int y, ProgressBar progressBar) {
            this.x = x;
            this.y = y;
            this.progressBar = progressBar;
            // Cleared per fill, so only this fill's reach to previousColorIndex decides whether a
            // new index is recorded.
            PaintRoomActivity.this.isMatch = false;
        }

        @Override
        public void run() {

            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Blocks further taps, undo and reset until the snapshot below has been added.
            isFlag = false;
            final int dimen = width * height;
            final int[] pixels = new int[dimen];

            // Starts from the current painted image, so earlier fills outside the new region are
            // kept.
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

            ArrayList<Integer> pointQueue = new ArrayList<>();

            // Marks each pixel once it is queued, so no pixel is queued twice and the loop ends.
            boolean[] pixelStatus = new boolean[dimen];

            // Row-major index. Example: width 1080 and a tap at (10, 2) give 2 * 1080 + 10 = 2170.
            int point = x + y * width;
            pointQueue.add(point);
            pixelStatus[point] = true;

            long startTime = System.currentTimeMillis();
            System.out.println(startTime);

            // On the first fill the tapped pixel's smoothed original color is recorded under its
            // index, and the tap becomes the tracked index.
            if (paintColors.size() == 0) {
                previousColorIndex = point;
                paintColors.add(new PaintSelectColor(point, AppConstant.getHexColor(mPixel[point])));
            }

            // Flood fill from the touched point over neighbours of similar color
            if (!pointQueue.isEmpty()) {
                while (pointQueue.size() > 0) {
                    // Items are taken from the front and added at the back, so the region grows
                    // outward in rings from the tap.
                    int current = pointQueue.get(0);
                    int pointX = current % width;
                    int pointY = current / width;

                    // Neighbours are compared with this pixel's smoothed color, not with the
                    // tap's, so the region can follow a gradual shade change step by step.
                    int pixelcolor = mPixel[current];

                    // The tracked pixel lies in this region, so the new color is recorded under
                    // the same index and replaces its earlier color in the project list.
                    if (previousColorIndex == current) {
                        isMatch = true;
                        paintColors.add(new PaintSelectColor(current, AppConstant.getHexColor(selectColor)));
                    }

                    pixels[current] = selectColor;

                    pointQueue.remove(0);
                    // The column checks keep current + 1 and current - 1 from wrapping into the
                    // next or previous row. The row checks keep the index inside the array.
                    if (pointX < (width - 1)) {
                        queueIfSimilar(mPixel, current + 1, pixelcolor, pixelStatus, pointQueue);
                    }
                    if (pointY < (height - 1)) {
                        queueIfSimilar(mPixel, current + width, pixelcolor, pixelStatus, pointQueue);
                    }
                    if (pointX > 0) {
                        queueIfSimilar(mPixel, current - 1, pixelcolor, pixelStatus, pointQueue);
                    }
                    if (pointY > 0) {
                        queueIfSimilar(mPixel, current - width, pixelcolor, pixelStatus, pointQueue);
                    }
                }
            }
            // The region missed the tracked pixel, so this tap's index becomes the tracked one
            // with the new color.
            if (!isMatch) {
                previousColorIndex = point;
                paintColors.add(new PaintSelectColor(point, AppConstant.getHexColor(selectColor)));
            }

            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            // The snapshot is a copy, so later fills on bitmap do not change it.
            arrBitmap.add(bitmap.copy(bitmap.getConfig(), bitmap.isMutable()));
            isFlag = true;
            runOnUiThread(() -> {
                binding.imageView.setImageBitmap(bitmap);
                progressBar.setIndeterminate(false);
                progressBar.setVisibility(View.GONE);
            });
        }
    }

    /**
     * Queues pixel i when its color is close to newColor, which is the neighbour's color, and it
     * is not already queued. Closeness is the weighted sum of the squared channel differences,
     * which must stay below 2.0.
     */
    public final void queueIfSimilar(int[] pixels, int i, int newColor, boolean[] pixelStatus, ArrayList<Integer> pointQueue) {
        int pixelColor = pixels[i];

        int red = Color.red(newColor) - Color.red(pixelColor);
        int green = Color.green(newColor) - Color.green(pixelColor);
        int blue = Color.blue(newColor) - Color.blue(pixelColor);

        double color = getWeightedSum(red * red, green * green, blue * blue);

        // Examples: a 1-step difference in all three channels gives 1.0 and is queued; a 2-step
        // green difference gives 4 * 0.7156 = 2.86 and is rejected; a 5-step blue difference gives
        // 1.805 and is queued, but 6 steps give 2.6 and are rejected.
        if (color >= 2.0 || pixelStatus[i]) {
            return;
        }
        pointQueue.add(i);
        pixelStatus[i] = true;
    }

    /**
     * Blends channels with weights summing to about 1, with green weighted most. The same weights
     * rate both colors and squared differences.
     */
    public final double getWeightedSum(int red, int green, int blue) {
        return blue * 0.0722 + green * 0.7156 + red * 0.2126;
    }

    /**
     * Packs the channels into an opaque ARGB int. Each channel must be 0..255, or its bits spill
     * into the next; the smoothing averages stay in that range.
     */
    public final int getRGBColor(int red, int green, int blue) {
        return (255 << 24) | (red << 16) | (green << 8) | blue;
    }

    /**
     * Asks for a project name, then saves a new PNG and record; the dialog can only close through
     * its buttons.
     */
    private void saveProjectDialog() {
        DialogSaveProjectBinding dialogSaveProjectBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_save_project, null, false);

        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(dialogSaveProjectBinding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.show();

        dialogSaveProjectBinding.btnOk.setOnClickListener(view -> {
            String projectName = dialogSaveProjectBinding.etProjectName.getText().toString();
            if (TextUtils.isEmpty(projectName)) {
                showToast("Project Name is Empty");
            } else {
                dialog.dismiss();

                // The save only happens when the listener's BackScreen callback runs.
                MainActivity.BackPressedAd(this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {

                        SplashActivity.isRate = true;

                        binding.progressBar.setVisibility(View.VISIBLE);
                        long currentTimeMillis = System.currentTimeMillis();
                        // The timestamp names the file, so each save writes a new file.
                        String fileName = "Photo_" + currentTimeMillis + ".png";
                        // Keeps insertion order and drops repeated colors, so each color appears
                        // once in the list.
                        LinkedHashSet<String> projectColors = new LinkedHashSet<>();
                        // With no scheduler set this runs at once on the calling thread. Groups
                        // come out in order of each index's first entry, and each contributes its
                        // last color before the callable below reads the set.
                        disposable.add(Observable.fromIterable(paintColors)
                                .groupBy(PaintSelectColor::getColorIndex)
                                .concatMapSingle(Observable::toList)
                                .subscribe(paintSelectColors -> {
                                    if (paintSelectColors.size() == 1) {
                                        projectColors.add(paintSelectColors.get(0).getColorCode());
                                    } else {
                                        projectColors.add(paintSelectColors.get(paintSelectColors.size() - 1).getColorCode());
                                    }
                                }));

                        disposable.add(Observable.fromCallable(() -> {

                            // The record is inserted only after the image file is written. The
                            // file name and the record's date share one timestamp.
                            model = new WallPaintProjectsModel();
                            model.setProjectId(AppConstant.getUniqueId());
                            model.setProjectName(projectName);
                            model.setProjectColors(TextUtils.join(",", projectColors));
                            model.setProjectPath(fileName);
                            model.setProjectsDateTime(currentTimeMillis);

                            // The app folder is created if missing, so the write does not fail for
                            // a missing directory.
                            File file = new File(AppConstant.getAppFolder());

                            if (!file.exists())
                                file.mkdirs();

                            File outFile = new File(file, fileName);
                            try {
                                ByteArrayOutputStream out = new ByteArrayOutputStream();

                                // PNG is lossless, so the quality value 100 has no effect here.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

                                byte[] pngBytes = out.toByteArray();

                                try (FileOutputStream outputStream = new FileOutputStream(outFile)) {
                                    outputStream.write(pngBytes);
                                    outputStream.flush();
                                }

                                imagePath = outFile.getPath();

                            } catch (IOException e) {
                                e.printStackTrace();
                                // On a write failure no record is inserted and the subscriber
                                // shows the error toast.
                                return false;
                            }
                            // Runs on the IO thread from subscribeOn, keeping the database call
                            // off the main thread.
                            database.wallPaintDao().insert(model);
                            return true;
                        })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(isSaved -> {
                                    showToast(isSaved ? "Project save successfully" : "Something Wrong !");
                                    binding.progressBar.setVisibility(View.GONE);
                                    if (isSaved) {
                                        Intent preview = new Intent(mContext, PreviewActivity.class);
                                        preview.putExtra("wallPaint", model);
                                        preview.putExtra("isFromProject", false);
                                        // The preview's result is passed back to this screen's
                                        // caller through its own intent, and this screen closes
                                        // only when the preview returns data.
                                        activityLauncher.launch(preview, result -> {
                                            Intent data = result.getData();
                                            if (data != null) {
                                                boolean isAddProject = data.getBooleanExtra("isAddProject", false);
                                                WallPaintProjectsModel model1 = data.getParcelableExtra("wallPaintAdd");

                                                Intent intent = getIntent();
                                                intent.putExtra("isAddProjectMain", isAddProject);
                                                intent.putExtra("wallPaintAddMain", model1);

                                                setResult(RESULT_OK, intent);
                                                finish();
                                            }
                                        });
                                        // Marks the main screen's list as stale after a successful
                                        // save.
                                        MainActivity.isRefresh = true;

                                    }
                                }));


                    }
                });

            }
        });
        dialogSaveProjectBinding.btnCancel.setOnClickListener(v -> {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }


    /**
     * Saves an edit over the existing project. model must already be set, which happens only on
     * the edit path in setBinding.
     */
    public void updateProject() {
        binding.progressBar.setVisibility(View.VISIBLE);
        long currentTimeMillis = System.currentTimeMillis();
        LinkedHashSet<String> projectColors = new LinkedHashSet<>();
        // The colours saved before stay first, since the saved image still shows them.
        if (!TextUtils.isEmpty(model.getProjectColors())) {
            // The stored list is split on commas and any spaces around them. Example: "#FF0000,
            // #00FF00" gives two colors.
            projectColors.addAll(Arrays.asList(model.getProjectColors().split("\\s*,\\s*")));
        }
        // Runs at once, like the save path, so the new colors are added after the stored ones
        // before the callable joins them.
        disposable.add(Observable.fromIterable(paintColors)
                .groupBy(PaintSelectColor::getColorIndex)
                .concatMapSingle(Observable::toList)
                .subscribe(paintSelectColors -> {
                    if (paintSelectColors.size() == 1) {
                        projectColors.add(paintSelectColors.get(0).getColorCode());
                    } else {
                        projectColors.add(paintSelectColors.get(paintSelectColors.size() - 1).getColorCode());
                    }
                }));

        disposable.add(Observable.fromCallable(() -> {

            model.setProjectColors(TextUtils.join(",", projectColors));
            // The record's date moves to the time of this edit; the file name stays the same.
            model.setProjectsDateTime(currentTimeMillis);

            // The edited image is written to a temporary file that then replaces the project's
            // file under the same name, so the stored path stays valid and a failed write keeps
            // the old image. file1 only ensures the folder exists.
            File file = new File(AppConstant.getAppFolder()+ File.separator+model.getProjectPath());
            File temp = new File(file.getPath() + ".tmp");

            File file1 = new File(AppConstant.getAppFolder());

            if (!file1.exists())
                file1.mkdirs();
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();

                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

                byte[] pngBytes = out.toByteArray();

                try (FileOutputStream outputStream = new FileOutputStream(temp)) {
                    outputStream.write(pngBytes);
                    outputStream.flush();
                }
                // The rename replaces the old file in one step, so it is never missing.
                if (!temp.renameTo(file)) {
                    throw new IOException("Could not replace " + file);
                }

                imagePath = file.getPath();

            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
            // Runs only after the file replacement succeeded, so the record and the image stay in
            // step.
            database.wallPaintDao().update(model);
            return true;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isSaved -> {
                    showToast(isSaved ? "Project save successfully" : "Something Wrong !");
                    binding.progressBar.setVisibility(View.GONE);
                    if (isSaved) {
                        Intent preview = new Intent(mContext, PreviewActivity.class);
                        preview.putExtra("wallPaint", model);
                        preview.putExtra("isFromProject", false);
                        // Tells the preview it comes from an edit.
                        preview.putExtra("isEdit", isEdit);
                        MainActivity.isRefresh = true;
                        activityLauncher.launch(preview, result -> {
                            // Only an OK result returns the updated model to the caller and closes
                            // this screen.
                            if (result.getResultCode() == RESULT_OK) {

                                Intent intent = getIntent();
                                intent.putExtra("projectWallModel", model);

                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        });
                    }
                }));


    }

    /**
     * Maps the image's EXIF orientation to 90, 180 or 270 degrees. Any other tag value or any
     * exception gives 0.
     */
    private int getPhotoOrientation(Uri selectedImage) {
        int orientation = 0;
        try {
            ExifInterface exif;
            // From Android N on, EXIF is read from a content stream; older versions read it from
            // the URI's file path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                InputStream is = null;
                try {
                    is = getContentResolver().openInputStream(selectedImage);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                exif = new ExifInterface(is);
                is.close();
            } else {
                exif = new ExifInterface(selectedImage.getPath());
                Log.e("ExifInterface", selectedImage.getPath());
            }

            int orient = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orient) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    orientation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    orientation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    orientation = 270;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return orientation;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing drops pending save callbacks, so they do not reach the views after the
        // activity is gone.
        if (disposable != null)
            disposable.dispose();

    }
}
