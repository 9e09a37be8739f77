/*
 * Shows 33 clickable layouts from content_main1, and each one opens the webhtml activity with an
 * HTML file name in the "type" extra. onCreate does three things: it loads a banner and an
 * interstitial through the Google Mobile Ads SDK when InternetChecker reports a connection
 * (otherwise it hides the banner view), attaches one click listener per layout, and sets the
 * title. Every listener reads the shared interstitialAd field. With a connection and a stored ad,
 * the listener shows the ad and leaves opening the page to the ad's callbacks; otherwise it starts
 * the page at once. onResume requests a new interstitial whenever the field is empty, and the
 * options menu offers a share action and a link to a store page.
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import network.InternetChecker;
import network.NetworkStateChecker;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Owns the interstitial state that all card listeners share. The same field is written by the load
 * callback in loadInterstitialAd and by the ad callbacks created on each tap. It is read by every
 * tap and by ensureInterstitialLoaded.
 */
public class MainActivity1 extends AppCompatActivity {

    /**
     * One field per clickable layout in content_main1. Each is filled once in onCreate and used
     * only to attach its listener. For cardMsg1 to cardMsg32, the page number is 100 plus the card
     * number, so cardMsg7 opens HindiInfoware107.html; cardMsgLast opens HindiInfoware133.html.
     */
    private LinearLayout cardMsg1, cardMsg2, cardMsg3, cardMsg4, cardMsg5, cardMsg6, cardMsg7, cardMsg8, cardMsg9,
            cardMsg10, cardMsg11, cardMsg12, cardMsg13, cardMsg14, cardMsg15, cardMsg16, cardMsg17, cardMsg18,
            cardMsg19, cardMsg20, cardMsg21, cardMsg22, cardMsg23, cardMsg24, cardMsg25, cardMsg26,
            cardMsg27, cardMsg28, cardMsg29, cardMsg30, cardMsg31, cardMsg32, cardMsgLast;

    /**
     * This field is null whenever no ad is ready: before the first load stores one, after a failed
     * load, and after callback onAdDismissedFullScreenContent or onAdShowedFullScreenContent runs. Every click checks it before use.
     */
    private InterstitialAd interstitialAd;
    /**
     * Holds the activity itself and is set when the object is constructed. Lambdas and anonymous
     * callback classes pass it as the Context for Intents and for the connection checks.
     */
    private Context appContext = this;
    /**
     * Shared by all handlers. Each path assigns a new Intent to it right before starting it, so
     * the value here is whichever Intent the most recent tap built.
     */
    private Intent webIntent;

