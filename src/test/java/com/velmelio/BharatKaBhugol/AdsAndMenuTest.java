/*
 * Checks under Robolectric how interstitial ads sit between a tapped card and its page, how
 * screens behave offline, and what the chapter screen's menu starts. Each ad case first sets the
 * network with online, builds a screen with setup, then taps cards and idles the main looper. The
 * ad's load and show answers are posted to that looper, so a page held behind an ad opens only
 * once idling lets them run. startedPage pops each started intent, so every check sees only starts
 * made since the one before.
 */
package com.velmelio.BharatKaBhugol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Interstitials between a card and its page, offline use, and the menu. */
@RunWith(RobolectricTestRunner.class)
public class AdsAndMenuTest {

    /** Sets the active network connected with internet access, or disconnected without it. */
    private static void online(boolean connected) {
        // Both the NetworkInfo and the capabilities are set because the two network checks read
        // different sources and the ad load reads NetworkInfo alone, so every check agrees on the
        // state.
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        // The capabilities are built anew on each call, so going offline drops the internet
        // capability an earlier online call added.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (connected) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        // Keyed on the active network just set, which is the network InternetChecker passes to
        // getNetworkCapabilities.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    private static String startedPage(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so null here means nothing started
        // since the previous call.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getStringExtra("type");
    }

    /** Online with a loaded ad: a tap shows it, its dismissal opens the page, and onResume loads the next. */
    private static void assertAdComesBeforeThePage(Class<? extends Activity> screen, String page) {
        // The network is set before setup because the ad load made during setup checks it only
        // when its posted answer runs.
        online(true);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        Activity activity = controller.get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
        View card = NavigationTest.cards(activity).get(0);

        // With an ad held, the tap only shows it: the shown and dismissed callbacks are posted, so
        // no page has started yet.
        card.performClick();
        assertNull(startedPage(activity));
        // Idling runs those callbacks, and the dismissal is what starts the page.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page, startedPage(activity));

        // The ad was used up and none loads again until onResume, so this tap opens the page at
        // once.
        card.performClick();
        assertEquals(page, startedPage(activity));

        // Pausing and resuming makes onResume request a new ad, and the idle lets its posted load
        // answer arrive before the next tap.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        card.performClick();
        // The fresh ad holds the page back again, as on the first tap.
        assertNull(startedPage(activity));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page, startedPage(activity));
    }

    /**
     * The same ad sequence is expected on an article list, whose pages are HindiInfoware names,
     * and on the first chapter, whose pages are numbered 0/n.html.
     */
    @Test
    public void adBeforePageWhereEachBranchOpensThePage() {
        assertAdComesBeforeThePage(MainActivity1.class, "HindiInfoware101.html");
    }

    @Test
    public void adBeforePageWhereTheAdBranchReturns() {
        assertAdComesBeforeThePage(MainActivity_1.class, "0/0.html");
    }

    /** Online with a loaded ad that fails to show (it was shown before): the tap still opens the page, and the ad is dropped. */
    private static void assertFailedShowOpensThePage(Class<? extends Activity> screen, String page) throws Exception {
        online(true);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // The private field is read by reflection so the test can show the held ad first;
        // InterstitialAd.show marks it shown, so the activity's own later show reports a failure
        // instead of shown and dismissed.
        Field held = screen.getDeclaredField("interstitialAd");
        held.setAccessible(true);
        ((InterstitialAd) held.get(activity)).show(activity);
        // Runs the early show's posted callback before any card is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        View card = NavigationTest.cards(activity).get(0);

        // The failure callback arrives only on idling, and it must still start the page.
        card.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page, startedPage(activity));

        // The failed ad is expected to be dropped, so the next tap starts the page with no delay.
        card.performClick();
        assertEquals(page, startedPage(activity));
    }

    @Test
    public void adThatFailsToShowStillOpensThePage() throws Exception {
        assertFailedShowOpensThePage(MainActivity1.class, "HindiInfoware101.html");
        assertFailedShowOpensThePage(MainActivity_1.class, "0/0.html");
    }

    @Test
    public void homeRequestsNoAdBeforeConsentAllows() {
        // ConsentInformation keeps its flag in shared preferences and sets it only when the posted
        // update runs, so the first home screen reads false and shows no banner; card 3, the first
        // article, then opens directly.
        online(true);
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, first.findViewById(R.id.adView).getVisibility());
        NavigationTest.cards(first).get(3).performClick();
        assertEquals("HindiInfoware303.html", startedPage(first));

        // A second launch finds the flag stored by the first, so ads are allowed and the banner
        // shows.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, next.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void failedLoadOpensThePageAtOnceAndResumeLoadsAgain() {
        // Offline during setup, the posted load finds no connected network and reports a failed
        // load, so no ad is held.
        online(false);
        ActivityController<MainActivity_1> controller = Robolectric.buildActivity(MainActivity_1.class).setup();
        View card = NavigationTest.cards(controller.get()).get(0);

        // Going online does not load an ad by itself, so the tap must open the page at once.
        online(true);
        card.performClick();
        assertEquals("0/0.html", startedPage(controller.get()));

        // onResume retries the load, which now succeeds, so the next tap shows the ad and no page
        // has started yet.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        card.performClick();
        assertNull(startedPage(controller.get()));
    }

    @Test
    public void offlineHidesTheBannerAndOpensPagesDirectly() {
        // Offline the banner is hidden and the article card opens its page without waiting on any
        // ad.
        online(false);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(View.GONE, home.findViewById(R.id.adView).getVisibility());
        NavigationTest.cards(home).get(3).performClick();
        assertEquals("HindiInfoware303.html", startedPage(home));
    }

    @Test
    public void menuSharesTheAppAndOpensTheDeveloperPage() {
        MainActivity2 chapters = Robolectric.buildActivity(MainActivity2.class).setup().get();
        String appName = chapters.getString(R.string.app_name);

        // The share item starts a chooser wrapping an ACTION_SEND plain-text intent whose subject
        // is the app name and whose text holds the name and a Play store link.
        shadowOf(chapters).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(chapters).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(appName, share.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains(appName) && text.contains("https://play.google.com/store/apps/details?id="));

        // The second item views the developer page on the Play store.
        shadowOf(chapters).clickMenuItem(R.id.action_other);
        Intent other = shadowOf(chapters).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, other.getAction());
        assertTrue(other.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
    }
}
