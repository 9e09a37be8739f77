/*
 * Shows a screen of four tappable cards, each opening webhtml with a page path under "8/" in the
 * "type" extra, together with a banner ad and an interstitial ad. onCreate loads both ads when
 * InternetChecker reports a connection and hides the banner otherwise, then attaches the click
 * listeners. A tap shows the loaded interstitial first when NetworkStateChecker passes, and the
 * page opens only after the ad closes or fails to show; otherwise the page opens at once. The
 * shared field mInterstitialAd decides which path is taken: showing an ad clears it, and onResume
 * loads another whenever it is null.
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

public class MainActivity_9 extends AppCompatActivity {
    /**
     * The activity as Context, reachable from inside anonymous listeners and ad callbacks, where
     * "this" refers to the listener object.
     */
    private Context context = this;
    /**
     * Null whenever no ad can be shown. A successful load sets it, while a failed load, a shown ad
     * or a dismissed ad clears it. All four card handlers read and clear this single field.
     */
    private InterstitialAd mInterstitialAd;
    private LinearLayout cardMsg1, cardMsg2, cardMsg3,cardMsgLast;
    /**
     * Replaced with a new intent on every launch path before the page extra is added.
     */
    private Intent _webIntent;

    /**
     * Sends a default ad request to the banner in the inflated layout, so it must run after
     * setContentView.
     */
    private void loadBanner() {
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    //load Interstitial
    private void loadInterstitial() {
        // The load finishes later through the callback. A tap made before it completes sees a null
        // ad and opens the page directly.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit id comes from the ad_full_banner string resource.
        InterstitialAd.load(MainActivity_9.this, getResources().getString(R.string.ad_full_banner), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Card taps now take the ad path until this ad is shown.
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                // Left null so loadInterstitialIfNeeded retries on the next resume.
                mInterstitialAd = null;
            }
        });

    }

    //reload Interstitial
    private void loadInterstitialIfNeeded() {
        // An ad that is loaded but not yet shown is kept; a new request is made only when there is
        // none.
        if (mInterstitialAd == null) {
            loadInterstitial();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before the lookups below, since both the AdView and the cards come from this layout.
        setContentView(R.layout.content_main_9);

        //load ads
        if (InternetChecker.isConnected(context)) {
            loadBanner();
            loadInterstitial();
        } else {
            AdView mAdView = findViewById(R.id.adView);
            // GONE removes the banner slot from the layout entirely when offline.
            mAdView.setVisibility(View.GONE);
        }

        //cards
        cardMsg1 = findViewById(R.id.card_msg_1);
        cardMsg2 = findViewById(R.id.card_msg_2);
        cardMsg3 = findViewById(R.id.card_msg_3);
        cardMsgLast = findViewById(R.id.card_msg_last);

        //go to web view activity with related param
        _webIntent = new Intent(context, webhtml.class);

        //press card 1 to show page 8/0.html
        cardMsg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad path needs both a connection reported by NetworkStateChecker and a loaded
                // ad. The other paths fall through to the direct launch.
                if (NetworkStateChecker.isConnected(context)) {
                    if (mInterstitialAd != null) {
                        // Navigation waits for the callback below rather than happening here.
                        mInterstitialAd.show(MainActivity_9.this);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as the ad appears, so taps before the next
                                // onResume open the page without an ad.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adShowError) {
                                // Treats a show failure as a dismissal, so the user still reaches
                                // the page.
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialAd = null;
                                // A fresh intent each time, holding only the page extra.
                                _webIntent = new Intent(context, webhtml.class);
                                _webIntent.putExtra("type", "8/0.html");
                                //Go to next activity
                                startActivity(_webIntent);
                            }
                        });
                        // Skips the direct launch, which would otherwise start the page a second
                        // time alongside the one started on dismiss.
                        return;
                    } else {
                        _webIntent = new Intent(context, webhtml.class);
                    }
                } else {
                    _webIntent = new Intent(context, webhtml.class);
                }
                // Example: tapping card 1 with no loaded ad arrives here and starts webhtml with
                // "8/0.html".
                _webIntent.putExtra("type", "8/0.html");
                //Go to next activity
                startActivity(_webIntent);
            }
        });

        //press card 2 to show page 8/1.html
        cardMsg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as card 1, with "8/1.html" in both the dismiss callback and the direct
                // launch.
                if (NetworkStateChecker.isConnected(context)) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MainActivity_9.this);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdShowedFullScreenContent() {
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adShowError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialAd = null;
                                _webIntent = new Intent(context, webhtml.class);
                                _webIntent.putExtra("type", "8/1.html");
                                //Go to next activity
                                startActivity(_webIntent);
                            }
                        });
                        return;
                    } else {
                        _webIntent = new Intent(context, webhtml.class);
                    }
                } else {
                    _webIntent = new Intent(context, webhtml.class);
                }
                _webIntent.putExtra("type", "8/1.html");
                //Go to next activity
                startActivity(_webIntent);
            }
        });

        //press card 3 to show page 8/2.html
        cardMsg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as card 1, with "8/2.html" in both launch paths.
                if (NetworkStateChecker.isConnected(context)) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MainActivity_9.this);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdShowedFullScreenContent() {
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adShowError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialAd = null;
                                _webIntent = new Intent(context, webhtml.class);
                                _webIntent.putExtra("type", "8/2.html");
                                //Go to next activity
                                startActivity(_webIntent);
                            }
                        });
                        return;
                    } else {
                        _webIntent = new Intent(context, webhtml.class);
                    }
                } else {
                    _webIntent = new Intent(context, webhtml.class);
                }
                _webIntent.putExtra("type", "8/2.html");
                //Go to next activity
                startActivity(_webIntent);
            }
        });

        //press last card to show page 8/3.html
        cardMsgLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as card 1, with "8/3.html" in both launch paths. This is the last page
                // index for this screen.
                if (NetworkStateChecker.isConnected(context)) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MainActivity_9.this);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdShowedFullScreenContent() {
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adShowError) {
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialAd = null;
                                _webIntent = new Intent(context, webhtml.class);
                                _webIntent.putExtra("type", "8/3.html");
                                //Go to next activity
                                startActivity(_webIntent);
                            }
                        });
                        return;
                    } else {
                        _webIntent = new Intent(context, webhtml.class);
                    }
                } else {
                    _webIntent = new Intent(context, webhtml.class);
                }
                _webIntent.putExtra("type", "8/3.html");
                //Go to next activity
                startActivity(_webIntent);
            }
        });

        // Change Title
        setTitle(R.string.msg_9);

    }

    // Use Overflow menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true shows the inflated menu.
        return true;
    }

    //onOptions Menu item selected
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        //share application
        Intent intent;

        //For Share APP
        if (id == R.id.action_share) {
            // Plain-text share carrying the app name as subject and an install message as text,
            // shown through a chooser.
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            String shareMessage = "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name) + "* Android Mobile App: \n" +
                    "https://play.google.com/store/apps/details?id=com.example.app";
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            intent = Intent.createChooser(intent, getResources().getString(R.string.app_name));
            startActivity(intent);
            //For Go to other apps
        } else if (id == R.id.action_other) {
            // Opens the fixed web address with any app that handles ACTION_VIEW.
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en"));
            startActivity(intent);

        }
        // Reached by every item, so the superclass result is returned whether or not an item was
        // handled here.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onResume() {
        // On return from webhtml the ad has usually been cleared, so this requests a new one for
        // the next tap.
        loadInterstitialIfNeeded();
        super.onResume();
    }

}
