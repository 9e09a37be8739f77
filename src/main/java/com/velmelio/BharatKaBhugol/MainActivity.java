/*
 * Builds the main screen: a list of 29 tappable cards, a banner ad and one interstitial ad, all
 * gated on user consent gathered through the User Messaging Platform. onCreate asks for consent,
 * starts the Mobile Ads SDK once consent allows it, and loads the banner and the interstitial only
 * when a connection exists and consent allows ad requests; otherwise it hides the banner. Cards 1
 * to 3 launch their own activities directly. Cards 4 to 29 each open webhtml with an HTML file
 * name, showing the held interstitial first when online and an ad is ready. The interstitialAd
 * field is the one ad slot every article card shares: a tap that shows the ad clears it, and
 * onResume refills it. The options menu offers a share message and a link to more apps.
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
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

import network.InternetChecker;
import network.NetworkStateChecker;

/**
 * Holds the card views, the consent state and the single interstitial slot that every article card
 * reads. onCreate wires everything together, and onResume keeps the slot filled.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Bound in onCreate from ids card_msg_1 through card_msg_29 and used only to attach click
     * listeners. Adding a card takes a new field, a findViewById line and a listener block; the
     * number N in the id, the field name and the listener all line up one to one.
     */
    private LinearLayout cardMsg1, cardMsg2, cardMsg3, cardMsg4, cardMsg5, cardMsg6, cardMsg7, cardMsg8, cardMsg9, cardMsg10, cardMsg11, cardMsg12, cardMsg13, cardMsg14, cardMsg15, cardMsg16, cardMsg17, cardMsg18, cardMsg19, cardMsg20, cardMsg21, cardMsg22, cardMsg23, cardMsg24, cardMsg25, cardMsg26, cardMsg27, cardMsg28,cardMsg29;
    /**
     * Scratch slot every article card writes right before startActivity. Each click, and each
     * ad-dismiss callback, builds a fresh Intent into it, so its value only matters between that
     * assignment and the launch on the next line.
     */
    private Intent pendingIntent;
    /**
     * The field initializer runs while the activity object is constructed, so this refers to the
     * activity itself, not the application context. It is passed to every Intent constructor and
     * to both connectivity checks.
     */
    private Context context = MainActivity.this;
    /**
     * The one loaded interstitial, or null when none is ready. The load callback sets it; load
     * failure, a shown ad and a dismissed ad clear it. Every article card checks it for null
     * before showing, and ensureInterstitialLoaded only starts a load while it is null.
     */
    private InterstitialAd interstitialAd;
    /**
     * Assigned in initConsent during onCreate, before any other reader runs.
     * onConsentFormDismissed, the canRequestAds check in onCreate and ensureInterstitialLoaded
     * (through onResume) all dereference it without a null check, relying on that order.
     */
    private ConsentInformation consentInformation;
    /**
     * Guard for initAds. getAndSet does the once-only test and the flag update in one atomic step,
     * so the startup path and the consent-form callback cannot both reach MobileAds.initialize.
     */
    private final AtomicBoolean adsInitialized = new AtomicBoolean(false);

    // Initializes the Mobile Ads SDK at most once.
    private void initAds() {
        // getAndSet returns the previous value. The first call sees false, stores true and carries
        // on; every later call sees true and returns. Example: initConsent finds consent already
        // allowed and calls this, then the form-dismissed callback calls it again; only the first
        // call initializes the SDK.
        if (adsInitialized.getAndSet(true)) {
            return;
        }

        // Starts the Mobile Ads SDK with this activity as its context. The loads in loadBannerAd
        // and loadInterstitialAd are not chained to this call finishing.
        MobileAds.initialize(this);
    }

    /**
     * Completion listener for loadAndShowConsentForm. The library calls it whether or not a form
     * was actually shown, and error is null when nothing failed. It only initializes the SDK. No
     * banner or interstitial is requested here: the interstitial is fetched on the next onResume
     * through ensureInterstitialLoaded, and the banner only on a later onCreate.
     */
    private void onConsentFormDismissed(FormError error) {
        // A non-null error is only logged. The consent check below still runs, so ads can start if
        // consent that was already stored allows them.
        if (error != null) {
            // Logs the error code and message under the TAG constant statically imported from
            // ContentValues; every log line in this class uses that tag.
            Log.w(TAG, String.format("%s: %s", error.getErrorCode(), error.getMessage()));
        }
        // Read again after the form closes, because the choice the user makes in the form can
        // change whether ad requests are allowed.
        if (consentInformation.canRequestAds()) {
            initAds();
        }
    }

    /**
     * Success listener for requestConsentInfoUpdate, passed as a method reference so the form
     * decision is made only after the consent info has been refreshed.
     */
    private void loadAndShowConsentForm() {
        // The library decides from the refreshed consent info whether a form is needed and shows
        // it only if so. In both cases onConsentFormDismissed runs afterward, so the SDK start
        // check always follows.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, this::onConsentFormDismissed);
    }

    /**
     * Static so it can be passed as the failure listener by method reference. Unlike
     * onConsentFormDismissed, it does not start ads.
     */
    private static void logConsentError(FormError error) {
        // Only logs. There is no retry, and ads start only if the canRequestAds checks elsewhere
        // in this class pass with the consent state the device already has.
        Log.w(TAG, String.format("%s: %s", error.getErrorCode(), error.getMessage()));
    }

    /**
     * Loads the banner declared in activity_main under id adView. onCreate calls it only when
     * connected and consent allows ads; on the other path the same view is hidden instead.
     */
    private void loadBannerAd() {
        // No ad unit or size is set in this method, so loadAd uses whatever the view already
        // carries from the layout.
        AdView mAdView = findViewById(R.id.adView);
        // A default request with no extras or targeting; loadInterstitialAd builds its request the
        // same way.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Requests one interstitial asynchronously. The result arrives later in the callback below and
     * replaces the interstitialAd field. onCreate and ensureInterstitialLoaded both call it.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from string resource ad_full_banner, and this activity is the
        // context for the load.
        InterstitialAd.load(this,getResources().getString(R.string.ad_full_banner), adRequest, new InterstitialAdLoadCallback() {
            // On failure the message is logged and the slot is reset to null. Article cards then
            // open their pages without an ad, and the next onResume tries another load through
            // ensureInterstitialLoaded.
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                interstitialAd = null;
            }

            // Stores the loaded ad. The next online article card tap shows it, and the show and
            // dismiss callbacks clear the slot so it is shown at most once.
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
            }
        });
    }

    /**
     * Builds the consent request, starts a consent info update and, without waiting for it, starts
     * the SDK if the consent state already allows ad requests.
     */
    private void initConsent() {
        // setTagForUnderAgeOfConsent(false) tells the library the user is not to be treated as
        // under the age of consent for this request.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        // Must come first: onCreate calls initConsent before its own canRequestAds check, and
        // every other reader of consentInformation runs later still.
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // Asynchronous. Success continues in loadAndShowConsentForm and failure in
        // logConsentError, and neither has finished when the next statement runs.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                this::loadAndShowConsentForm,
                MainActivity::logConsentError
        );

        // Checked right after the update starts, so it reflects consent already held on the
        // device. On a first run it can be false here, and then only the form-dismissed path
        // starts the SDK.
        if (consentInformation.canRequestAds()) {
            initAds();
        }
    }

    /**
     * Called from onResume. Its precondition is that initConsent has set consentInformation, which
     * holds because onCreate always runs before onResume.
     */
    private void ensureInterstitialLoaded() {
        // Only loads when no ad is held, so repeated resumes do not start duplicate loads while
        // one is ready, and only once consent allows ad requests.
        if (interstitialAd == null && consentInformation.canRequestAds()) {
            // The load is asynchronous, so the slot stays null until its callback fires. A card
            // tapped in that window opens its page without an ad.
            loadInterstitialAd();
        }
    }

    /**
     * Sets up the layout, toolbar, consent, ads and all 29 card listeners. Order matters:
     * setContentView must precede every findViewById, and initConsent must precede the
     * consentInformation check below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_main supplies toolbar, adView and card_msg_1 to card_msg_29. Every findViewById
        // in this method would return null before this line.
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the action bar, so the menu_main items inflated in onCreateOptionsMenu
        // appear on it.
        setSupportActionBar(toolbar);

        // Assigns consentInformation. The ad check right below dereferences it, so moving this
        // call later would throw a NullPointerException.
        initConsent();

        // With no connection, or before consent allows ad requests, the banner is hidden and no
        // interstitial is requested. interstitialAd then stays null, and every card opens its page
        // without an ad.
        if (InternetChecker.isConnected(context) && consentInformation.canRequestAds()) {
            // Both loads happen only on this branch. The banner view keeps the visibility it has
            // in the layout here.
            loadBannerAd();
            // Starts the first interstitial fetch; the ad it returns is the one the first online
            // article card tap can show.
            loadInterstitialAd();
        } else {
            // The same adView that loadBannerAd would load.
            AdView mAdView = findViewById(R.id.adView);
            // GONE removes the banner from the layout so it takes no space. Nothing else in this
            // class makes it visible again, even if connectivity or consent changes while the
            // screen is open.
            mAdView.setVisibility(View.GONE);
        }

        // Binds each card view so that id card_msg_N fills field cardMsgN. If an id were missing
        // from the layout, its field would stay null and that card's setOnClickListener call below
        // would throw.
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
        cardMsg11 = findViewById(R.id.card_msg_11);
        cardMsg12 = findViewById(R.id.card_msg_12);
        cardMsg13 = findViewById(R.id.card_msg_13);
        cardMsg14 = findViewById(R.id.card_msg_14);
        cardMsg15 = findViewById(R.id.card_msg_15);
        cardMsg16 = findViewById(R.id.card_msg_16);
        cardMsg17 = findViewById(R.id.card_msg_17);
        cardMsg18 = findViewById(R.id.card_msg_18);
        cardMsg19 = findViewById(R.id.card_msg_19);
        cardMsg20 = findViewById(R.id.card_msg_20);
        cardMsg21 = findViewById(R.id.card_msg_21);
        cardMsg22 = findViewById(R.id.card_msg_22);
        cardMsg23 = findViewById(R.id.card_msg_23);
        cardMsg24 = findViewById(R.id.card_msg_24);
        cardMsg25 = findViewById(R.id.card_msg_25);
        cardMsg26 = findViewById(R.id.card_msg_26);
        cardMsg27 = findViewById(R.id.card_msg_27);
        cardMsg28 = findViewById(R.id.card_msg_28);
        // Last card bound. Its listener at the end of this method opens HindiInfoware328.html.
        cardMsg29 = findViewById(R.id.card_msg_29);

        // Cards 1 to 3 skip the ad and the connectivity check and launch their own activities at
        // once. Card 1 opens MainActivity1.
        cardMsg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                   // An explicit Intent with no extras, so the target activity receives nothing
                   // from this screen.
                   startActivity(new Intent(context, MainActivity1.class));
            }
        });

        // Card 2 opens MainActivity2 the same way, with no ad and no extras.
        cardMsg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(context, MainActivity2.class));
            }
        });


        // Card 3 opens MainActivity3. It is the last card without the interstitial path; every
        // card after it goes through the ad check.
        cardMsg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(context, MainActivity3.class));
            }
        });

        // The article cards show the interstitial first and open the page once it is dismissed.
        cardMsg4.setOnClickListener(new View.OnClickListener() {
            // Card 4 opens webhtml with type HindiInfoware303.html. Cards 4 to 29 share this shape
            // and differ only in that file name, which is 299 plus the card number: card 4 gives
            // 303, card 29 gives 328.
            @Override
            public void onClick(View v) {
                // This connectivity check gates only the ad path. The offline branch at the end
                // opens the same page without touching interstitialAd.
                if (NetworkStateChecker.isConnected(context)) {
                    // Null means no ad has finished loading, a load failed, consent did not allow
                    // a request, or the last ad was already used. The else branch then opens the
                    // page at once.
                    if (interstitialAd != null) {
                        // Starts the full-screen ad with this activity. The page is not opened
                        // here but from the callbacks below, so what the tap leads to waits for
                        // the ad to finish.
                        interstitialAd.show(MainActivity.this);
                        // The callback hard-codes this card's file name and is attached to the ad
                        // object that was just shown.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Clears the slot (the shown callback may already have done so)
                                // before opening the page. The next interstitial is loaded by
                                // onResume when the user comes back to this screen.
                                interstitialAd = null;

                                pendingIntent = new Intent(context, webhtml.class);
                                pendingIntent.putExtra("type", "HindiInfoware303.html");
                                startActivity(pendingIntent);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // If the ad cannot be shown, this reuses the dismiss path, so the
                                // user still reaches the page and the slot is cleared.
                                onAdDismissedFullScreenContent();
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing as soon as the ad appears means no later tap tries to
                                // show this already-used ad object.
                                interstitialAd = null;
                            }
                        });

                    } else {
                        // Connected but no ad ready: builds the same Intent as the dismiss path
                        // and opens it immediately.
                        pendingIntent = new Intent(context, webhtml.class);
                        pendingIntent.putExtra("type", "HindiInfoware303.html");
                        startActivity(pendingIntent);
                    }
                } else {
                    // Offline: opens the page without an ad. webhtml gets the same type extra
                    // whichever path a tap takes.
                    pendingIntent = new Intent(context, webhtml.class);
                    pendingIntent.putExtra("type", "HindiInfoware303.html");
                    startActivity(pendingIntent);
                }
            }
        });

        // Card 5 opens webhtml with type HindiInfoware304.html (5 plus 299). The file name appears
        // three times in this block: in the dismiss callback, the no-ad branch and the offline
        // branch. Changing this card's page means editing all three, or the card opens different
        // pages depending on whether an ad was ready.
        cardMsg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Reset before launching, so the slot is empty by the time
                                // onResume runs on return and ensureInterstitialLoaded can fetch a
                                // fresh ad.
                                interstitialAd = null;

                                pendingIntent = new Intent(context, webhtml.class);
                                pendingIntent.putExtra("type", "HindiInfoware304.html");
                                startActivity(pendingIntent);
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

                    } else {
                        pendingIntent = new Intent(context, webhtml.class);
                        pendingIntent.putExtra("type", "HindiInfoware304.html");
                        startActivity(pendingIntent);
                    }
                } else {
                    pendingIntent = new Intent(context, webhtml.class);
                    pendingIntent.putExtra("type", "HindiInfoware304.html");
                    startActivity(pendingIntent);
                }
            }
        });

        // Card 6 opens HindiInfoware305.html. The anonymous callback writes interstitialAd and
        // pendingIntent as fields of the enclosing activity, not as copies, so its null assignment
        // is exactly what later taps and ensureInterstitialLoaded see.
        cardMsg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;

                                pendingIntent = new Intent(context, webhtml.class);
                                pendingIntent.putExtra("type", "HindiInfoware305.html");
                                startActivity(pendingIntent);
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

                    } else {
                        pendingIntent = new Intent(context, webhtml.class);
                        pendingIntent.putExtra("type", "HindiInfoware305.html");
                        startActivity(pendingIntent);
                    }
                } else {
                    pendingIntent = new Intent(context, webhtml.class);
                    pendingIntent.putExtra("type", "HindiInfoware305.html");
                    startActivity(pendingIntent);
                }
            }
        });

        // Card 7 opens HindiInfoware306.html. The connectivity check happens at tap time. An ad
        // loaded while online is skipped if the device is offline at the moment of the tap, and it
        // stays in the slot for a later tap.
        cardMsg7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;

                                pendingIntent = new Intent(context, webhtml.class);
                                pendingIntent.putExtra("type", "HindiInfoware306.html");
                                startActivity(pendingIntent);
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

                    } else {
                        pendingIntent = new Intent(context, webhtml.class);
                        pendingIntent.putExtra("type", "HindiInfoware306.html");
                        startActivity(pendingIntent);
                    }
                } else {
                    pendingIntent = new Intent(context, webhtml.class);
                    pendingIntent.putExtra("type", "HindiInfoware306.html");
                    startActivity(pendingIntent);
                }
            }
        });

        // Card 8 opens HindiInfoware307.html. One slot serves every article card, so tapping this
        // card right after another card used the ad finds interstitialAd null and opens the page
        // directly, until a new load completes.
        cardMsg8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;

                                pendingIntent = new Intent(context, webhtml.class);
                                pendingIntent.putExtra("type", "HindiInfoware307.html");
                                startActivity(pendingIntent);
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

                    } else {
                        pendingIntent = new Intent(context, webhtml.class);
                        pendingIntent.putExtra("type", "HindiInfoware307.html");
                        startActivity(pendingIntent);
                    }
                } else {
                    pendingIntent = new Intent(context, webhtml.class);
                    pendingIntent.putExtra("type", "HindiInfoware307.html");
                    startActivity(pendingIntent);
                }
            }
        });

        // Card 9 opens HindiInfoware308.html. onAdFailedToShowFullScreenContent forwards to
        // onAdDismissedFullScreenContent in the same anonymous object, so a show failure still
        // clears the slot and opens this page.
        cardMsg9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;

                                pendingIntent = new Intent(context, webhtml.class);
                                pendingIntent.putExtra("type", "HindiInfoware308.html");
                                startActivity(pendingIntent);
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

                    } else {
                        pendingIntent = new Intent(context, webhtml.class);
                        pendingIntent.putExtra("type", "HindiInfoware308.html");
                        startActivity(pendingIntent);
                    }
                } else {
                    pendingIntent = new Intent(context, webhtml.class);
                    pendingIntent.putExtra("type", "HindiInfoware308.html");
                    startActivity(pendingIntent);
                }
            }
        });

        // Card 10 opens HindiInfoware309.html. In the ad path the Intent is built inside the
        // callback, when the ad closes, using the context field, which still refers to this
        // activity.
        cardMsg10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;

                                pendingIntent = new Intent(context, webhtml.class);
                                pendingIntent.putExtra("type", "HindiInfoware309.html");
                                startActivity(pendingIntent);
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

                    } else {
                        pendingIntent = new Intent(context, webhtml.class);
                        pendingIntent.putExtra("type", "HindiInfoware309.html");
                        startActivity(pendingIntent);
                    }
                } else {
                    pendingIntent = new Intent(context, webhtml.class);
                    pendingIntent.putExtra("type", "HindiInfoware309.html");
                    startActivity(pendingIntent);
                }
            }
        });

        // Card 11 opens HindiInfoware310.html. A tap has three outcomes: online with an ad (ad
        // first, page on close), online without an ad (page now), and offline (page now). All
        // three pass the same type extra.
        cardMsg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;

                                pendingIntent = new Intent(context, webhtml.class);
                                pendingIntent.putExtra("type", "HindiInfoware310.html");
                                startActivity(pendingIntent);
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

                    } else {
                        pendingIntent = new Intent(context, webhtml.class);
                        pendingIntent.putExtra("type", "HindiInfoware310.html");
                        startActivity(pendingIntent);
                    }
                } else {
                    pendingIntent = new Intent(context, webhtml.class);
                    pendingIntent.putExtra("type", "HindiInfoware310.html");
                    startActivity(pendingIntent);
                }
            }
        });

        // Card 12 opens HindiInfoware311.html. Nothing in this listener starts a new interstitial
        // load; the next ad comes from onResume, or never comes if consent does not allow
        // requests.
        cardMsg12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;

                                pendingIntent = new Intent(context, webhtml.class);
                                pendingIntent.putExtra("type", "HindiInfoware311.html");
                                startActivity(pendingIntent);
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

                    } else {
                        pendingIntent = new Intent(context, webhtml.class);
                        pendingIntent.putExtra("type", "HindiInfoware311.html");
                        startActivity(pendingIntent);
                    }
                } else {
                    pendingIntent = new Intent(context, webhtml.class);
                    pendingIntent.putExtra("type", "HindiInfoware311.html");
                    startActivity(pendingIntent);
                }
            }
        });

        // Card 13 opens HindiInfoware312.html. Example trace when online with an ad held: show
        // runs, the shown callback sets the slot to null, the user closes the ad, and the dismiss
        // callback opens the page with type HindiInfoware312.html.
        cardMsg13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;

                                pendingIntent = new Intent(context, webhtml.class);
                                pendingIntent.putExtra("type", "HindiInfoware312.html");
                                startActivity(pendingIntent);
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

                    } else {
                        pendingIntent = new Intent(context, webhtml.class);
                        pendingIntent.putExtra("type", "HindiInfoware312.html");
                        startActivity(pendingIntent);
                    }
                } else {
                    pendingIntent = new Intent(context, webhtml.class);
                    pendingIntent.putExtra("type", "HindiInfoware312.html");
                    startActivity(pendingIntent);
                }
            }
        });

        // Card 14 opens HindiInfoware313.html. Example trace when offline: NetworkStateChecker
        // reports false, so the outer else opens HindiInfoware313.html at once and leaves
        // interstitialAd as it was.
        cardMsg14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;

                                pendingIntent = new Intent(context, webhtml.class);
                                pendingIntent.putExtra("type", "HindiInfoware313.html");
                                startActivity(pendingIntent);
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

                    } else {
                        pendingIntent = new Intent(context, webhtml.class);
                        pendingIntent.putExtra("type", "HindiInfoware313.html");
                        startActivity(pendingIntent);
                    }
                } else {
                    pendingIntent = new Intent(context, webhtml.class);
                    pendingIntent.putExtra("type", "HindiInfoware313.html");
                    startActivity(pendingIntent);
                }
            }
        });

        // Card 15 opens HindiInfoware314.html. pendingIntent is one field shared by all cards, but
        // each launch assigns it just before its own startActivity on the main thread, so a launch
        // never picks up an Intent from an earlier tap.
        cardMsg15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;

                                pendingIntent = new Intent(context, webhtml.class);
                                pendingIntent.putExtra("type", "HindiInfoware314.html");
                                startActivity(pendingIntent);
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

                    } else {
                        pendingIntent = new Intent(context, webhtml.class);
                        pendingIntent.putExtra("type", "HindiInfoware314.html");
                        startActivity(pendingIntent);
                    }
                } else {
                    pendingIntent = new Intent(context, webhtml.class);
                    pendingIntent.putExtra("type", "HindiInfoware314.html");
                    startActivity(pendingIntent);
                }
            }
        });

        // Card 16 opens HindiInfoware315.html. Its structure matches card 4, and the only per-card
        // value is the type extra, which webhtml receives under the key "type".
        cardMsg16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;

                                pendingIntent = new Intent(context, webhtml.class);
                                pendingIntent.putExtra("type", "HindiInfoware315.html");
                                startActivity(pendingIntent);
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

                    } else {
                        pendingIntent = new Intent(context, webhtml.class);
                        pendingIntent.putExtra("type", "HindiInfoware315.html");
                        startActivity(pendingIntent);
                    }
                } else {
                    pendingIntent = new Intent(context, webhtml.class);
                    pendingIntent.putExtra("type", "HindiInfoware315.html");
                    startActivity(pendingIntent);
                }
            }
        });

        // Card 17 opens HindiInfoware316.html. When consent never allowed ad requests, the slot
        // stays null, so this card, like every article card, always takes a direct-open branch.
        cardMsg17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;

                                pendingIntent = new Intent(context, webhtml.class);
                                pendingIntent.putExtra("type", "HindiInfoware316.html");
                                startActivity(pendingIntent);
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

                    } else {
                        pendingIntent = new Intent(context, webhtml.class);
                        pendingIntent.putExtra("type", "HindiInfoware316.html");
                        startActivity(pendingIntent);
                    }
                } else {
                    pendingIntent = new Intent(context, webhtml.class);
                    pendingIntent.putExtra("type", "HindiInfoware316.html");
                    startActivity(pendingIntent);
                }
            }
        });

        // Card 18 opens HindiInfoware317.html. Both the dismiss callback and the shown callback
        // set the slot to null, so whichever runs first leaves it empty, and assigning null twice
        // is harmless.
        cardMsg18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;

                                pendingIntent = new Intent(context, webhtml.class);
                                pendingIntent.putExtra("type", "HindiInfoware317.html");
                                startActivity(pendingIntent);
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

                    } else {
                        pendingIntent = new Intent(context, webhtml.class);
                        pendingIntent.putExtra("type", "HindiInfoware317.html");
                        startActivity(pendingIntent);
                    }
                } else {
                    pendingIntent = new Intent(context, webhtml.class);
                    pendingIntent.putExtra("type", "HindiInfoware317.html");
                    startActivity(pendingIntent);
                }
            }
        });

        // Card 19 opens HindiInfoware318.html. The ad is shown with MainActivity.this rather than
        // the context field; both refer to the same activity instance.
        cardMsg19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;

                                pendingIntent = new Intent(context, webhtml.class);
                                pendingIntent.putExtra("type", "HindiInfoware318.html");
                                startActivity(pendingIntent);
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

                    } else {
                        pendingIntent = new Intent(context, webhtml.class);
                        pendingIntent.putExtra("type", "HindiInfoware318.html");
                        startActivity(pendingIntent);
                    }
                } else {
                    pendingIntent = new Intent(context, webhtml.class);
                    pendingIntent.putExtra("type", "HindiInfoware318.html");
                    startActivity(pendingIntent);
                }
            }
        });

        // Card 20 opens HindiInfoware319.html. Connectivity is checked here with
        // NetworkStateChecker, while onCreate decides on ad loading with InternetChecker; a tap
        // reads the state at that moment, not the state seen at startup.
        cardMsg20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;

                                pendingIntent = new Intent(context, webhtml.class);
                                pendingIntent.putExtra("type", "HindiInfoware319.html");
                                startActivity(pendingIntent);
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

                    } else {
                        pendingIntent = new Intent(context, webhtml.class);
                        pendingIntent.putExtra("type", "HindiInfoware319.html");
                        startActivity(pendingIntent);
                    }
                } else {
                    pendingIntent = new Intent(context, webhtml.class);
                    pendingIntent.putExtra("type", "HindiInfoware319.html");
                    startActivity(pendingIntent);
                }
            }
        });

        // Card 21 opens HindiInfoware320.html. If a load is still in flight when this card is
        // tapped, the slot is still null, so the page opens without an ad and the ad that arrives
        // later waits for the next tap.
        cardMsg21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;

                                pendingIntent = new Intent(context, webhtml.class);
                                pendingIntent.putExtra("type", "HindiInfoware320.html");
                                startActivity(pendingIntent);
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

                    } else {
                        pendingIntent = new Intent(context, webhtml.class);
                        pendingIntent.putExtra("type", "HindiInfoware320.html");
                        startActivity(pendingIntent);
                    }
                } else {
                    pendingIntent = new Intent(context, webhtml.class);
                    pendingIntent.putExtra("type", "HindiInfoware320.html");
                    startActivity(pendingIntent);
                }
            }
        });

        // Card 22 opens HindiInfoware321.html. The callback object is created per tap and holds
        // this card's file name, so a callback never opens another card's page.
        cardMsg22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;

                                pendingIntent = new Intent(context, webhtml.class);
                                pendingIntent.putExtra("type", "HindiInfoware321.html");
                                startActivity(pendingIntent);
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

                    } else {
                        pendingIntent = new Intent(context, webhtml.class);
                        pendingIntent.putExtra("type", "HindiInfoware321.html");
                        startActivity(pendingIntent);
                    }
                } else {
                    pendingIntent = new Intent(context, webhtml.class);
                    pendingIntent.putExtra("type", "HindiInfoware321.html");
                    startActivity(pendingIntent);
                }
            }
        });

        // Card 23 opens HindiInfoware322.html. The user reaches the page in every branch; the ad
        // only adds a step in front of it when one is ready and the device is online.
        cardMsg23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;

                                pendingIntent = new Intent(context, webhtml.class);
                                pendingIntent.putExtra("type", "HindiInfoware322.html");
                                startActivity(pendingIntent);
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

                    } else {
                        pendingIntent = new Intent(context, webhtml.class);
                        pendingIntent.putExtra("type", "HindiInfoware322.html");
                        startActivity(pendingIntent);
                    }
                } else {
                    pendingIntent = new Intent(context, webhtml.class);
                    pendingIntent.putExtra("type", "HindiInfoware322.html");
                    startActivity(pendingIntent);
                }
            }
        });

        // Card 24 opens HindiInfoware323.html. The three startActivity calls in this block are the
        // only places this card leaves the main screen, and each passes the same file name.
        cardMsg24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;

                                pendingIntent = new Intent(context, webhtml.class);
                                pendingIntent.putExtra("type", "HindiInfoware323.html");
                                startActivity(pendingIntent);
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

                    } else {
                        pendingIntent = new Intent(context, webhtml.class);
                        pendingIntent.putExtra("type", "HindiInfoware323.html");
                        startActivity(pendingIntent);
                    }
                } else {
                    pendingIntent = new Intent(context, webhtml.class);
                    pendingIntent.putExtra("type", "HindiInfoware323.html");
                    startActivity(pendingIntent);
                }
            }
        });

        // Card 25 opens HindiInfoware324.html. After the page is opened from the dismiss callback,
        // returning to this screen calls onResume, which requests the next ad for whichever card
        // is tapped next.
        cardMsg25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;

                                pendingIntent = new Intent(context, webhtml.class);
                                pendingIntent.putExtra("type", "HindiInfoware324.html");
                                startActivity(pendingIntent);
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

                    } else {
                        pendingIntent = new Intent(context, webhtml.class);
                        pendingIntent.putExtra("type", "HindiInfoware324.html");
                        startActivity(pendingIntent);
                    }
                } else {
                    pendingIntent = new Intent(context, webhtml.class);
                    pendingIntent.putExtra("type", "HindiInfoware324.html");
                    startActivity(pendingIntent);
                }
            }
        });

        // Card 26 opens HindiInfoware325.html. Following the pattern, card N passes
        // HindiInfoware(299 + N).html: 26 + 299 = 325.
        cardMsg26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;

                                pendingIntent = new Intent(context, webhtml.class);
                                pendingIntent.putExtra("type", "HindiInfoware325.html");
                                startActivity(pendingIntent);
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

                    } else {
                        pendingIntent = new Intent(context, webhtml.class);
                        pendingIntent.putExtra("type", "HindiInfoware325.html");
                        startActivity(pendingIntent);
                    }
                } else {
                    pendingIntent = new Intent(context, webhtml.class);
                    pendingIntent.putExtra("type", "HindiInfoware325.html");
                    startActivity(pendingIntent);
                }
            }
        });

        // Card 27 opens HindiInfoware326.html. Once an ad is shown, the slot is empty until a new
        // load succeeds, so a tap on this card in that gap goes straight to the page.
        cardMsg27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;

                                pendingIntent = new Intent(context, webhtml.class);
                                pendingIntent.putExtra("type", "HindiInfoware326.html");
                                startActivity(pendingIntent);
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

                    } else {
                        pendingIntent = new Intent(context, webhtml.class);
                        pendingIntent.putExtra("type", "HindiInfoware326.html");
                        startActivity(pendingIntent);
                    }
                } else {
                    pendingIntent = new Intent(context, webhtml.class);
                    pendingIntent.putExtra("type", "HindiInfoware326.html");
                    startActivity(pendingIntent);
                }
            }
        });

        // Card 28 opens HindiInfoware327.html. If the ad fails to show, the failure callback
        // reaches the same launch as dismissal, so this card's page opens exactly once per tap on
        // every branch.
        cardMsg28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;

                                pendingIntent = new Intent(context, webhtml.class);
                                pendingIntent.putExtra("type", "HindiInfoware327.html");
                                startActivity(pendingIntent);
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

                    } else {
                        pendingIntent = new Intent(context, webhtml.class);
                        pendingIntent.putExtra("type", "HindiInfoware327.html");
                        startActivity(pendingIntent);
                    }
                } else {
                    pendingIntent = new Intent(context, webhtml.class);
                    pendingIntent.putExtra("type", "HindiInfoware327.html");
                    startActivity(pendingIntent);
                }
            }
        });

        // Card 29 opens HindiInfoware328.html, the highest file number; 29 + 299 = 328. It is the
        // last listener, so a new card would follow this block with its own field and id.
        cardMsg29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkStateChecker.isConnected(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Clears the shared slot before launching, so the onResume that
                                // follows the return from webhtml sees null and starts a fresh
                                // load.
                                interstitialAd = null;

                                pendingIntent = new Intent(context, webhtml.class);
                                pendingIntent.putExtra("type", "HindiInfoware328.html");
                                startActivity(pendingIntent);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Delegates to the dismiss path so a failed show still lands on
                                // HindiInfoware328.html.
                                onAdDismissedFullScreenContent();
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared on display so the used ad cannot be handed to another
                                // card's show call.
                                interstitialAd = null;
                            }
                        });

                    } else {
                        pendingIntent = new Intent(context, webhtml.class);
                        pendingIntent.putExtra("type", "HindiInfoware328.html");
                        startActivity(pendingIntent);
                    }
                } else {
                    // Offline launch for the last card, with the same extra as its other two
                    // branches.
                    pendingIntent = new Intent(context, webhtml.class);
                    pendingIntent.putExtra("type", "HindiInfoware328.html");
                    startActivity(pendingIntent);
                }
            }
        });


    }


    /**
     * Inflates menu_main into the toolbar's menu; returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Handles the share and other-apps items and then passes every item, handled or not, to the
     * superclass, whose return value becomes this method's result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        Intent intent;
        // Share item: builds a plain-text send intent carrying the app name and an install
        // message.
        if (id == R.id.action_share) {
            intent = new Intent(Intent.ACTION_SEND);
            // text/plain, so the chooser lists the apps that accept plain text.
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            // The app name from resources is placed between asterisks inside a fixed message that
            // ends with the app's store link.
            intent.putExtra(Intent.EXTRA_TEXT, "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name) + "* Android Mobile App: \nhttps://play.google.com/store/apps/details?id=com.example.BharatKaBhugol");
            // createChooser wraps the send intent, so the system shows an app picker titled with
            // the app name each time instead of using a remembered default app.
            intent = Intent.createChooser(intent, getResources().getString(R.string.app_name));
            startActivity(intent);
        }else if (id == R.id.action_other) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en"));
            startActivity(intent);
        }
        // Reached for both items and for any other item, so the superclass still sees every
        // selection.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Refills the interstitial slot each time this screen returns to the foreground, including
     * right after onCreate and after coming back from a page that an article card opened.
     */
    @Override
    public void onResume() {
        // Runs before super.onResume. It depends on consentInformation, which onCreate has already
        // set by the time onResume runs.
        ensureInterstitialLoaded();
        super.onResume();
    }
}
