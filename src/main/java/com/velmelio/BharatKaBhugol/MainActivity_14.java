/*
 * Presents eleven tappable cards, each of which opens the webhtml activity with a "type" extra
 * naming one page, from "13/0.html" to "13/10.html". When a connection check passes at creation, a
 * banner ad and an interstitial ad are requested; otherwise the banner view is hidden. The
 * interstitialAd field is shared state: it is filled asynchronously by the load callback, cleared
 * once an ad is shown or fails to load, and refilled on each resume while it is null. A card tap
 * shows the ready interstitial and opens the page from the ad's dismiss or failure callback, or
 * opens the page at once if no ad is ready or the connection check fails. An options menu offers
 * sharing the app link and opening a store page.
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

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import network.InternetChecker;
import network.NetworkStateChecker;

public class MainActivity_14 extends AppCompatActivity {

    /**
     * Rebuilt on every card tap before being started, so the value assigned in onCreate is never
     * what gets launched.
     */
    private Intent nextIntent;
    /**
     * Null means no interstitial is ready. The click handlers test it to choose between showing an
     * ad and navigating directly.
     */
    private InterstitialAd interstitialAd;

    /**
     * Initialised when the activity is constructed; an Activity is itself a Context, so intents
     * and connection checks use it.
     */
    private Context context = this;
    private LinearLayout cardMsg1,cardMsg2,cardMsg3,cardMsg4,cardMsg5,
            cardMsg6,cardMsg7,cardMsg8,cardMsg9,cardMsg10,cardMsgLast;

    // Loads the banner ad into the layout's ad view.
    private void loadBannerAd() {
        // Called only when the connectivity check in onCreate passes, so the adView stays visible
        // only in that case.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * The result arrives later through the callback, not as a return value, so interstitialAd
     * stays null until onAdLoaded runs.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.ad_full_banner), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Publishing the ad here is what lets a later card tap take the ad branch.
                interstitialAd = ad ;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                // Resetting to null on failure lets loadInterstitialIfNeeded request a new ad on
                // the next resume.
                interstitialAd = null;
            }
        });
    }

    /**
     * Skips the request while an ad is still held, so a loaded but unshown ad is kept rather than
     * replaced.
     */
    private void loadInterstitialIfNeeded() {
        // onResume also runs right after onCreate, while the load started there is usually still
        // pending, so a second request can be issued at that point.
        if (interstitialAd == null){loadInterstitialAd();}
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main_14);

        // Without a connection, no ad is requested here and the banner is removed from the layout
        // with GONE, so it takes no space.
        if (InternetChecker.isConnected(context)) {loadBannerAd();loadInterstitialAd();}
        else {findViewById(R.id.adView).setVisibility(View.GONE);}

        // Each card must exist in content_main_14; a missing id would make the setOnClickListener
        // calls below fail on null.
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

        // Only a default value; every click path builds its own intent carrying the page extra.
        nextIntent = new Intent(context, webhtml.class);

        // Each card maps to "13/(index-1).html". For example, cardMsg1 sends "13/0.html" and
        // cardMsg3 sends "13/2.html". All eleven listeners follow the same three-branch pattern.
        cardMsg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a connection, the ad branch is skipped and the page opens at once.
                if (NetworkStateChecker.isConnected(context)) {
                    // When no ad has loaded yet, the user is not kept waiting: the else branch
                    // starts the page directly.
                    if (interstitialAd != null) {
                        // Navigation is not started here. It happens only in the callback, after
                        // the full-screen ad ends.
                        interstitialAd.show(MainActivity_14.this);interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            // Clearing the field on dismiss means the next onResume requests a
                            // fresh ad, and only then is the chosen page started.
                            @Override public void onAdDismissedFullScreenContent() {interstitialAd = null ;nextIntent = new Intent(context, webhtml.class);nextIntent.putExtra("type","13/0.html");startActivity(nextIntent);}
                            // A failed show is treated like a dismissal, so the tap still reaches
                            // its page.
                            @Override public void onAdFailedToShowFullScreenContent(AdError adError) {onAdDismissedFullScreenContent();}
                            // The field is cleared as soon as the ad appears, so the same ad
                            // object cannot be shown by a second tap.
                            @Override public void onAdShowedFullScreenContent() {interstitialAd = null;}
                        });
                    } else {nextIntent = new Intent(context, webhtml.class);nextIntent.putExtra("type","13/0.html");startActivity(nextIntent);}
                } else {nextIntent = new Intent(context, webhtml.class);nextIntent.putExtra("type","13/0.html");startActivity(nextIntent);}
            }
        });

        // Same pattern as the first card, with page "13/1.html".
        cardMsg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_14.this);interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override public void onAdDismissedFullScreenContent() {interstitialAd = null ;nextIntent = new Intent(context, webhtml.class);nextIntent.putExtra("type","13/1.html");startActivity(nextIntent);}
                            @Override public void onAdFailedToShowFullScreenContent(AdError adError) {onAdDismissedFullScreenContent();}
                            @Override public void onAdShowedFullScreenContent() {interstitialAd = null;}
                        });
                    } else {nextIntent = new Intent(context, webhtml.class);nextIntent.putExtra("type","13/1.html");startActivity(nextIntent);}
                } else {nextIntent = new Intent(context, webhtml.class);nextIntent.putExtra("type","13/1.html");startActivity(nextIntent);}
            }
        });

        // Same pattern, with page "13/2.html".
        cardMsg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_14.this);interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override public void onAdDismissedFullScreenContent() {interstitialAd = null ;nextIntent = new Intent(context, webhtml.class);nextIntent.putExtra("type","13/2.html");startActivity(nextIntent);}
                            @Override public void onAdFailedToShowFullScreenContent(AdError adError) {onAdDismissedFullScreenContent();}
                            @Override public void onAdShowedFullScreenContent() {interstitialAd = null;}
                        });
                    } else {nextIntent = new Intent(context, webhtml.class);nextIntent.putExtra("type","13/2.html");startActivity(nextIntent);}
                } else {nextIntent = new Intent(context, webhtml.class);nextIntent.putExtra("type","13/2.html");startActivity(nextIntent);}
            }
        });

        // Same pattern, with page "13/3.html".
        cardMsg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_14.this);interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override public void onAdDismissedFullScreenContent() {interstitialAd = null ;nextIntent = new Intent(context, webhtml.class);nextIntent.putExtra("type","13/3.html");startActivity(nextIntent);}
                            @Override public void onAdFailedToShowFullScreenContent(AdError adError) {onAdDismissedFullScreenContent();}
                            @Override public void onAdShowedFullScreenContent() {interstitialAd = null;}
                        });
                    } else {nextIntent = new Intent(context, webhtml.class);nextIntent.putExtra("type","13/3.html");startActivity(nextIntent);}
                } else {nextIntent = new Intent(context, webhtml.class);nextIntent.putExtra("type","13/3.html");startActivity(nextIntent);}
            }
        });

        // Same pattern, with page "13/4.html".
        cardMsg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_14.this);interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override public void onAdDismissedFullScreenContent() {interstitialAd = null ;nextIntent = new Intent(context, webhtml.class);nextIntent.putExtra("type","13/4.html");startActivity(nextIntent);}
                            @Override public void onAdFailedToShowFullScreenContent(AdError adError) {onAdDismissedFullScreenContent();}
                            @Override public void onAdShowedFullScreenContent() {interstitialAd = null;}
                        });
                    } else {nextIntent = new Intent(context, webhtml.class);nextIntent.putExtra("type","13/4.html");startActivity(nextIntent);}
                } else {nextIntent = new Intent(context, webhtml.class);nextIntent.putExtra("type","13/4.html");startActivity(nextIntent);}
            }
        });

        // Same pattern, with page "13/5.html".
        cardMsg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_14.this);interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override public void onAdDismissedFullScreenContent() {interstitialAd = null ;nextIntent = new Intent(context, webhtml.class);nextIntent.putExtra("type","13/5.html");startActivity(nextIntent);}
                            @Override public void onAdFailedToShowFullScreenContent(AdError adError) {onAdDismissedFullScreenContent();}
                            @Override public void onAdShowedFullScreenContent() {interstitialAd = null;}
                        });
                    } else {nextIntent = new Intent(context, webhtml.class);nextIntent.putExtra("type","13/5.html");startActivity(nextIntent);}
                } else {nextIntent = new Intent(context, webhtml.class);nextIntent.putExtra("type","13/5.html");startActivity(nextIntent);}
            }
        });

        // Same pattern, with page "13/6.html".
        cardMsg7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_14.this);interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override public void onAdDismissedFullScreenContent() {interstitialAd = null ;nextIntent = new Intent(context, webhtml.class);nextIntent.putExtra("type","13/6.html");startActivity(nextIntent);}
                            @Override public void onAdFailedToShowFullScreenContent(AdError adError) {onAdDismissedFullScreenContent();}
                            @Override public void onAdShowedFullScreenContent() {interstitialAd = null;}
                        });
                    } else {nextIntent = new Intent(context, webhtml.class);nextIntent.putExtra("type","13/6.html");startActivity(nextIntent);}
                } else {nextIntent = new Intent(context, webhtml.class);nextIntent.putExtra("type","13/6.html");startActivity(nextIntent);}
            }
        });

        // Same pattern, with page "13/7.html".
        cardMsg8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_14.this);interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override public void onAdDismissedFullScreenContent() {interstitialAd = null ;nextIntent = new Intent(context, webhtml.class);nextIntent.putExtra("type","13/7.html");startActivity(nextIntent);}
                            @Override public void onAdFailedToShowFullScreenContent(AdError adError) {onAdDismissedFullScreenContent();}
                            @Override public void onAdShowedFullScreenContent() {interstitialAd = null;}
                        });
                    } else {nextIntent = new Intent(context, webhtml.class);nextIntent.putExtra("type","13/7.html");startActivity(nextIntent);}
                } else {nextIntent = new Intent(context, webhtml.class);nextIntent.putExtra("type","13/7.html");startActivity(nextIntent);}
            }
        });

        // Same pattern, with page "13/8.html".
        cardMsg9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_14.this);interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override public void onAdDismissedFullScreenContent() {interstitialAd = null ;nextIntent = new Intent(context, webhtml.class);nextIntent.putExtra("type","13/8.html");startActivity(nextIntent);}
                            @Override public void onAdFailedToShowFullScreenContent(AdError adError) {onAdDismissedFullScreenContent();}
                            @Override public void onAdShowedFullScreenContent() {interstitialAd = null;}
                        });
                    } else {nextIntent = new Intent(context, webhtml.class);nextIntent.putExtra("type","13/8.html");startActivity(nextIntent);}
                } else {nextIntent = new Intent(context, webhtml.class);nextIntent.putExtra("type","13/8.html");startActivity(nextIntent);}
            }
        });

        // Same pattern, with page "13/9.html".
        cardMsg10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_14.this);interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override public void onAdDismissedFullScreenContent() {interstitialAd = null ;nextIntent = new Intent(context, webhtml.class);nextIntent.putExtra("type","13/9.html");startActivity(nextIntent);}
                            @Override public void onAdFailedToShowFullScreenContent(AdError adError) {onAdDismissedFullScreenContent();}
                            @Override public void onAdShowedFullScreenContent() {interstitialAd = null;}
                        });
                    } else {nextIntent = new Intent(context, webhtml.class);nextIntent.putExtra("type","13/9.html");startActivity(nextIntent);}
                } else {nextIntent = new Intent(context, webhtml.class);nextIntent.putExtra("type","13/9.html");startActivity(nextIntent);}
            }
        });

        // The last card breaks the index rule used by cards 1 to 10 and sends "13/10.html".
        cardMsgLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity_14.this);interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override public void onAdDismissedFullScreenContent() {interstitialAd = null ;nextIntent = new Intent(context, webhtml.class);nextIntent.putExtra("type","13/10.html");startActivity(nextIntent);}
                            @Override public void onAdFailedToShowFullScreenContent(AdError adError) {onAdDismissedFullScreenContent();}
                            @Override public void onAdShowedFullScreenContent() {interstitialAd = null;}
                        });
                    } else {nextIntent = new Intent(context, webhtml.class);nextIntent.putExtra("type","13/10.html");startActivity(nextIntent);}
                } else {nextIntent = new Intent(context, webhtml.class);nextIntent.putExtra("type","13/10.html");startActivity(nextIntent);}
            }
        });

        // The title comes from the msg_14 string resource rather than the app name.
        setTitle(R.string.msg_14);
    }


    /**
     * Returning true makes the menu_main items visible in the app bar or overflow.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle menu item selection.
        int id = item.getItemId();

        // Both ids are tested with separate ifs. Since an item has one id, at most one branch
        // runs.
        if (id == R.id.action_share) {

            // Builds a plain-text ACTION_SEND intent whose subject is the app name.
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            // The message embeds the app name between asterisks, followed by a fixed store link on
            // a new line.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey fan! Please click on link below to install *" +
                    getResources().getString(R.string.app_name) +"* Android Mobile App: \n" +
                    "https://play.google.com/store/apps/details?id=com.example.BharatKaBhugol");
            // Wrapping the intent in a chooser makes the system list the apps that can receive
            // text, titled with the app name.
            Intent shareIntent = Intent.createChooser(sendIntent, getResources().getString(R.string.app_name));
            startActivity(shareIntent);

        }

        // Opens the store developer page through ACTION_VIEW, leaving the system to pick a
        // handler.
        if (id == R.id.action_other) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample%20Apps&hl=en"));
            startActivity(intent);
        }

        // Even after a handled item, control falls through to the superclass, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Runs on first start and on every return from webhtml, so a replacement interstitial is
     * requested before super.onResume. No connectivity check is made here.
     */
    @Override
    public void onResume() {loadInterstitialIfNeeded();super.onResume();}

}
