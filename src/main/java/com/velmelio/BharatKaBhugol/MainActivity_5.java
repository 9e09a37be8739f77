/*
 * Lists six tappable cards on a screen titled from msg_5, each opening the webhtml activity with a
 * "type" extra between "4/0.html" for the first card and "4/5.html" for the last. When
 * InternetChecker reports a connection during onCreate, a banner loads into adView and an
 * interstitial request starts; without one, the banner view is set to GONE. The interstitialAd
 * field links the load callbacks, the six click listeners and onResume: a loaded ad is shown once
 * on a tap, and its callbacks open the page after it closes. onResume reloads whenever the field
 * is null, which includes every return after an ad was shown.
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

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdError;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import network.InternetChecker;
import network.NetworkStateChecker;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MainActivity_5 extends AppCompatActivity {

    /**
     * Six cards looked up in onCreate; cardMsg5 is the fifth and cardMsgLast the sixth, which
     * receives page index 5.
     */
    private LinearLayout cardMsg1, cardMsg2, cardMsg3, cardMsg4, cardMsg5, cardMsgLast;
    /**
     * Reassigned on each tap before the extra is put, so each page launch uses a freshly built
     * Intent.
     */
    private Intent webIntent;
    /**
     * Shared by every listener; non-null only between onAdLoaded and the moment a tap shows the
     * ad.
     */
    private InterstitialAd interstitialAd;
    /**
     * Set at construction to the activity itself, used as the Context for creating Intents and
     * checking connectivity.
     */
    private Context context = this;

    /**
     * Depends on setContentView having already inflated a layout that contains R.id.adView;
     * otherwise findViewById returns null and the loadAd call throws.
     */
    private void loadBannerAd() {
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Starts an asynchronous request for the unit id in the ad_full_banner resource; until a
     * callback runs, the field keeps its previous value.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.ad_full_banner), adRequest,
            new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Handle the error
                    Log.i(TAG, loadAdError.getMessage());
                    // After a failed load the field is null, so taps open pages directly until a
                    // later onResume obtains an ad.
                    interstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd loadedInterstitialAd) {
                    // From here on, the next tap on any card shows this ad instead of opening the
                    // page at once.
                    interstitialAd = loadedInterstitialAd;
                    Log.i(TAG, "onAdLoaded");
                }
        });
    }

    /**
     * Keeps no record of a request in flight, so a call made before the last request finishes
     * starts another.
     */
    private void ensureInterstitialAd() {
        if (interstitialAd == null) {
            loadInterstitialAd();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main_5);
        // Ads are requested at creation only when InternetChecker reports a connection; the card
        // taps use NetworkStateChecker instead.
        if (InternetChecker.isConnected(context)) {
            loadBannerAd();
            loadInterstitialAd();
        } else {
            // Offline at creation, the banner is hidden and no interstitial is requested in
            // onCreate.
            AdView adView = findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        cardMsg1 = findViewById(R.id.card_msg_1);
        cardMsg2 = findViewById(R.id.card_msg_2);
        cardMsg3 = findViewById(R.id.card_msg_3);
        cardMsg4 = findViewById(R.id.card_msg_4);
        cardMsg5 = findViewById(R.id.card_msg_5);
        cardMsgLast = findViewById(R.id.card_msg_last);
        // Not used as built: each click handler assigns its own Intent before adding the extra.
        webIntent = new Intent(context,webhtml.class);

        cardMsg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no connection reported, any loaded ad is left unused and the page opens
                // immediately.
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        // The callback is set after show is called, so it depends on the ad
                        // events being delivered later rather than inside show.
                        interstitialAd.show(MainActivity_5.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Dropping the shown ad prevents a second show call on the same
                                // object, and lets onResume load a replacement.
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                // Must stay equal to the extra in the direct branch, so the first
                                // card always opens "4/0.html".
                                webIntent.putExtra("type", "4/0.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adShowError) {
                                // Delegating here means a failed show still ends on the page, with
                                // the field cleared.
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the field once the ad is on screen means no other tap
                                // can reach a used ad.
                                interstitialAd = null;
                            }
                        });
                        // Stops the direct launch so the page starts only from the callback, after
                        // the ad has left the screen.
                        return;
                    } else {
                        // No ad loaded, so the page opens at once, below.
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context,webhtml.class);
                }
                // Trace: connected, no ad yet, first card tapped: the else branch builds the
                // Intent and webhtml starts with "type" equal to "4/0.html".
                webIntent.putExtra("type", "4/0.html");
                startActivity(webIntent);
            }
        });

        // Same ad-then-page flow as the first card, with "4/1.html".
        cardMsg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_5.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                webIntent.putExtra("type", "4/1.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adShowError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        return;
                    } else {
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context, webhtml.class);
                }
                webIntent.putExtra("type", "4/1.html");
                startActivity(webIntent);
            }
        });

        // Same flow, with "4/2.html".
        cardMsg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_5.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                webIntent.putExtra("type", "4/2.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adShowError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        return;
                    } else {
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context,webhtml.class);
                }
                webIntent.putExtra("type", "4/2.html");
                startActivity(webIntent);
            }
        });

        // Same flow, with "4/3.html".
        cardMsg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_5.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                webIntent.putExtra("type", "4/3.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adShowError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        return;
                    } else {
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context,webhtml.class);
                }
                webIntent.putExtra("type", "4/3.html");
                startActivity(webIntent);
            }
        });

        // Same flow, with "4/4.html" for the fifth card.
        cardMsg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_5.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                webIntent.putExtra("type", "4/4.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adShowError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        return;
                    } else {
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context,webhtml.class);
                }
                webIntent.putExtra("type", "4/4.html");
                startActivity(webIntent);
            }
        });

        // Same flow, with "4/5.html"; the sixth card uses index 5 because numbering starts at 0.
        cardMsgLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_5.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                webIntent.putExtra("type", "4/5.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adShowError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        return;
                    } else {
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context,webhtml.class);
                }
                webIntent.putExtra("type", "4/5.html");
                startActivity(webIntent);
            }
        });
        // Set Title from resource
        setTitle(R.string.msg_5);
    }

    /**
     * Inflates the shared menu_main resource; returning true shows it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Handles the share and action_other items and always returns the superclass result, so other
     * items such as the home button get their default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        Intent share_intent;
        if (id == R.id.action_share) {
            // ACTION_SEND with type text/plain, carrying the app name as the subject and an
            // install invitation as the text.
            share_intent = new Intent(Intent.ACTION_SEND);
            share_intent.setType("text/plain");
            share_intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            share_intent.putExtra(Intent.EXTRA_TEXT,
                    "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name)
                            + "* Android Mobile App: \n"
                            + "https://play.google.com/store/apps/details?id=com.example.BharatKaBhugol");
            // Wrapping the Intent in a chooser makes the system ask the user for a target app
            // instead of using a default.
            share_intent = Intent.createChooser(share_intent, getResources().getString(R.string.app_name));
            startActivity(share_intent);
        } else if (id == R.id.action_other) {
            // ACTION_VIEW on a web address, opened by whichever app handles it.
            share_intent = new Intent(Intent.ACTION_VIEW);
            share_intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Studio&hl=en"));
            startActivity(share_intent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // Runs after onCreate as well, and at that point a load started there has usually not
        // finished, so the field is still null and another request goes out, even when onCreate
        // skipped loading for lack of a connection.
        ensureInterstitialAd();
        super.onResume();
    }
}
