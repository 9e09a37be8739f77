/*
 * Displays one bundled HTML page in a WebView. The page path arrives in the "type" extra and is
 * appended to the app's font asset folder, falling back to "1.html" when the extra is empty. A
 * non-cancelable progress dialog stays up from the start of loading until onPageFinished or
 * onDestroy hides it. Long presses on the page are consumed, and a banner ad loads only when
 * NetworkStateChecker passes; otherwise the banner is hidden.
 */
package com.velmelio.BharatKaBhugol;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import network.NetworkStateChecker;

public class webhtml extends Activity {

    /**
     * Set to null once dismissed, so when hideProgress runs from onPageFinished and again from
     * onDestroy, the second call does nothing.
     */
    private ProgressDialog progressDialog;
    private WebView webView;

    private void hideProgress() {
        if(progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    private void showProgress() {
        if(!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    private void loadBanner() {
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @SuppressLint("Recycle")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webhtml);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        // Not cancelable, so the dialog stays until onPageFinished or onDestroy hides it.
        progressDialog.setCancelable(false);

        webView = findViewById(R.id.wvAboutUs);

        Bundle extras = getIntent().getExtras();
        String mEntryText = extras.getString("type");

        if (mEntryText.isEmpty() || mEntryText.equals("")) {
            mEntryText = "1.html";
        }
        webView.clearCache(true);
        webView.clearHistory();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        showProgress();

        webView.loadUrl("file:///android_asset/font/" + mEntryText);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                hideProgress();
            }
        });

        // disable long click
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true marks the long press as handled, so the WebView's default
                // long-press handling does not run.
                return true;
            }
        });
        webView.setLongClickable(false);

        //load banner
        if (NetworkStateChecker.isConnected(this)) {
            loadBanner();
        } else {

            AdView mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onDestroy() {
        hideProgress();
        super.onDestroy();
    }
}
