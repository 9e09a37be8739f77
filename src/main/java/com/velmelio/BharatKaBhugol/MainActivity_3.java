/*
 * Shows a screen of twelve cards; each card opens the webhtml activity with its own "type" extra,
 * and the screen also shows a banner ad and an interstitial ad. onCreate loads both ads only when
 * InternetChecker.isConnected returns true, and hides the banner otherwise. It then gives every
 * card the same flow. If NetworkStateChecker.isConnected returns true and an interstitial is held,
 * the ad is shown and navigation waits for the ad's dismiss or show-failure callback; in every
 * other case the card navigates at once. The interstitialAd field is the shared state: the load
 * callback fills it, the full-screen callbacks empty it, and onResume asks for a new one whenever
 * it is empty. The options menu sends a share text through a chooser or opens a store page.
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

import network.InternetChecker;
import network.NetworkStateChecker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * On a first start, onResume runs after onCreate. If onAdLoaded has not yet run by then, the field
 * is still null and loadInterstitialIfNeeded starts a second load. Each onAdLoaded that arrives
 * then writes its ad into the field, so the one that runs last is the one kept.
 */
public class MainActivity_3 extends AppCompatActivity {

    /**
     * Refers to the activity itself, so the anonymous listeners and callbacks below can pass it to
     * the checkers and to Intent constructors without writing MainActivity_3.this.
     */
    private Context context = this;
    /**
     * Holds the interstitial ready to show, or null when there is none. Only the onAdLoaded callback in
     * loadInterstitialAd sets it. The load-failure callback and the FullScreenContentCallback callbacks in the card
     * handlers clear it, so one loaded instance is shown at most once.
     */
    private InterstitialAd interstitialAd;

    /**
     * Twelve containers bound in onCreate from card_msg_1 through card_msg_11 plus card_msg_last.
     * Each one gets its own click listener there, and none is read again after that.
     */
    private LinearLayout card1, card2, card3, card4, card5, card6,
            card7, card8, card9, card10, card11, cardLast;
    /**
     * Every navigation path below assigns a new Intent here before calling startActivity, so an
     * extra from an earlier card never carries over. The value set in onCreate is always replaced
     * before it is used.
     */
    private Intent webIntent;

    /* ---------------- BANNER ---------------- */

    private void loadBannerAd(){
        // Reads the AdView from content_main_3, so it works only after setContentView. It starts
        // one load with a default request and keeps no reference to the view.
        AdView banner = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        banner.loadAd(adRequest);
    }

    /* ---------------- INTERSTITIAL ---------------- */

