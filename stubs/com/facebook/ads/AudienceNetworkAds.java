/* Stand-in for Meta Audience Network (an ad service no registry here serves): only what the app calls. */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    /**
     * Does nothing here, unlike the real SDK's setup.
     */
    public static void initialize(Context context) {
    }
}
