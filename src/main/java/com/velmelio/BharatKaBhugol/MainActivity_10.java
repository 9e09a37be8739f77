/*
 * Shows the tenth topic screen: three cards that each open the webhtml page with a "type" extra of
 * 9/0.html, 9/1.html or 9/2.html, so the folder number is one below the screen number. Online, it
 * loads a banner and an interstitial from the ad_full_banner unit. A tap that finds the
 * interstitial loaded shows it first and lets the ad callback open the page, and any other tap
 * opens the page immediately. The interstitialAd field carries the state between the load
 * callback, the click handlers and onResume, which reloads whenever the field is null.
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

public class MainActivity_10 extends AppCompatActivity {
    //Ad Section
    private InterstitialAd interstitialAd;
    /**
     * Three card fields: cardMsg1 and cardMsg2 map to 9/0.html and 9/1.html, and cardMsgLast to
     * 9/2.html.
     */
    private LinearLayout cardMsg1;
    private LinearLayout cardMsg2;
    private LinearLayout cardMsgLast;

    /**
     * This activity as a Context, used by every Intent built in the listeners and ad callbacks.
     */
    private Context context=this;


    /**
     * Shared by all three handlers; each tap and each dismissal overwrites it with a new Intent
     * before adding the extra, so no extra from a previous tap is carried over.
     */
    private Intent web_intent;
    /**
     * Banner request for the adView of content_main_10; called only after setContentView, when
     * that view can be found.
     */
    private void loadBannerAd() {
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdView.loadAd(adRequest);
    }

    /**
     * Starts an asynchronous load with the unit id from the ad_full_banner string; the result
     * arrives through the callback, not as a return value.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        InterstitialAd.load(this, getResources().getString(R.string.ad_full_banner),
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        // The error is only logged, and the field is set to null so
                        // loadInterstitialIfNeeded will try again on the next onResume.
                        Log.i(TAG, loadAdError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // From here on, the next card tap while online takes the ad branch.
                        interstitialAd = ad;
                        Log.i(TAG, "onAdLoaded");
                    }
                });
    }
    /**
     * Skips the load while an unshown ad is held, so a resume does not discard a loaded ad.
     */
    private void loadInterstitialIfNeeded() {
        if (interstitialAd == null) {
            loadInterstitialAd();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main_10);

        // InternetChecker gates the loads at start-up, while the tap handlers use
        // NetworkStateChecker to choose between the ad path and the direct path.
        if (InternetChecker.isConnected(context)) {
            loadBannerAd();
            loadInterstitialAd();
        }else {
            findViewById(R.id.adView).setVisibility(View.GONE);
        }

        cardMsg1 = findViewById(R.id.card_msg_1);
        cardMsg2 = findViewById(R.id.card_msg_2);
        cardMsgLast = findViewById(R.id.card_msg_last);

        web_intent = new Intent(context,webhtml.class);

        cardMsg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Example: online with an ad loaded, a tap on this card shows the ad and returns;
                // when the ad closes, the callback clears the field and starts webhtml with
                // 9/0.html.
                if (NetworkStateChecker.isConnected(MainActivity_10.this.context)){
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_10.this);

                        // The page for this card opens from onAdDismissedFullScreenContent() once the ad finishes, so the path
                        // there and the direct path below must agree.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;

                                web_intent = new Intent(MainActivity_10.this.context, webhtml.class);
                                web_intent.putExtra("type","9/0.html");
                                startActivity(web_intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Forwarding to the dismissal handler means a failed show still
                                // opens 9/0.html and clears the field.
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // onAdShowedFullScreenContent() clears the field as well, so a shown ad is never reused.
                                interstitialAd = null;

                            }
                        });
                        // the page is opened from the ad callback
                        return;
                    }
                    else {
                        web_intent = new Intent(MainActivity_10.this.context,webhtml.class);
                    }
                }else {
                    web_intent = new Intent(MainActivity_10.this.context, webhtml.class);
                }

                // Direct path for both the offline case and the online case where no ad has loaded
                // yet.
                web_intent.putExtra("type","9/0.html");
                startActivity(web_intent);

            }
        });
        // Second card: identical flow with 9/1.html; the value appears twice, in the callback and
        // below, and both copies must change together.
        cardMsg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (NetworkStateChecker.isConnected(MainActivity_10.this.context)){
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_10.this);

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;

                                web_intent = new Intent(MainActivity_10.this.context, webhtml.class);
                                web_intent.putExtra("type", "9/1.html");
                                startActivity(web_intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Delegates so a show error still leads to 9/1.html.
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
                        web_intent = new Intent(MainActivity_10.this.context,webhtml.class);
                    }
                }else {
                    web_intent = new Intent(MainActivity_10.this.context, webhtml.class);
                }

                web_intent.putExtra("type", "9/1.html");
                startActivity(web_intent);

            }
        });

        // Last card: same flow with 9/2.html, the third page of this screen.
        cardMsgLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (NetworkStateChecker.isConnected(MainActivity_10.this.context)){
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_10.this);

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;

                                web_intent = new Intent(MainActivity_10.this.context, webhtml.class);
                                web_intent.putExtra("type", "9/2.html");
                                startActivity(web_intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing here, before dismissal, lets the next onResume load a
                                // new ad.
                                interstitialAd = null;
                            }
                        });
                        // the page is opened from the ad callback
                        return;
                    }
                    else {
                        web_intent = new Intent(MainActivity_10.this.context,webhtml.class);
                    }
                }else {
                    web_intent = new Intent(MainActivity_10.this.context, webhtml.class);
                }

                // Reached only when no ad was shown; starts webhtml with 9/2.html at once.
                web_intent.putExtra("type", "9/2.html");
                startActivity(web_intent);
            }
        });

        // Title comes from the msg_10 string, set once the cards are wired.
        setTitle(R.string.msg_10);


    }


    //Menu Code
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu;
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Share builds a plain-text ACTION_SEND with the app name as subject and a store link with
        // a literal package id, shown through a chooser.
        if (item.getItemId() == R.id.action_share) {
            {
                Intent txtIntent = new Intent(android.content.Intent.ACTION_SEND);
                txtIntent.setType("text/plain");
                txtIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                txtIntent.putExtra(android.content.Intent.EXTRA_TEXT,"Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name) + "* Android Mobile App: \n" + "https://play.google.com/store/apps/details?id=" + "com.example.BharatKaBhugol");
                startActivity(Intent.createChooser(txtIntent, getResources().getString(R.string.app_name)));
            }
        } else if (item.getItemId() == R.id.action_other) {
            // Opens a fixed developer-page link through ACTION_VIEW.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample%20Apps&hl=en"));
            startActivity(intent);
        }
        // Both handled items still return the superclass result, so this method never reports an
        // item as consumed by itself.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // Runs before super.onResume on every resume, including the first after onCreate, so a
        // null field always leads to a new load request, whether or not the device is online.
        loadInterstitialIfNeeded();
        super.onResume();
    }
}
