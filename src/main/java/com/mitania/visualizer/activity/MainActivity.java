/*
 * Runs the home screen. Three fragments share one container, and the bottom-bar buttons swap which
 * one is visible while updating the button icons. A floating button opens an option sheet that
 * either captures a camera photo, after a permission check, or picks a gallery image; in both
 * cases the image URI goes to PaintRoomActivity. A gallery-started edit can return a new project,
 * which is inserted at the top of the shared project list and the My Projects fragment's adapter.
 * Static methods load and show an interstitial ad, using shared static counters to decide when to
 * show and whether to reload, and a back press may open a rating dialog first.
 */
package com.mitania.visualizer.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.mitania.visualizer.R;
import com.mitania.visualizer.bottomsheet.OptionBottomSheet;
import com.mitania.visualizer.callbacklistener.RecyclerItemClick;
import com.mitania.visualizer.callbacklistener.adBackScreenListener;
import com.mitania.visualizer.database.roomDatabase.WallPaintProjectsModel;
import com.mitania.visualizer.databinding.ActivityMainBinding;
import com.mitania.visualizer.fragment.MoreFragment;
import com.mitania.visualizer.fragment.MyProjectWorkFragment;
import com.mitania.visualizer.fragment.SampleProjectFragment;
import com.mitania.visualizer.utils.Ad_Global;
import com.mitania.visualizer.utils.AppConstant;
import com.mitania.visualizer.utils.AppPref;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class MainActivity extends BaseActivity {

    ActivityMainBinding binding;
    /**
     * Holds the loaded interstitial, or null while none is ready. It is set in onAdLoaded and
     * cleared on show, show failure or load failure, and BackScreen checks it to decide whether to
     * load again.
     */
    private static InterstitialAd admob_interstitial;
    private static AdManagerInterstitialAd adManagerInterstitialAd;

    /**
     * Assigned in setBinding just before LoadAd runs, and used by LoadAd as the context for
     * loading ads. It holds the application context, so it outlives no activity.
     */
    static Context mainContext;
    public static boolean isRefresh;
    /**
     * Listener from the latest BackPressedAd call. BackScreen notifies it after the ad closes,
     * fails to show or is skipped.
     */
    private static adBackScreenListener mAdBackScreenListener;
    private MyProjectWorkFragment mMyProjectWorkFragment;
    private Fragment mSampleProjectFragment;
    private Fragment mMoreFragment;
    /**
     * Saved projects loaded in init. A project returned from PaintRoomActivity is inserted at
     * index 0, and the My Projects adapter is notified of that position.
     */
    public List<WallPaintProjectsModel> allMyProject;
    public boolean isAddProject;
    int rotate;
    Uri rotateUri;
    /**
     * Temp file the camera writes into. If the photo needs rotating, this field is replaced by a
     * new file holding the upright JPEG, and its final value is the file PaintRoomActivity
     * receives.
     */
    File imageFile = null;
    private FragmentManager fm;
    /**
     * Holds the rotation subscription started after each camera capture.
     */
    CompositeDisposable disposable;
    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // LoadAd reads mainContext, so it must be assigned before the call below.
        mainContext = getApplicationContext();
        LoadAd();
    }

    @Override
    protected void init() {
        // Runs the database query directly on the calling thread, before the fragments are
        // created.
        allMyProject = database.wallPaintDao().getAllWallPaintProjectsList();
        initFragments();

        // init runs after setBinding but before setViewListener, so the camera path started from a
        // listener finds this already created.
        disposable=new CompositeDisposable();
    }

    @Override
    protected void setToolbar() {
        // Html.fromHtml with a flags argument exists only from API 24 (N); older versions use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.txt.setText(Html.fromHtml("<font color='#1c1c1c'>Wall"
                    + "</font>&nbsp;<font color='#417afb'>Paint</font></br>",Html.FROM_HTML_MODE_COMPACT));
        } else {
            binding.txt.setText(Html.fromHtml("<font color='#1c1c1c'>Wall"
                    + "</font>&nbsp;<font color='#417afb'>Paint</font></br>"));
        }

    }

    @Override
    protected void setViewListener() {
        binding.fabSelection.setOnClickListener(view ->
        {

            OptionBottomSheet optionBottomSheet = OptionBottomSheet.newInstance(new RecyclerItemClick() {
                @Override
                public void onItemClick(int position) {
                    // Position 101 opens the camera and 102 the gallery; any other value is
                    // ignored.
                    if (position == 101) {
                        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                            OpenCamera();
                        } else {
                            // Request code 1002 is matched in onRequestPermissionsResult, which
                            // opens the camera once the permission is granted.
                            ActivityCompat.requestPermissions(MainActivity.this,
                                    new String[]{Manifest.permission.CAMERA}, 1002);
                        }


                    } else if (position == 102) {

                        // creating a new intent for getting the media picker from the existing gallery applications
                        Intent intent = new Intent(Intent.ACTION_PICK);

                        // setting the data and type
                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");

                        // launching the intent to start the activity for result
                        activityLauncher.launch(intent, result -> {
                            // getting the data from result

                            Intent data = result.getData();

                            if (data != null && data.getData() != null) {
                                // if the data and data uri is not null
                                Uri imageUri = data.getData();
                                Intent starter = new Intent(mContext, PaintRoomActivity.class);
                                starter.putExtra("uri", imageUri.toString());
                                // The editor is started through the launcher rather than
                                // startActivity, so its result can report a newly saved project.
                                activityLauncher.launch(starter,d -> {
                                    Intent dr = d.getData();
                                    if (dr != null) {
                                        // The parcelable project is read only when the result
                                        // carries isAddProjectMain set to true. An editor closed
                                        // without that extra leaves the list unchanged.
                                        isAddProject = dr.getBooleanExtra("isAddProjectMain", false);
                                        if (isAddProject) {
                                            WallPaintProjectsModel wallPaintAddProjectModel = dr.getParcelableExtra("wallPaintAddMain");
                                            allMyProject.add(0, wallPaintAddProjectModel);
                                            // The list insert has to come before
                                            // notifyItemInserted(0) so the adapter sees the new
                                            // item at position 0. The list then scrolls to that
                                            // item and noDataView is called.
                                            mMyProjectWorkFragment.adapter.notifyItemInserted(0);
                                            mMyProjectWorkFragment.binding.rvMyProject.scrollToPosition(0);
                                            mMyProjectWorkFragment.noDataView();
                                        }
                                    }
                                });
                            } else {
                                Log.e("TAG",
                                        "The uri is null, probably the user cancelled the image selection process using the back button.");
                            }
                        });
                    }
                }
            });
            optionBottomSheet.setCancelable(true);
            optionBottomSheet.show(getSupportFragmentManager(), "Selection By");


        });

        binding.bottomIdea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number passed to showFragment chooses which two fragments to hide and which
                // icon to highlight.
                showFragment(mSampleProjectFragment,1);
            }
        });
        binding.bottomMyProjects.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFragment(mMyProjectWorkFragment,2);
            }
        });
        binding.bottomMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFragment(mMoreFragment,3);
            }
        });

    }


    /**
     * Adds all three fragments to the same container once, with only the sample fragment visible.
     * Later switching only hides and shows them, so the fragments are not recreated. Icon names
     * ending in 2 mark the selected tab, so ideas2 here matches the visible sample fragment.
     */
    private void initFragments()
    {
        mSampleProjectFragment = new SampleProjectFragment();
        mMyProjectWorkFragment = new MyProjectWorkFragment();
        mMoreFragment = new MoreFragment();
        fm = getSupportFragmentManager();
        binding.drIdea.setImageResource(R.drawable.ideas2);
        binding.drMyProject.setImageResource(R.drawable.my_projects);
        binding.drMore.setImageResource(R.drawable.more);
        fm.beginTransaction().add(R.id.frameContainer, mSampleProjectFragment, "SampleProject").show(mSampleProjectFragment).commit();
        fm.beginTransaction().add(R.id.frameContainer, mMyProjectWorkFragment, "MyProject").hide(mMyProjectWorkFragment).commit();
        fm.beginTransaction().add(R.id.frameContainer, mMoreFragment, "More").hide(mMoreFragment).commit();
    }
    /**
     * The position, not the fragment argument, decides what is hidden and which icon is selected.
     * For example, position 2 hides the sample and more fragments, shows the passed fragment and
     * sets my_projects2. A position outside 1 to 3 changes nothing.
     */
    private void showFragment(Fragment fragment,int position)
    {
        if (position==1)
        {
            fm.beginTransaction().hide(mMyProjectWorkFragment).hide(mMoreFragment).show(fragment).commit();
            binding.drIdea.setImageResource(R.drawable.ideas2);
            binding.drMyProject.setImageResource(R.drawable.my_projects);
            binding.drMore.setImageResource(R.drawable.more);
        }else if (position==2)
        {
            fm.beginTransaction().hide(mSampleProjectFragment).hide(mMoreFragment).show(fragment).commit();
            binding.drIdea.setImageResource(R.drawable.ideas);
            binding.drMyProject.setImageResource(R.drawable.my_projects2);
            binding.drMore.setImageResource(R.drawable.more);
        }else if (position==3)
        {
            fm.beginTransaction().hide(mSampleProjectFragment).hide(mMyProjectWorkFragment).show(fragment).commit();
            binding.drIdea.setImageResource(R.drawable.ideas);
            binding.drMyProject.setImageResource(R.drawable.my_projects);
            binding.drMore.setImageResource(R.drawable.more2);
        }
    }

    public void OpenCamera() {


        try {
            // Creates an empty temp JPEG in the app's temp directory for the camera to fill.
            imageFile = File.createTempFile("tempIMG", ".jpg", new File(AppConstant.getTempDirectoryPath()));
        } catch (IOException e) {
            e.printStackTrace();
        }

        Uri uri;
        // From API 24 a content URI is used, built from the FileProvider whose authority is the
        // package name plus .provider, because passing file URIs to other apps throws there. API
        // 23 and below use a plain file URI.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            uri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", imageFile);
        } else {
            uri = Uri.fromFile(imageFile);
        }

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Grants the camera app read and write access to the URI so it can write the photo.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);


        activityLauncher.launch(intent,result -> {
          // rotate the captured photo upright per its EXIF orientation, off the main thread
          disposable.add(Observable.fromCallable(() -> {
                        try {
                            ExifInterface ei = new ExifInterface(imageFile.getAbsolutePath());
                            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                    ExifInterface.ORIENTATION_NORMAL);
                            // An upright photo needs no rewrite, so the original temp file is
                            // passed on unchanged.
                            if (orientation == ExifInterface.ORIENTATION_NORMAL) {
                                return true;
                            }

                            // AppConstant.exifToDegrees turns the EXIF orientation into degrees,
                            // which is then applied to the matrix as a pre-rotation.
                            int exifToDegrees = AppConstant.exifToDegrees(orientation);
                            Matrix matrix = new Matrix();
                            if (orientation != 0) {
                                matrix.preRotate(exifToDegrees);
                            }
                            Bitmap imageBitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());

                            // Builds a rotated copy of the bitmap, with filtering turned on. For
                            // example, a 4000×3000 photo rotated 90 degrees comes out as
                            // 3000×4000.
                            Bitmap bmpRotated = Bitmap.createBitmap(imageBitmap, 0, 0,
                                    imageBitmap.getWidth(), imageBitmap.getHeight(), matrix, true);

                            // The rotated image goes to a new timestamped file, and imageFile now
                            // points there, so the later Uri.fromFile picks up the rotated copy.
                            imageFile = new File(AppConstant.getTempDirectoryPath() +
                                    File.separator + "Photo_" + System.currentTimeMillis() + ".jpg");
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // Quality 100 keeps JPEG loss to a minimum. The bytes are buffered in
                            // memory and then written to the file in one call.
                            bmpRotated.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            byte[] byteArray = stream.toByteArray();
                            FileOutputStream fos = new FileOutputStream(imageFile);
                            fos.write(byteArray);
                            fos.flush();
                            fos.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                            return false;
                        }
                        return true;
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(isReady -> {
                        if (!isReady) {
                            showToast("Something wrong please try again!");
                        } else {

                            Uri uri1 = Uri.fromFile(imageFile);

                            Intent starter = new Intent(mContext, PaintRoomActivity.class);
                            // Uses the same "uri" string extra key as the gallery path.
                            starter.putExtra("uri", uri1.toString());
                            // Unlike the gallery path, this is a plain startActivity, so no
                            // project result comes back into allMyProject.
                            startActivity(starter);


                        }

                    }));
            }
        );


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Any denial shows a toast and returns before super is called. An empty grantResults array
        // means the request was interrupted, so the camera is not opened.
        for (int gr : grantResults) {
            if (gr == PackageManager.PERMISSION_DENIED) {
                showToast("Permission Denied");
                return;
            }

        }
        // Any request code other than 1002 goes straight to super.
        if (requestCode == 1002 && grantResults.length > 0) {
            OpenCamera();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * Does nothing for ad-free users. Otherwise it starts an asynchronous interstitial load using
     * the application context held in mainContext. Exceptions thrown while building or starting
     * the request are printed and swallowed.
     */
    public static void LoadAd() {
        try {
            if (AppPref.getIsAdFree())
                return;
            Log.d("Loadad", "called");
            // Shared by the ad loaded from this call. Both dismissal and a failure to show
            // continue through BackScreen.
            final FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    admob_interstitial = null;
                    BackScreen();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    BackScreen();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    /// Called when fullscreen content is shown.
                    admob_interstitial = null; // for request new ad when ad close
                }
            };
            final Context context = mainContext;
            final String adUnitId = Ad_Global.AD_Full;
            final AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(context, adUnitId, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The callback is attached as soon as the ad loads, so it is in place
                            // before any show.
                            admob_interstitial = interstitialAd;
                            admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error
                            admob_interstitial = null;
                            super.onAdFailedToLoad(loadAdError);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Notifies the waiting screen first. It then loads another ad only while adCount is below
     * adLimit and no ad is held; for example, with adLimit 3 and adCount 3, no more ads are
     * loaded.
     */
    private static void BackScreen() {
        if (mAdBackScreenListener != null) {
            mAdBackScreenListener.BackScreen();
        }
        if (Ad_Global.adCount < Ad_Global.adLimit)
            if (admob_interstitial == null)
                LoadAd();

    }

    public static void BackPressedAd(Activity activity, adBackScreenListener pAdBackScreenListener) {
        mAdBackScreenListener = pAdBackScreenListener;
        // An ad is shown only when adShown is even. With an ad ready, calls at adShown 0, 2 and 4
        // show it and the calls in between skip it. adShown rises on every call, but adCount rises
        // only when a show is attempted. After a successful show, BackScreen is deferred to the
        // dismiss or failure callback.
        if (admob_interstitial != null && Ad_Global.adShown % 2 == 0) {
            try {
                admob_interstitial.show(activity);
            } catch (Exception e) {
                BackScreen();
            }
            Ad_Global.adCount++;
            Ad_Global.adShown++;
        } else {
            Ad_Global.adShown++;
            BackScreen();
        }
    }

    @Override
    public void onBackPressed() {
        // Until setShowRateUs(true) has been recorded, a back press shows the rating dialog and
        // records it. After that, the action dialog appears only if no rating action is recorded
        // and SplashActivity.isRate is set. isRate is cleared each time a dialog is shown, so the
        // next press goes to normal back handling.
        if (!AppPref.getShowRateUs()) {
            SplashActivity.isRate = false;
            AppConstant.showRattingDialog(this);
            AppPref.setShowRateUs(true);

        } else if (!AppPref.IsRateUsAction() && SplashActivity.isRate) {
            SplashActivity.isRate = false;
            AppConstant.showRatingDialogAction(this);
        } else
            super.onBackPressed();
    }

}
