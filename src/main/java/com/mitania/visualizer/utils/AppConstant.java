package com.mitania.visualizer.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.exifinterface.media.ExifInterface;

import com.mitania.visualizer.R;
import com.mitania.visualizer.model.PaintColorModel;
import com.mitania.visualizer.model.SampleProjectModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * App-wide helpers: the app's folders, the built-in colours and templates, and the small dialogs
 * and intents that several screens share.
 */
public class AppConstant {
    /** The first FREE_COLORS colours of the palette and FREE_TEMPLATES templates are free. */
    private static final int FREE_COLORS = 10;
    private static final int FREE_TEMPLATES = 10;
    private static final String[] PAINT_COLORS = {
            "#F44336", "#E91E63", "#9C27B0", "#3F51B5", "#2196F3", "#009688", "#4CAF50", "#FFEB3B",
            "#FF9800", "#795548", "#FFCDD2", "#F8BBD0", "#E1BEE7", "#C5CAE9", "#BBDEFB", "#B2DFDB",
            "#C8E6C9", "#FFF9C4", "#FFE0B2", "#D7CCC8", "#607D8B", "#9E9E9E", "#FFFFFF", "#212121"};
    private static final int[] TEMPLATES = {
            R.drawable.wall_01, R.drawable.wall_02, R.drawable.wall_03, R.drawable.wall_04, R.drawable.wall_05,
            R.drawable.wall_06, R.drawable.wall_07, R.drawable.wall_08, R.drawable.wall_09, R.drawable.wall_10,
            R.drawable.wall_11, R.drawable.wall_12, R.drawable.wall_13, R.drawable.wall_14, R.drawable.wall_15,
            R.drawable.wall_16, R.drawable.wall_17, R.drawable.wall_18, R.drawable.wall_19, R.drawable.wall_20,
            R.drawable.wall_21, R.drawable.wall_22, R.drawable.wall_23, R.drawable.wall_24, R.drawable.wall_25,
            R.drawable.wall_26, R.drawable.wall_27, R.drawable.wall_28, R.drawable.wall_29, R.drawable.wall_30};

    /** Saved project images: one PNG per project, named by WallPaintProjectsModel.ProjectPath. */
    public static String getAppFolder() {
        return App.getContext().getFilesDir() + File.separator + "WallPaint";
    }

    /** Folder for camera photos and their upright copies; created when missing. */
    public static String getTempDirectoryPath() {
        File dir = new File(App.getContext().getFilesDir(), "Temp");
        dir.mkdirs();
        return dir.getPath();
    }

    public static void deleteTempDirectoryPath() {
        File[] files = new File(getTempDirectoryPath()).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /** Degrees to turn a photo upright for an EXIF orientation; 0 for any other value. */
    public static int exifToDegrees(int exifOrientation) {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        }
        return 0;
    }

    /** "#RRGGBB" for a colour; the alpha is dropped, and Color.parseColor reads it back opaque. */
    public static String getHexColor(int color) {
        return String.format("#%06X", 0xFFFFFF & color);
    }

    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    public static String getFormattedDate(long milliSeconds, String dateFormat) {
        return new SimpleDateFormat(dateFormat, Locale.getDefault()).format(new Date(milliSeconds));
    }

    public static List<PaintColorModel> getDefaultPaintColor() {
        List<PaintColorModel> colors = new ArrayList<>();
        for (int i = 0; i < PAINT_COLORS.length; i++) {
            colors.add(new PaintColorModel(PAINT_COLORS[i], i < FREE_COLORS));
        }
        return colors;
    }

    public static List<SampleProjectModel> getDefaultTemplate() {
        List<SampleProjectModel> templates = new ArrayList<>();
        for (int i = 0; i < TEMPLATES.length; i++) {
            templates.add(new SampleProjectModel(TEMPLATES[i], i < FREE_TEMPLATES));
        }
        return templates;
    }

    /** android.resource URI of a drawable, which the content resolver opens as a stream. */
    public static Uri getDrawableUri(Context context, int drawableId) {
        Resources resources = context.getResources();
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + resources.getResourcePackageName(drawableId)
                + '/' + resources.getResourceTypeName(drawableId) + '/' + resources.getResourceEntryName(drawableId));
    }

    /** The Pro screen's slides, in the order of the captions ProActivity sets. */
    public static ArrayList<Integer> getListImage() {
        ArrayList<Integer> images = new ArrayList<>();
        images.add(R.drawable.pro_color);
        images.add(R.drawable.pro_template);
        images.add(R.drawable.remove_all_ads);
        images.add(R.drawable.one_time_purchase);
        return images;
    }

    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name) + ": " + getStoreUrl(context));
        context.startActivity(Intent.createChooser(intent, "Share App"));
    }

    /** Rating prompt: "Rate Now" records the action and opens the store page; "Later" closes it. */
    public static void showRattingDialog(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("Rate Us")
                .setMessage(R.string.rate_msg)
                .setPositiveButton("Rate Now", (dialog, which) -> rate(context))
                .setNegativeButton("Later", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Asked after painting. Either answer is recorded as the action taken, so it is not asked again;
     * "Later" leaves it to be asked another time.
     */
    public static void showRatingDialogAction(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("Enjoying Wall Paint?")
                .setMessage(R.string.rate_msg)
                .setPositiveButton("Rate Now", (dialog, which) -> rate(context))
                .setNegativeButton("No, Thanks", (dialog, which) -> AppPref.setIsRateUsAction(true))
                .setNeutralButton("Later", (dialog, which) -> dialog.dismiss())
                .show();
    }

    private static void rate(Context context) {
        AppPref.setIsRateUsAction(true);
        openUrl(context, getStoreUrl(context));
    }

    private static String getStoreUrl(Context context) {
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }
}
