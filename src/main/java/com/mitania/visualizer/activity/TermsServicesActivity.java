/*
 * The terms links open the terms and privacy URLs through AppConstant.openUrl, and the accept
 * button records acceptance, starts MainActivity and closes this screen.
 */
package com.mitania.visualizer.activity;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.mitania.visualizer.R;
import com.mitania.visualizer.databinding.ActivityTermsServicesBinding;
import com.mitania.visualizer.utils.AppConstant;
import com.mitania.visualizer.utils.AppPref;
import com.mitania.visualizer.utils.Constant;

/**
 * Shown on the first start until the user accepts the terms; accepting is remembered and leads to
 * the main screen.
 */
public class TermsServicesActivity extends BaseActivity {

    /**
     * Assigned in setBinding. setViewListener dereferences it, so setBinding must run first.
     */
    ActivityTermsServicesBinding binding;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_services);
    }

    @Override
    protected void setToolbar() {
    }

    @Override
    protected void init() {
    }

    @Override
    protected void setViewListener() {
        binding.tvTerms.setOnClickListener(view -> AppConstant.openUrl(mContext, Constant.TERMS_OF_SERVICE_URL));
        binding.tvPrivacyPolicy.setOnClickListener(view -> AppConstant.openUrl(mContext, Constant.PRIVACY_POLICY_URL));
        binding.addeptContinue.setOnClickListener(view -> {
            // The preference is written before navigating, so acceptance is stored even though
            // this activity finishes right after.
            AppPref.setIsTermOfService(true);
            startActivity(new Intent(mContext, MainActivity.class));
            // finish removes this screen from the back stack, so Back from MainActivity does not
            // return here.
            finish();
        });
    }
}
