/*
 * Lists eleven topic cards and opens a page in the webhtml activity when one is tapped, sometimes
 * after a full-screen interstitial ad. onCreate shows ads only when InternetChecker reports a
 * connection: it loads the banner and starts loading an interstitial, and otherwise hides the
 * banner view. A tap on a card checks NetworkStateChecker and whether an interstitial is waiting
 * in mInterstitialAd. If both hold, the ad is shown and the page opens from the ad callback once
 * the ad is closed or fails to show; if not, the page opens at once. Each showing clears
 * mInterstitialAd, and onResume asks for a new one.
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

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import network.InternetChecker;
import network.NetworkStateChecker;

public class MainActivity_6 extends androidx.appcompat.app.AppCompatActivity {

    /**
     * The activity itself, captured when the field is initialised; the listeners use it to build
     * Intents and to call the connection checkers.
     */
    private Context context = this;

    /**
     * Eleven card views, filled in by onCreate. cardMsg1 to cardMsg10 open pages "5/0.html" to
     * "5/9.html", and cardMsgLast opens "5/10.html".
     */
    private LinearLayout cardMsg1;
    private LinearLayout cardMsg2;
    private LinearLayout cardMsg3;
    private LinearLayout cardMsg4;
    private LinearLayout cardMsg5;
    private LinearLayout cardMsg6;
    private LinearLayout cardMsg7;
    private LinearLayout cardMsg8;
    private LinearLayout cardMsg9;
    private LinearLayout cardMsg10;
    private LinearLayout cardMsgLast;

    /**
     * The Intent most recently built for webhtml. Each click path builds a new one before it puts
     * the "type" extra and starts it.
     */
    private Intent webIntent;
    /**
     * The interstitial that is loaded and not yet shown, or null. It is set only by a successful
     * load. It is cleared on a failed load, when an ad is shown, and when an ad is dismissed or
     * fails to show. The click handlers test it for null to choose between showing an ad and
     * opening the page at once.
     */
    private InterstitialAd mInterstitialAd;

    // Loads a new interstitial only when none is waiting to be shown
    private void reloadInterstitial() {
        // Because of this null check, a loaded ad that has not been shown yet is kept and not
        // replaced by a new request.
        if (mInterstitialAd == null)
            loadInterstitial();
    }

    /**
     * Fills the banner in the layout with a default ad request. onCreate calls it only after
     * setContentView and only when a connection is reported, so the adView lookup finds the
     * inflated view.
     */
    private void loadBanner() {
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Starts an asynchronous interstitial load. The method returns at once, and mInterstitialAd
     * stays as it was until one of the two callbacks runs.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id is read from the ad_full_banner string resource. The callback below is
        // the only code that stores a loaded ad in the field.
        InterstitialAd.load(this, getResources().getString(R.string.ad_full_banner), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // From this point the click handlers will show this ad on the next card tap made
                // while connected.
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // The load error message is logged under ContentValues.TAG, the same tag used for
                // the success log. The field is then set to null so that the next onResume,
                // through reloadInterstitial, tries again.
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, because the ad view and all
        // the cards are looked up in content_main_6.
        setContentView(R.layout.content_main_6);

        // Ads are requested only when this check passes. When it fails, the banner view is set to
        // GONE so it takes no space, and no interstitial is loaded here.
        if (InternetChecker.isConnected(context)) {
            loadBanner();
            loadInterstitial();
        } else
            findViewById(R.id.adView).setVisibility(View.GONE);

        // Each id must exist in content_main_6. A missing id leaves its field null, and the
        // setOnClickListener call on it below would then throw.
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
        cardMsgLast = findViewById(R.id.card_msg_last);

        // Only a default value. Every click path below assigns a new Intent to webIntent before it
        // adds the "type" extra.
        webIntent = new Intent(context, webhtml.class);


        // The first card opens "5/0.html". The same handler shape is repeated for every card, and
        // only the page string changes.
        cardMsg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The connection test used on tap is NetworkStateChecker, not the InternetChecker
                // used in onCreate. When it fails, no ad is shown even if one is loaded.
                if (NetworkStateChecker.isConnected(context)) {
                    if (mInterstitialAd != null) {
                        // The ad is shown first and the callback is attached right after. The page
                        // is opened by that callback and not by this handler.
                        mInterstitialAd.show(MainActivity_6.this);
                        // The callback is what turns closing the ad, or a failed show, into the
                        // navigation to the chosen page.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // The field is cleared and a fresh Intent is built, then
                                // "5/0.html" is started as the ad closes. In this way the user
                                // arrives at the page after the ad is gone.
                                mInterstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "5/0.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the field as soon as the ad appears means a second tap
                                // during or after the ad goes straight to the page, and the next
                                // onResume loads a new interstitial.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // A failed show reuses the dismissal path, so the tapped page
                                // still opens when the ad cannot be shown.
                                onAdDismissedFullScreenContent();
                            }

                        });
                        // The early return stops the direct launch below from running while the ad
                        // is up. Without it the page would open twice: once now and once on
                        // dismissal.
                        return;
                    } else {
                        // With no ad ready, the handler falls through to the shared launch code
                        // after the if/else with a new Intent.
                        webIntent = new Intent(context, webhtml.class);

                    }
                } else {
                    // Offline path: no ad is attempted, and the page opens directly.
                    webIntent = new Intent(context, webhtml.class);

                }
                // Both non-ad paths meet here. For example, an offline tap on cardMsg1 starts
                // webhtml with type "5/0.html".
                webIntent.putExtra("type", "5/0.html");
                startActivity(webIntent);
            }
        });

        // Second card, page "5/1.html". The flow is the same as for cardMsg1.
        cardMsg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MainActivity_6.this);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "5/1.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                        });
                        return;
                    } else {
                        webIntent = new Intent(context, webhtml.class);

                    }
                } else {
                    webIntent = new Intent(context, webhtml.class);

                }
                webIntent.putExtra("type", "5/1.html");
                startActivity(webIntent);
            }
        });

        // Third card, page "5/2.html". The flow is the same as for cardMsg1.
        cardMsg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MainActivity_6.this);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "5/2.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                        });
                        return;
                    } else {
                        webIntent = new Intent(context, webhtml.class);

                    }
                } else {
                    webIntent = new Intent(context, webhtml.class);

                }
                webIntent.putExtra("type", "5/2.html");
                startActivity(webIntent);
            }
        });

        // Fourth card, page "5/3.html". Card N maps to page N−1, so 4 gives 3.
        cardMsg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MainActivity_6.this);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "5/3.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                        });
                        return;
                    } else {
                        webIntent = new Intent(context, webhtml.class);

                    }
                } else {
                    webIntent = new Intent(context, webhtml.class);

                }
                webIntent.putExtra("type", "5/3.html");
                startActivity(webIntent);
            }
        });

        // Fifth card, page "5/4.html". The flow is the same as for cardMsg1.
        cardMsg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MainActivity_6.this);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "5/4.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                        });
                        return;
                    } else {
                        webIntent = new Intent(context, webhtml.class);

                    }
                } else {
                    webIntent = new Intent(context, webhtml.class);

                }
                webIntent.putExtra("type", "5/4.html");
                startActivity(webIntent);
            }
        });

        // Sixth card, page "5/5.html". The flow is the same as for cardMsg1.
        cardMsg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MainActivity_6.this);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "5/5.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                        });
                        return;
                    } else {
                        webIntent = new Intent(context, webhtml.class);

                    }
                } else {
                    webIntent = new Intent(context, webhtml.class);

                }
                webIntent.putExtra("type", "5/5.html");
                startActivity(webIntent);
            }
        });

        // Seventh card, page "5/6.html". The flow is the same as for cardMsg1.
        cardMsg7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MainActivity_6.this);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "5/6.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                        });
                        return;
                    } else {
                        webIntent = new Intent(context, webhtml.class);

                    }
                } else {
                    webIntent = new Intent(context, webhtml.class);

                }
                webIntent.putExtra("type", "5/6.html");
                startActivity(webIntent);
            }
        });

        // Eighth card, page "5/7.html". The flow is the same as for cardMsg1.
        cardMsg8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MainActivity_6.this);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "5/7.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                        });
                        return;
                    } else {
                        webIntent = new Intent(context, webhtml.class);

                    }
                } else {
                    webIntent = new Intent(context, webhtml.class);

                }
                webIntent.putExtra("type", "5/7.html");
                startActivity(webIntent);
            }
        });

        // Ninth card, page "5/8.html". The flow is the same as for cardMsg1.
        cardMsg9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MainActivity_6.this);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "5/8.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                        });
                        return;
                    } else {
                        webIntent = new Intent(context, webhtml.class);

                    }
                } else {
                    webIntent = new Intent(context, webhtml.class);

                }
                webIntent.putExtra("type", "5/8.html");
                startActivity(webIntent);
            }
        });

        // Tenth card, page "5/9.html". The flow is the same as for cardMsg1.
        cardMsg10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MainActivity_6.this);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "5/9.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                        });
                        return;
                    } else {
                        webIntent = new Intent(context, webhtml.class);

                    }
                } else {
                    webIntent = new Intent(context, webhtml.class);

                }
                webIntent.putExtra("type", "5/9.html");
                startActivity(webIntent);
            }
        });

        // The final card, page "5/10.html". When changing a page, both strings in the handler have
        // to change: the one in onAdDismissedFullScreenContent and the one in the direct launch at
        // the bottom.
        cardMsgLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MainActivity_6.this);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "5/10.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                        });
                        return;
                    } else {
                        webIntent = new Intent(context, webhtml.class);

                    }
                } else {
                    webIntent = new Intent(context, webhtml.class);

                }
                webIntent.putExtra("type", "5/10.html");
                startActivity(webIntent);
            }
        });

        // The action bar title comes from the msg_6 string resource. It is set once, after all
        // listeners are attached.
        setTitle(R.string.msg_6);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu_main items appear.
        return true;
    }

    /**
     * Two ids start an activity: action_share and action_other. Every id, handled here or not, is
     * still passed to the superclass, and its result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.

        Intent intent = null;
        // The id decides which branch runs. Ids other than the two below start nothing here.
        int id = item.getItemId();

        if (id == R.id.action_share) {
            // Builds a plain-text share with the app name as the subject.
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            // The message body puts the app name between asterisks and adds a store link on a new
            // line.
            String appurl = "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name) + "* Android Mobile App: " + "\nhttps://play.google.com/store/apps/details?id=com.example.indiageography";
            intent.putExtra(Intent.EXTRA_TEXT, appurl);
            // Wrapping the share in a chooser shows the app picker titled with the app name,
            // instead of relying on a default share target.
            intent = Intent.createChooser(intent, getResources().getString(R.string.app_name));
            startActivity(intent);
        } else if (id == R.id.action_other) {
            // Opens a store web page through ACTION_VIEW. The system picks the app that handles
            // the link.
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample%20Studio&hl=en"));
            startActivity(intent);
        }

        // The superclass result is returned even when a branch above has already handled the item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // Runs on every resume, including the first one after onCreate. Because of the null check
        // in reloadInterstitial, a load is requested only when no ad is waiting. An ad that was
        // shown or failed to load leads to a new request when the user comes back from the page.
        reloadInterstitial();
        super.onResume();
    }

}
