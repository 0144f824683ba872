/*
 * Shows one saved wall-paint project image with its color swatches, and lets the user share, edit,
 * delete or rate it. The launching intent supplies the project as a parcelable and an
 * "isFromProject" flag; that flag picks which button panel is visible and how a back press ends.
 * Edit, delete and leaving a newly saved project report back to the caller through setResult on
 * this screen's own intent, under keys such as "projectWallModel", "isDeleteModel" and
 * "wallPaintAdd". Every file location is the app folder joined with the project's relative path.
 */
package com.mitania.visualizer.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitania.visualizer.R;
import com.mitania.visualizer.adapter.SelectColorAdapter;
import com.mitania.visualizer.database.roomDatabase.WallPaintProjectsModel;
import com.mitania.visualizer.databinding.ActivityPreviewBinding;
import com.mitania.visualizer.databinding.DialogDeleteProjectBinding;
import com.mitania.visualizer.utils.Ad_Global;
import com.mitania.visualizer.utils.AppConstant;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class PreviewActivity extends BaseActivity {
    ActivityPreviewBinding binding;
    WallPaintProjectsModel projectsModel;
    /**
     * isFromProject picks the panel and the back-press outcome; isEditRefresh comes from the
     * "isEdit" extra; isClick records that the rating prompt was already handled, so the next back
     * press leaves instead of prompting again.
     */
    boolean isFromProject, isEditRefresh = false, isClick = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // The "wallPaint" extra is required: setToolbar, init, every listener and onBackPressed
        // read projectsModel without a null check, so this must run before them.
        projectsModel = getIntent().getParcelableExtra("wallPaint");
        isFromProject = getIntent().getBooleanExtra("isFromProject", false);
        // Opening from the saved list swaps the share-app row and rating card for the
        // share/edit/delete panel and sets the shared SplashActivity.isRate flag, which the rating
        // paths below clear.
        if (isFromProject) {
            SplashActivity.isRate = true;
            binding.hrScrollView.setVisibility(View.GONE);
            binding.mcvRate.setVisibility(View.GONE);
            binding.llProjectShareEditView.setVisibility(View.VISIBLE);
        } else {
            binding.llProjectShareEditView.setVisibility(View.GONE);
            binding.hrScrollView.setVisibility(View.VISIBLE);
            binding.mcvRate.setVisibility(View.VISIBLE);
        }
        // Read only in onBackPressed, where it makes the exit return a bare RESULT_OK.
        isEditRefresh = getIntent().getBooleanExtra("isEdit", false);
    }

    @Override
    protected void setToolbar() {
        binding.txtProjectName.setText(projectsModel.getProjectName());
    }

    @Override
    protected void init() {
        // The image path is the app folder, a separator and the stored relative path, e.g. folder
        // "/A" with path "p.png" gives "/A/p.png".
        binding.imagePreView.setImageURI(Uri.fromFile(new File(AppConstant.getAppFolder() + File.separator + projectsModel.getProjectPath())));

        // TextUtils.isEmpty treats null and "" alike, so a project with no stored colors hides the
        // swatch strip.
        if (TextUtils.isEmpty(projectsModel.getProjectColors())) {
            binding.rvShowColor.setVisibility(View.GONE);
        } else {
            // The regex also strips spaces around each comma: "#FF0000 , #00FF00" gives "#FF0000"
            // and "#00FF00"; Arrays.asList returns a fixed-size list backed by that array.
            List<String> colors = Arrays.asList(projectsModel.getProjectColors().split("\\s*,\\s*"));
            binding.rvShowColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            binding.rvShowColor.setHasFixedSize(true);
            SelectColorAdapter colorAdapter = new SelectColorAdapter(mContext, colors);
            binding.rvShowColor.setAdapter(colorAdapter);
        }
    }

    @Override
    protected void setViewListener() {
        binding.imgBack.setOnClickListener(view -> onBackPressed());

        binding.mcvProjectShare.setOnClickListener(view -> {
            File file = new File(AppConstant.getAppFolder() + File.separator + projectsModel.getProjectPath());
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("*/*");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                Uri imageUri = FileProvider.getUriForFile(mContext, "com.mitania.visualizer.provider", file);
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            } else {
                Uri imageUri = Uri.fromFile(file);
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            }
            // With no app to receive the chooser the error is only logged and the screen stays as
            // is.
            try {
                startActivity(Intent.createChooser(shareIntent, "Share File "));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        });

        binding.mcvProjectDelete.setOnClickListener(view -> deleteProject());

        // Opens the paint editor on this project in edit mode; only a RESULT_OK return forwards
        // the edited "projectWallModel" to this screen's caller and closes, and any other result
        // leaves the preview open.
        binding.mcvProjectEdit.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, PaintRoomActivity.class);
            intent.putExtra("editWallPaint", projectsModel);
            intent.putExtra("isEdit", true);
            activityLauncher.launch(intent, activityResult -> {
                if (activityResult.getResultCode() == RESULT_OK) {
                    WallPaintProjectsModel wallModel = activityResult.getData().getParcelableExtra("projectWallModel");
                    Intent intent1 = getIntent();
                    intent1.putExtra("projectWallModel", wallModel);
                    setResult(RESULT_OK, intent1);
                    finish();
                }
            });
        });

        // Same sharing path as the project panel's share button, used by the panel shown when the
        // screen was not opened from the saved list.
        binding.mcvShare.setOnClickListener(view -> {
            File file = new File(AppConstant.getAppFolder() + File.separator + projectsModel.getProjectPath());
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("*/*");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                Uri imageUri = FileProvider.getUriForFile(mContext, "com.mitania.visualizer.provider", file);
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            } else {
                Uri imageUri = Uri.fromFile(file);
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);

            }
            try {
                startActivity(Intent.createChooser(shareIntent, "Share File "));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }

        });

        // Each target button shares the project file through shareProject restricted to one
        // package, or through shareProjectWhatsapp for the first.
        binding.mcvWhatsAap.setOnClickListener(view -> shareProjectWhatsapp());
        binding.mcvInstagram.setOnClickListener(view -> shareProject("com.instagram.android"));
        binding.mcvFacebook.setOnClickListener(view -> shareProject("com.facebook.katana"));
        binding.mcvMessenger.setOnClickListener(view -> shareProject("com.facebook.orca"));

        // Marks the rating prompt as answered so the next back press runs the exit path.
        binding.btnNo.setOnClickListener(view -> {
            isClick = true;
            showToast("Thank you your feedback");
        });
        // Clears isRate and opens the rating action, also counting as answered for onBackPressed.
        binding.btnGood.setOnClickListener(view -> {
            isClick = true;
            SplashActivity.isRate = false;
            AppConstant.showRatingDialogAction(mContext);
        });
    }

    /**
     * Builds a non-cancelable confirm dialog so only its two buttons close it. OK removes the
     * database row and then the image file, and returns the deleted model with "isDeleteModel"
     * true to the caller before closing; Cancel just dismisses.
     */
    private void deleteProject() {
        DialogDeleteProjectBinding deleteProjectBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_delete_project, null, false);
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(deleteProjectBinding.getRoot());
        // A transparent window background lets the dialog layout's own shape show, and the window
        // spans the full width with content height.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.show();

        deleteProjectBinding.btnOk.setOnClickListener(view -> {
            database.wallPaintDao().delete(projectsModel);
            new File(AppConstant.getAppFolder(), projectsModel.getProjectPath()).delete();
            try {
                dialog.dismiss();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            Intent intent = getIntent();
            intent.putExtra("isDeleteModel", true);
            intent.putExtra("projectDeleteModel", projectsModel);
            setResult(RESULT_OK, intent);
            finish();
        });
        deleteProjectBinding.btnCancel.setOnClickListener(view -> {
            try {
                dialog.dismiss();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        });
    }

    /**
     * Shares the project file through a content URI, limited by setPackage to the given package;
     * an empty package leaves the intent open to every handler (setAction only repeats
     * ACTION_SEND). Any exception, such as a FileProvider path error or no matching app, shows a
     * toast instead of crashing.
     */
    private void shareProject(String sharingApp) {
        try {
            File file = new File(AppConstant.getAppFolder() + File.separator + projectsModel.getProjectPath());
            Uri image = FileProvider.getUriForFile(mContext, "com.mitania.visualizer.provider", file);
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            if (sharingApp.equals("")) {
                sharingIntent.setAction(Intent.ACTION_SEND);
            } else {
                sharingIntent.setPackage(sharingApp);
            }
            sharingIntent.putExtra(Intent.EXTRA_STREAM, image);
            sharingIntent.setType("*/*");
            sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(sharingIntent, "Share Audio file"));
        } catch (Exception e) {
            showToast("No suitable app found");
        }
    }

    /**
     * Shares the project file through the chooser with EXTRA_EXCLUDE_COMPONENTS taken from the
     * package list; failures show the same toast as shareProject.
     */
    private void shareProjectWhatsapp() {
        String[] nonShareApp = new String[]{"com.whatsapp", "com.whatsapp.w4b"};

        try {
            File file = new File(AppConstant.getAppFolder() + File.separator + projectsModel.getProjectPath());
            Uri image = FileProvider.getUriForFile(mContext, "com.mitania.visualizer.provider", file);
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            for (String app : nonShareApp) {
                sharingIntent.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, new String[]{app});
            }
            sharingIntent.putExtra(Intent.EXTRA_STREAM, image);
            sharingIntent.setType("*/*");
            sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(sharingIntent, "Share Audio file"));
        } catch (Exception e) {
            showToast("No suitable app found");
        }
    }

    private void shareImage(String message, String sharingApp) {
        File imagePath = new File(message);
        Uri image = FileProvider.getUriForFile(mContext, "com.mitania.visualizer.provider", imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        if (sharingApp.equals("")) {
            sharingIntent.setAction(Intent.ACTION_SEND);
        } else {
            sharingIntent.setPackage(sharingApp);
        }
        sharingIntent.putExtra(Intent.EXTRA_STREAM, image);
        sharingIntent.setType("image/*");
        sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(sharingIntent, "Share image file"));
    }

    /**
     * Back does not call the superclass; each exit path calls finish itself. If the user came from
     * a new save and has not handled the rating prompt, the first press shows the rating dialog
     * and sets isClick, so only the second press leaves. Example: new project, isEdit false: first
     * back opens rating, second back (after the ad callback) returns "isAddProject" true with the
     * project.
     */
    @Override
    public void onBackPressed() {
        if (isFromProject || isClick) {
            MainActivity.BackPressedAd(this, () -> {
                // After the back-press ad callback: an edit session returns RESULT_OK without
                // data, a new project reports itself for adding, and the saved-list case simply
                // closes.
                if (isEditRefresh) {
                    setResult(RESULT_OK);
                    finish();
                } else if (!isFromProject) {
                    Intent intent = getIntent();
                    intent.putExtra("isAddProject", true);
                    intent.putExtra("wallPaintAdd", projectsModel);
                    setResult(RESULT_OK, intent);
                    finish();
                } else finish();
            });
        } else {
            isClick = true;
            SplashActivity.isRate = false;
            AppConstant.showRatingDialogAction(mContext);
        }
    }
}
