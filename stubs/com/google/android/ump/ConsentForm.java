package com.google.android.ump;

import android.app.Activity;

/** Stand-in for the User Messaging Platform (consent) class of this name (not served here): the update succeeds and no form is available. */
public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
