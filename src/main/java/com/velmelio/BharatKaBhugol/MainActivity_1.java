/*
 * Shows one topic screen with two cards, each opening the webhtml page with a "type" extra naming
 * an HTML file, 0/0.html or 0/1.html. When the device is online it loads a banner and an
 * interstitial. A tap that finds a loaded interstitial shows it and defers opening the page to the
 * ad's full-screen callback, while every other tap opens the page at once. The interstitialAd
 * field is the shared state: the load callback fills it, showing clears it, and onResume starts a
 * fresh load whenever it is null.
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

public class MainActivity_1 extends AppCompatActivity {
    //Ad Section
    private InterstitialAd interstitialAd;
    private LinearLayout cardMsg1;
    private LinearLayout cardMsgLast;

    /**
     * Refers to this activity; the click and ad callbacks read it through
     * MainActivity_1.this.context when building Intents.
     */
    private Context context=this;


    /**
     * The Intent object is rebuilt on every tap and in every ad callback before use, so the one
     * made in onCreate is always replaced before anything is started.
     */
    private Intent web_intent;
    private void loadBannerAd() {
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdView.loadAd(adRequest);
    }

    /**
     * Loads asynchronously: the method returns at once and interstitialAd stays null until
     * onAdLoaded runs, so a tap made before then takes the direct path.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        InterstitialAd.load(this, getResources().getString(R.string.ad_full_banner),
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        // On failure the field is reset to null, which lets the next onResume
                        // retry the load.
                        Log.i(TAG, loadAdError.getMessage());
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
     * Guards against replacing an ad that is loaded but not yet shown; a null field means none is
     * loaded or the last one has been shown.
     */
    private void loadInterstitialIfNeeded() {
        if (interstitialAd == null) {
            loadInterstitialAd();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main_1);

        // The interstitial is requested here only when online; offline the banner view is
        // collapsed and no interstitial load starts from onCreate.
        if (InternetChecker.isConnected(context)) {
            loadBannerAd();
            loadInterstitialAd();
        }else {
            findViewById(R.id.adView).setVisibility(View.GONE);
        }

        cardMsg1 = findViewById(R.id.card_msg_1);
        cardMsgLast = findViewById(R.id.card_msg_last);

        web_intent = new Intent(context,webhtml.class);

        // Both card handlers follow one pattern and differ only in the page they pass as "type".
        cardMsg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Three outcomes: online with a loaded ad shows the ad and returns; online without
                // one, or offline, falls through to open the page directly with the same extra.
                if (NetworkStateChecker.isConnected(MainActivity_1.this.context)){
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_1.this);

                        // This callback's onAdDismissedFullScreenContent() is the only place the page opens on the ad path, so
                        // its path must match the direct path below.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;

                                web_intent = new Intent(MainActivity_1.this.context, webhtml.class);
                                web_intent.putExtra("type","0/0.html");
                                startActivity(web_intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // A failed show counts as a dismissal, so the user still reaches
                                // the page rather than being left on this screen.
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // onAdShowedFullScreenContent() also clears the field, so one ad object is never shown
                                // twice.
                                interstitialAd = null;

                            }
                        });
                        // the page is opened from the ad callback
                        return;
                    }
                    else {
                        web_intent = new Intent(MainActivity_1.this.context,webhtml.class);
                    }
                }else {
                    web_intent = new Intent(MainActivity_1.this.context, webhtml.class);
                }

                // Example: offline, a tap on the first card skips the ad branch entirely and
                // starts webhtml with type 0/0.html here.
                web_intent.putExtra("type","0/0.html");
                startActivity(web_intent);

            }
        });
        // Same flow as the first card, but the page passed is 0/1.html in both the ad callback and
        // the direct path.
        cardMsgLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (NetworkStateChecker.isConnected(MainActivity_1.this.context)){
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_1.this);

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;

                                web_intent = new Intent(MainActivity_1.this.context, webhtml.class);
                                web_intent.putExtra("type", "0/1.html");
                                startActivity(web_intent);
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
                        // the page is opened from the ad callback
                        return;
                    }
                    else {
                        web_intent = new Intent(MainActivity_1.this.context,webhtml.class);
                    }
                }else {
                    web_intent = new Intent(MainActivity_1.this.context, webhtml.class);
                }
                web_intent.putExtra("type", "0/1.html");
                startActivity(web_intent);
            }
        });

        // Sets the screen title from msg_1 after the listeners are in place.
        setTitle(R.string.msg_1);


    }


    //Menu Code
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu;
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true keeps the menu_main items shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Same share and other-apps handling as the menu screen: the share text carries the app
        // name and a literal store link, sent through a chooser.
        if (item.getItemId() == R.id.action_share) {
            {
                Intent txtIntent = new Intent(android.content.Intent.ACTION_SEND);
                txtIntent.setType("text/plain");
                txtIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                txtIntent.putExtra(android.content.Intent.EXTRA_TEXT,"Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name) + "* Android Mobile App: \n" + "https://play.google.com/store/apps/details?id=" + "com.example.BharatKaBhugol");
                startActivity(Intent.createChooser(txtIntent, getResources().getString(R.string.app_name)));
            }
        } else if (item.getItemId() == R.id.action_other) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample%20Apps&hl=en"));
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // Runs on every return to this screen, including right after onCreate, so a cleared or
        // failed ad gets another load before the next tap.
        loadInterstitialIfNeeded();
        super.onResume();
    }
}
