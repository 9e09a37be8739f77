/*
 * Shows a menu screen of sixteen tappable cards, each of which starts its own topic activity, with
 * a banner ad when the device is online. onCreate inflates the layout, decides on the banner,
 * looks up every card and attaches a click listener that builds an explicit Intent to one
 * MainActivity_N class. The topic screens use the same options menu: one item sends a share text
 * through a chooser, the other opens a store listing in whatever app handles the link.
 */
package com.velmelio.BharatKaBhugol;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import network.InternetChecker;

public class MainActivity2 extends AppCompatActivity {

    /**
     * Cards 1 to 15 open MainActivity_1 to MainActivity_15 by matching number; they are only read
     * inside onCreate, after the lookups below.
     */
    private LinearLayout cardMsg1, cardMsg2, cardMsg3, cardMsg4, cardMsg5, cardMsg6, cardMsg7, cardMsg8, cardMsg9,
                 cardMsg10, cardMsg11, cardMsg12, cardMsg13, cardMsg14, cardMsg15;
    /**
     * The last card is the sixteenth entry and opens MainActivity_16.
     */
    private LinearLayout cardMsgLast;
    /**
     * Holds this activity itself, so the anonymous listeners can pass it to Intent constructors
     * without writing MainActivity2.this; the initializer runs at construction, before onCreate.
     */
    private Context context=this;

    /**
     * Requests one banner for the adView in the current layout, so it must run after
     * setContentView has set content_main2, where adView is looked up.
     */
    private void loadBannerAd() {
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdView.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main2);
        // Offline, no request is made and the ad slot is collapsed with GONE so it takes no space
        // in the layout.
        if (InternetChecker.isConnected(context)) {
            loadBannerAd();
        }else {
            findViewById(R.id.adView).setVisibility(View.GONE);
        }

        // Every id here must exist in content_main2; a missing one leaves the field null and its
        // setOnClickListener call below throws.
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
        cardMsgLast = findViewById(R.id.card_msg_last);

        // Each listener only launches its screen; no extras are added, so each target gets a bare
        // Intent naming only its class.
        cardMsg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, MainActivity_1.class);
                startActivity(intent);
            }
        });
        cardMsg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, MainActivity_2.class);
                startActivity(intent);
            }
        });
        cardMsg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, MainActivity_3.class);
                startActivity(intent);
            }
        });
        cardMsg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, MainActivity_4.class);
                startActivity(intent);
            }
        });
        cardMsg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, MainActivity_5.class);
                startActivity(intent);
            }
        });
        cardMsg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, MainActivity_6.class);
                startActivity(intent);
            }
        });
        cardMsg7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, MainActivity_7.class);
                startActivity(intent);
            }
        });
        cardMsg8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, MainActivity_8.class);
                startActivity(intent);
            }
        });
        cardMsg9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, MainActivity_9.class);
                startActivity(intent);
            }
        });
        cardMsg10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, MainActivity_10.class);
                startActivity(intent);
            }
        });
        cardMsg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, MainActivity_11.class);
                startActivity(intent);
            }
        });
        cardMsg12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, MainActivity_12.class);
                startActivity(intent);
            }
        });
        cardMsg13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, MainActivity_13.class);
                startActivity(intent);
            }
        });
        cardMsg14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, MainActivity_14.class);
                startActivity(intent);
            }
        });
        cardMsg15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, MainActivity_15.class);
                startActivity(intent);
            }
        });
        // Unlike the numbered cards, this id has no number, yet it leads to MainActivity_16, the
        // screen after MainActivity_15.
        cardMsgLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, MainActivity_16.class);
                startActivity(intent);
            }
        });

        // Replaces the default activity title with the main2 string.
        setTitle(R.string.main2);


    }


    //Menu Code
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu;
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu_main items visible; false would keep the menu
        // from showing.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The share item builds a plain-text ACTION_SEND and wraps it in a chooser titled with
        // app_name, so the user picks the target app each time.
        if (item.getItemId() == R.id.action_share) {
            {
                Intent txtIntent = new Intent(android.content.Intent.ACTION_SEND);
                txtIntent.setType("text/plain");
                txtIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                // The message joins a fixed greeting, the app name and a store link whose package
                // id is written as a literal, not read from the running package.
                txtIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name) + "* Android Mobile App: \n" + "https://play.google.com/store/apps/details?id=" + "com.example.BharatKaBhugol");
                startActivity(Intent.createChooser(txtIntent, getResources().getString(R.string.app_name)));
            }
        } else if (item.getItemId() == R.id.action_other) {
            // The other item hands a fixed developer-page link to ACTION_VIEW, letting the system
            // choose the app that opens it.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample%20Apps&hl=en"));
            startActivity(intent);
        }
        // Both handled items still fall through to the superclass, so the method's result comes
        // from AppCompatActivity for every item.
        return super.onOptionsItemSelected(item);
    }

}
