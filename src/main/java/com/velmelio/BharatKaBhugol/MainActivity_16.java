/*
 * Shows a screen of eleven tappable cards, each of which opens the webhtml activity with its own
 * "type" extra naming a page under the 15/ folder, and places ads around those taps. onCreate sets
 * the layout, starts the banner and the first interstitial request when InternetChecker reports a
 * connection, and wires up every card. A card tap shows the held interstitial first when
 * NetworkStateChecker reports a connection and an ad is loaded, and then opens the page from that
 * ad's callback; otherwise it opens the page straight away. The interstitialAd field is shared by
 * the load callback, every card listener and onResume, which requests a new instance whenever the
 * field is null. The action bar menu offers a share sheet and a view intent for a web address.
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
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import network.InternetChecker;
import network.NetworkStateChecker;

public class MainActivity_16 extends AppCompatActivity {
    /**
     * The cards are looked up once in onCreate and used only there to attach listeners, so they
     * stay null until setContentView and findViewById have run.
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
     * Shared by all card listeners and rebuilt on every tap before its extra is set, so a tap
     * never carries an extra left by another card.
     */
    private Intent webIntent;
    /**
     * Null means no ad is ready. It starts null, gets a value only in onAdLoaded, and is cleared
     * when a load fails or when a shown ad reports showing, dismissal or a failure to show. Card
     * listeners read it to choose between the ad path and the direct path.
     */
    private InterstitialAd interstitialAd;
    /**
     * Initialized with the activity itself, so it is this activity's own context; it is used both
     * for the connection checks and as the package context for the webhtml intents.
     */
    private Context context = this;

    /**
     * Loads one banner with a default request into the layout's adView. onCreate calls it only on
     * the connected path, and the offline path hides the same view instead, so it must run after
     * setContentView.
     */
    private void loadBannerAd() {
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * The result is not returned here but passed to the InterstitialAdLoadCallback callback. On onAdFailedToLoad, the field is set to
     * null, so ensureInterstitialAd requests again at the next onResume. On onAdLoaded, the instance is
     * kept for the next card click.
     */
    private void loadInterstitialAd() {
        // A fresh default request is built for each load, and the ad unit id is read from a string
        // resource each time.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(MainActivity_16.this, getResources().getString(R.string.ad_full_banner), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Only the error message is logged, and the field is reset so that
                // ensureInterstitialAd sees null.
                Log.i(TAG, loadAdError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // This is the only place where the field receives a non-null value.
                interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
            }
        });
    }

    /**
     * Runs from onResume, so after a card tap has used up the ad and the user comes back from the
     * page, a new request goes out. While an ad is held it does nothing, so returning to the
     * screen several times never replaces a loaded ad.
     */
    private void ensureInterstitialAd() {
        if (interstitialAd == null) {
            loadInterstitialAd();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById below and in loadBannerAd reads
        // from it.
        setContentView(R.layout.content_main_16);

        // This startup check alone decides whether the banner is loaded or hidden. Nothing later
        // revisits the banner, so a connection gained after start leaves it hidden until the
        // activity is created again.
        if (InternetChecker.isConnected(context)) {
            loadBannerAd();
            loadInterstitialAd();
        } else {
            // GONE, unlike INVISIBLE, also removes the view from layout, so the cards take back
            // its space.
            AdView adView = findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        // Each id must exist in content_main_16, because findViewById returns null for a missing
        // id and the setOnClickListener call on it below would then throw.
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
        // This first intent carries no extra; every click path replaces it before it is used.
        webIntent = new Intent(context, webhtml.class);

        // With a network and a held instance, the page opens only from callback onAdDismissedFullScreenContent, after show and setFullScreenContentCallback
        // are called on the instance. In every other case the page opens immediately. Both paths
        // must use the same page name.
        cardMsg1.setOnClickListener(new View.OnClickListener() {
            // Card 1 maps to page "15/0.html". The page index is the card number minus one, so
            // card 5 sends "15/4.html", card 10 sends "15/9.html", and the last card sends
            // "15/10.html".
            @Override
            public void onClick(View view) {
                // The connection is checked again on every tap instead of reusing the onCreate
                // result. Offline, a held ad stays in the field and can be shown on a later
                // connected tap.
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        // The callback is attached to this same instance right after show, so that
                        // callback alone decides when this card's page opens on the ad path.
                        interstitialAd.show(MainActivity_16.this);
                        // b clears the field and then opens the page, and e only clears it. Either
                        // way the next click goes straight to the page until onResume loads
                        // another instance. c does what b does.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Clearing the field first means a tap made after returning from
                                // the page takes the direct path unless the request sent from
                                // onResume has already completed.
                                interstitialAd = null;
                                // The intent is rebuilt here because the listener returned before
                                // putting any extra on the field's intent.
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "15/0.html");
                                startActivity(webIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adShowError) {
                                // A failure to show falls through to the dismissal handler, so the
                                // user still reaches the page and the field is cleared, just as
                                // after a normal close.
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        // Without this return, the code below would start the page at once, and
                        // callback onAdDismissedFullScreenContent would start it a second time.
                        return;
                    } else {
                        // Connected but no ad loaded yet, for example while the request from
                        // onResume is still pending, so the page opens directly.
                        webIntent = new Intent(context, webhtml.class);
                    }
                } else {
                    // Offline, any held ad is left in the field untouched and the page opens
                    // directly.
                    webIntent = new Intent(context, webhtml.class);
                }
                // Both direct branches meet here. The name must equal the one in
                // onAdDismissedFullScreenContent above, "15/0.html"; otherwise card 1 would open a
                // different page depending on whether an ad was shown first.
                webIntent.putExtra("type", "15/0.html");
                startActivity(webIntent);
            }
        });
        // Card 2 follows the same flow as card 1, with page "15/1.html" on both the ad path and
        // the direct path.
        cardMsg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_16.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                // This must match the direct-path extra further down in this
                                // listener.
                                webIntent.putExtra("type", "15/1.html");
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
                webIntent.putExtra("type", "15/1.html");
                startActivity(webIntent);
            }
        });
        // Card 3 follows the same flow, with page "15/2.html".
        cardMsg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_16.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "15/2.html");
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
                webIntent.putExtra("type", "15/2.html");
                startActivity(webIntent);
            }
        });
        // Card 4 follows the same flow, with page "15/3.html".
        cardMsg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_16.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "15/3.html");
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
                webIntent.putExtra("type", "15/3.html");
                startActivity(webIntent);
            }
        });
        // Card 5 follows the same flow, with page "15/4.html".
        cardMsg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_16.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "15/4.html");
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
                webIntent.putExtra("type", "15/4.html");
                startActivity(webIntent);
            }
        });
        // Card 6 follows the same flow, with page "15/5.html".
        cardMsg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_16.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "15/5.html");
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
                webIntent.putExtra("type", "15/5.html");
                startActivity(webIntent);
            }
        });
        // Card 7 follows the same flow, with page "15/6.html".
        cardMsg7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_16.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "15/6.html");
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
                webIntent.putExtra("type", "15/6.html");
                startActivity(webIntent);
            }
        });
        // Card 8 follows the same flow, with page "15/7.html".
        cardMsg8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_16.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "15/7.html");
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
                webIntent.putExtra("type", "15/7.html");
                startActivity(webIntent);
            }
        });
        // Card 9 follows the same flow, with page "15/8.html".
        cardMsg9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_16.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "15/8.html");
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
                webIntent.putExtra("type", "15/8.html");
                startActivity(webIntent);
            }
        });
        // Card 10 follows the same flow, with page "15/9.html".
        cardMsg10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_16.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "15/9.html");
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
                webIntent.putExtra("type", "15/9.html");
                startActivity(webIntent);
            }
        });
        // The last card continues the numbering after card 10, so it uses page "15/10.html" and
        // not a name of its own.
        cardMsgLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_16.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                // This must match the direct-path extra at the end of this
                                // listener.
                                webIntent.putExtra("type", "15/10.html");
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
                webIntent.putExtra("type", "15/10.html");
                startActivity(webIntent);
            }
        });

        // Set after the listeners are wired, this replaces the title taken from the activity's
        // label with the msg_last string.
        setTitle(R.string.msg_last);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu show; returning false would keep it hidden.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the two ids below start an activity; any other item reaches only the super call.
        Intent intent;
        int id = item.getItemId();

        if (id == R.id.action_share) {
            // A plain-text ACTION_SEND whose text joins a fixed invitation, the app name read from
            // resources, and a store listing address.
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name) + "* Android Mobile App: \nhttps://play.google.com/store/apps/details?id=com.example.geographyapp");
            // Wrapping the intent in createChooser makes the system show an app picker titled with
            // the app name on every share, instead of going straight to a remembered default app.
            intent = Intent.createChooser(intent, getResources().getString(R.string.app_name));
            startActivity(intent);
        } else if (id == R.id.action_other) {
            // ACTION_VIEW with a web address lets the system pick which installed app handles it.
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en"));
            startActivity(intent);
        }

        // Handled ids still reach the super call, and its result is what the framework receives.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // Runs on every return to this screen, including right after onCreate and after each page
        // opened from a card, so an ad that was used up or failed to load is requested again.
        // Unlike onCreate, it does not check the connection first.
        ensureInterstitialAd();
        super.onResume();
    }
}