    private void loadInterstitialAd(){
        // Reuses a default request. The result reaches this activity only through the callback
        // below, so the field stays null until then, and a card tapped in the meantime navigates
        // straight away.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous and keyed by the ad unit id in R.string.ad_full_banner. This
        // method returns before either callback runs.
        InterstitialAd.load(
                this,
                getResources().getString(R.string.ad_full_banner),
                adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Logs the failure message under ContentValues.TAG and leaves the field
                        // empty. No retry starts here; the next attempt comes from onResume
                        // through loadInterstitialIfNeeded.
                        Log.i(TAG, loadAdError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Keeps the ad for the next card tap. A later successful load writes over
                        // any ad still held here.
                        interstitialAd = ad;
                        Log.i(TAG, "onAdLoaded");
                    }
                });
    }

    /**
     * Skips the load only while an ad is already held. A load still in flight is not tracked, so
     * two calls made before onAdLoaded runs start two loads.
     */
    private void loadInterstitialIfNeeded(){
        if (interstitialAd == null){
            loadInterstitialAd();
        }
    }

    /* ---------------- CREATE ---------------- */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout has to be set before any findViewById below, the ad view included, because
        // they all look up views in content_main_3.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main_3);

        // Connectivity is checked once, at creation. When this returns false, the banner is set to
        // GONE so it takes no space and no interstitial is requested here, though onResume still
        // calls loadInterstitialIfNeeded without any check.
        if (InternetChecker.isConnected(context)){
            loadBannerAd();
            loadInterstitialAd();
        } else {
            AdView bannerAd = findViewById(R.id.adView);
            bannerAd.setVisibility(View.GONE);
        }

        // Every card id must exist in content_main_3, because each field is used right away to
        // attach a listener.
        card1 =  findViewById(R.id.card_msg_1);
        card2 =  findViewById(R.id.card_msg_2);
        card3 =  findViewById(R.id.card_msg_3);
        card4 =  findViewById(R.id.card_msg_4);
        card5 =  findViewById(R.id.card_msg_5);
        card6 =  findViewById(R.id.card_msg_6);
        card7 =  findViewById(R.id.card_msg_7);
        card8 =  findViewById(R.id.card_msg_8);
        card9 =  findViewById(R.id.card_msg_9);
        card10 =  findViewById(R.id.card_msg_10);
        card11 =  findViewById(R.id.card_msg_11);
        cardLast =  findViewById(R.id.card_msg_last);

        webIntent = new Intent(context, webhtml.class);

        /* ---------------- CARD 1 ---------------- */

        card1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every path opens webhtml with "type" set to "2/0.html". When offline, or online
                // with no ad held, it opens directly; when online with an ad held, it opens from
                // the ad callback.
                if (NetworkStateChecker.isConnected(context)){

                    if (interstitialAd != null){
                        // show is called before the FullScreenContentCallback callback is attached with setFullScreenContentCallback. The callbacks
                        // reach interstitialAd through the field, not a local, so they act on
                        // whatever the field holds when they run.
                        interstitialAd.show(MainActivity_3.this);

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            // Clears the field as soon as the ad is on screen, so another tap
                            // cannot show the same instance again. The page opens only after
                            // dismissal, not here.
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            public void onAdDismissedFullScreenContent() {

                                // Clears the field again because the show-failure path reaches
                                // this method without onAdShowedFullScreenContent having run. The
                                // navigation matches the direct branches, so all paths end on the
                                // same page.
                                interstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "2/0.html");
                                startActivity(webIntent);
                            }

                            // A failed show is handled like a dismissal, so the tap still opens
                            // the page instead of leaving the user on this screen.
                            @Override public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                        });

                    } else {

                        // Online, but no ad is held, because the first load is still pending or
                        // the last ad failed or was used. It navigates without waiting for a load.
                        webIntent = new Intent(context, webhtml.class);
                        webIntent.putExtra("type", "2/0.html");
                        startActivity(webIntent);
                    }

                } else {

                    // Offline, so the ad check is skipped entirely and the page opens right away.
                    webIntent = new Intent(context, webhtml.class);
                    webIntent.putExtra("type", "2/0.html");
                    startActivity(webIntent);
                }
            }
        });

        /* ---------------- CARD 2 ---------------- */

        card2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same three-path flow as card1, with "type" set to "2/1.html". For the numbered
                // cards, the page number is the card number minus one.
                if (NetworkStateChecker.isConnected(context)){

                    if (interstitialAd != null){
                        interstitialAd.show(MainActivity_3.this);

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            // Runs after the ad closes, or from the failure callback. Because it
                            // clears the field and then navigates, onResume will later see the
                            // field empty and load a new ad.
                            public void onAdDismissedFullScreenContent() {

                                interstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "2/1.html");
                                startActivity(webIntent);
                            }

                            @Override public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                        });

                    } else {

                        webIntent = new Intent(context, webhtml.class);
                        webIntent.putExtra("type", "2/1.html");
                        startActivity(webIntent);
                    }

                } else {

                    webIntent = new Intent(context, webhtml.class);
                    webIntent.putExtra("type", "2/1.html");
                    startActivity(webIntent);
                }
            }
        });

        /* ---------------- CARD 3 ---------------- */

        card3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Card 3 maps to "2/2.html" on all three paths. Any change to the page value has
                // to be made in the dismiss callback and in both direct branches.
                if (NetworkStateChecker.isConnected(context)){

                    if (interstitialAd != null){
                        interstitialAd.show(MainActivity_3.this);

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            public void onAdDismissedFullScreenContent() {

                                // The field is cleared before navigating, so
                                // loadInterstitialIfNeeded starts a load when this activity
                                // resumes.
                                interstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "2/2.html");
                                startActivity(webIntent);
                            }

                            @Override public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                        });

                    } else {

                        webIntent = new Intent(context, webhtml.class);
                        webIntent.putExtra("type", "2/2.html");
                        startActivity(webIntent);
                    }

                } else {

                    webIntent = new Intent(context, webhtml.class);
                    webIntent.putExtra("type", "2/2.html");
                    startActivity(webIntent);
                }
            }
        });

        /* ---------------- CARD 4 ---------------- */

        card4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Card 4 opens "2/3.html", following the same rule: card number 4 minus one gives
                // page 3.
                if (NetworkStateChecker.isConnected(context)){

                    if (interstitialAd != null){
                        interstitialAd.show(MainActivity_3.this);

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            public void onAdDismissedFullScreenContent() {

                                interstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "2/3.html");
                                startActivity(webIntent);
                            }

                            @Override public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                        });

                    } else {

                        webIntent = new Intent(context, webhtml.class);
                        webIntent.putExtra("type", "2/3.html");
                        startActivity(webIntent);
                    }

                } else {

                    webIntent = new Intent(context, webhtml.class);
                    webIntent.putExtra("type", "2/3.html");
                    startActivity(webIntent);
                }
            }
        });

        /* ---------------- CARD 5 ---------------- */

        card5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Card 5 opens "2/4.html". The ad is shown only when both a connection is reported
                // and an ad is held.
                if (NetworkStateChecker.isConnected(context)){

                    if (interstitialAd != null){
                        interstitialAd.show(MainActivity_3.this);

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            public void onAdDismissedFullScreenContent() {

                                interstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "2/4.html");
                                startActivity(webIntent);
                            }

                            @Override public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                        });

                    } else {

                        webIntent = new Intent(context, webhtml.class);
                        webIntent.putExtra("type", "2/4.html");
                        startActivity(webIntent);
                    }

                } else {

                    webIntent = new Intent(context, webhtml.class);
                    webIntent.putExtra("type", "2/4.html");
                    startActivity(webIntent);
                }
            }
        });

        /* ---------------- CARD 6 ---------------- */

        card6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Card 6 opens "2/5.html". The decision depends on NetworkStateChecker at tap
                // time, not on the InternetChecker result from onCreate.
                if (NetworkStateChecker.isConnected(context)){

                    if (interstitialAd != null){
                        interstitialAd.show(MainActivity_3.this);

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            public void onAdDismissedFullScreenContent() {

                                interstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "2/5.html");
                                startActivity(webIntent);
                            }

                            @Override public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                        });

                    } else {

                        webIntent = new Intent(context, webhtml.class);
                        webIntent.putExtra("type", "2/5.html");
                        startActivity(webIntent);
                    }

                } else {

                    webIntent = new Intent(context, webhtml.class);
                    webIntent.putExtra("type", "2/5.html");
                    startActivity(webIntent);
                }
            }
        });

        /* ---------------- CARD 7 ---------------- */

        card7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Card 7 opens "2/6.html" through the same direct-or-after-ad flow.
                if (NetworkStateChecker.isConnected(context)){

                    if (interstitialAd != null){
                        interstitialAd.show(MainActivity_3.this);

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            public void onAdDismissedFullScreenContent() {

                                interstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "2/6.html");
                                startActivity(webIntent);
                            }

                            @Override public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                        });

                    } else {

                        webIntent = new Intent(context, webhtml.class);
                        webIntent.putExtra("type", "2/6.html");
                        startActivity(webIntent);
                    }

                } else {

                    webIntent = new Intent(context, webhtml.class);
                    webIntent.putExtra("type", "2/6.html");
                    startActivity(webIntent);
                }
            }
        });

        /* ---------------- CARD 8 ---------------- */

        card8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Card 8 opens "2/7.html". With no ad held, the tap navigates immediately even
                // when online.
                if (NetworkStateChecker.isConnected(context)){

                    if (interstitialAd != null){
                        interstitialAd.show(MainActivity_3.this);

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            public void onAdDismissedFullScreenContent() {

                                interstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "2/7.html");
                                startActivity(webIntent);
                            }

                            @Override public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                        });

                    } else {

                        webIntent = new Intent(context, webhtml.class);
                        webIntent.putExtra("type", "2/7.html");
                        startActivity(webIntent);
                    }

                } else {

                    webIntent = new Intent(context, webhtml.class);
                    webIntent.putExtra("type", "2/7.html");
                    startActivity(webIntent);
                }
            }
        });

        /* ---------------- CARD 9 ---------------- */

        card9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Card 9 opens "2/8.html". An ad shown here clears the field, so the next card
                // tapped before a new load finishes navigates without an ad.
                if (NetworkStateChecker.isConnected(context)){

                    if (interstitialAd != null){
                        interstitialAd.show(MainActivity_3.this);

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            public void onAdDismissedFullScreenContent() {

                                interstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "2/8.html");
                                startActivity(webIntent);
                            }

                            @Override public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                        });

                    } else {

                        webIntent = new Intent(context, webhtml.class);
                        webIntent.putExtra("type", "2/8.html");
                        startActivity(webIntent);
                    }

                } else {

                    webIntent = new Intent(context, webhtml.class);
                    webIntent.putExtra("type", "2/8.html");
                    startActivity(webIntent);
                }
            }
        });

        /* ---------------- CARD 10 ---------------- */

        card10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Card 10 opens "2/9.html" on all three paths.
                if (NetworkStateChecker.isConnected(context)){

                    if (interstitialAd != null){
                        interstitialAd.show(MainActivity_3.this);

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            public void onAdDismissedFullScreenContent() {

                                interstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "2/9.html");
                                startActivity(webIntent);
                            }

                            @Override public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                        });

                    } else {

                        webIntent = new Intent(context, webhtml.class);
                        webIntent.putExtra("type", "2/9.html");
                        startActivity(webIntent);
                    }

                } else {

                    webIntent = new Intent(context, webhtml.class);
                    webIntent.putExtra("type", "2/9.html");
                    startActivity(webIntent);
                }
            }
        });

        /* ---------------- CARD 11 ---------------- */

        card11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Card 11 opens "2/10.html", the last card that follows the card-number-minus-one
                // rule.
                if (NetworkStateChecker.isConnected(context)){

                    if (interstitialAd != null){
                        interstitialAd.show(MainActivity_3.this);

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            public void onAdDismissedFullScreenContent() {

                                interstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "2/10.html");
                                startActivity(webIntent);
                            }

                            @Override public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                        });

                    } else {

                        webIntent = new Intent(context, webhtml.class);
                        webIntent.putExtra("type", "2/10.html");
                        startActivity(webIntent);
                    }

                } else {

                    webIntent = new Intent(context, webhtml.class);
                    webIntent.putExtra("type", "2/10.html");
                    startActivity(webIntent);
                }
            }
        });

        /* ---------------- LAST ---------------- */

        cardLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // cardLast opens "2/11.html", the page after card 11's "2/10.html", through the
                // same three paths.
                if (NetworkStateChecker.isConnected(context)){

                    if (interstitialAd != null){
                        interstitialAd.show(MainActivity_3.this);

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            public void onAdDismissedFullScreenContent() {

                                // Same clearing and navigation as the other cards. The page value
                                // here must match the two direct branches below so every path
                                // lands on "2/11.html".
                                interstitialAd = null;
                                webIntent = new Intent(context, webhtml.class);
                                webIntent.putExtra("type", "2/11.html");
                                startActivity(webIntent);
                            }

                            @Override public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                        });

                    } else {

                        webIntent = new Intent(context, webhtml.class);
                        webIntent.putExtra("type", "2/11.html");
                        startActivity(webIntent);
                    }

                } else {

                    webIntent = new Intent(context, webhtml.class);
                    webIntent.putExtra("type", "2/11.html");
                    startActivity(webIntent);
                }
            }
        });

        // Sets the screen title from R.string.msg_3 once all the listeners are attached.
        setTitle(R.string.msg_3);
    }

    /* ---------------- MENU ---------------- */

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_main into the options menu; returning true makes it display.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Share builds a plain-text ACTION_SEND. Its subject is the app name, and its body wraps
        // the app name in asterisks before a store link. createChooser makes the system show the
        // picker instead of going straight to a default app.
        if (id == R.id.action_share) {

            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT,
                    getResources().getString(R.string.app_name));
            i.putExtra(Intent.EXTRA_TEXT,
                    "Hey fan! Please click on link below to install *"
                            + getResources().getString(R.string.app_name)
                            + "* Android Mobile App: \n"
                            + "https://play.google.com/store/apps/details?id=com.example.app");
            startActivity(Intent.createChooser(i,
                    getResources().getString(R.string.app_name)));

        } else if (id == R.id.action_other) {

            // Opens a store page URL in whichever app handles ACTION_VIEW for it.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(
                    "https://play.google.com/store/apps/developer?id=Example%20Studio&hl=en"));
            startActivity(i);
        }

        // Both handled items also fall through to the superclass, so the returned value is
        // whatever AppCompatActivity returns for these ids.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // Runs before super.onResume and does not check connectivity. After a return from webhtml
        // following an ad, the field is null again, so a new interstitial is requested for the
        // next tap.
        loadInterstitialIfNeeded();
        super.onResume();
    }

}
