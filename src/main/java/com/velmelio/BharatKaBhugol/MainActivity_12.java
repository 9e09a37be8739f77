/*
 * Shows a screen of three message cards, each of which opens the webhtml activity with a "type"
 * extra naming one HTML page, and puts an interstitial ad in front of that page when one is ready.
 * onCreate checks connectivity once. Online, it loads a banner and an interstitial; offline, it
 * hides the banner. It then wires the cards. The interstitialAd field is the shared state: the
 * load callback fills it, showing or dismissing the ad clears it, and onResume requests a new one
 * whenever it is null, so each return to this screen can prepare the next interstitial.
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

public class MainActivity_12 extends AppCompatActivity {
    /**
     * Holds the activity itself so the anonymous listeners and ad callbacks below can pass it as a
     * Context without writing MainActivity_12.this.
     */
    private Context context = this;
    private LinearLayout card1, card2, cardLast;
    /**
     * Reassigned in every branch of every card tap before it is started, so the instance created
     * in onCreate, which carries no extra, is never started as it is.
     */
    private Intent intent;
    /**
     * Null means no ad is ready. A non-null value is an ad that has loaded and has not yet been
     * shown, and the card listeners check it to choose whether to show an ad first.
     */
    private InterstitialAd interstitialAd;

    /**
     * Fills the banner slot with a fresh request. It is only called from onCreate after the
     * connectivity check passes; otherwise the slot is hidden instead.
     */
    private void loadBannerAd() {
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous: this method returns at once and the field is set later in one
        // of the two callbacks, so a tap made before onAdLoaded runs finds null and opens the page
        // without an ad.
        InterstitialAd.load(
                this,
                getResources().getString(R.string.ad_full_banner),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // Leaving the field null lets the next onResume try again through
                        // loadInterstitialIfNeeded.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i(TAG, "onAdLoaded");
                    }
                });

    }

    /**
     * Skips the request while an ad is loaded but not yet shown, so a ready ad is not replaced on
     * every resume.
     */
    private void loadInterstitialIfNeeded() {
        if (interstitialAd == null) {
            loadInterstitialAd();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main_12);

        // Connectivity is tested only here for the banner, so the banner's visibility is fixed for
        // the life of this activity; the interstitial still gets another chance in onResume even
        // when this test fails.
        if (InternetChecker.isConnected(context)) {
            loadBannerAd();
            loadInterstitialAd();
        } else {
            AdView adView = findViewById(R.id.adView);
            // GONE rather than INVISIBLE, so the empty banner takes no room in the layout.
            adView.setVisibility(View.GONE);
        }

        card1 = findViewById(R.id.card_msg_1);
        card2 = findViewById(R.id.card_msg_2);
        cardLast = findViewById(R.id.card_msg_last);

        intent = new Intent(context, webhtml.class);
        // The card reaches the page "11/0.html" by one of three paths. Online with a loaded ad,
        // the page opens from the ad's dismiss or show-failure callback. Online without an ad, or
        // offline, it opens straight away.
        card1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        // The page opens once the interstitial has been closed
                        interstitialAd.show(MainActivity_12.this);
                        // The page start lives only in onAdDismissedFullScreenContent and its
                        // failure alias, so the user reaches the page after closing the ad rather
                        // than behind it.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the field as soon as the ad appears keeps a second tap
                                // from showing the same ad again, and lets onResume load a
                                // replacement.
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // A failed show is treated like a dismissal, so the tapped page
                                // still opens.
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                // The extra names a page inside folder 11, with page index 0 for
                                // the first card.
                                intent.putExtra("type", "11/0.html");
                                startActivity(intent);
                            }
                        });
                    } else {
                        intent = new Intent(context, webhtml.class);
                        intent.putExtra("type", "11/0.html");
                        startActivity(intent);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                    intent.putExtra("type", "11/0.html");
                    startActivity(intent);
                }
            }
        });
        // Follows the same flow as card1; only the page differs, "11/1.html".
        card2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_12.this);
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
                                intent.putExtra("type", "11/1.html");
                                startActivity(intent);
                            }
                        });
                    } else {
                        intent = new Intent(context, webhtml.class);
                        intent.putExtra("type", "11/1.html");
                        startActivity(intent);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                    intent.putExtra("type", "11/1.html");
                    startActivity(intent);
                }
            }
        });
        // The last card maps to "11/2.html", so this screen's pages run from 11/0 to 11/2 in card
        // order.
        cardLast.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_12.this);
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
                                intent.putExtra("type", "11/2.html");
                                startActivity(intent);
                            }
                        });
                    } else {
                        intent = new Intent(context, webhtml.class);
                        intent.putExtra("type", "11/2.html");
                        startActivity(intent);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                    intent.putExtra("type", "11/2.html");
                    startActivity(intent);
                }
            }
        });

        setTitle(R.string.msg_12);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Sharing builds a plain-text message holding the app name and a store link, and wraps it
        // in a chooser titled with the app name so the user picks the target app.
        if (id == R.id.action_share) {
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name) + "* Android Mobile App: " +
                    "\nhttps://play.google.com/store/apps/details?id=com.example.atlasapp");
            Intent shareIntent = Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name));
            startActivity(shareIntent);
        } else if (id == R.id.action_other) {
            // Opens the developer's store listing in whichever app handles a view intent for that
            // address.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample%20Studio&hl=en"));
            startActivity(i);
        }

        // Both handled items still fall through to the superclass, so the method returns the
        // superclass's result rather than true.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // Runs on every resume, including the first one right after onCreate and each return from
        // an opened page, so a load starts again once the previous ad has been used.
        loadInterstitialIfNeeded();
        super.onResume();
    }
}
