/*
 * Shows a screen of thirteen cards, each of which opens the webhtml activity with a "type" extra
 * naming an HTML page under "6/". When online, a full-screen interstitial ad may play before that
 * page opens. onCreate inflates the layout, loads the banner and the first interstitial if
 * connected, and attaches a click listener to every card. All listeners share the interstitialAd
 * field: if it holds an ad, that ad is shown and navigation waits for the ad's callbacks, which
 * clear the field. onResume requests a replacement whenever the field is null, and the options
 * menu offers a share-text chooser and a view intent on a fixed URI.
 */
package com.velmelio.BharatKaBhugol;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdError;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MainActivity_7 extends androidx.appcompat.app.AppCompatActivity {
	/**
	 * One field per tappable card, filled in onCreate. cardMsg1 to cardMsg12 and cardMsgLast map
	 * in order to pages "6/0.html" to "6/12.html".
	 */
	private LinearLayout cardMsg1, cardMsg2, cardMsg3, cardMsg4, cardMsg5, cardMsg6, cardMsg7, cardMsg8, cardMsg9, cardMsg10, cardMsg11, cardMsg12, cardMsgLast;
	/**
	 * Holds the activity itself so anonymous listeners and ad callbacks can pass it to Intent
	 * constructors and connectivity checks. Inside those inner classes a bare "this" would mean
	 * the listener or callback, not the activity.
	 */
	private Context context = this;
	/**
	 * Shared by every listener and reassigned before each start, so its value at any moment is
	 * whatever the most recent click built.
	 */
	private Intent webIntent;
	/**
	 * Null means nothing is ready to show. That is the case before the first load succeeds, after
	 * a failed load, and after callback onAdDismissedFullScreenContent or onAdShowedFullScreenContent has run for the held instance.
	 */
	private InterstitialAd interstitialAd;

	/**
	 * Called from onCreate only when the connectivity check passes, and only after setContentView,
	 * because findViewById would return null before the layout exists.
	 */
	private void loadBannerAd() {
		// Look up the AdView as a resource and load a request.
		AdView adView = this.findViewById(R.id.adView);
		// Each call builds a fresh request with default targeting; nothing is cached between
		// calls.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	/**
	 * Loading is asynchronous. The field stays null until callback onAdLoaded runs, and any click in the
	 * meantime goes straight to its page.
	 */
	private void loadInterstitialAd() {
		// A new request per load, so a retry from onResume does not reuse the request of an
		// earlier failed attempt.
		AdRequest adRequest = new AdRequest.Builder().build();
		// The ad unit id is read from a string resource. The call returns at once; the outcome
		// arrives later through exactly one of the two callbacks below.
		InterstitialAd.load(this, getResources().getString(R.string.ad_full_banner), adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				// Logs under ContentValues.TAG, the statically imported tag, not one owned by this
				// class.
				Log.i(TAG, loadAdError.getMessage());
				// Leaving the field null makes card clicks bypass the ad and lets the next
				// onResume start another load.
				interstitialAd = null;
			}

			@Override
			public void onAdLoaded(InterstitialAd ad) {
				// From here until the ad is shown, any click made while connected shows this
				// instance instead of navigating directly.
				interstitialAd = ad;
				Log.i(TAG, "onAdLoaded");
			}
		});
	}

	// Reload only if the previous ad was shown or failed (consumed).
	private void ensureInterstitialAd() {
		// Only a null field triggers a load, so an ad that has loaded but not yet been shown is
		// kept rather than replaced. If a load is still in flight the field is also null, so a
		// second request can start alongside it.
		if (interstitialAd == null) {
			loadInterstitialAd();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before any findViewById below, including the one inside loadBannerAd; otherwise
		// those lookups return null and the following calls throw.
		setContentView(R.layout.content_main_7);

		// Show the ad only when the internet connection is available.
		if (network.InternetChecker.isConnected(context)) {
			loadBannerAd();
			loadInterstitialAd();
		} else {
			AdView adView = findViewById(R.id.adView);
			// GONE, unlike INVISIBLE, frees the banner's space in the layout, so the cards take it
			// while offline.
			adView.setVisibility(View.GONE);
		}

		// Thirteen lookups, one per card id in content_main_7; each result receives a listener
		// below, so a missing id would throw there.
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
		cardMsgLast = findViewById(R.id.card_msg_last);

		// Every click branch replaces this with a new Intent before starting it, so an extra put
		// by one click never carries over to another.
		webIntent = new Intent(context, webhtml.class);

		// Card 1 opens "6/0.html". The other twelve listeners repeat this flow exactly, changing
		// only the page number.
		cardMsg1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Show the ad only when the internet connection is available.
				if (network.NetworkStateChecker.isConnected(context)) {
					// The held instance is shown and the page is not opened here. Navigation waits
					// for callback onAdDismissedFullScreenContent, so the page opens only after the ad finishes, not underneath
					// it.
					if (interstitialAd != null) {
						// Show the ad.
						interstitialAd.show(MainActivity_7.this);

						// The callback is set on the same instance just passed to show. Its
						// handlers are the only place this branch starts the page, so "6/0.html"
						// opens after the ad closes.
						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								// On the failure path onAdShowedFullScreenContent never runs, so
								// this assignment is what clears the consumed instance there.
								interstitialAd = null;
								// Built afresh inside the callback because the shared field may
								// have been replaced by another card's click while the ad was up.
								webIntent = new Intent(context, webhtml.class);
								webIntent.putExtra("type", "6/0.html");
								startActivity(webIntent);
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								// A show failure is handled as a dismissal, so the user still
								// reaches "6/0.html" and the field is cleared.
								onAdDismissedFullScreenContent();
							}

							@Override
							public void onAdShowedFullScreenContent() {
								// Clearing as soon as the ad appears means any later click, and
								// the onResume after the page closes, sees null: the click
								// navigates directly and onResume loads a new ad.
								interstitialAd = null;
							}
						});
					} else {
						// Online but no ad loaded yet, for example while the first load is still
						// pending, so the page opens immediately with no ad and no waiting.
						webIntent = new Intent(context, webhtml.class);
						webIntent.putExtra("type", "6/0.html");
						startActivity(webIntent);
					}
				} else {
					// Offline: the page opens directly and any ad held in the field stays
					// available for a later click made while connected.
					webIntent = new Intent(context, webhtml.class);
					webIntent.putExtra("type", "6/0.html");
					startActivity(webIntent);
				}
			}
		});

		// Card 2: the same flow as card 1 with page "6/1.html". The index is one less than the
		// card number, so card 2 gives 2 − 1 = 1.
		cardMsg2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Show the ad only when the internet connection is available.
				if (network.NetworkStateChecker.isConnected(context)) {
					if (interstitialAd != null) {
						// Show the ad.
						interstitialAd.show(MainActivity_7.this);

						// The callback is registered per click, so each shown ad knows which page
						// to open; here "6/1.html".
						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								interstitialAd = null;
								webIntent = new Intent(context, webhtml.class);
								webIntent.putExtra("type", "6/1.html");
								startActivity(webIntent);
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
						webIntent = new Intent(context, webhtml.class);
						webIntent.putExtra("type", "6/1.html");
						startActivity(webIntent);
					}
				} else {
					webIntent = new Intent(context, webhtml.class);
					webIntent.putExtra("type", "6/1.html");
					startActivity(webIntent);
				}
			}
		});

		// Card 3: the same flow with page "6/2.html".
		cardMsg3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Show the ad only when the internet connection is available.
				if (network.NetworkStateChecker.isConnected(context)) {
					if (interstitialAd != null) {
						// Show the ad.
						interstitialAd.show(MainActivity_7.this);

						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								interstitialAd = null;
								webIntent = new Intent(context, webhtml.class);
								webIntent.putExtra("type", "6/2.html");
								startActivity(webIntent);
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
						webIntent = new Intent(context, webhtml.class);
						webIntent.putExtra("type", "6/2.html");
						startActivity(webIntent);
					}
				} else {
					webIntent = new Intent(context, webhtml.class);
					webIntent.putExtra("type", "6/2.html");
					startActivity(webIntent);
				}
			}
		});

		// Card 4: the same flow with page "6/3.html".
		cardMsg4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Show the ad only when the internet connection is available.
				if (network.NetworkStateChecker.isConnected(context)) {
					if (interstitialAd != null) {
						// Show the ad.
						interstitialAd.show(MainActivity_7.this);

						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								interstitialAd = null;
								webIntent = new Intent(context, webhtml.class);
								webIntent.putExtra("type", "6/3.html");
								startActivity(webIntent);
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
						webIntent = new Intent(context, webhtml.class);
						webIntent.putExtra("type", "6/3.html");
						startActivity(webIntent);
					}
				} else {
					webIntent = new Intent(context, webhtml.class);
					webIntent.putExtra("type", "6/3.html");
					startActivity(webIntent);
				}
			}
		});

		// Card 5: the same flow with page "6/4.html" (5 − 1 = 4).
		cardMsg5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Show the ad only when the internet connection is available.
				if (network.NetworkStateChecker.isConnected(context)) {
					if (interstitialAd != null) {
						// Show the ad.
						interstitialAd.show(MainActivity_7.this);

						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								interstitialAd = null;
								webIntent = new Intent(context, webhtml.class);
								webIntent.putExtra("type", "6/4.html");
								startActivity(webIntent);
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
						webIntent = new Intent(context, webhtml.class);
						webIntent.putExtra("type", "6/4.html");
						startActivity(webIntent);
					}
				} else {
					webIntent = new Intent(context, webhtml.class);
					webIntent.putExtra("type", "6/4.html");
					startActivity(webIntent);
				}
			}
		});

		// Card 6: the same flow with page "6/5.html".
		cardMsg6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Show the ad only when the internet connection is available.
				if (network.NetworkStateChecker.isConnected(context)) {
					if (interstitialAd != null) {
						// Show the ad.
						interstitialAd.show(MainActivity_7.this);

						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								interstitialAd = null;
								webIntent = new Intent(context, webhtml.class);
								webIntent.putExtra("type", "6/5.html");
								startActivity(webIntent);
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
						webIntent = new Intent(context, webhtml.class);
						webIntent.putExtra("type", "6/5.html");
						startActivity(webIntent);
					}
				} else {
					webIntent = new Intent(context, webhtml.class);
					webIntent.putExtra("type", "6/5.html");
					startActivity(webIntent);
				}
			}
		});

		// Card 7: the same flow with page "6/6.html".
		cardMsg7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Show the ad only when the internet connection is available.
				if (network.NetworkStateChecker.isConnected(context)) {
					if (interstitialAd != null) {
						// Show the ad.
						interstitialAd.show(MainActivity_7.this);

						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								interstitialAd = null;
								webIntent = new Intent(context, webhtml.class);
								webIntent.putExtra("type", "6/6.html");
								startActivity(webIntent);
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
						webIntent = new Intent(context, webhtml.class);
						webIntent.putExtra("type", "6/6.html");
						startActivity(webIntent);
					}
				} else {
					webIntent = new Intent(context, webhtml.class);
					webIntent.putExtra("type", "6/6.html");
					startActivity(webIntent);
				}
			}
		});

		// Card 8: the same flow with page "6/7.html".
		cardMsg8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Show the ad only when the internet connection is available.
				if (network.NetworkStateChecker.isConnected(context)) {
					if (interstitialAd != null) {
						// Show the ad.
						interstitialAd.show(MainActivity_7.this);

						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								interstitialAd = null;
								webIntent = new Intent(context, webhtml.class);
								webIntent.putExtra("type", "6/7.html");
								startActivity(webIntent);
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
						webIntent = new Intent(context, webhtml.class);
						webIntent.putExtra("type", "6/7.html");
						startActivity(webIntent);
					}
				} else {
					webIntent = new Intent(context, webhtml.class);
					webIntent.putExtra("type", "6/7.html");
					startActivity(webIntent);
				}
			}
		});

		// Card 9: the same flow with page "6/8.html".
		cardMsg9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Show the ad only when the internet connection is available.
				if (network.NetworkStateChecker.isConnected(context)) {
					if (interstitialAd != null) {
						// Show the ad.
						interstitialAd.show(MainActivity_7.this);

						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								interstitialAd = null;
								webIntent = new Intent(context, webhtml.class);
								webIntent.putExtra("type", "6/8.html");
								startActivity(webIntent);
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
						webIntent = new Intent(context, webhtml.class);
						webIntent.putExtra("type", "6/8.html");
						startActivity(webIntent);
					}
				} else {
					webIntent = new Intent(context, webhtml.class);
					webIntent.putExtra("type", "6/8.html");
					startActivity(webIntent);
				}
			}
		});

		// Card 10: the same flow with page "6/9.html".
		cardMsg10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Show the ad only when the internet connection is available.
				if (network.NetworkStateChecker.isConnected(context)) {
					if (interstitialAd != null) {
						// Show the ad.
						interstitialAd.show(MainActivity_7.this);

						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								interstitialAd = null;
								webIntent = new Intent(context, webhtml.class);
								webIntent.putExtra("type", "6/9.html");
								startActivity(webIntent);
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
						webIntent = new Intent(context, webhtml.class);
						webIntent.putExtra("type", "6/9.html");
						startActivity(webIntent);
					}
				} else {
					webIntent = new Intent(context, webhtml.class);
					webIntent.putExtra("type", "6/9.html");
					startActivity(webIntent);
				}
			}
		});

		// Card 11: the same flow with page "6/10.html".
		cardMsg11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Show the ad only when the internet connection is available.
				if (network.NetworkStateChecker.isConnected(context)) {
					if (interstitialAd != null) {
						// Show the ad.
						interstitialAd.show(MainActivity_7.this);

						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								interstitialAd = null;
								webIntent = new Intent(context, webhtml.class);
								webIntent.putExtra("type", "6/10.html");
								startActivity(webIntent);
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
						webIntent = new Intent(context, webhtml.class);
						webIntent.putExtra("type", "6/10.html");
						startActivity(webIntent);
					}
				} else {
					webIntent = new Intent(context, webhtml.class);
					webIntent.putExtra("type", "6/10.html");
					startActivity(webIntent);
				}
			}
		});

		// Card 12: the same flow with page "6/11.html".
		cardMsg12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Show the ad only when the internet connection is available.
				if (network.NetworkStateChecker.isConnected(context)) {
					if (interstitialAd != null) {
						// Show the ad.
						interstitialAd.show(MainActivity_7.this);

						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								interstitialAd = null;
								webIntent = new Intent(context, webhtml.class);
								webIntent.putExtra("type", "6/11.html");
								startActivity(webIntent);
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
						webIntent = new Intent(context, webhtml.class);
						webIntent.putExtra("type", "6/11.html");
						startActivity(webIntent);
					}
				} else {
					webIntent = new Intent(context, webhtml.class);
					webIntent.putExtra("type", "6/11.html");
					startActivity(webIntent);
				}
			}
		});

		// The last card continues the sequence after card 12, so it opens "6/12.html", the
		// thirteenth page, with the same ad handling.
		cardMsgLast.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Show the ad only when the internet connection is available.
				if (network.NetworkStateChecker.isConnected(context)) {
					if (interstitialAd != null) {
						// Show the ad.
						interstitialAd.show(MainActivity_7.this);

						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								interstitialAd = null;
								webIntent = new Intent(context, webhtml.class);
								webIntent.putExtra("type", "6/12.html");
								startActivity(webIntent);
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
						webIntent = new Intent(context, webhtml.class);
						webIntent.putExtra("type", "6/12.html");
						startActivity(webIntent);
					}
				} else {
					webIntent = new Intent(context, webhtml.class);
					webIntent.putExtra("type", "6/12.html");
					startActivity(webIntent);
				}
			}
		});

		// Set activity title
		setTitle(R.string.msg_7);
	}

	// Inflate the main menu (menu_main.xml)
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates menu_main into the supplied menu; returning true below is what lets the menu be
		// displayed.
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.menu_main, menu);
		return true;
	}

	// Event Handling for Individual menu item selected
	// Identify single menu item by it's id
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// Builds a plain-text ACTION_SEND intent with the app name as subject and a fixed
			// message. It is wrapped in a chooser so the user picks the target app each time
			// instead of a saved default.
			case R.id.action_share:
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
				shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name) + "* Android Mobile App: \nhttps://play.google.com/store/apps/details?id=com.example.BharatKaBhugol");
				shareIntent = Intent.createChooser(shareIntent, getResources().getString(R.string.app_name));
				startActivity(shareIntent);
				break;
			// Opens a fixed URI with ACTION_VIEW, letting the platform pick any activity that
			// handles it.
			case R.id.action_other:
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample%20Studio&hl=en"));
				startActivity(intent);
				break;
		}
		// Both handled cases fall through to the superclass, so this method returns the superclass
		// result rather than true. Ids not listed, such as the home button, go only to the
		// superclass.
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onResume() {
		// Request a new interstitial ad if none is loaded.
		ensureInterstitialAd();
		// ensureInterstitialAd runs on every resume, whatever the connectivity. After a page
		// opened from an ad, the field is null because onAdShowedFullScreenContent cleared it, so
		// returning here starts a new load. On the first start the field is also null unless
		// onCreate's load has already finished.
		super.onResume();
	}
}
