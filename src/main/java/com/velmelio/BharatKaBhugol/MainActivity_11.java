/*
 * Shows a screen of twenty tappable cards. Each card opens the webhtml activity with a "type"
 * extra naming one HTML page under "10/", and Google Mobile Ads banner and interstitial ads are
 * placed around that navigation. onCreate sets the layout and starts both ad loads when the
 * startup connectivity check passes; otherwise it hides the banner. It then binds the cards and
 * gives each one its own click listener. A click shows the cached interstitial first when one is
 * ready and the tap-time network check passes, and then navigates only from the ad's full-screen
 * callback; otherwise it navigates at once. The interstitialAd field is the shared state: the load
 * callback fills it, showing or failing to show clears it, and onResume requests a new one
 * whenever it is empty.
 */
package com.velmelio.BharatKaBhugol;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Activity for the content_main_11 layout. Every card listener below is an anonymous inner class
 * that reads and writes this activity's interstitialAd and nextIntent fields, so all twenty cards
 * share one cached ad and one intent slot.
 */
public class MainActivity_11 extends AppCompatActivity {

    /**
     * The single interstitial ready to show, or null in three cases: none has loaded yet, the last
     * load failed, or the previous ad was already shown. All cards share it, so a tap on any card
     * uses up the ad for every other card until a new load completes.
     */
    private InterstitialAd interstitialAd;
    /**
     * Alias of this activity, used as the Context for intents, network checks and ad loads. Field
     * initialisers run after the superclass constructor, so the reference is already set when
     * onCreate first reads it.
     */
    private Context context = this;
    /**
     * Intent slot reused by every card. Each path assigns a fresh Intent before adding the "type"
     * extra, so an extra put by an earlier click is never carried into a later navigation.
     */
    private android.content.Intent nextIntent;
    /**
     * One view per card, bound by id in onCreate. cardMsg1 to cardMsg19 open pages 10/0.html to
     * 10/18.html and cardMsgLast opens 10/19.html, so a numbered card's page is always one less
     * than its card number.
     */
    private LinearLayout cardMsg1, cardMsg2, cardMsg3, cardMsg4, cardMsg5, cardMsg6, cardMsg7, cardMsg8, cardMsg9,
            cardMsg10, cardMsg11, cardMsg12, cardMsg13, cardMsg14, cardMsg15, cardMsg16, cardMsg17, cardMsg18,
            cardMsg19, cardMsgLast;

