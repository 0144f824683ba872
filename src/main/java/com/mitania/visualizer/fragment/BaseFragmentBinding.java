package com.mitania.visualizer.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

import com.mitania.visualizer.database.AppDatabase;
import com.mitania.visualizer.utils.BetterActivityResult;

/**
 * Base for the main screen's tabs, mirroring BaseActivity. onCreateView sets mContext and database
 * first, then calls setBinding, init and setViewListener in that order and returns
 * getViewBinding().
 */
public abstract class BaseFragmentBinding extends Fragment {
    public Context mContext;
    public AppDatabase database;

    protected abstract void setBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract View getViewBinding();

    protected abstract void init();

    protected abstract void setViewListener();

    /**
     * Created while the fragment object is constructed, so it is registered before the fragment is
     * created.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        database = AppDatabase.getDatabase(mContext);
        setBinding(inflater, container);

        init();

        setViewListener();
        return getViewBinding();
    }
}
