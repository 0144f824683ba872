package com.mitania.visualizer.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored flags, kept in one SharedPreferences file that outlives restarts.
 */
public class AppPref {
    private static final String PREF_NAME = "WallPaintPref";
    private static final String IS_AD_FREE = "isAdFree";
    private static final String SHOW_RATE_US = "showRateUs";
    private static final String IS_RATE_US_ACTION = "isRateUsAction";
    private static final String IS_TERM_OF_SERVICE = "isTermOfService";
    private static final String SHOW_TOOL_TIP = "showToolTip";

    private static SharedPreferences getPref() {
        return App.getContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getIsAdFree() {
        return getPref().getBoolean(IS_AD_FREE, false);
    }

    public static void setIsAdFree(boolean isAdFree) {
        getPref().edit().putBoolean(IS_AD_FREE, isAdFree).apply();
    }

    /** True once the rating dialog has been shown on a back press. */
    public static boolean getShowRateUs() {
        return getPref().getBoolean(SHOW_RATE_US, false);
    }

    public static void setShowRateUs(boolean showRateUs) {
        getPref().edit().putBoolean(SHOW_RATE_US, showRateUs).apply();
    }

    /** True once the user has answered a rating dialog. */
    public static boolean IsRateUsAction() {
        return getPref().getBoolean(IS_RATE_US_ACTION, false);
    }

    public static void setIsRateUsAction(boolean isRateUsAction) {
        getPref().edit().putBoolean(IS_RATE_US_ACTION, isRateUsAction).apply();
    }

    public static boolean isIsTermOfService() {
        return getPref().getBoolean(IS_TERM_OF_SERVICE, false);
    }

    public static void setIsTermOfService(boolean isTermOfService) {
        getPref().edit().putBoolean(IS_TERM_OF_SERVICE, isTermOfService).apply();
    }

    /** The paint room's tooltip shows until the user turns it off. */
    public static boolean isShowToolTip() {
        return getPref().getBoolean(SHOW_TOOL_TIP, true);
    }

    public static void setShowToolTip(boolean showToolTip) {
        getPref().edit().putBoolean(SHOW_TOOL_TIP, showToolTip).apply();
    }
}