    /**
     * Requests a banner into the layout's adView with a default AdRequest. onCreate calls this
     * only when its connectivity check passes; otherwise the same view is hidden instead of
     * loaded.
     */
    private void loadBannerAd() {
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Starts an asynchronous interstitial load, using the ad unit id from the ad_full_banner
     * string resource. The method returns immediately and the result arrives later through the
     * callback, so interstitialAd stays null until onAdLoaded runs. Any card tapped before then
     * navigates without an ad.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                this,
                getResources().getString(R.string.ad_full_banner),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Caching the loaded ad here is what makes it available to the next card
                        // click. If two loads were started, whichever completes last replaces the
                        // other in the field.
                        interstitialAd = ad;
                        // TAG is the constant statically imported from ContentValues, so these log
                        // lines appear under that tag rather than under one named after this
                        // activity.
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // A failed load leaves the field null, and nothing retries from here. The
                        // next attempt comes from onResume through reloadInterstitialIfNeeded.
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Requests a new interstitial only when none is cached, so coming back to this screen with an
     * unused ad keeps that ad instead of replacing it. Showing an ad clears the field, so after
     * returning from a page opened through the ad callback, this check passes and a new load
     * starts.
     */
    private void reloadInterstitialIfNeeded() {
        if (interstitialAd == null) {
            loadInterstitialAd();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before every findViewById below, including the adView lookup
        // inside loadBannerAd. Looking up views earlier would return null.
        setContentView(R.layout.content_main_11);

        // Startup uses network.InternetChecker, while each click asks network.NetworkStateChecker
        // at tap time. The two decisions are made independently, so a click never relies on the
        // result taken here.
        if (network.InternetChecker.isConnected(context)) {
            loadBannerAd();
            loadInterstitialAd();
        } else {
            // Offline at startup, the banner slot is set to GONE so it takes no layout space. No
            // interstitial is requested on this branch, although onResume, which runs next, calls
            // loadInterstitialAd when the field is empty.
            AdView adView = findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }

        // Each id must exist in content_main_11. A missing id gives null here, and the matching
        // setOnClickListener call below would then throw a NullPointerException during onCreate.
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
        // The twentieth card has its own id, card_msg_last, instead of card_msg_20, but it
        // continues the page sequence like the others.
        cardMsgLast = findViewById(R.id.card_msg_last);

        // Initial intent with no extra. Every listener path assigns a new Intent to the field
        // before reading it, so this instance itself is never started.
        nextIntent = new android.content.Intent(context, webhtml.class);

        // Card 1 opens "10/0.html". There are three outcomes. If the network check passes and an
        // ad is cached, navigation waits for the ad callback. If the network passes but no ad is
        // cached, the page opens at once. If the network check fails, the page opens at once and
        // the cached ad is left untouched.
        cardMsg1.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // Connectivity is checked at tap time rather than reused from onCreate. A device
                // that goes offline after startup therefore skips the interstitial even when one
                // is cached.
                if (network.NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        // show() does not wait for the user to close the ad. That is why this
                        // card's navigation lives in the callback below instead of following this
                        // call.
                        interstitialAd.show(MainActivity_11.this);
                        // Each tap installs a new callback that holds this card's own page path,
                        // so the page opened after the ad always matches the card that was tapped.
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // When this runs through
                                        // onAdFailedToShowFullScreenContent,
                                        // onAdShowedFullScreenContent never ran. This line is then
                                        // the one that drops the unusable ad, so onResume will
                                        // load a replacement.
                                        interstitialAd = null;
                                        // The page opens only after the ad is closed, so the order
                                        // is ad first, page second. The path is written here as
                                        // well because the shared tail below is skipped by the
                                        // early return on this path.
                                        nextIntent = new android.content.Intent(context, webhtml.class);
                                        nextIntent.putExtra("type", "10/0.html");
                                        startActivity(nextIntent);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // A show failure is routed to the dismissal handler, so
                                        // the user still reaches the page they tapped instead of
                                        // staying on this screen with nothing happening.
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // The reference is dropped as soon as the ad appears, so a
                                        // later tap finds null and navigates directly. When the
                                        // user comes back, onResume sees null and loads a
                                        // replacement.
                                        interstitialAd = null;
                                    }
                                });
                        // This early return skips the immediate navigation below, so the page is
                        // started exactly once, from the callback.
                        return;
                    } else {
                        // No ad is ready yet, because it is still loading or the load failed, so
                        // the page opens immediately without an ad.
                        nextIntent = new android.content.Intent(context, webhtml.class);
                    }
                } else {
                    // Offline taps never show an ad. A cached ad stays in the field for a later
                    // online tap.
                    nextIntent = new android.content.Intent(context, webhtml.class);
                }
                // This is the shared tail of the two no-ad paths. For card 1, webhtml receives
                // type = "10/0.html".
                nextIntent.putExtra("type", "10/0.html");
                startActivity(nextIntent);
            }
        });

        // Card 2 opens "10/1.html" with the same ad-then-page logic as card 1. The path string
        // appears twice, in the dismissal callback and in the no-ad tail, and both copies must be
        // changed together or the two paths will open different pages.
        cardMsg2.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (network.NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_11.this);
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        interstitialAd = null;
                                        nextIntent = new android.content.Intent(context, webhtml.class);
                                        nextIntent.putExtra("type", "10/1.html");
                                        startActivity(nextIntent);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        interstitialAd = null;
                                    }
                                });
                        // Without this return, a tap with a cached ad would start webhtml twice:
                        // once here and again when the ad is dismissed.
                        return;
                    } else {
                        nextIntent = new android.content.Intent(context, webhtml.class);
                    }
                } else {
                    nextIntent = new android.content.Intent(context, webhtml.class);
                }
                nextIntent.putExtra("type", "10/1.html");
                startActivity(nextIntent);
            }
        });

        // Card 3 opens "10/2.html". If another card's tap has already shown the ad, interstitialAd
        // stays null here until onResume's new load completes, so this tap navigates directly.
        cardMsg3.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (network.NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_11.this);
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        interstitialAd = null;
                                        nextIntent = new android.content.Intent(context, webhtml.class);
                                        nextIntent.putExtra("type", "10/2.html");
                                        startActivity(nextIntent);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        interstitialAd = null;
                                    }
                                });
                        return;
                    } else {
                        nextIntent = new android.content.Intent(context, webhtml.class);
                    }
                } else {
                    nextIntent = new android.content.Intent(context, webhtml.class);
                }
                nextIntent.putExtra("type", "10/2.html");
                startActivity(nextIntent);
            }
        });

        // Card 4 opens "10/3.html". As with every card, a tap either defers navigation to the ad
        // callback or navigates directly, never both.
        cardMsg4.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (network.NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_11.this);
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        interstitialAd = null;
                                        nextIntent = new android.content.Intent(context, webhtml.class);
                                        nextIntent.putExtra("type", "10/3.html");
                                        startActivity(nextIntent);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        interstitialAd = null;
                                    }
                                });
                        return;
                    } else {
                        nextIntent = new android.content.Intent(context, webhtml.class);
                    }
                } else {
                    nextIntent = new android.content.Intent(context, webhtml.class);
                }
                nextIntent.putExtra("type", "10/3.html");
                startActivity(nextIntent);
            }
        });

        // Card 5 opens "10/4.html". The callback's path is fixed when the callback is created on
        // this tap, so it does not depend on which card set nextIntent last.
        cardMsg5.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (network.NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_11.this);
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        interstitialAd = null;
                                        nextIntent = new android.content.Intent(context, webhtml.class);
                                        nextIntent.putExtra("type", "10/4.html");
                                        startActivity(nextIntent);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        interstitialAd = null;
                                    }
                                });
                        return;
                    } else {
                        nextIntent = new android.content.Intent(context, webhtml.class);
                    }
                } else {
                    nextIntent = new android.content.Intent(context, webhtml.class);
                }
                nextIntent.putExtra("type", "10/4.html");
                startActivity(nextIntent);
            }
        });

        // Card 6 opens "10/5.html". Worked trace while online with an ad cached: show() runs,
        // onAdShowedFullScreenContent sets the field to null, the user closes the ad, the
        // dismissal callback starts webhtml with type "10/5.html", and returning here runs
        // onResume, which loads a new ad.
        cardMsg6.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // If this check fails, the ad in interstitialAd is neither shown nor cleared, and
                // card 6 opens its page directly.
                if (network.NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_11.this);
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        interstitialAd = null;
                                        nextIntent = new android.content.Intent(context, webhtml.class);
                                        nextIntent.putExtra("type", "10/5.html");
                                        startActivity(nextIntent);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        interstitialAd = null;
                                    }
                                });
                        return;
                    } else {
                        nextIntent = new android.content.Intent(context, webhtml.class);
                    }
                } else {
                    nextIntent = new android.content.Intent(context, webhtml.class);
                }
                nextIntent.putExtra("type", "10/5.html");
                startActivity(nextIntent);
            }
        });

        // Card 7 opens "10/6.html". The callback is attached right after show() and before the
        // return, and every tap that shows an ad attaches its own.
        cardMsg7.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (network.NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_11.this);
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        interstitialAd = null;
                                        nextIntent = new android.content.Intent(context, webhtml.class);
                                        nextIntent.putExtra("type", "10/6.html");
                                        startActivity(nextIntent);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        interstitialAd = null;
                                    }
                                });
                        return;
                    } else {
                        nextIntent = new android.content.Intent(context, webhtml.class);
                    }
                } else {
                    nextIntent = new android.content.Intent(context, webhtml.class);
                }
                nextIntent.putExtra("type", "10/6.html");
                startActivity(nextIntent);
            }
        });

        // Card 8 opens "10/7.html". With no ad cached, webhtml starts from the tail lines at the
        // end of this listener.
        cardMsg8.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (network.NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_11.this);
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        interstitialAd = null;
                                        nextIntent = new android.content.Intent(context, webhtml.class);
                                        nextIntent.putExtra("type", "10/7.html");
                                        startActivity(nextIntent);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        interstitialAd = null;
                                    }
                                });
                        return;
                    } else {
                        nextIntent = new android.content.Intent(context, webhtml.class);
                    }
                } else {
                    nextIntent = new android.content.Intent(context, webhtml.class);
                }
                nextIntent.putExtra("type", "10/7.html");
                startActivity(nextIntent);
            }
        });

        // Card 9 opens "10/8.html". This follows the same pattern: the dismissal handler and the
        // failure handler both end in one startActivity with this path.
        cardMsg9.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (network.NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_11.this);
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        interstitialAd = null;
                                        nextIntent = new android.content.Intent(context, webhtml.class);
                                        nextIntent.putExtra("type", "10/8.html");
                                        startActivity(nextIntent);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        interstitialAd = null;
                                    }
                                });
                        return;
                    } else {
                        nextIntent = new android.content.Intent(context, webhtml.class);
                    }
                } else {
                    nextIntent = new android.content.Intent(context, webhtml.class);
                }
                nextIntent.putExtra("type", "10/8.html");
                startActivity(nextIntent);
            }
        });

        // Card 10 is bound to card_msg_10 but opens "10/9.html", keeping the one-less offset
        // between card number and page number.
        cardMsg10.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (network.NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_11.this);
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        interstitialAd = null;
                                        nextIntent = new android.content.Intent(context, webhtml.class);
                                        nextIntent.putExtra("type", "10/9.html");
                                        startActivity(nextIntent);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        interstitialAd = null;
                                    }
                                });
                        return;
                    } else {
                        nextIntent = new android.content.Intent(context, webhtml.class);
                    }
                } else {
                    nextIntent = new android.content.Intent(context, webhtml.class);
                }
                nextIntent.putExtra("type", "10/9.html");
                startActivity(nextIntent);
            }
        });

        // Card 11 opens "10/10.html". The page number now has two digits and the path is a plain
        // literal, so there is no zero padding: "10/10.html", not "10/010.html".
        cardMsg11.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // When NetworkStateChecker reports no connection, this card always navigates
                // directly, whatever the state of interstitialAd.
                if (network.NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_11.this);
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        interstitialAd = null;
                                        nextIntent = new android.content.Intent(context, webhtml.class);
                                        nextIntent.putExtra("type", "10/10.html");
                                        startActivity(nextIntent);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        interstitialAd = null;
                                    }
                                });
                        return;
                    } else {
                        nextIntent = new android.content.Intent(context, webhtml.class);
                    }
                } else {
                    nextIntent = new android.content.Intent(context, webhtml.class);
                }
                nextIntent.putExtra("type", "10/10.html");
                startActivity(nextIntent);
            }
        });

        // Card 12 opens "10/11.html". For example, tapping it while the ad is still loading takes
        // the else branch and opens the page at once. The ad then arrives later and serves the
        // next tap on any card.
        cardMsg12.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (network.NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_11.this);
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        interstitialAd = null;
                                        nextIntent = new android.content.Intent(context, webhtml.class);
                                        nextIntent.putExtra("type", "10/11.html");
                                        startActivity(nextIntent);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        interstitialAd = null;
                                    }
                                });
                        return;
                    } else {
                        nextIntent = new android.content.Intent(context, webhtml.class);
                    }
                } else {
                    nextIntent = new android.content.Intent(context, webhtml.class);
                }
                nextIntent.putExtra("type", "10/11.html");
                startActivity(nextIntent);
            }
        });

        // Card 13 opens "10/12.html", again once in the dismissal callback and once in the no-ad
        // tail.
        cardMsg13.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (network.NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_11.this);
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        interstitialAd = null;
                                        nextIntent = new android.content.Intent(context, webhtml.class);
                                        nextIntent.putExtra("type", "10/12.html");
                                        startActivity(nextIntent);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        interstitialAd = null;
                                    }
                                });
                        return;
                    } else {
                        nextIntent = new android.content.Intent(context, webhtml.class);
                    }
                } else {
                    nextIntent = new android.content.Intent(context, webhtml.class);
                }
                nextIntent.putExtra("type", "10/12.html");
                startActivity(nextIntent);
            }
        });

        // Card 14 opens "10/13.html". Its FullScreenContentCallback keeps a reference to this
        // activity through context and startActivity.
        cardMsg14.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (network.NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_11.this);
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        interstitialAd = null;
                                        nextIntent = new android.content.Intent(context, webhtml.class);
                                        nextIntent.putExtra("type", "10/13.html");
                                        startActivity(nextIntent);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        interstitialAd = null;
                                    }
                                });
                        return;
                    } else {
                        nextIntent = new android.content.Intent(context, webhtml.class);
                    }
                } else {
                    nextIntent = new android.content.Intent(context, webhtml.class);
                }
                nextIntent.putExtra("type", "10/13.html");
                startActivity(nextIntent);
            }
        });

        // Card 15 opens "10/14.html". Whichever card is tapped first after an ad loads is the only
        // one that shows it.
        cardMsg15.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (network.NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_11.this);
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        interstitialAd = null;
                                        nextIntent = new android.content.Intent(context, webhtml.class);
                                        nextIntent.putExtra("type", "10/14.html");
                                        startActivity(nextIntent);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        interstitialAd = null;
                                    }
                                });
                        return;
                    } else {
                        nextIntent = new android.content.Intent(context, webhtml.class);
                    }
                } else {
                    nextIntent = new android.content.Intent(context, webhtml.class);
                }
                nextIntent.putExtra("type", "10/14.html");
                startActivity(nextIntent);
            }
        });

        // Card 16 opens "10/15.html". The dismissal callback resets interstitialAd to null before
        // starting webhtml.
        cardMsg16.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (network.NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_11.this);
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        interstitialAd = null;
                                        nextIntent = new android.content.Intent(context, webhtml.class);
                                        nextIntent.putExtra("type", "10/15.html");
                                        startActivity(nextIntent);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        interstitialAd = null;
                                    }
                                });
                        return;
                    } else {
                        nextIntent = new android.content.Intent(context, webhtml.class);
                    }
                } else {
                    nextIntent = new android.content.Intent(context, webhtml.class);
                }
                nextIntent.putExtra("type", "10/15.html");
                startActivity(nextIntent);
            }
        });

        // Card 17 opens "10/16.html". A tap while offline never calls show(), so it never sets a
        // callback.
        cardMsg17.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (network.NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_11.this);
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        interstitialAd = null;
                                        nextIntent = new android.content.Intent(context, webhtml.class);
                                        nextIntent.putExtra("type", "10/16.html");
                                        startActivity(nextIntent);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        interstitialAd = null;
                                    }
                                });
                        return;
                    } else {
                        nextIntent = new android.content.Intent(context, webhtml.class);
                    }
                } else {
                    nextIntent = new android.content.Intent(context, webhtml.class);
                }
                nextIntent.putExtra("type", "10/16.html");
                startActivity(nextIntent);
            }
        });

        // Card 18 opens "10/17.html". The show-failure handler reuses this card's dismissal path,
        // so it opens the same page.
        cardMsg18.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (network.NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_11.this);
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        interstitialAd = null;
                                        nextIntent = new android.content.Intent(context, webhtml.class);
                                        nextIntent.putExtra("type", "10/17.html");
                                        startActivity(nextIntent);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        interstitialAd = null;
                                    }
                                });
                        return;
                    } else {
                        nextIntent = new android.content.Intent(context, webhtml.class);
                    }
                } else {
                    nextIntent = new android.content.Intent(context, webhtml.class);
                }
                nextIntent.putExtra("type", "10/17.html");
                startActivity(nextIntent);
            }
        });

        // Card 19 opens "10/18.html", the last numbered card before cardMsgLast.
        cardMsg19.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (network.NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_11.this);
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        interstitialAd = null;
                                        nextIntent = new android.content.Intent(context, webhtml.class);
                                        nextIntent.putExtra("type", "10/18.html");
                                        startActivity(nextIntent);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        interstitialAd = null;
                                    }
                                });
                        return;
                    } else {
                        nextIntent = new android.content.Intent(context, webhtml.class);
                    }
                } else {
                    nextIntent = new android.content.Intent(context, webhtml.class);
                }
                nextIntent.putExtra("type", "10/18.html");
                startActivity(nextIntent);
            }
        });

        // cardMsgLast opens "10/19.html" and completes the sequence, so the twenty cards cover
        // pages 10/0 through 10/19 with no gap or duplicate.
        cardMsgLast.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (network.NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_11.this);
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        interstitialAd = null;
                                        nextIntent = new android.content.Intent(context, webhtml.class);
                                        nextIntent.putExtra("type", "10/19.html");
                                        startActivity(nextIntent);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        interstitialAd = null;
                                    }
                                });
                        // As for the other cards, returning here leaves this page to be opened by
                        // the ad callback alone.
                        return;
                    } else {
                        nextIntent = new android.content.Intent(context, webhtml.class);
                    }
                } else {
                    nextIntent = new android.content.Intent(context, webhtml.class);
                }
                nextIntent.putExtra("type", "10/19.html");
                startActivity(nextIntent);
            }
        });


        // Runs after every listener is installed and sets the action bar title from the msg_11
        // string, overriding the activity's default title.
        setTitle(R.string.msg_11);

    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true is what makes the framework display the inflated menu.
        return true;
    }

    /**
     * Handles the share and other-apps items, then passes every item, handled or not, to the
     * superclass and returns its result.
     */
    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_share) {
            // ACTION_SEND with a text/plain type lets any app that accepts shared text receive the
            // message.
            android.content.Intent shareIntent = new android.content.Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
            // The message combines a fixed greeting, the app_name string wrapped in asterisks, and
            // a store link on a new line. The subject above is the app name as well.
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name) + "* Android Mobile App: \n" + "https://play.google.com/store/apps/details?id=com.example.app");
            // createChooser shows the system picker on every share, titled with the app name,
            // instead of going straight to a remembered default handler.
            android.content.Intent shareChooser = android.content.Intent.createChooser(shareIntent, getResources().getString(R.string.app_name));
            startActivity(shareChooser);
        }
        else if (id == R.id.action_other) {
            // ACTION_VIEW on a web URI lets the system pick the handler, for example a store app
            // or a browser.
            android.content.Intent myIntent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en"));
            startActivity(myIntent);
        }
        // The super call's return value is passed back for every item, including the two handled
        // above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs after onCreate and again each time the user returns from webhtml, which is when a shown
     * ad has left the field null.
     */
    @Override
    public void onResume() {
        // A reload is requested before super.onResume(). The load is asynchronous, so this order
        // only decides when the request starts, not when the ad becomes available.
        reloadInterstitialIfNeeded();
        super.onResume();
    }

}
