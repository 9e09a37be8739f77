/*
 * Shows a screen of 29 tappable cards, each of which starts webhtml with its own HTML file name as
 * the "type" string extra, sometimes after a full-screen interstitial ad. onCreate inflates
 * content_main3, starts a banner load and an interstitial load when InternetChecker reports a
 * connection, binds each card to a click handler and sets the title. All handlers and the load
 * callbacks share one interstitialAd field. A click with a network and a loaded object shows that
 * object and leaves the page launch to its dismiss callback. Otherwise the page opens at once.
 * onResume requests a new object whenever the field is empty, and the options menu offers a share
 * chooser and a store page.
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
 * All state lives in the instance fields below. Every click handler and ad callback is an
 * anonymous inner class that reads and writes those fields through the enclosing activity, so they
 * all see one interstitialAd and one webIntent.
 */
public class MainActivity3 extends AppCompatActivity {
    /**
     * Null whenever there is nothing to show: before the first load callback, after onAdFailedToLoad(), and after
     * onAdDismissedFullScreenContent() or onAdShowedFullScreenContent() of a shown object. Each click handler tests it for null to pick the ad path or
     * the direct path.
     */
    private InterstitialAd interstitialAd;
    /**
     * The field initializer runs while the activity object is being built, so the field refers to
     * this activity. The inner classes pass it wherever a Context is needed, for the connectivity
     * checks and for every Intent.
     */
    private Context context=this;
    /**
     * Every click path assigns a fresh Intent here before putExtra is called, on the direct path
     * and inside the dismiss callback alike. So a "type" extra from an earlier card never reaches
     * a later launch, and the assignment made at the end of onCreate's binding is always replaced
     * before use.
     */
    private Intent webIntent;

    /**
     * The 29 card fields are read only inside onCreate, to attach listeners. Each one holds
     * whatever findViewById returned for card_msg_N. The layout content_main3 must contain all 29
     * ids, because a missing id would leave a null and the setOnClickListener call on it would
     * throw a NullPointerException.
     */
    private LinearLayout cardMsg1,cardMsg2,cardMsg3,cardMsg4,cardMsg5,cardMsg6,cardMsg7,cardMsg8,cardMsg9,cardMsg10;
    private LinearLayout cardMsg11,cardMsg12,cardMsg13,cardMsg14,cardMsg15,cardMsg16,cardMsg17,cardMsg18,cardMsg19,cardMsg20;
    private LinearLayout cardMsg21,cardMsg22,cardMsg23,cardMsg24,cardMsg25,cardMsg26,cardMsg27,cardMsg28,cardMsg29;

