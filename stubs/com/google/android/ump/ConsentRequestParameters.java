/* Stand-in for Google's User Messaging Platform (consent for ads, a service no registry here serves): only what the app calls. */
package com.google.android.ump;

public class ConsentRequestParameters {

    public static class Builder {
        /**
         * The flag is ignored here.
         */
        public Builder setTagForUnderAgeOfConsent(boolean underAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
