/* Stand-in for Google's User Messaging Platform (consent for ads, a service no registry here serves): only what the app calls. */
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
