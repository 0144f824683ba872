/*
 * Provides a common base for activities. onCreate stores the context and database handle, then
 * calls the four subclass hooks in a fixed order: setBinding, setToolbar, init, setViewListener.
 * Each hook can therefore rely on what the earlier hooks set up. The class also offers toast,
 * snackbar, log and action-bar helpers, plus a result launcher that subclasses use to start
 * activities and receive their results through callbacks.
 */
package com.mitania.visualizer.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.mitania.visualizer.database.AppDatabase;
import com.mitania.visualizer.utils.BetterActivityResult;

public abstract class BaseActivity extends AppCompatActivity {
    public Context mContext;
    public AppDatabase database;


    protected abstract void setBinding();

    protected abstract void setToolbar();

    protected abstract void init();

    protected abstract void setViewListener();
    /**
     * Created by a field initialiser, so the launcher exists before onCreate and any hook can
     * launch through it.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    public boolean onSupportNavigateUp() {
        // Sends the toolbar's up arrow through onBackPressed, so a subclass that overrides back
        // handling applies the same logic to up navigation.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields are set before the hooks run, because hooks such as init read database.
        mContext=this;
        database=AppDatabase.getDatabase(this);
        setBinding();

        setToolbar();

        init();

        setViewListener();

        // Below API 23 the status bar is set to opaque black, with ff as the alpha byte.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.setStatusBarColor(0xff000000);
        }
    }


    public void showToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();

    }

    public void showSnack(View view, String msg) {
        Snackbar.make(view,msg,Snackbar.LENGTH_SHORT).show();
    }

    public void showLog(String msg) {
        Log.e("BaseActivity", msg);
    }

    /**
     * Any exception from toolbar setup is caught and only printed, so a failure part-way leaves
     * whatever was already applied rather than crashing the activity.
     */
    public void setActionBarToolbarData(boolean backFlag, String title, Toolbar toolbar) {
        try {
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {

                if (backFlag) {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setDisplayShowHomeEnabled(true);
                }
                getSupportActionBar().setElevation(1f);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title);
                StyleSpan styleSpan1 = new StyleSpan(Typeface.BOLD);
                // The bold span covers the whole title, from 0 to title.length().
                spannableStringBuilder.setSpan(styleSpan1, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                getSupportActionBar().setTitle(spannableStringBuilder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
