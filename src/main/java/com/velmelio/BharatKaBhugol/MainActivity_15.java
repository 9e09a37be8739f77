/*
 * Shows a screen of four tappable cards, each of which opens the webhtml activity with a "type"
 * extra naming one page under 14/. When InternetChecker reports a connection at creation, a banner
 * ad and an interstitial ad are requested; otherwise the banner view is hidden. A tap shows the
 * held interstitial first when NetworkStateChecker reports a connection and an ad is loaded, and
 * navigation then runs from the ad's dismiss or fail-to-show callback instead of directly. The one
 * interstitialAd field is shared by the load callback, the four click handlers and onResume, which
 * requests a replacement whenever it is null.
 */
package com.velmelio.BharatKaBhugol;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import network.InternetChecker;
import network.NetworkStateChecker;

public class MainActivity_15 extends AppCompatActivity {
    /**
     * Refers to the activity itself, used as the Context for connectivity checks and intents
     * inside anonymous listeners, where this would mean the listener.
     */
    private Context context = this;
    /**
     * The four clickable card layouts, looked up once in onCreate; each maps to one page string.
     */
    private LinearLayout cardMsg1, cardMsg2, cardMsg3, cardMsgLast;
    /**
     * Null until a load succeeds, and set back to null on load failure, when shown and when
     * dismissed, so a non-null value is an ad ready to show.
     */
    private InterstitialAd interstitialAd;
    /**
     * Rebuilt in every navigation path before startActivity, so the instance made in onCreate
     * carries no extra and is replaced before any use.
     */
    private Intent nextIntent;

