/* Stand-in for Google Mobile Ads (an ad service no registry here serves): only what the app calls. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The banner's place in a layout; the layout gives it a size and a colour, and no ad is fetched.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Fetches nothing here, unlike the real banner.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
