/*
 * Shows a screen of five cards that each open the webhtml activity with its own "type" extra,
 * sometimes showing an interstitial ad first. When InternetChecker reports a connection, onCreate
 * loads a banner and an interstitial; otherwise it hides the banner, and in both cases it then
 * attaches the card listeners. The single interstitialAd field is shared by all five listeners,
 * the load callbacks and onResume. A click shows the ad when one is loaded and waits for the ad's
 * callbacks before navigating; otherwise it navigates at once. The options menu offers a share
 * chooser and a store page view.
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

public class MainActivity_2 extends AppCompatActivity {

  /**
   * Holds the activity itself, so the anonymous listeners and callbacks below can pass it where a
   * Context is needed without writing MainActivity_2.this.
   */
  private Context context = this;
  /**
   * The five clickable cards from content_main_2. They are assigned in onCreate after
   * setContentView and are used only to attach the listeners there.
   */
  private LinearLayout cardMsg1, cardMsg2, cardMsg3, cardMsg4, cardMsgLast;
  /**
   * Every click and every dismissal callback builds a new Intent here before starting it, so the
   * Intent created in onCreate is never the one that is launched.
   */
  private Intent webIntent;
  /**
   * Holds at most one loaded interstitial. It is null until a load succeeds, after a failed load,
   * and once a shown ad is dismissed or the callback in onAdShowedFullScreenContent() runs, so a null value means "navigate
   * directly".
   */
  private InterstitialAd interstitialAd;

  /**
   * Requests a banner into the adView from the layout. It needs setContentView to have run first,
   * which is why onCreate calls it only after inflating content_main_2.
   */
  private void loadBannerAd() {
    AdView mAdView = findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest);
  }

  /**
   * Starts an asynchronous load using the ad unit string from resources. The result arrives later
   * through the callback, so a click that comes before the load finishes finds null and navigates
   * without an ad.
   */
  private void loadInterstitialAd() {
    AdRequest adRequest = new AdRequest.Builder().build();
    InterstitialAd.load(
        this,
        getResources().getString(R.string.ad_full_banner),
        adRequest,
        new InterstitialAdLoadCallback() {
          @Override
          public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // The failure message is only logged and no retry happens here; the next attempt comes
            // from onResume through reloadInterstitialIfNeeded().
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
   * Avoids replacing an ad that is loaded but not yet shown. A load starts only when the field is
   * null: before the first load completes, after a failed load, or after an ad has been shown.
   */
  private void reloadInterstitialIfNeeded() {
    if (interstitialAd == null) {
      loadInterstitialAd();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.content_main_2);

    // With no connection the banner view is hidden instead of loaded and no interstitial is
    // requested here. Clicks then navigate directly until a load started from onResume succeeds.
    if (InternetChecker.isConnected(context)) {
      loadBannerAd();
      loadInterstitialAd();
    } else {
      AdView mAdView = findViewById(R.id.adView);
      mAdView.setVisibility(View.GONE);
    }

    // These lookups assume the layout has views with these ids, because a listener is attached to
    // each result unconditionally.
    cardMsg1 = findViewById(R.id.card_msg_1);
    cardMsg2 = findViewById(R.id.card_msg_2);
    cardMsg3 = findViewById(R.id.card_msg_3);
    cardMsg4 = findViewById(R.id.card_msg_4);
    cardMsgLast = findViewById(R.id.card_msg_last);

    webIntent = new Intent(context, webhtml.class);

    // Each of the five listeners follows the same flow and differs only in the "type" value:
    // 1/0.html here, then 1/1.html through 1/4.html for the following cards.
    cardMsg1.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The ad path is taken only when NetworkStateChecker reports a connection and an ad is
            // loaded. In every other case the page opens immediately with the same extra.
            if (NetworkStateChecker.isConnected(context)) {
              if (interstitialAd != null) {
                // The callback is attached right after show(). Navigation is deferred to onAdDismissedFullScreenContent(), so
                // the page opens only after the ad closes rather than underneath it.
                interstitialAd.show(MainActivity_2.this);
                interstitialAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {

                      @Override
                      public void onAdDismissedFullScreenContent() {
                        // Clears the field before navigating, so the onResume that runs when the
                        // user comes back sees null and loads a replacement.
                        interstitialAd = null;
                        webIntent = new Intent(context, webhtml.class);
                        webIntent.putExtra("type", "1/0.html");
                        startActivity(webIntent);
                      }

                      // If the ad cannot be shown, it is dropped and the page opens as on dismissal.
                      @Override
                      public void onAdFailedToShowFullScreenContent(@NonNull AdError adShowError) { onAdDismissedFullScreenContent(); }

                      @Override
                      public void onAdShowedFullScreenContent() {
                        // Clearing as soon as the ad appears means any later click or onResume
                        // call finds null instead of the ad already shown, so a new one gets
                        // loaded.
                        interstitialAd = null;
                      }
                    });
                // Returns so the direct navigation below does not also run; with an ad showing,
                // the page opens only from onAdDismissedFullScreenContent().
                return;
              }
              // Reached when connected but no ad is loaded yet. The fresh Intent replaces whatever
              // an earlier click or callback left in the shared field.
              webIntent = new Intent(context, webhtml.class);
            } else {
              // Offline clicks skip the ad and open the page directly.
              webIntent = new Intent(context, webhtml.class);
            }
            webIntent.putExtra("type", "1/0.html");
            startActivity(webIntent);
          }
        });

    cardMsg2.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (NetworkStateChecker.isConnected(context)) {
              if (interstitialAd != null) {
                // Same sequence as the first card: show, attach the callback, then return so the
                // direct navigation below is skipped.
                interstitialAd.show(MainActivity_2.this);
                interstitialAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {

                      @Override
                      public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        webIntent = new Intent(context, webhtml.class);
                        // This extra must match the one on the direct path below, so the same page
                        // opens whether or not an ad was shown. Every card keeps this pairing,
                        // here with 1/1.html.
                        webIntent.putExtra("type", "1/1.html");
                        startActivity(webIntent);
                      }

                      @Override
                      public void onAdFailedToShowFullScreenContent(@NonNull AdError adShowError) { onAdDismissedFullScreenContent(); }

                      @Override
                      public void onAdShowedFullScreenContent() {
                        interstitialAd = null;
                      }
                    });
                return;
              }
              webIntent = new Intent(context, webhtml.class);
            } else {
              webIntent = new Intent(context, webhtml.class);
            }
            webIntent.putExtra("type", "1/1.html");
            startActivity(webIntent);
          }
        });

    cardMsg3.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (NetworkStateChecker.isConnected(context)) {
              if (interstitialAd != null) {
                interstitialAd.show(MainActivity_2.this);
                interstitialAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {

                      @Override
                      public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        webIntent = new Intent(context, webhtml.class);
                        // Third card: both paths carry 1/2.html.
                        webIntent.putExtra("type", "1/2.html");
                        startActivity(webIntent);
                      }

                      @Override
                      public void onAdFailedToShowFullScreenContent(@NonNull AdError adShowError) { onAdDismissedFullScreenContent(); }

                      @Override
                      public void onAdShowedFullScreenContent() {
                        interstitialAd = null;
                      }
                    });
                return;
              }
              webIntent = new Intent(context, webhtml.class);
            } else {
              webIntent = new Intent(context, webhtml.class);
            }
            webIntent.putExtra("type", "1/2.html");
            startActivity(webIntent);
          }
        });

    cardMsg4.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (NetworkStateChecker.isConnected(context)) {
              if (interstitialAd != null) {
                interstitialAd.show(MainActivity_2.this);
                interstitialAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {

                      @Override
                      public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        webIntent = new Intent(context, webhtml.class);
                        // Fourth card: both paths carry 1/3.html.
                        webIntent.putExtra("type", "1/3.html");
                        startActivity(webIntent);
                      }

                      @Override
                      public void onAdFailedToShowFullScreenContent(@NonNull AdError adShowError) { onAdDismissedFullScreenContent(); }

                      @Override
                      public void onAdShowedFullScreenContent() {
                        interstitialAd = null;
                      }
                    });
                return;
              }
              webIntent = new Intent(context, webhtml.class);
            } else {
              webIntent = new Intent(context, webhtml.class);
            }
            webIntent.putExtra("type", "1/3.html");
            startActivity(webIntent);
          }
        });

    cardMsgLast.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (NetworkStateChecker.isConnected(context)) {
              if (interstitialAd != null) {
                interstitialAd.show(MainActivity_2.this);
                interstitialAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {

                      @Override
                      public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        webIntent = new Intent(context, webhtml.class);
                        // The card stored as cardMsgLast opens 1/4.html, the fifth value in the
                        // sequence.
                        webIntent.putExtra("type", "1/4.html");
                        startActivity(webIntent);
                      }

                      @Override
                      public void onAdFailedToShowFullScreenContent(@NonNull AdError adShowError) { onAdDismissedFullScreenContent(); }

                      @Override
                      public void onAdShowedFullScreenContent() {
                        interstitialAd = null;
                      }
                    });
                return;
              }
              webIntent = new Intent(context, webhtml.class);
            } else {
              webIntent = new Intent(context, webhtml.class);
            }
            webIntent.putExtra("type", "1/4.html");
            startActivity(webIntent);
          }
        });

    /* Set Page Title */
    setTitle(R.string.msg_2);
  }

  /**
   * Always returns true so the items inflated from menu_main are displayed.
   */
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.menu_main, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Handle item selection
    switch (item.getItemId()) {
      // Builds a plain-text ACTION_SEND intent whose body is the app name from resources followed
      // by the store install link. It is wrapped in a chooser so the user picks the target app
      // each time.
      case R.id.action_share:
        String link =
            "Hey fan! Please click on link below to install *"
                + getResources().getString(R.string.app_name)
                + "* Android Mobile App: \n"
                + "https://play.google.com/store/apps/details?id=com.example.BharatKaBhugol";
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(
            Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        sendIntent.putExtra(Intent.EXTRA_TEXT, link);
        Intent shareIntent =
            Intent.createChooser(
                sendIntent, getResources().getString(R.string.app_name));
        startActivity(shareIntent);
        // After the chooser is launched, the item is still passed to the superclass, so the return
        // value is whatever the base class reports for this id.
        return super.onOptionsItemSelected(item);

      case R.id.action_other:
        // Opens the store's developer listing through ACTION_VIEW and leaves the choice of handler
        // to the system.
        Intent otherIntent = new Intent(Intent.ACTION_VIEW);
        otherIntent
            .setData(
                Uri.parse(
                    "https://play.google.com/store/apps/developer?id=Example%20Apps&hl=en"));
        startActivity(otherIntent);
        return super.onOptionsItemSelected(item);

      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onResume() {
    // Runs after onCreate on first start and again each time the screen returns to the foreground.
    // The load is asynchronous and no connectivity check is made here, so a request goes out
    // whenever the field is still null at that moment.
    reloadInterstitialIfNeeded();
    super.onResume();
  }
}
