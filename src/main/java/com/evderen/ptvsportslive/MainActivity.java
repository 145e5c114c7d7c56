/*
 * Shows a home screen whose four buttons each lead to a destination: the video screen, a share
 * chooser, the rating screen or the about screen. Each destination sits behind its own
 * interstitial ad, and a banner ad is placed in the banner_container layout. onCreate loads each
 * interstitial once. A click shows the ad if it has loaded and otherwise goes straight to the
 * destination; it then attaches a listener whose dismiss callback opens the same destination. The
 * ad objects are fields shared by onCreate, the click listeners and onDestroy, which frees them.
 */
package com.evderen.ptvsportslive;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import c.b.k.h_2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.startapp.sdk.adsbase.StartAppSDK;

public class MainActivity extends h_2 {

    public Button watchButton;
    public Button shareButton;
    public Button rateButton;
    public Button aboutButton;
    public InterstitialAd watchAd;
    public InterstitialAd shareAd;
    public InterstitialAd rateAd;
    public InterstitialAd aboutAd;
    public AdView bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The ad SDK is initialised before super.onCreate, so it runs before any ad object below
        // is created.
        StartAppSDK.init(this, "DevID", true);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // These lookups must follow setContentView, because before it findViewById returns null
        // and the setOnClickListener calls below would throw.
        watchButton = findViewById(R.id.Watch);
        shareButton = findViewById(R.id.Share);
        rateButton = findViewById(R.id.Rate);
        aboutButton = findViewById(R.id.About);

        // Each button gets its own interstitial object even though they share one placement ID, so
        // each button's isAdLoaded check and listener are independent of the others.
        watchAd = new InterstitialAd(this, "InterstitialPlacementID");
        shareAd = new InterstitialAd(this, "InterstitialPlacementID");
        rateAd = new InterstitialAd(this, "InterstitialPlacementID");
        aboutAd = new InterstitialAd(this, "InterstitialPlacementID");

        // loadAd is called only here, once per ad, when the activity is created; nothing below
        // requests a new ad after one is shown.
        watchAd.loadAd();
        watchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // There are two paths. With a loaded ad, the ad is shown and VideoScreen opens
                // later from onInterstitialDismissed. Without one, VideoScreen opens at once.
                // Either way, the listener below is set on every click and replaces any earlier
                // one.
                if (watchAd.isAdLoaded())
                    watchAd.show();

                else {

                    startActivity(new Intent(MainActivity.this, VideoScreen.class));
                }

                watchAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {

                        // Opening the destination only on dismissal keeps the ad in front until
                        // the user closes it.
                        startActivity(new Intent(MainActivity.this, VideoScreen.class));

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                        // Shows the ad as soon as a load that completes after this listener was
                        // attached reports success.
                        watchAd.show();

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                });
            }
        });

        shareAd.loadAd();
        shareButton.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                // This uses the same two-path pattern as the watch button, with the share chooser
                // as the destination instead of an activity.
                if (shareAd.isAdLoaded())
                    shareAd.show();

                else {

                    // Any exception from building or starting the chooser is caught and ignored,
                    // so the click then has no visible effect.
                    try {

                        // The shared text is the recommendation line followed by the store details
                        // URL, with its id parameter set to getPackageName() and a trailing blank
                        // line.
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        String shareBody = "\nLet me recommend you this application\n\n";

                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Live Tv Channel");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody+"https://play.google.com/store/apps/details?id="+getPackageName() + "\n\n");
                        startActivity(Intent.createChooser(shareIntent, "choose one"));

                    } catch (Exception e)
                    {

                    }

                }

                shareAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {

                        // This repeats the intent building from the click path, so the two copies
                        // must change together to keep the shared text the same on both paths.
                        try {

                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");
                            String shareBody = "\nLet me recommend you this application\n\n";

                            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Live Tv Channel");
                            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody+"https://play.google.com/store/apps/details?id="+getPackageName() + "\n\n");
                            startActivity(Intent.createChooser(shareIntent, "choose one"));

                        } catch (Exception e)
                        {

                        }

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                        // This mirrors the watch listener: a load completing after this listener
                        // is attached shows the ad immediately.
                        shareAd.show();

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                });
            }
        });

        rateAd.loadAd();
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This is the same pattern again, with the Rating activity as the destination.
                if (rateAd.isAdLoaded())
                    rateAd.show();

                else {

                    startActivity(new Intent(MainActivity.this, Rating.class));
                }

                rateAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {

                        // The rating screen opens only after the ad closes, so the user sees the
                        // ad first.
                        startActivity(new Intent(MainActivity.this, Rating.class));

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                        rateAd.show();

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                });
            }
        });

        aboutAd.loadAd();
        aboutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This is the same pattern once more, with the About activity as the destination.
                if (aboutAd.isAdLoaded())
                    aboutAd.show();

                else {

                    startActivity(new Intent(MainActivity.this, About.class));
                }

                aboutAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {

                        startActivity(new Intent(MainActivity.this, About.class));

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                        aboutAd.show();

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                });
            }
        });

        // BANNER_HEIGHT_50 fixes the banner's height. The banner is added to the container before
        // loadAd, so the loaded ad already has a parent view.
        bannerAd = new AdView(this, "BannerPlacementID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

    }

    @Override
    public void onDestroy()
    {
        // bannerAd is null only if onCreate stopped before the banner was created, after the
        // interstitials. Destroying them frees the ads with the activity.
        if (bannerAd != null) {

            bannerAd.destroy();
            watchAd.destroy();
            shareAd.destroy();
            rateAd.destroy();
            aboutAd.destroy();

        }
        super.onDestroy();
    }
}
