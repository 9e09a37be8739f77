/*
 * Asks the package manager which activity answers MAIN with category LAUNCHER in this package,
 * builds that activity with the same intent, and prints its application class, title, card count
 * and banner state. It then taps card_msg_4, idles so any ad finishes, builds webhtml from the
 * started intent and prints the URL its WebView was given.
 */
package com.velmelio.BharatKaBhugol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host here, Robolectric, as Android's launcher does, and prints the home
 * screen. Left out of the normal test run: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first match and throws if no launcher activity is declared in this
        // package.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0);
        // The intent is made explicit with the resolved class so the built activity receives the
        // intent a launcher would send.
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> home = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        Activity activity = Robolectric.buildActivity(home, launcher).setup().get();

        System.out.println("Application: " + activity.getApplication().getClass().getSimpleName());
        System.out.println("Screen: " + home.getSimpleName() + ", title \"" + activity.getTitle() + "\"");
        System.out.println("Cards: " + countCards(activity.getWindow().getDecorView(), activity));
        System.out.println("Banner: " + (activity.findViewById(R.id.adView).getVisibility() == View.VISIBLE ? "visible" : "gone"));

        activity.findViewById(R.id.card_msg_4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(activity).getNextStartedActivity();
        webhtml viewer = Robolectric.buildActivity(webhtml.class, page).setup().get();
        TextView word = (TextView) ((ViewGroup) activity.findViewById(R.id.card_msg_4)).getChildAt(0);
        System.out.println("Card 4, \"" + word.getText() + "\", opens: " + shadowOf((WebView) viewer.findViewById(R.id.wvAboutUs)).getLastLoadedUrl());
    }

    private static int countCards(View view, Activity activity) {
        // Counts views the same way NavigationTest.cards collects them: an id above zero whose
        // entry name starts with card_msg_, searched through every descendant.
        int count = view.getId() > 0 && activity.getResources().getResourceEntryName(view.getId()).startsWith("card_msg_") ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += countCards(((ViewGroup) view).getChildAt(i), activity);
            }
        }
        return count;
    }
}