    /**
     * Finds the banner view and loads one default AdRequest into it. No listener is attached, so
     * this class never learns whether the banner filled. It is called only from onCreate, and only
     * on the connected branch. The layout must contain R.id.adView.
     */
    private void loadBannerAd(){
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Requests an object using the id from R.string.ad_full_banner. The result arrives later
     * through the anonymous InterstitialAdLoadCallback, so interstitialAd stays null until then. A click made before then
     * opens the page with no ad.
     */
    private void loadInterstitialAd(){
        // A new empty request is built for each load, so no targeting carries over between
        // requests.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Nothing here stops a second call while a first request is still pending. Each call has
        // its own callback, and whichever callback runs last decides what the field holds.
        InterstitialAd.load(this,getResources().getString(R.string.ad_full_banner), adRequest,
                new InterstitialAdLoadCallback() {
                    // onAdFailedToLoad() logs its argument and clears the field, so the next onResume asks again
                    // through loadInterstitialIfNeeded.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Logs under TAG, which is statically imported from ContentValues rather
                        // than defined here, so these messages carry that class's tag instead of
                        // this activity's name.
                        Log.i(TAG, loadAdError.getMessage());
                        interstitialAd = null;
                    }
                    // onAdLoaded() stores the delivered object, so the next card click takes the ad path.
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Any unshown object already in the field is replaced by the new one. This
                        // can happen when two requests are pending at once, as traced in onResume.
                        interstitialAd = ad;
                        Log.i(TAG, "onAdLoaded");
                    }
                });

    }

    /**
     * Asks for a new object only when the field is null. An object still waiting to be shown is
     * kept, not replaced. After a shown object, the field is null once onAdDismissedFullScreenContent() or onAdShowedFullScreenContent() has run.
     */
    private void loadInterstitialIfNeeded(){
        // The null test is the only guard here. A request that is still pending also leaves the
        // field null, so a call made during that time starts another request.
        if (interstitialAd == null){
            loadInterstitialAd();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView, and setContentView has to run before
        // any findViewById below. Otherwise adView and every card lookup would return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main3);
        // With a connection, the banner and the first interstitial are both requested. Without
        // one, the banner view is set to GONE so it takes no layout space, and no interstitial is
        // requested here. The next onResume still calls loadInterstitialIfNeeded, which makes no
        // connectivity test of its own.
        if (InternetChecker.isConnected(context)) {
            loadBannerAd(); loadInterstitialAd();
        } else {findViewById(R.id.adView).setVisibility(View.GONE);}

        // Card N is bound to the view with id card_msg_N. For example, cardMsg7 gets card_msg_7,
        // and its handler below opens HindiInfoware407.html.
        cardMsg1=findViewById(R.id.card_msg_1);   cardMsg2=findViewById(R.id.card_msg_2);  cardMsg3=findViewById(R.id.card_msg_3); cardMsg4=findViewById(R.id.card_msg_4);
        cardMsg5=findViewById(R.id.card_msg_5);   cardMsg6=findViewById(R.id.card_msg_6); cardMsg7=findViewById(R.id.card_msg_7); cardMsg8=findViewById(R.id.card_msg_8);
        cardMsg9=findViewById(R.id.card_msg_9);  cardMsg10=findViewById(R.id.card_msg_10); cardMsg11=findViewById(R.id.card_msg_11); cardMsg12=findViewById(R.id.card_msg_12);
        cardMsg13=findViewById(R.id.card_msg_13); cardMsg14=findViewById(R.id.card_msg_14); cardMsg15=findViewById(R.id.card_msg_15); cardMsg16=findViewById(R.id.card_msg_16);
        cardMsg17=findViewById(R.id.card_msg_17); cardMsg18=findViewById(R.id.card_msg_18); cardMsg19=findViewById(R.id.card_msg_19); cardMsg20=findViewById(R.id.card_msg_20);
        cardMsg21=findViewById(R.id.card_msg_21); cardMsg22=findViewById(R.id.card_msg_22); cardMsg23=findViewById(R.id.card_msg_23); cardMsg24=findViewById(R.id.card_msg_24);
        cardMsg25=findViewById(R.id.card_msg_25); cardMsg26=findViewById(R.id.card_msg_26); cardMsg27=findViewById(R.id.card_msg_27); cardMsg28=findViewById(R.id.card_msg_28);
        cardMsg29=findViewById(R.id.card_msg_29);
        // This Intent is only an initial value. Each click handler builds its own Intent before
        // adding the extra.
        webIntent = new Intent(context,webhtml.class);

        // Card 1 opens HindiInfoware401.html. The file name appears twice, once in onAdDismissedFullScreenContent() and once at
        // the end of onClick. Both must change together, or the ad path and the direct path open
        // different pages.
        cardMsg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click-time test uses NetworkStateChecker, while onCreate used
                // InternetChecker. The result picks between the ad path and the direct path for
                // this single click only.
                if (NetworkStateChecker.isConnected(context)) {
                    // Ad path: the page is not opened here but from callback onAdDismissedFullScreenContent(). onClick returns
                    // right after attaching the callbacks.
                    if (interstitialAd != null){
                        interstitialAd.show(MainActivity3.this);
                        // Callbacks go on the object just used. Both onAdDismissedFullScreenContent() and onAdShowedFullScreenContent() clear
                        // interstitialAd, so the same object is never used for a second click, and
                        // onResume then asks for a new one.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                webIntent.putExtra("type","HindiInfoware401.html");
                                startActivity(webIntent);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        // Without this return the page would also open at once below, in addition
                        // to the launch from onAdDismissedFullScreenContent().
                        return;
                    }
                    else {
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    // Trace for an offline tap: the test at the top of onClick is false, this
                    // Intent is built, and the tail opens HindiInfoware401.html. Any loaded object
                    // stays in the field, unused, for a later connected tap.
                    webIntent = new Intent(context,webhtml.class);
                }
                // Shared tail for the no-network and no-object cases. The extra must name the same
                // file as in onAdDismissedFullScreenContent() above.
                webIntent.putExtra("type","HindiInfoware401.html");
                startActivity(webIntent);
            }
        });

        // Card 2 opens HindiInfoware402.html, with the same flow as card 1. Keep the file name in
        // onAdDismissedFullScreenContent() and in the tail identical.
        cardMsg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    // The field is read when the tap happens, not when the listener is attached.
                    // An object that finished loading after onCreate therefore serves whichever
                    // card is tapped first, and here that is card 2.
                    if (interstitialAd != null){
                        interstitialAd.show(MainActivity3.this);
                        // This callback can only hold the literal file name of its own card. That
                        // is why each card builds a separate FullScreenContentCallback rather than
                        // sharing one.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                webIntent.putExtra("type","HindiInfoware402.html");
                                startActivity(webIntent);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // onAdShowedFullScreenContent clears the field while the ad is
                                // still on screen. onAdDismissedFullScreenContent assigns null
                                // again later, which changes nothing.
                                interstitialAd = null;
                            }
                        });
                        return;
                    }
                    else {
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context,webhtml.class);
                }
                // The file name for card 3 follows the pattern 4 followed by the two-digit card
                // number: card 3 gives 403, and card 29 gives 429.
                webIntent.putExtra("type","HindiInfoware402.html");
                startActivity(webIntent);
            }
        });

        // Card 3 opens HindiInfoware403.html, with the same flow as card 1. Keep the file name in
        // onAdDismissedFullScreenContent() and in the tail identical.
        cardMsg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null){
                        // Card 3 goes down the ad path only when both the network test and the
                        // null test pass. Failing either one falls through to the shared tail
                        // below, which opens HindiInfoware403.html.
                        interstitialAd.show(MainActivity3.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                webIntent.putExtra("type","HindiInfoware403.html");
                                startActivity(webIntent);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        return;
                    }
                    else {
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context,webhtml.class);
                }
                webIntent.putExtra("type","HindiInfoware403.html");
                startActivity(webIntent);
            }
        });

        // Card 4 opens HindiInfoware404.html, with the same flow as card 1. Keep the file name in
        // onAdDismissedFullScreenContent() and in the tail identical.
        cardMsg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null){
                        interstitialAd.show(MainActivity3.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                webIntent.putExtra("type","HindiInfoware404.html");
                                // startActivity here is the enclosing activity's method, called
                                // from the callback's inner class. The page therefore opens from
                                // this activity once the ad is closed.
                                startActivity(webIntent);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        return;
                    }
                    else {
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    // The offline branch never reads interstitialAd. Card 4 opens
                    // HindiInfoware404.html without an ad whatever the field holds.
                    webIntent = new Intent(context,webhtml.class);
                }
                webIntent.putExtra("type","HindiInfoware404.html");
                startActivity(webIntent);
            }
        });

        // Card 5 opens HindiInfoware405.html, with the same flow as card 1. Keep the file name in
        // onAdDismissedFullScreenContent() and in the tail identical.
        cardMsg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null){
                        interstitialAd.show(MainActivity3.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                webIntent.putExtra("type","HindiInfoware405.html");
                                // Card 5 on the ad path opens its page only from here or from the
                                // show-failure callback. Both of these name HindiInfoware405.html.
                                startActivity(webIntent);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        return;
                    }
                    else {
                        // Trace when connected but the first load has not yet completed: the field
                        // is null, this branch runs, and card 5 opens HindiInfoware405.html with
                        // no ad. The load callback that arrives later arms the field for the next
                        // tap.
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context,webhtml.class);
                }
                webIntent.putExtra("type","HindiInfoware405.html");
                startActivity(webIntent);
            }
        });

        // Card 6 opens HindiInfoware406.html, with the same flow as card 1. Keep the file name in
        // onAdDismissedFullScreenContent() and in the tail identical.
        cardMsg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null){
                        // The object shown here is the one the field held at tap time. Because the
                        // showed and dismissed callbacks clear the field, the next load can only
                        // start from a later onResume.
                        interstitialAd.show(MainActivity3.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                webIntent.putExtra("type","HindiInfoware406.html");
                                startActivity(webIntent);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        return;
                    }
                    else {
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context,webhtml.class);
                }
                // Both branches of card 6 end at this single putExtra, so the file name in the
                // tail is written once for two cases.
                webIntent.putExtra("type","HindiInfoware406.html");
                startActivity(webIntent);
            }
        });

        // Card 7 opens HindiInfoware407.html, with the same flow as card 1. Keep the file name in
        // onAdDismissedFullScreenContent() and in the tail identical.
        cardMsg7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null){
                        // Card 7 shows the ad before the callback is attached, and both steps run
                        // in this one onClick call.
                        interstitialAd.show(MainActivity3.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                webIntent.putExtra("type","HindiInfoware407.html");
                                startActivity(webIntent);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        return;
                    }
                    else {
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context,webhtml.class);
                }
                // Card 7 ends with HindiInfoware407.html. The string is passed as is, with no
                // check that such a page exists.
                webIntent.putExtra("type","HindiInfoware407.html");
                startActivity(webIntent);
            }
        });

        // Card 8 opens HindiInfoware408.html, with the same flow as card 1. Keep the file name in
        // onAdDismissedFullScreenContent() and in the tail identical.
        cardMsg8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null){
                        interstitialAd.show(MainActivity3.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                webIntent.putExtra("type","HindiInfoware408.html");
                                startActivity(webIntent);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        return;
                    }
                    else {
                        // Trace for card 8: connected, field null, this Intent is built, then
                        // HindiInfoware408.html opens at once. No load is started here; only
                        // onResume does that.
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context,webhtml.class);
                }
                webIntent.putExtra("type","HindiInfoware408.html");
                startActivity(webIntent);
            }
        });

        // Card 9 opens HindiInfoware409.html, with the same flow as card 1. Keep the file name in
        // onAdDismissedFullScreenContent() and in the tail identical.
        cardMsg9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null){
                        interstitialAd.show(MainActivity3.this);
                        // The three overrides give card 9 three outcomes. Shown means the field is
                        // cleared, dismissed means cleared and the page opens, and failed to show
                        // behaves exactly like dismissed.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                webIntent.putExtra("type","HindiInfoware409.html");
                                startActivity(webIntent);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        return;
                    }
                    else {
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context,webhtml.class);
                }
                // Card 9 opens HindiInfoware409.html. The key "type" is the same literal in every
                // handler in this class.
                webIntent.putExtra("type","HindiInfoware409.html");
                startActivity(webIntent);
            }
        });

        // Card 10 opens HindiInfoware410.html, with the same flow as card 1. Keep the file name in
        // onAdDismissedFullScreenContent() and in the tail identical.
        cardMsg10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The blank line above this test is the only layout difference from card 9's
                // handler, and the behaviour is the same.
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null){
                        interstitialAd.show(MainActivity3.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                webIntent.putExtra("type","HindiInfoware410.html");
                                startActivity(webIntent);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        return;
                    }
                    else {
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context,webhtml.class);
                }
                // Card 10 opens HindiInfoware410.html, the first file whose last two digits are
                // not zero-padded.
                webIntent.putExtra("type","HindiInfoware410.html");
                startActivity(webIntent);
            }
        });

        // Card 11 opens HindiInfoware411.html, with the same flow as card 1. Keep the file name in
        // onAdDismissedFullScreenContent() and in the tail identical.
        cardMsg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null){
                        // For card 11, show takes MainActivity3.this, the enclosing activity,
                        // because inside the listener "this" would refer to the listener itself.
                        interstitialAd.show(MainActivity3.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                webIntent.putExtra("type","HindiInfoware411.html");
                                startActivity(webIntent);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        return;
                    }
                    else {
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context,webhtml.class);
                }
                // Card 11 opens HindiInfoware411.html.
                webIntent.putExtra("type","HindiInfoware411.html");
                startActivity(webIntent);
            }
        });

        // Card 12 opens HindiInfoware412.html, with the same flow as card 1. Keep the file name in
        // onAdDismissedFullScreenContent() and in the tail identical.
        cardMsg12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null){
                        // An ad shown from card 12 uses the same shared object that any other card
                        // would have used. No card keeps its own ad.
                        interstitialAd.show(MainActivity3.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                webIntent.putExtra("type","HindiInfoware412.html");
                                startActivity(webIntent);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        return;
                    }
                    else {
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context,webhtml.class);
                }
                // Card 12 opens HindiInfoware412.html.
                webIntent.putExtra("type","HindiInfoware412.html");
                startActivity(webIntent);
            }
        });

        // Card 13 opens HindiInfoware413.html, with the same flow as card 1. Keep the file name in
        // onAdDismissedFullScreenContent() and in the tail identical.
        cardMsg13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null){
                        // Card 13 follows card 1's flow. On the ad path, onClick ends at the
                        // return below, before any putExtra.
                        interstitialAd.show(MainActivity3.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                webIntent.putExtra("type","HindiInfoware413.html");
                                startActivity(webIntent);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        return;
                    }
                    else {
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context,webhtml.class);
                }
                // Card 13 opens HindiInfoware413.html.
                webIntent.putExtra("type","HindiInfoware413.html");
                startActivity(webIntent);
            }
        });

        // Card 14 opens HindiInfoware414.html, with the same flow as card 1. Keep the file name in
        // onAdDismissedFullScreenContent() and in the tail identical.
        cardMsg14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null){
                        // For card 14, a connected tap with an object present means no page is
                        // open until one of the callbacks runs.
                        interstitialAd.show(MainActivity3.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                webIntent.putExtra("type","HindiInfoware414.html");
                                startActivity(webIntent);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        return;
                    }
                    else {
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context,webhtml.class);
                }
                // Card 14 opens HindiInfoware414.html.
                webIntent.putExtra("type","HindiInfoware414.html");
                startActivity(webIntent);
            }
        });

        // Card 15 opens HindiInfoware415.html, with the same flow as card 1. Keep the file name in
        // onAdDismissedFullScreenContent() and in the tail identical.
        cardMsg15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null){
                        // Card 15's callback clears the field first, so the field is already null
                        // when startActivity opens the new page.
                        interstitialAd.show(MainActivity3.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                webIntent.putExtra("type","HindiInfoware415.html");
                                startActivity(webIntent);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        return;
                    }
                    else {
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context,webhtml.class);
                }
                // Card 15 opens HindiInfoware415.html.
                webIntent.putExtra("type","HindiInfoware415.html");
                startActivity(webIntent);
            }
        });

        // Card 16 opens HindiInfoware416.html, with the same flow as card 1. Keep the file name in
        // onAdDismissedFullScreenContent() and in the tail identical.
        cardMsg16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null){
                        // Card 16 goes down the ad path only while the field is non-null. After
                        // any card has shown the object, this test is false until a new load
                        // succeeds.
                        interstitialAd.show(MainActivity3.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                webIntent.putExtra("type","HindiInfoware416.html");
                                startActivity(webIntent);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        return;
                    }
                    else {
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context,webhtml.class);
                }
                // Card 16 opens HindiInfoware416.html.
                webIntent.putExtra("type","HindiInfoware416.html");
                startActivity(webIntent);
            }
        });

        // Card 17 opens HindiInfoware417.html, with the same flow as card 1. Keep the file name in
        // onAdDismissedFullScreenContent() and in the tail identical.
        cardMsg17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null){
                        // Card 17 follows card 1's flow. A show failure opens the page through
                        // onAdDismissedFullScreenContent.
                        interstitialAd.show(MainActivity3.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                webIntent.putExtra("type","HindiInfoware417.html");
                                startActivity(webIntent);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        return;
                    }
                    else {
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context,webhtml.class);
                }
                // Card 17 opens HindiInfoware417.html.
                webIntent.putExtra("type","HindiInfoware417.html");
                startActivity(webIntent);
            }
        });

        // Card 18 opens HindiInfoware418.html, with the same flow as card 1. Keep the file name in
        // onAdDismissedFullScreenContent() and in the tail identical.
        cardMsg18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null){
                        // Card 18 follows card 1's flow and holds its own copy of the file name
                        // inside its callback.
                        interstitialAd.show(MainActivity3.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                webIntent.putExtra("type","HindiInfoware418.html");
                                startActivity(webIntent);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        return;
                    }
                    else {
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context,webhtml.class);
                }
                // Card 18 opens HindiInfoware418.html.
                webIntent.putExtra("type","HindiInfoware418.html");
                startActivity(webIntent);
            }
        });

        // Card 19 opens HindiInfoware419.html, with the same flow as card 1. Keep the file name in
        // onAdDismissedFullScreenContent() and in the tail identical.
        cardMsg19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null){
                        // Card 19 follows card 1's flow. Trace: connected, loaded, shown, then the
                        // field goes null, the user closes the ad, and HindiInfoware419.html
                        // opens.
                        interstitialAd.show(MainActivity3.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                webIntent.putExtra("type","HindiInfoware419.html");
                                startActivity(webIntent);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        return;
                    }
                    else {
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context,webhtml.class);
                }
                // Card 19 opens HindiInfoware419.html.
                webIntent.putExtra("type","HindiInfoware419.html");
                startActivity(webIntent);
            }
        });

        // Card 20 opens HindiInfoware420.html, with the same flow as card 1. Keep the file name in
        // onAdDismissedFullScreenContent() and in the tail identical.
        cardMsg20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null){
                        // Card 20 follows card 1's flow and, like every card, reads the shared
                        // field.
                        interstitialAd.show(MainActivity3.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                webIntent.putExtra("type","HindiInfoware420.html");
                                startActivity(webIntent);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        return;
                    }
                    else {
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context,webhtml.class);
                }
                // Card 20 opens HindiInfoware420.html.
                webIntent.putExtra("type","HindiInfoware420.html");
                startActivity(webIntent);
            }
        });

        // Card 21 opens HindiInfoware421.html, with the same flow as card 1. Keep the file name in
        // onAdDismissedFullScreenContent() and in the tail identical.
        cardMsg21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null){
                        // Card 21 follows card 1's flow. Both branches that skip the ad build an
                        // Intent identical to the one the callback builds.
                        interstitialAd.show(MainActivity3.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                webIntent.putExtra("type","HindiInfoware421.html");
                                startActivity(webIntent);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        return;
                    }
                    else {
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context,webhtml.class);
                }
                // Card 21 opens HindiInfoware421.html.
                webIntent.putExtra("type","HindiInfoware421.html");
                startActivity(webIntent);
            }
        });

        // Card 22 opens HindiInfoware422.html, with the same flow as card 1. Keep the file name in
        // onAdDismissedFullScreenContent() and in the tail identical.
        cardMsg22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null){
                        // Card 22 follows card 1's flow.
                        interstitialAd.show(MainActivity3.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                webIntent.putExtra("type","HindiInfoware422.html");
                                startActivity(webIntent);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        return;
                    }
                    else {
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context,webhtml.class);
                }
                // Card 22 opens HindiInfoware422.html.
                webIntent.putExtra("type","HindiInfoware422.html");
                startActivity(webIntent);
            }
        });

        // Card 23 opens HindiInfoware423.html, with the same flow as card 1. Keep the file name in
        // onAdDismissedFullScreenContent() and in the tail identical.
        cardMsg23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null){
                        // Card 23 follows card 1's flow.
                        interstitialAd.show(MainActivity3.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                webIntent.putExtra("type","HindiInfoware423.html");
                                startActivity(webIntent);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        return;
                    }
                    else {
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context,webhtml.class);
                }
                // Card 23 opens HindiInfoware423.html.
                webIntent.putExtra("type","HindiInfoware423.html");
                startActivity(webIntent);
            }
        });

        // Card 24 opens HindiInfoware424.html, with the same flow as card 1. Keep the file name in
        // onAdDismissedFullScreenContent() and in the tail identical.
        cardMsg24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null){
                        // Card 24 follows card 1's flow.
                        interstitialAd.show(MainActivity3.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                webIntent.putExtra("type","HindiInfoware424.html");
                                startActivity(webIntent);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        return;
                    }
                    else {
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context,webhtml.class);
                }
                // Card 24 opens HindiInfoware424.html.
                webIntent.putExtra("type","HindiInfoware424.html");
                startActivity(webIntent);
            }
        });

        // Card 25 opens HindiInfoware425.html, with the same flow as card 1. Keep the file name in
        // onAdDismissedFullScreenContent() and in the tail identical.
        cardMsg25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null){
                        // Card 25 follows card 1's flow.
                        interstitialAd.show(MainActivity3.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                webIntent.putExtra("type","HindiInfoware425.html");
                                startActivity(webIntent);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        return;
                    }
                    else {
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context,webhtml.class);
                }
                // Card 25 opens HindiInfoware425.html.
                webIntent.putExtra("type","HindiInfoware425.html");
                startActivity(webIntent);
            }
        });

        // Card 26 opens HindiInfoware426.html, with the same flow as card 1. Keep the file name in
        // onAdDismissedFullScreenContent() and in the tail identical.
        cardMsg26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null){
                        // Card 26 follows card 1's flow.
                        interstitialAd.show(MainActivity3.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                webIntent.putExtra("type","HindiInfoware426.html");
                                startActivity(webIntent);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        return;
                    }
                    else {
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context,webhtml.class);
                }
                // Card 26 opens HindiInfoware426.html.
                webIntent.putExtra("type","HindiInfoware426.html");
                startActivity(webIntent);
            }
        });

        // Card 27 opens HindiInfoware427.html, with the same flow as card 1. Keep the file name in
        // onAdDismissedFullScreenContent() and in the tail identical.
        cardMsg27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null){
                        // Card 27 follows card 1's flow.
                        interstitialAd.show(MainActivity3.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                webIntent.putExtra("type","HindiInfoware427.html");
                                startActivity(webIntent);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        return;
                    }
                    else {
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context,webhtml.class);
                }
                // Card 27 opens HindiInfoware427.html.
                webIntent.putExtra("type","HindiInfoware427.html");
                startActivity(webIntent);
            }
        });

        // Card 28 opens HindiInfoware428.html, with the same flow as card 1. Keep the file name in
        // onAdDismissedFullScreenContent() and in the tail identical.
        cardMsg28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null){
                        // Card 28 follows card 1's flow.
                        interstitialAd.show(MainActivity3.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                webIntent.putExtra("type","HindiInfoware428.html");
                                startActivity(webIntent);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        return;
                    }
                    else {
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context,webhtml.class);
                }
                // Card 28 opens HindiInfoware428.html.
                webIntent.putExtra("type","HindiInfoware428.html");
                startActivity(webIntent);
            }
        });

        // Card 29 opens HindiInfoware429.html, with the same flow as card 1. Keep the file name in
        // onAdDismissedFullScreenContent() and in the tail identical.
        cardMsg29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null){
                        // Card 29, the last card, follows card 1's flow.
                        interstitialAd.show(MainActivity3.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                webIntent = new Intent(context,webhtml.class);
                                webIntent.putExtra("type","HindiInfoware429.html");
                                startActivity(webIntent);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) { onAdDismissedFullScreenContent(); }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        return;
                    }
                    else {
                        webIntent = new Intent(context,webhtml.class);
                    }
                } else {
                    webIntent = new Intent(context,webhtml.class);
                }
                // Card 29 opens HindiInfoware429.html, the highest file number on this screen.
                webIntent.putExtra("type","HindiInfoware429.html");
                startActivity(webIntent);
            }
        });

        // The title is set after all bindings, so the action bar shows R.string.main3 instead of
        // the default label.
        setTitle(R.string.main3);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu_main appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // i is assigned separately in each handled branch, so it is unused when neither id
        // matches.
        Intent i;
        int id = item.getItemId();
        // Share builds a plain-text ACTION_SEND. The subject is the app name, and the body puts
        // the app name between asterisks, followed by a store link.
        if (id == R.id.action_share){
            i = new Intent(Intent.ACTION_SEND); i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            i.putExtra(Intent.EXTRA_TEXT, "Hey fan! Please click on link below to install *"+
                    getResources().getString(R.string.app_name)+"* Android Mobile App: \n"+
                    "https://play.google.com/store/apps/details?id=com.example.geographyapp");
            // createChooser wraps the send Intent, so the system shows an app picker titled with
            // the app name each time instead of a remembered default.
            i = Intent.createChooser(i, getResources().getString(R.string.app_name));
            startActivity(i);
        } else if (id == R.id.action_other){
            // Opens a store page URI through ACTION_VIEW and leaves it to the system to pick an
            // app for it.
            i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en"));
            startActivity(i);
        }
        // Every item, handled or not, still goes to the superclass, and that result is what this
        // method returns.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // The request goes out before super.onResume, with no connectivity test. Trace for a first
        // connected launch: onCreate starts request A, this line runs while the field is still
        // null and starts request B, and whichever callback finishes last sets the field. After a
        // shown ad, returning here finds the field null and requests a new object.
        loadInterstitialIfNeeded();
        super.onResume();
    }
}