    /**
     * Requests an ad into the layout's adView; called only from onCreate when InternetChecker
     * reports a connection.
     */
    private void loadBannerAd() {
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous: the field is filled only in onAdLoaded, so a tap before that
        // callback finds it null and navigates without an ad. The ad unit id comes from the
        // ad_full_banner string resource.
        InterstitialAd.load(this, getResources().getString(R.string.ad_full_banner), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // On failure the message is logged and the field cleared, leaving the next
                // onResume to request again.
                Log.i(TAG, loadAdError.getMessage());
                interstitialAd = null;
            }
        });
    }

    /**
     * Starts a load only when no ad is held, so resuming with a cached ad does not replace it.
     */
    private void ensureInterstitialAd() {
        if (interstitialAd == null) {
            loadInterstitialAd();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main_15);

        // Connectivity at creation decides whether the banner is requested at all; if it changes
        // later, onResume can still request an interstitial but the banner stays hidden.
        if (InternetChecker.isConnected(context)) {
            loadBannerAd();
            loadInterstitialAd();
        } else {
            // GONE removes the banner from layout so it takes no space.
            AdView mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        cardMsg1 = findViewById(R.id.card_msg_1);
        cardMsg2 = findViewById(R.id.card_msg_2);
        cardMsg3 = findViewById(R.id.card_msg_3);
        cardMsgLast = findViewById(R.id.card_msg_last);


        // Create new Intent
        nextIntent = new Intent(context, webhtml.class);



        // Set a click listener on that View
        cardMsg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start next activity
                // Show ad first if data network connection is available.
                if (NetworkStateChecker.isConnected(context)) {
                    // Both conditions must hold for an ad; with no connection or no loaded ad the
                    // else branches below open the same page immediately.
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_15.this);
                        // The callback's methods carry the navigation, so the page opens only once
                        // the ad has left the screen.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                interstitialAd = null;

                                // For example, tapping the first card with an ad loaded and a
                                // connection shows the ad, and only on its dismissal is webhtml
                                // started with type 14/0.html.
                                nextIntent = new Intent(context, webhtml.class);
                                nextIntent.putExtra("type", "14/0.html");
                                startActivity(nextIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // A failed show reuses the dismiss path, so the user still reaches
                                // the page and the field is cleared.
                                onAdDismissedFullScreenContent();
                            }

                            // Clearing on show means a second tap while the ad is up cannot show
                            // the same ad again; onResume requests the next one when this screen
                            // comes back.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                interstitialAd = null;
                            }
                        });
                    } else {
                        // No loaded ad: navigate at once rather than waiting for a load.
                        nextIntent = new Intent(context, webhtml.class);
                        nextIntent.putExtra("type", "14/0.html");
                        startActivity(nextIntent);
                    }
                } else {
                    // With no connection reported, no ad is attempted even if one is held, and the
                    // held ad stays for a later tap.
                    nextIntent = new Intent(context, webhtml.class);
                    nextIntent.putExtra("type", "14/0.html");
                    startActivity(nextIntent);
                }
            }
        });




        // Set a click listener on that View
        cardMsg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start next activity
                // Show ad first if data network connection is available.
                if (NetworkStateChecker.isConnected(context)) {
                    // Same flow as the first card, with page 14/1.html.
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_15.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                interstitialAd = null;

                                nextIntent = new Intent(context, webhtml.class);
                                nextIntent.putExtra("type", "14/1.html");
                                startActivity(nextIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                interstitialAd = null;
                            }
                        });
                    } else {
                        nextIntent = new Intent(context, webhtml.class);
                        nextIntent.putExtra("type", "14/1.html");
                        startActivity(nextIntent);
                    }
                } else {
                    nextIntent = new Intent(context, webhtml.class);
                    nextIntent.putExtra("type", "14/1.html");
                    startActivity(nextIntent);
                }
            }
        });


        // Set a click listener on that View
        cardMsg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start next activity
                // Show ad first if data network connection is available.
                if (NetworkStateChecker.isConnected(context)) {
                    // Same flow, with page 14/2.html.
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_15.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                interstitialAd = null;

                                nextIntent = new Intent(context, webhtml.class);
                                nextIntent.putExtra("type", "14/2.html");
                                startActivity(nextIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                interstitialAd = null;
                            }
                        });
                    } else {
                        nextIntent = new Intent(context, webhtml.class);
                        nextIntent.putExtra("type", "14/2.html");
                        startActivity(nextIntent);
                    }
                } else {
                    nextIntent = new Intent(context, webhtml.class);
                    nextIntent.putExtra("type", "14/2.html");
                    startActivity(nextIntent);
                }
            }
        });


        // Set a click listener on that View
        cardMsgLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start next activity
                // Show ad first if data network connection is available.
                if (NetworkStateChecker.isConnected(context)) {
                    // Same flow, with page 14/3.html; each handler repeats its page string in
                    // three places, so changing a page means editing all three.
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_15.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                interstitialAd = null;

                                nextIntent = new Intent(context, webhtml.class);
                                nextIntent.putExtra("type", "14/3.html");
                                startActivity(nextIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                interstitialAd = null;
                            }
                        });
                    } else {
                        nextIntent = new Intent(context, webhtml.class);
                        nextIntent.putExtra("type", "14/3.html");
                        startActivity(nextIntent);
                    }
                } else {
                    nextIntent = new Intent(context, webhtml.class);
                    nextIntent.putExtra("type", "14/3.html");
                    startActivity(nextIntent);
                }
            }
        });

        // The screen title comes from the msg_15 string resource.
        setTitle(R.string.msg_15);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }


    /**
     * Item ids are checked one by one; a match starts an activity, and every click still falls
     * through to the superclass, whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Handle action bar item clicks here.
        int id = menuItem.getItemId();

        // Share the application
        if (id ==R.id.action_share){
            // Builds a plain-text share whose subject is the app name and whose text is an install
            // invitation with a store link.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            share.putExtra(Intent.EXTRA_TEXT, "Hey fan! Please click on link below to install *" +
                    getResources().getString(R.string.app_name) + "* Android Mobile App: \n" +
                    "https://play.google.com/store/apps/details?id=com.example.BharatKaBhugol");
            // Wrapping in a chooser lets the user pick the target app each time.
            share = Intent.createChooser(share, getResources().getString(R.string.app_name));
            startActivity(share);
        }

        // Google Play
        if (id ==R.id.action_other){
            // Opens the store listing through ACTION_VIEW, so any app that handles the web link
            // can take it.
            Intent playstore = new Intent(Intent.ACTION_VIEW);
            playstore.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample%20Studio&hl=en"));
            startActivity(playstore);
        }

        return super.onOptionsItemSelected(menuItem);
    }


    @Override
    public void onResume() {
        // Requests a new interstitial when none is held, which is what refills the field after an
        // ad was shown, dismissed or failed to load.
        ensureInterstitialAd();
        super.onResume();
    }

}
