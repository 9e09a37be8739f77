/*
 * Initializes the MobileAds and AudienceNetworkAds SDKs once per app process, in
 * Application.onCreate, before any activity is created.
 */
package com.velmelio.BharatKaBhugol;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class ApplicationClass extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // The completion listener does nothing, so no code waits for initialization before
        // requesting ads.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AudienceNetworkAds.initialize(this);
    }

}
