/*
 * Shows a screen of five tappable cards, each opening the webhtml activity with a page path in its
 * "type" extra, from "3/0.html" for the first card to "3/4.html" for the last. When
 * InternetChecker reports a connection at creation, a banner is loaded into adView and an
 * interstitial is requested; otherwise the banner view is hidden. All card listeners share the
 * interstitialAd field: a tap shows the ad when one is loaded and opens the page only after it
 * closes or fails to show, and otherwise opens the page at once. A shown ad is cleared, and
 * onResume requests a new one whenever the field is null.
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

public class MainActivity_4 extends AppCompatActivity {

    /**
     * Card views found in onCreate; the order here matches the page index each listener sends,
     * with cardMsgLast as the fifth card.
     */
    private LinearLayout cardMsg1, cardMsg2, cardMsg3, cardMsg4, cardMsgLast;
    /**
     * Every click path replaces this with a new Intent before adding the extra, so the Intent
     * built in onCreate is never started as it stands.
     */
    private Intent webIntent;
    /**
     * Null means no ad is ready; only onAdLoaded sets it, and it is cleared on a failed load, when
     * an ad shows and when an ad is dismissed.
     */
    private InterstitialAd interstitialAd;
    /**
     * Field initializers run when the activity is constructed, so this is the activity itself and
     * serves as the Context for Intents and both connectivity checks.
     */
    private Context context = this;

    /**
     * Must run after setContentView, because findViewById searches only the inflated layout; a
     * layout without R.id.adView would make loadAd fail on null.
     */
    private void loadBannerAd() {
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Requests a full-screen ad for the unit id stored in the ad_full_banner string resource; the
     * result arrives only through the callback below.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous: the field stays null until callback onAdLoaded runs, so a tap made
        // before then goes straight to the page with no ad.
        InterstitialAd.load(this, getResources().getString(R.string.ad_full_banner), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // Clearing the field sends later taps down the no-ad path, and the next
                        // onResume tries again.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd loadedInterstitialAd) {
                        // Kept for the next card tap, which shows it once and then clears it.
                        interstitialAd = loadedInterstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }
                });
    }

    private void ensureInterstitialAd() {
        if (interstitialAd == null) {
            loadInterstitialAd();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main_4);
        // At creation only InternetChecker decides whether ads are requested, while the card taps
        // consult NetworkStateChecker.
        if (InternetChecker.isConnected(context)) {
            loadBannerAd();
            loadInterstitialAd();
        } else {
            // With no connection the banner is removed from the layout, so it takes no space.
            AdView adView = findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        cardMsg1 = findViewById(R.id.card_msg_1);
        cardMsg2 = findViewById(R.id.card_msg_2);
        cardMsg3 = findViewById(R.id.card_msg_3);
        cardMsg4 = findViewById(R.id.card_msg_4);
        cardMsgLast = findViewById(R.id.card_msg_last);
        webIntent = new Intent(context, webhtml.class);

        cardMsg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When NetworkStateChecker reports no connection, the ad is skipped even if one is
                // loaded, and the page opens directly.
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_4.this);
                        // Dismissal, failure to show and successful showing all clear the field,
                        // so one loaded ad is used for at most one tap.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                // Same path as the direct branch below, so the page is identical
                                // with or without an ad.
                                webIntent.putExtra("type", "3/0.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adShowError) {
                                // A failed show takes the dismissal path, so the tap still ends on
                                // the page.
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        // Without this return the page would also start at once beneath the ad,
                        // and then again when the ad closed.
                        return;
                    } else {
                        webIntent = new Intent(context, webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context, webhtml.class);
                }
                // For example, a tap on the first card with no ad loaded opens webhtml with "type"
                // set to "3/0.html".
                webIntent.putExtra("type", "3/0.html");
                startActivity(webIntent);
            }
        });

        // Same flow as the first card, with "3/1.html".
        cardMsg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_4.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "3/1.html");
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
                        webIntent = new Intent(context, webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context, webhtml.class);
                }
                webIntent.putExtra("type", "3/1.html");
                startActivity(webIntent);
            }
        });

        // Same flow, with "3/2.html".
        cardMsg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_4.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "3/2.html");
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
                        webIntent = new Intent(context, webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context, webhtml.class);
                }
                webIntent.putExtra("type", "3/2.html");
                startActivity(webIntent);
            }
        });

        // Same flow, with "3/3.html".
        cardMsg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_4.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "3/3.html");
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
                        webIntent = new Intent(context, webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context, webhtml.class);
                }
                webIntent.putExtra("type", "3/3.html");
                startActivity(webIntent);
            }
        });

        // Same flow, with "3/4.html"; the fifth card takes index 4 because the first card takes 0.
        cardMsgLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_4.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "3/4.html");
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
                        webIntent = new Intent(context, webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context, webhtml.class);
                }
                webIntent.putExtra("type", "3/4.html");
                startActivity(webIntent);
            }
        });
        // Set Title from resource
        setTitle(R.string.msg_4);
    }

    /**
     * Returning true lets the inflated menu be displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Share sends plain text naming the app through a chooser, and action_other opens a store page
     * through ACTION_VIEW; in every case the result of the superclass handler is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        Intent share_intent;
        if (id == R.id.action_share) {
            share_intent = new Intent(Intent.ACTION_SEND);
            share_intent.setType("text/plain");
            share_intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            share_intent.putExtra(Intent.EXTRA_TEXT,
                    "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name)
                            + "* Android Mobile App: \n"
                            + "https://play.google.com/store/apps/details?id=com.example.BharatKaBhugol");
            // The chooser, titled with the app name, lets the user pick the receiving app each
            // time.
            share_intent = Intent.createChooser(share_intent, getResources().getString(R.string.app_name));
            startActivity(share_intent);
        } else if (id == R.id.action_other) {
            share_intent = new Intent(Intent.ACTION_VIEW);
            share_intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Studio&hl=en"));
            startActivity(share_intent);
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onResume() {
        // This also runs right after onCreate; because the field stays null until a load
        // completes, a request is made here even when onCreate skipped one because there was no
        // connection. Coming back from webhtml after a shown ad leaves the field null, so the next
        // ad is requested here.
        ensureInterstitialAd();
        super.onResume();
    }
}