    /**
     * Builds the screen in a fixed order: layout, then ads, then view lookups and listeners, then
     * the title.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity needs its own creation step to run before the layout is set and views
        // are looked up.
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, including the AdView lookup in the offline
        // branch and the one in loadBannerAd, because the views exist only after this layout is
        // inflated.
        setContentView(R.layout.content_main1);


        // Ad Mob
        if (InternetChecker.isConnected(appContext)) {
            // The banner and interstitial loads are independent. The interstitial arrives
            // asynchronously in callback onAdLoaded, so taps made before then take the no-ad
            // branch.
            loadBannerAd();
            // The stored ad is shared by all 33 listeners, and one load yields at most one ad.
            loadInterstitialAd();
        } else {
            // GONE rather than INVISIBLE removes the empty banner from layout, so it takes no
            // space on screen.
            AdView view = findViewById(R.id.adView);
            view.setVisibility(View.GONE);
        }


        // Each lookup must match an id in content_main1. A missing id yields null, and the
        // matching setOnClickListener call below then throws a NullPointerException during
        // onCreate.
        cardMsg1 = findViewById(R.id.card_msg_1);
        cardMsg2 = findViewById(R.id.card_msg_2);
        cardMsg3 = findViewById(R.id.card_msg_3);
        cardMsg4 = findViewById(R.id.card_msg_4);
        cardMsg5 = findViewById(R.id.card_msg_5);
        cardMsg6 = findViewById(R.id.card_msg_6);
        cardMsg7 = findViewById(R.id.card_msg_7);
        cardMsg8 = findViewById(R.id.card_msg_8);
        cardMsg9 = findViewById(R.id.card_msg_9);
        cardMsg10 = findViewById(R.id.card_msg_10);
        cardMsg11 = findViewById(R.id.card_msg_11);
        cardMsg12 = findViewById(R.id.card_msg_12);
        cardMsg13 = findViewById(R.id.card_msg_13);
        cardMsg14 = findViewById(R.id.card_msg_14);
        cardMsg15 = findViewById(R.id.card_msg_15);
        cardMsg16 = findViewById(R.id.card_msg_16);
        cardMsg17 = findViewById(R.id.card_msg_17);
        cardMsg18 = findViewById(R.id.card_msg_18);
        cardMsg19 = findViewById(R.id.card_msg_19);
        cardMsg20 = findViewById(R.id.card_msg_20);
        cardMsg21 = findViewById(R.id.card_msg_21);
        cardMsg22 = findViewById(R.id.card_msg_22);
        cardMsg23 = findViewById(R.id.card_msg_23);
        cardMsg24 = findViewById(R.id.card_msg_24);
        cardMsg25 = findViewById(R.id.card_msg_25);
        cardMsg26 = findViewById(R.id.card_msg_26);
        cardMsg27 = findViewById(R.id.card_msg_27);
        cardMsg28 = findViewById(R.id.card_msg_28);
        cardMsg29 = findViewById(R.id.card_msg_29);
        cardMsg30 = findViewById(R.id.card_msg_30);
        cardMsg31 = findViewById(R.id.card_msg_31);
        cardMsg32 = findViewById(R.id.card_msg_32);
        // The last card has its own id and field and maps to page 133, one past card 32.
        cardMsgLast = findViewById(R.id.card_msg_last);

        webIntent = new Intent(appContext, webhtml.class);


        // Ad Mob Full Banner 1
        {
            // Each of the 33 listeners in this method has this same three-way shape and differs
            // only in its card field and page name. A change to the ad flow has to be repeated in
            // every block.
            cardMsg1.setOnClickListener(view -> {
                // Uses NetworkStateChecker at tap time, separately from the InternetChecker test
                // in onCreate, so the connection state is read fresh on each tap. Offline, the
                // page opens without touching the ad field.
                if (NetworkStateChecker.isConnected(appContext)) {
                    // A non-null field means callback onAdLoaded in loadInterstitialAd stored an
                    // ad that no card's callbacks have cleared yet.
                    if (interstitialAd != null) {
                        // The activity is passed as the host over which the full-screen ad
                        // appears. Inside this lambda, MainActivity1.this and this are the same
                        // object.
                        interstitialAd.show(MainActivity1.this);
                        // On this path the click handler does not start webhtml itself. The page
                        // opens only from inside callback onAdDismissedFullScreenContent below, so the file name there must
                        // match the one on the two direct paths.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Clearing here covers the failure path below, which calls this
                                // method without callback onAdShowedFullScreenContent having run
                                // and cleared the field first.
                                interstitialAd = null;
                                // Inside this anonymous FullScreenContentCallback class, plain this refers to the
                                // callback object, not the activity. That is why the Intent is
                                // built from the appContext field, which holds the activity.
                                webIntent = new Intent(appContext, webhtml.class);
                                // The "type" extra carries the page file name to webhtml. Card 1
                                // uses HindiInfoware101.html on all three of its paths.
                                webIntent.putExtra("type", "HindiInfoware101.html");
                                // startActivity resolves to MainActivity1, because the anonymous
                                // callback class has no method of that name. The page is therefore
                                // started from the activity.
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                                // A failed show goes into the dismissal handler, so the field is
                                // cleared and page 101 still opens. The adError value is not read.
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Callback onAdShowedFullScreenContent also clears the field. After it runs, the next click
                                // takes the no-ad branch until loadInterstitialAd stores a new ad.
                                interstitialAd = null;
                            }
                        });
                    } else {
                        // No ad is stored, so the same page as in callback onAdDismissedFullScreenContent opens immediately.
                        webIntent = new Intent(appContext, webhtml.class);
                        // This branch runs when no ad has loaded yet or an earlier tap used it up,
                        // and the user reaches page 101 with no ad in front of it.
                        webIntent.putExtra("type", "HindiInfoware101.html");
                        startActivity(webIntent);
                    }

                } else {
                    // Offline taps skip the ad branch entirely, even if an ad is stored, and open
                    // the same page directly.
                    webIntent = new Intent(appContext, webhtml.class);
                    webIntent.putExtra("type", "HindiInfoware101.html");
                    startActivity(webIntent);
                }
            });

        }

        // Ad Mob Full Banner 2
        {
            // Card 2 opens HindiInfoware102.html. The name is written three times in this handler
            // (dismissal callback, no-ad branch, offline branch), and the copies must stay equal
            // or the page would depend on which path ran.
            cardMsg2.setOnClickListener(view -> {
                if (NetworkStateChecker.isConnected(appContext)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity1.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // After this, the field stays null until loadInterstitialAd stores
                                // a new ad. In this class that request comes from onResume, which
                                // runs when the user returns here from page 102.
                                interstitialAd = null;
                                webIntent = new Intent(appContext, webhtml.class);
                                webIntent.putExtra("type", "HindiInfoware102.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        webIntent = new Intent(appContext, webhtml.class);
                        webIntent.putExtra("type", "HindiInfoware102.html");
                        startActivity(webIntent);
                    }

                } else {
                    webIntent = new Intent(appContext, webhtml.class);
                    webIntent.putExtra("type", "HindiInfoware102.html");
                    startActivity(webIntent);
                }
            });

        }

        // Ad Mob Full Banner 3
        {
            // Card 3 follows the rule that the page number is 100 plus the card number, which
            // gives HindiInfoware103.html.
            cardMsg3.setOnClickListener(view -> {
                if (NetworkStateChecker.isConnected(appContext)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity1.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(appContext, webhtml.class);
                                // Worked path for card 3 with an ad ready: the tap shows the ad,
                                // callback onAdShowedFullScreenContent clears the field, and the
                                // user closes the ad. This line then names the page before
                                // startActivity opens it.
                                webIntent.putExtra("type", "HindiInfoware103.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        webIntent = new Intent(appContext, webhtml.class);
                        webIntent.putExtra("type", "HindiInfoware103.html");
                        startActivity(webIntent);
                    }

                } else {
                    webIntent = new Intent(appContext, webhtml.class);
                    webIntent.putExtra("type", "HindiInfoware103.html");
                    startActivity(webIntent);
                }
            });

        }

        // Ad Mob Full Banner 4
        {
            // Card 4 opens HindiInfoware104.html on every path.
            cardMsg4.setOnClickListener(view -> {
                // Offline, the stored ad is left in the field unchanged, so the next tap made
                // while online can still show it.
                if (NetworkStateChecker.isConnected(appContext)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity1.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(appContext, webhtml.class);
                                webIntent.putExtra("type", "HindiInfoware104.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        webIntent = new Intent(appContext, webhtml.class);
                        webIntent.putExtra("type", "HindiInfoware104.html");
                        startActivity(webIntent);
                    }

                } else {
                    webIntent = new Intent(appContext, webhtml.class);
                    webIntent.putExtra("type", "HindiInfoware104.html");
                    startActivity(webIntent);
                }
            });

        }

        // Ad Mob Full Banner 5
        {
            // Card 5 opens HindiInfoware105.html.
            cardMsg5.setOnClickListener(view -> {
                if (NetworkStateChecker.isConnected(appContext)) {
                    // The field holds one ad for the whole activity, not one per card. Once a tap
                    // on any card has shown it, taps on every card open their pages directly until
                    // a new ad loads.
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity1.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(appContext, webhtml.class);
                                webIntent.putExtra("type", "HindiInfoware105.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        webIntent = new Intent(appContext, webhtml.class);
                        webIntent.putExtra("type", "HindiInfoware105.html");
                        startActivity(webIntent);
                    }

                } else {
                    webIntent = new Intent(appContext, webhtml.class);
                    webIntent.putExtra("type", "HindiInfoware105.html");
                    startActivity(webIntent);
                }
            });

        }

        // Ad Mob Full Banner 6
        {
            // Card 6 opens HindiInfoware106.html.
            cardMsg6.setOnClickListener(view -> {
                if (NetworkStateChecker.isConnected(appContext)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity1.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(appContext, webhtml.class);
                                webIntent.putExtra("type", "HindiInfoware106.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing on show, before dismissal, means no later tap can reach
                                // the show call with this same ad object.
                                interstitialAd = null;
                            }
                        });
                    } else {
                        webIntent = new Intent(appContext, webhtml.class);
                        webIntent.putExtra("type", "HindiInfoware106.html");
                        startActivity(webIntent);
                    }

                } else {
                    webIntent = new Intent(appContext, webhtml.class);
                    webIntent.putExtra("type", "HindiInfoware106.html");
                    startActivity(webIntent);
                }
            });

        }

        // Ad Mob Full Banner 7
        {
            // Card 7 opens HindiInfoware107.html.
            cardMsg7.setOnClickListener(view -> {
                if (NetworkStateChecker.isConnected(appContext)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity1.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                // A new Intent per tap starts with no extras, so on this path the
                                // only extra webhtml receives is the page name set on the next
                                // line.
                                webIntent = new Intent(appContext, webhtml.class);
                                webIntent.putExtra("type", "HindiInfoware107.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        webIntent = new Intent(appContext, webhtml.class);
                        webIntent.putExtra("type", "HindiInfoware107.html");
                        startActivity(webIntent);
                    }

                } else {
                    webIntent = new Intent(appContext, webhtml.class);
                    webIntent.putExtra("type", "HindiInfoware107.html");
                    startActivity(webIntent);
                }
            });

        }

        // Ad Mob Full Banner 8
        {
            // Card 8 opens HindiInfoware108.html.
            cardMsg8.setOnClickListener(view -> {
                if (NetworkStateChecker.isConnected(appContext)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity1.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(appContext, webhtml.class);
                                webIntent.putExtra("type", "HindiInfoware108.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                                // The AdError argument is not read. Any show failure behaves like
                                // a normal dismissal and opens page 108 through the same code.
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        webIntent = new Intent(appContext, webhtml.class);
                        webIntent.putExtra("type", "HindiInfoware108.html");
                        startActivity(webIntent);
                    }

                } else {
                    webIntent = new Intent(appContext, webhtml.class);
                    webIntent.putExtra("type", "HindiInfoware108.html");
                    startActivity(webIntent);
                }
            });

        }

        // Ad Mob Full Banner 9
        {
            // Card 9 opens HindiInfoware109.html.
            cardMsg9.setOnClickListener(view -> {
                if (NetworkStateChecker.isConnected(appContext)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity1.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(appContext, webhtml.class);
                                webIntent.putExtra("type", "HindiInfoware109.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        // Taken when the last load failed, has not finished yet, or the ad was
                        // already used by an earlier tap. The page opens with no ad in front of
                        // it.
                        webIntent = new Intent(appContext, webhtml.class);
                        webIntent.putExtra("type", "HindiInfoware109.html");
                        startActivity(webIntent);
                    }

                } else {
                    webIntent = new Intent(appContext, webhtml.class);
                    webIntent.putExtra("type", "HindiInfoware109.html");
                    startActivity(webIntent);
                }
            });

        }

        // Ad Mob Full Banner 10
        {
            // Card 10 is the first two-digit card; 100 plus 10 gives HindiInfoware110.html.
            cardMsg10.setOnClickListener(view -> {
                // Connectivity is checked again on every tap, so a device that went offline since
                // the previous tap takes the direct branch below.
                if (NetworkStateChecker.isConnected(appContext)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity1.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(appContext, webhtml.class);
                                webIntent.putExtra("type", "HindiInfoware110.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        webIntent = new Intent(appContext, webhtml.class);
                        webIntent.putExtra("type", "HindiInfoware110.html");
                        startActivity(webIntent);
                    }

                } else {
                    webIntent = new Intent(appContext, webhtml.class);
                    webIntent.putExtra("type", "HindiInfoware110.html");
                    startActivity(webIntent);
                }
            });

        }

        // Ad Mob Full Banner 11
        {
            // Card 11 opens HindiInfoware111.html.
            cardMsg11.setOnClickListener(view -> {
                if (NetworkStateChecker.isConnected(appContext)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity1.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Dismissal clears the field before the page is started, so the
                                // field is already null by the time webhtml comes to the front.
                                interstitialAd = null;
                                webIntent = new Intent(appContext, webhtml.class);
                                webIntent.putExtra("type", "HindiInfoware111.html");
                                startActivity(webIntent);
                                    }

                            @Override
                            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        webIntent = new Intent(appContext, webhtml.class);
                        webIntent.putExtra("type", "HindiInfoware111.html");
                        startActivity(webIntent);
                    }

                } else {
                    webIntent = new Intent(appContext, webhtml.class);
                    webIntent.putExtra("type", "HindiInfoware111.html");
                    startActivity(webIntent);
                }
            });

        }

        // Ad Mob Full Banner 12
        {
            // Card 12 opens HindiInfoware112.html.
            cardMsg12.setOnClickListener(view -> {
                if (NetworkStateChecker.isConnected(appContext)) {
                    if (interstitialAd != null) {
                        // On this path the page is not started by the tap itself; it opens only
                        // once one of the two callbacks below that start it runs.
                        interstitialAd.show(MainActivity1.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(appContext, webhtml.class);
                                webIntent.putExtra("type", "HindiInfoware112.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        webIntent = new Intent(appContext, webhtml.class);
                        webIntent.putExtra("type", "HindiInfoware112.html");
                        startActivity(webIntent);
                    }

                } else {
                    webIntent = new Intent(appContext, webhtml.class);
                    webIntent.putExtra("type", "HindiInfoware112.html");
                    startActivity(webIntent);
                }
            });

        }

        // Ad Mob Full Banner 13
        {
            // Card 13 opens HindiInfoware113.html.
            cardMsg13.setOnClickListener(view -> {
                if (NetworkStateChecker.isConnected(appContext)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity1.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Without this assignment, a failed show that never reached
                                // callback onAdShowedFullScreenContent would leave the same ad
                                // object in the field, and the next online tap would call show on
                                // it again.
                                interstitialAd = null;
                                webIntent = new Intent(appContext, webhtml.class);
                                webIntent.putExtra("type", "HindiInfoware113.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        webIntent = new Intent(appContext, webhtml.class);
                        webIntent.putExtra("type", "HindiInfoware113.html");
                        startActivity(webIntent);
                    }

                } else {
                    webIntent = new Intent(appContext, webhtml.class);
                    webIntent.putExtra("type", "HindiInfoware113.html");
                    startActivity(webIntent);
                }
            });

        }

        // Ad Mob Full Banner 14
        {
            // Card 14 opens HindiInfoware114.html.
            cardMsg14.setOnClickListener(view -> {
                if (NetworkStateChecker.isConnected(appContext)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity1.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(appContext, webhtml.class);
                                webIntent.putExtra("type", "HindiInfoware114.html");
                                startActivity(webIntent);    }

                            @Override
                            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                                // Through this delegation, page 114 opens whether the ad is shown
                                // and closed or fails to show at all.
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        webIntent = new Intent(appContext, webhtml.class);
                        webIntent.putExtra("type", "HindiInfoware114.html");
                        startActivity(webIntent);
                    }

                } else {
                    webIntent = new Intent(appContext, webhtml.class);
                    webIntent.putExtra("type", "HindiInfoware114.html");
                    startActivity(webIntent);
                }
            });

        }

        // Ad Mob Full Banner 15
        {
            // Card 15 opens HindiInfoware115.html.
            cardMsg15.setOnClickListener(view -> {
                if (NetworkStateChecker.isConnected(appContext)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity1.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(appContext, webhtml.class);
                                webIntent.putExtra("type", "HindiInfoware115.html");
                                startActivity(webIntent);    }

                            @Override
                            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        // With no ad stored, the page opens on this tap and no load is requested
                        // here; a new ad is requested only from onCreate or onResume.
                        webIntent = new Intent(appContext, webhtml.class);
                        webIntent.putExtra("type", "HindiInfoware115.html");
                        startActivity(webIntent);
                    }

                } else {
                    webIntent = new Intent(appContext, webhtml.class);
                    webIntent.putExtra("type", "HindiInfoware115.html");
                    startActivity(webIntent);
                }
            });

        }

        // Ad Mob Full Banner 16
        {
            // Card 16 opens HindiInfoware116.html.
            cardMsg16.setOnClickListener(view -> {
                if (NetworkStateChecker.isConnected(appContext)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity1.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                // appContext is the activity, so this Intent targets webhtml from
                                // the same Context as the Intents on the direct paths.
                                webIntent = new Intent(appContext, webhtml.class);
                                webIntent.putExtra("type", "HindiInfoware116.html");
                                startActivity(webIntent);    }

                            @Override
                            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        webIntent = new Intent(appContext, webhtml.class);
                        webIntent.putExtra("type", "HindiInfoware116.html");
                        startActivity(webIntent);
                    }

                } else {
                    webIntent = new Intent(appContext, webhtml.class);
                    webIntent.putExtra("type", "HindiInfoware116.html");
                    startActivity(webIntent);
                }
            });

        }

        // Ad Mob Full Banner 17
        {
            // Card 17 opens HindiInfoware117.html.
            cardMsg17.setOnClickListener(view -> {
                // The tap-time check uses NetworkStateChecker while onCreate uses InternetChecker;
                // both receive the same activity as their Context.
                if (NetworkStateChecker.isConnected(appContext)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity1.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(appContext, webhtml.class);
                                webIntent.putExtra("type", "HindiInfoware117.html");
                                startActivity(webIntent);    }

                            @Override
                            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        webIntent = new Intent(appContext, webhtml.class);
                        webIntent.putExtra("type", "HindiInfoware117.html");
                        startActivity(webIntent);
                    }

                } else {
                    webIntent = new Intent(appContext, webhtml.class);
                    webIntent.putExtra("type", "HindiInfoware117.html");
                    startActivity(webIntent);
                }
            });

        }

        // Ad Mob Full Banner 18
        {
            // Card 18 opens HindiInfoware118.html.
            cardMsg18.setOnClickListener(view -> {
                if (NetworkStateChecker.isConnected(appContext)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity1.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Example: tap card 18 with an ad loaded and close the ad, and the
                                // field is null here. Back on this screen, onResume requests a new
                                // ad, but a tap on card 19 before callback onAdLoaded runs opens
                                // page 119 directly.
                                interstitialAd = null;
                                webIntent = new Intent(appContext, webhtml.class);
                                webIntent.putExtra("type", "HindiInfoware118.html");
                                startActivity(webIntent);    }

                            @Override
                            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        webIntent = new Intent(appContext, webhtml.class);
                        webIntent.putExtra("type", "HindiInfoware118.html");
                        startActivity(webIntent);
                    }

                } else {
                    webIntent = new Intent(appContext, webhtml.class);
                    webIntent.putExtra("type", "HindiInfoware118.html");
                    startActivity(webIntent);
                }
            });

        }

        // Ad Mob Full Banner 19
        {
            // Card 19 opens HindiInfoware119.html.
            cardMsg19.setOnClickListener(view -> {
                if (NetworkStateChecker.isConnected(appContext)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity1.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(appContext, webhtml.class);
                                webIntent.putExtra("type", "HindiInfoware119.html");
                                startActivity(webIntent);    }

                            @Override
                            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        webIntent = new Intent(appContext, webhtml.class);
                        webIntent.putExtra("type", "HindiInfoware119.html");
                        startActivity(webIntent);
                    }

                } else {
                    // Offline path for card 19, identical in effect to the no-ad branch above it.
                    webIntent = new Intent(appContext, webhtml.class);
                    webIntent.putExtra("type", "HindiInfoware119.html");
                    startActivity(webIntent);
                }
            });

        }

        // Ad Mob Full Banner 20
        {
            // Card 20 opens HindiInfoware120.html.
            cardMsg20.setOnClickListener(view -> {
                if (NetworkStateChecker.isConnected(appContext)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity1.this);
                        // Each tap that shows an ad creates a new callback object bound to this
                        // card's page, so the page opened after the ad is the one for the card
                        // that was tapped.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(appContext, webhtml.class);
                                webIntent.putExtra("type", "HindiInfoware120.html");
                                startActivity(webIntent);    }

                            @Override
                            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        webIntent = new Intent(appContext, webhtml.class);
                        webIntent.putExtra("type", "HindiInfoware120.html");
                        startActivity(webIntent);
                    }

                } else {
                    webIntent = new Intent(appContext, webhtml.class);
                    webIntent.putExtra("type", "HindiInfoware120.html");
                    startActivity(webIntent);
                }
            });

        }

        // Ad Mob Full Banner 21
        {
            // Card 21 opens HindiInfoware121.html. The listener holds no state of its own beyond
            // this literal page name; everything else it uses is a field of the activity.
            cardMsg21.setOnClickListener(view -> {
                if (NetworkStateChecker.isConnected(appContext)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity1.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(appContext, webhtml.class);
                                webIntent.putExtra("type", "HindiInfoware121.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                                // Same fallback as the other cards: a show failure opens page 121
                                // and leaves the field null.
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        webIntent = new Intent(appContext, webhtml.class);
                        webIntent.putExtra("type", "HindiInfoware121.html");
                        startActivity(webIntent);
                    }

                } else {
                    webIntent = new Intent(appContext, webhtml.class);
                    webIntent.putExtra("type", "HindiInfoware121.html");
                    startActivity(webIntent);
                }
            });

        }

        // Ad Mob Full Banner 22
        {
            // Card 22 opens HindiInfoware122.html.
            cardMsg22.setOnClickListener(view -> {
                if (NetworkStateChecker.isConnected(appContext)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity1.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(appContext, webhtml.class);
                                webIntent.putExtra("type", "HindiInfoware122.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        // Direct path for card 22 while online but with no ad stored.
                        webIntent = new Intent(appContext, webhtml.class);
                        webIntent.putExtra("type", "HindiInfoware122.html");
                        startActivity(webIntent);
                    }

                } else {
                    webIntent = new Intent(appContext, webhtml.class);
                    webIntent.putExtra("type", "HindiInfoware122.html");
                    startActivity(webIntent);
                }
            });

        }

        // Ad Mob Full Banner 23
        {
            // Card 23 opens HindiInfoware123.html.
            cardMsg23.setOnClickListener(view -> {
                if (NetworkStateChecker.isConnected(appContext)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity1.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // The field is cleared by whichever of the show or dismissal
                                // callbacks runs first; the second assignment finds it already
                                // null.
                                interstitialAd = null;
                                webIntent = new Intent(appContext, webhtml.class);
                                webIntent.putExtra("type", "HindiInfoware123.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        webIntent = new Intent(appContext, webhtml.class);
                        webIntent.putExtra("type", "HindiInfoware123.html");
                        startActivity(webIntent);
                    }

                } else {
                    webIntent = new Intent(appContext, webhtml.class);
                    webIntent.putExtra("type", "HindiInfoware123.html");
                    startActivity(webIntent);
                }
            });

        }

        // Ad Mob Full Banner 24
        {
            // Card 24 opens HindiInfoware124.html.
            cardMsg24.setOnClickListener(view -> {
                // When this check fails, the ad field is neither read nor changed.
                if (NetworkStateChecker.isConnected(appContext)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity1.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(appContext, webhtml.class);
                                webIntent.putExtra("type", "HindiInfoware124.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        webIntent = new Intent(appContext, webhtml.class);
                        webIntent.putExtra("type", "HindiInfoware124.html");
                        startActivity(webIntent);
                    }

                } else {
                    webIntent = new Intent(appContext, webhtml.class);
                    webIntent.putExtra("type", "HindiInfoware124.html");
                    startActivity(webIntent);
                }
            });

        }

        // Ad Mob Full Banner 25
        {
            // Card 25 opens HindiInfoware125.html.
            cardMsg25.setOnClickListener(view -> {
                if (NetworkStateChecker.isConnected(appContext)) {
                    if (interstitialAd != null) {
                        // The stored ad is shown here; if it fails to show, the failure callback
                        // below still routes to page 125.
                        interstitialAd.show(MainActivity1.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(appContext, webhtml.class);
                                webIntent.putExtra("type", "HindiInfoware125.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        webIntent = new Intent(appContext, webhtml.class);
                        webIntent.putExtra("type", "HindiInfoware125.html");
                        startActivity(webIntent);
                    }

                } else {
                    webIntent = new Intent(appContext, webhtml.class);
                    webIntent.putExtra("type", "HindiInfoware125.html");
                    startActivity(webIntent);
                }
            });

        }

        // Ad Mob Full Banner 26
        {
            // Card 26 opens HindiInfoware126.html.
            cardMsg26.setOnClickListener(view -> {
                if (NetworkStateChecker.isConnected(appContext)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity1.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(appContext, webhtml.class);
                                webIntent.putExtra("type", "HindiInfoware126.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // After this runs, taps on any card take the no-ad branch until
                                // loadInterstitialAd stores a new ad.
                                interstitialAd = null;
                            }
                        });
                    } else {
                        webIntent = new Intent(appContext, webhtml.class);
                        webIntent.putExtra("type", "HindiInfoware126.html");
                        startActivity(webIntent);
                    }

                } else {
                    webIntent = new Intent(appContext, webhtml.class);
                    webIntent.putExtra("type", "HindiInfoware126.html");
                    startActivity(webIntent);
                }
            });

        }

        // Ad Mob Full Banner 27
        {
            // Card 27 opens HindiInfoware127.html.
            cardMsg27.setOnClickListener(view -> {
                if (NetworkStateChecker.isConnected(appContext)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity1.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(appContext, webhtml.class);
                                webIntent.putExtra("type", "HindiInfoware127.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        webIntent = new Intent(appContext, webhtml.class);
                        webIntent.putExtra("type", "HindiInfoware127.html");
                        startActivity(webIntent);
                    }

                } else {
                    // Offline path for card 27: the page opens immediately with the same "type"
                    // extra as on the ad path.
                    webIntent = new Intent(appContext, webhtml.class);
                    webIntent.putExtra("type", "HindiInfoware127.html");
                    startActivity(webIntent);
                }
            });

        }

        // Ad Mob Full Banner 28
        {
            // Card 28 opens HindiInfoware128.html.
            cardMsg28.setOnClickListener(view -> {
                if (NetworkStateChecker.isConnected(appContext)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity1.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(appContext, webhtml.class);
                                // Page name for card 28 after the ad is closed; it must match the
                                // two direct paths below.
                                webIntent.putExtra("type", "HindiInfoware128.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        webIntent = new Intent(appContext, webhtml.class);
                        webIntent.putExtra("type", "HindiInfoware128.html");
                        startActivity(webIntent);
                    }

                } else {
                    webIntent = new Intent(appContext, webhtml.class);
                    webIntent.putExtra("type", "HindiInfoware128.html");
                    startActivity(webIntent);
                }
            });

        }

        // Ad Mob Full Banner 29
        {
            // Card 29 opens HindiInfoware129.html.
            cardMsg29.setOnClickListener(view -> {
                if (NetworkStateChecker.isConnected(appContext)) {
                    // Reading the field and calling show happen in the same handler step, so the
                    // ad seen as non-null here is the one shown.
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity1.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(appContext, webhtml.class);
                                webIntent.putExtra("type", "HindiInfoware129.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        webIntent = new Intent(appContext, webhtml.class);
                        webIntent.putExtra("type", "HindiInfoware129.html");
                        startActivity(webIntent);
                    }

                } else {
                    webIntent = new Intent(appContext, webhtml.class);
                    webIntent.putExtra("type", "HindiInfoware129.html");
                    startActivity(webIntent);
                }
            });

        }

        // Ad Mob Full Banner 30
        {
            // Card 30 opens HindiInfoware130.html.
            cardMsg30.setOnClickListener(view -> {
                if (NetworkStateChecker.isConnected(appContext)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity1.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(appContext, webhtml.class);
                                webIntent.putExtra("type", "HindiInfoware130.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                                // Show failure for card 30 takes the dismissal route, so page 130
                                // opens and the field is cleared.
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        webIntent = new Intent(appContext, webhtml.class);
                        webIntent.putExtra("type", "HindiInfoware130.html");
                        startActivity(webIntent);
                    }

                } else {
                    webIntent = new Intent(appContext, webhtml.class);
                    webIntent.putExtra("type", "HindiInfoware130.html");
                    startActivity(webIntent);
                }
            });

        }

        // Ad Mob Full Banner 31
        {
            // Card 31 opens HindiInfoware131.html.
            cardMsg31.setOnClickListener(view -> {
                if (NetworkStateChecker.isConnected(appContext)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity1.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(appContext, webhtml.class);
                                webIntent.putExtra("type", "HindiInfoware131.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        // Direct path for card 31 when no ad is ready.
                        webIntent = new Intent(appContext, webhtml.class);
                        webIntent.putExtra("type", "HindiInfoware131.html");
                        startActivity(webIntent);
                    }

                } else {
                    webIntent = new Intent(appContext, webhtml.class);
                    webIntent.putExtra("type", "HindiInfoware131.html");
                    startActivity(webIntent);
                }
            });

        }

        // Ad Mob Full Banner 32
        {
            // Card 32 opens HindiInfoware132.html, the highest page reached by a numbered card
            // field.
            cardMsg32.setOnClickListener(view -> {
                if (NetworkStateChecker.isConnected(appContext)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity1.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Clearing here also lets ensureInterstitialLoaded request a new
                                // ad on the next onResume.
                                interstitialAd = null;
                                webIntent = new Intent(appContext, webhtml.class);
                                webIntent.putExtra("type", "HindiInfoware132.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        webIntent = new Intent(appContext, webhtml.class);
                        webIntent.putExtra("type", "HindiInfoware132.html");
                        startActivity(webIntent);
                    }

                } else {
                    webIntent = new Intent(appContext, webhtml.class);
                    webIntent.putExtra("type", "HindiInfoware132.html");
                    startActivity(webIntent);
                }
            });

        }

        // Ad Mob Full Banner last
        {
            // The last card follows the numbering on from card 32 and opens HindiInfoware133.html.
            cardMsgLast.setOnClickListener(view -> {
                if (NetworkStateChecker.isConnected(appContext)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity1.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(appContext, webhtml.class);
                                // Page 133 is named here and on both direct paths below; all three
                                // must match.
                                webIntent.putExtra("type", "HindiInfoware133.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        webIntent = new Intent(appContext, webhtml.class);
                        webIntent.putExtra("type", "HindiInfoware133.html");
                        startActivity(webIntent);
                    }

                } else {
                    // Offline path for the last card, opening page 133 without the ad.
                    webIntent = new Intent(appContext, webhtml.class);
                    webIntent.putExtra("type", "HindiInfoware133.html");
                    startActivity(webIntent);
                }
            });

        }

        // The title comes from string resource main1 and is set after every listener is attached.
        setTitle(R.string.main1);
    }


    /**
     * Returning true lets the menu inflated from menu_main be shown; the two items handled below
     * are action_share and action_other.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Ids that match neither branch fall straight through to the superclass call at the end.
        int id = item.getItemId();
        Intent intent;
        //noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {
            // ACTION_SEND with type text/plain sends plain text to whatever app the user picks,
            // with the app name as subject.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            // The message embeds the app name from resources between asterisks, followed by a line
            // break and the app's store link.
            String shareBody = "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name) + "* Android Mobile App: \nhttps://play.google.com/store/apps/details?id=com.velmelio.BharatKaBhugol";
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // createChooser makes the system show its app picker for this share, titled with the
            // app name.
            intent = Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name));
            startActivity(intent);

        } else if (id == R.id.action_other) {
            // ACTION_VIEW on this https address lets the system pick an app that can open the
            // store page.
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample%20Studio&hl=en");

            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(uri);
            startActivity(intent);
        }

        // Even after handling one of the two items, the value returned is the superclass result,
        // not a fixed true.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called only from onCreate, and only when InternetChecker reports a connection; the request
     * is built with no options set.
     */
    private void loadBannerAd() {
        AdView adview = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adview.loadAd(adRequest);
    }

