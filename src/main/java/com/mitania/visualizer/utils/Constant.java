package com.mitania.visualizer.utils;

public class Constant {
    // The published addresses are not part of this source; these stand in for them.
    public static final String PRIVACY_POLICY_URL = "https://example.com/wallpaint/privacy-policy";
    public static final String TERMS_OF_SERVICE_URL = "https://example.com/wallpaint/terms-of-service";
    /** Date shown for each saved project, e.g. "17 Dec 2026, 04:30 PM". */
    public static final String DATE_FORMAT = "dd MMM yyyy, hh:mm a";
}
