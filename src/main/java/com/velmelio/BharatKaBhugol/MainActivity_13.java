/*
 * Lists four message cards and opens the webhtml activity for each one, passing a "type" extra
 * that names a page under folder 12. When the device is online and an interstitial ad is ready,
 * the ad is shown first. onCreate runs once: it either loads the banner and an interstitial or
 * hides the banner, then attaches one listener per card. The interstitialAd field ties the pieces
 * together: InterstitialAd.load fills it asynchronously, a failed load and the full-screen
 * callbacks leave it null, and onResume starts a fresh load whenever it is null. The options menu
 * offers sharing the app and opening a developer page.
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

public class MainActivity_13 extends AppCompatActivity {
    /**
     * The activity itself, kept as a Context so the card listeners and ad callbacks can build
     * intents and run the checkers without an outer-class reference.
     */
    private Context context = this;
    private LinearLayout card1, card2, card3, cardLast;
    /**
     * Shared by all four listeners; each tap replaces it with a new intent carrying its own page
     * before starting it, so one card's extra never leaks into another's.
     */
    private Intent intent;
    /**
     * Holds an interstitial that has loaded but has not been shown yet, and is null in every other
     * state; the card listeners read it to pick a path.
     */
    private InterstitialAd interstitialAd;

    /**
     * Only reached when the connectivity test in onCreate passes; offline, the same view is hidden
     * instead of loaded.
     */
    private void loadBannerAd() {
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Returns before the ad arrives, so the field stays null until onAdLoaded runs; taps in
        // that window go straight to the page.
        InterstitialAd.load(
                this,
                getResources().getString(R.string.ad_full_banner),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // Keeps the field null so loadInterstitialIfNeeded will request again on
                        // the next resume; nothing retries before then.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // From here the next online card tap shows this ad instead of opening the
                        // page directly.
                        interstitialAd = ad;
                        Log.i(TAG, "onAdLoaded");
                    }
                });
    }

    /**
     * The null test stops onResume from discarding an ad that is ready but not yet shown.
     */
    private void loadInterstitialIfNeeded() {
        if (interstitialAd == null) {
            loadInterstitialAd();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main_13);

        // Decides once, at creation, whether the banner is loaded or hidden; the interstitial is
        // requested here only when online, but onResume requests it again if it is still missing.
        if (InternetChecker.isConnected(context)) {
            loadBannerAd();
            loadInterstitialAd();
        } else {
            AdView adView = findViewById(R.id.adView);
            // Hidden with GONE, so the offline layout closes up the space the banner would have
            // used.
            adView.setVisibility(View.GONE);
        }

        card1 = findViewById(R.id.card_msg_1);
        card2 = findViewById(R.id.card_msg_2);
        card3 = findViewById(R.id.card_msg_3);
        cardLast = findViewById(R.id.card_msg_last);

        intent = new Intent(context, webhtml.class);
        // Card 1 opens "12/0.html". With a connection and a ready ad, it shows the ad and defers
        // the page to the ad callbacks; in every other case, it opens the page at once.
        card1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        // The page opens once the interstitial has been closed
                        interstitialAd.show(MainActivity_13.this);
                        // Dismissal is where the page is started, so navigation waits until the
                        // user closes the ad.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared on display, so the same ad object is never shown twice,
                                // even if another card is tapped before dismissal.
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Routes a show failure into the dismissal handler, which clears
                                // the field and still starts the requested page, so a broken ad
                                // never blocks navigation.
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                // The page key is the folder and page index, here folder 12 and
                                // page 0.
                                intent.putExtra("type", "12/0.html");
                                startActivity(intent);
                            }
                        });
                    } else {
                        intent = new Intent(context, webhtml.class);
                        intent.putExtra("type", "12/0.html");
                        startActivity(intent);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                    intent.putExtra("type", "12/0.html");
                    startActivity(intent);
                }
            }
        });
        // Same three-way flow as card 1, opening "12/1.html".
        card2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_13.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "12/1.html");
                                startActivity(intent);
                            }
                        });
                    } else {
                        intent = new Intent(context, webhtml.class);
                        intent.putExtra("type", "12/1.html");
                        startActivity(intent);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                    intent.putExtra("type", "12/1.html");
                    startActivity(intent);
                }
            }
        });
        // Same flow again, opening "12/2.html".
        card3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_13.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "12/2.html");
                                startActivity(intent);
                            }
                        });
                    } else {
                        intent = new Intent(context, webhtml.class);
                        intent.putExtra("type", "12/2.html");
                        startActivity(intent);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                    intent.putExtra("type", "12/2.html");
                    startActivity(intent);
                }
            }
        });
        // The last card opens "12/3.html", so the four cards map in order to pages 0 through 3 of
        // folder 12.
        cardLast.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_13.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "12/3.html");
                                startActivity(intent);
                            }
                        });
                    } else {
                        intent = new Intent(context, webhtml.class);
                        intent.putExtra("type", "12/3.html");
                        startActivity(intent);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                    intent.putExtra("type", "12/3.html");
                    startActivity(intent);
                }
            }
        });

        // The screen title comes from the msg_13 string resource, while the pages opened above sit
        // under folder 12.
        setTitle(R.string.msg_13);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated options menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Sends a plain-text message containing the app name and a store link through a chooser,
        // so the user chooses which app shares it.
        if (id == R.id.action_share) {
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name) + "* Android Mobile App: " +
                    "\nhttps://play.google.com/store/apps/details?id=com.example.atlasapp");
            Intent shareIntent = Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name));
            startActivity(shareIntent);
        } else if (id == R.id.action_other) {
            // A view intent on the developer listing address; the system picks the app that opens
            // it.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample%20Studio&hl=en"));
            startActivity(i);
        }

        // Handled items are not consumed here: the superclass result is returned for every item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // Called on each resume, including the one directly after onCreate and each return from
        // webhtml, so a fresh interstitial is requested after the last one was shown or failed to
        // load.
        loadInterstitialIfNeeded();
        super.onResume();
    }
}
