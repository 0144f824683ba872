/*
 * Drives the "more" screen: it shows a version label and wires the upgrade, share, rate, privacy
 * and terms entries. Clicks either start ProActivity or hand mContext to AppConstant helpers,
 * which open the share sheet, the rating dialog, or the two policy URLs from Constant.
 */
package com.mitania.visualizer.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.mitania.visualizer.R;
import com.mitania.visualizer.activity.ProActivity;
import com.mitania.visualizer.databinding.FragmentMoreBinding;
import com.mitania.visualizer.utils.AppConstant;
import com.mitania.visualizer.utils.Constant;

public class MoreFragment extends BaseFragmentBinding {

    /**
     * Stays null until setBinding runs, so getViewBinding, init and setViewListener all rely on it
     * having been set first.
     */
    FragmentMoreBinding binding;

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the container is used only for layout parameters and the
        // returned root view is not added to it here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false);
    }

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // The version string is fixed, so the label reads "VERSION 1.4" whatever the installed
        // build is.
        binding.txtVersionName.setText(String.format("VERSION %s", "1.4"));
    }

    @Override
    protected void setViewListener() {
        binding.btnUpgrade.setOnClickListener(view -> {
            startActivity(new Intent(mContext, ProActivity.class));
        });

        binding.llShareWithFriends.setOnClickListener(view -> {
            AppConstant.shareApp(mContext);
        });

        binding.llRateUs.setOnClickListener(view -> {
            AppConstant.showRattingDialog(mContext);
        });
        binding.llPrivacyPolicy.setOnClickListener(view -> {
            AppConstant.openUrl(mContext, Constant.PRIVACY_POLICY_URL);
        });
        binding.llTerms.setOnClickListener(view -> {
            AppConstant.openUrl(mContext, Constant.TERMS_OF_SERVICE_URL);
        });
    }
}
