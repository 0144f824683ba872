package com.google.android.ump;

/** Stand-in for the User Messaging Platform (consent) class of this name (not served here): the update succeeds and no form is available. */
public class ConsentRequestParameters {
    public static class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