    /**
     * Requests one interstitial with the unit id from string resource ad_full_banner. The result
     * arrives later through the callback, which is the only place in this class that stores a
     * non-null ad.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Here this is the activity, since the call sits outside any anonymous class; the inline
        // callback writes the field when the SDK answers.
        InterstitialAd.load(this, getResources().getString(R.string.ad_full_banner), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Logs the SDK's error message with the TAG imported from ContentValues, then
                // leaves the field null, so taps open pages directly and the next onResume tries
                // again.
                Log.i(TAG, loadAdError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // From here until a card's ad callbacks clear it, every online tap shows this ad
                // before its page.
                interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
            }
        });
    }

    /**
     * Runs after onCreate on first start, and again each time the activity returns to the front,
     * for example when the user comes back from a webhtml page.
     */
    @Override
    public void onResume() {
        // Runs before super.onResume. ensureInterstitialLoaded does no connectivity check, so a
        // request is made whether or not the device is online.
        ensureInterstitialLoaded();
        super.onResume();
    }

    /**
     * A request is made only while the field is null, so a stored ad survives any number of
     * resumes. The field is set only by callback onAdLoaded of the load, so until that has run, every
     * resume issues another request.
     */
    private void ensureInterstitialLoaded() {
        // Example: after card 5's ad is dismissed the field is null, so returning from page 105
        // triggers one new load here.
        if (interstitialAd == null) {
            loadInterstitialAd();
        }
    }

}
