/*
 * Starts webhtml with a type extra and checks the URL its WebView loads, the progress dialog shown
 * while loading, and how it handles long presses.
 */
package com.velmelio.BharatKaBhugol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The webhtml screen shows the asset page its "type" names, behind a progress dialog. */
@RunWith(RobolectricTestRunner.class)
public class WebhtmlTest {

    private static webhtml show(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), webhtml.class).putExtra("type", type);
        return Robolectric.buildActivity(webhtml.class, intent).setup().get();
    }

    @Test
    public void loadsThePageWithJavaScriptBehindAProgressDialog() {
        WebView webView = show("3/2.html").findViewById(R.id.wvAboutUs);

        String url = shadowOf(webView).getLastLoadedUrl();
        assertEquals("file:///android_asset/font/3/2.html", url);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());

        // The shadow WebView renders nothing, so the finish is signalled by calling the client's
        // onPageFinished directly, and the idle lets the dialog's dismissal run.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(progress.isShowing());
        // The long-click listener returns true, so it consumes long presses on the page.
        assertTrue(shadowOf(webView).getOnLongClickListener().onLongClick(webView));
    }

    @Test
    public void emptyTypeShowsTheFirstPage() {
        WebView webView = show("").findViewById(R.id.wvAboutUs);
        // An empty type falls back to 1.html in the font folder.
        assertEquals("file:///android_asset/font/1.html", shadowOf(webView).getLastLoadedUrl());
    }
}
