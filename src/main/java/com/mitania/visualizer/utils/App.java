/*
 * Application subclass that exposes itself and its context through static accessors and starts the
 * Mobile Ads SDK when the process starts, with an empty completion callback.
 */
package com.mitania.visualizer.utils;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class App extends Application {


    private static  App mInstance;
    private static Context context;


    public static Context getContext() {
        return context;
    }
    public static synchronized App getInstance() {
        return mInstance;
    }
    public void onCreate() {
        // The static fields are set before initialize so that getContext returns this application,
        // not null, when it is passed to the SDK.
        mInstance = this;
        context = this;
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        super.onCreate();
    }


}
