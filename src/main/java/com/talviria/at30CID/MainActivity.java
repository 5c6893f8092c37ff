/*
 * Entry menu that routes to the other screens and puts an interstitial in front of leaving.
 * onCreate attaches ads by AdConfig.adMode and adToggle, then wires gamezope to Main2Activity and
 * start to GameListActivity. The exit button and the back key both call loadInterstitial, which
 * shows a progress dialog and loads a com.facebook.ads interstitial. Its listener shows the ad
 * once loaded and opens LastActivity when it is dismissed. On error it either loads a fallback
 * interstitial or shows a StartApp ad and opens LastActivity. loadingDialog and interstitialAd are
 * shared between loadInterstitial and these callbacks.
 */
package com.talviria.at30CID;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

import unnamed.AdConfig;
import unnamed.CoverFrameAd;
import unnamed.CoverLinearAd;
import unnamed.DelayedAdTask;
import unnamed.FallbackAdListener;
import unnamed.InterstitialLoader;
import unnamed.LoadRequest;
import unnamed.MrecFrameAd;
import unnamed.MrecLinearAd;

public class MainActivity extends AppCompatActivity {

    /**
     * Bound after the ad try block, so they are found even when ad setup throws.
     */
    public LinearLayout gamezope, start, exit;

    /**
     * Replaced on every loadInterstitial call; the previous instance is destroyed before the new
     * one is created.
     */
    public InterstitialAd interstitialAd;
    /**
     * Stays null until the first loadInterstitial call, which is why the callbacks check for null
     * before dismissing it.
     */
    public ProgressDialog loadingDialog = null;
    /**
     * Created only on the error path when AdConfig.fallbackNetwork is "1"; each such error
     * replaces it with a new loader.
     */
    public InterstitialLoader fallbackInterstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Ad layout depends on the configured ad mode; mode "3" alternates between both layouts
        try {
            if (AdConfig.adMode.equals("1")){
                FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                RelativeLayout relativeLayout = findViewById(R.id.startAppMrec);

                FrameLayout ad = findViewById(R.id.ad_view_container);
                RelativeLayout relativeLayout1 = findViewById(R.id.startAppCover);
                new MrecFrameAd(this,frameLayout,relativeLayout);
                new CoverFrameAd(this,ad,relativeLayout1);
            }

            if (AdConfig.adMode.equals("2")){
                LinearLayout linearLayout = findViewById(R.id.ad_view);
                RelativeLayout relativeLayout = findViewById(R.id.startAppMrec);

                LinearLayout ad = findViewById(R.id.banner_container);
                RelativeLayout relativeLayout1 = findViewById(R.id.startAppCover);
                new MrecLinearAd(this,linearLayout,relativeLayout);
                new CoverLinearAd(this,ad,relativeLayout1);
            }

            if (AdConfig.adMode.equals("3")){
                // Example: with adToggle true, the LinearLayout pair is attached and the flag
                // becomes false, so the next screen created in mode "3" gets the FrameLayout pair.
                if (AdConfig.adToggle){

                    LinearLayout linearLayout = findViewById(R.id.ad_view);
                    RelativeLayout relativeLayout = findViewById(R.id.startAppMrec);

                    LinearLayout ad = findViewById(R.id.banner_container);
                    RelativeLayout relativeLayout1 = findViewById(R.id.startAppCover);
                    new MrecLinearAd(this,linearLayout,relativeLayout);
                    new CoverLinearAd(this,ad,relativeLayout1);

                    AdConfig.adToggle = false;
                }else {

                    FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                    RelativeLayout relativeLayout = findViewById(R.id.startAppMrec);

                    FrameLayout ad = findViewById(R.id.ad_view_container);
                    RelativeLayout relativeLayout1 = findViewById(R.id.startAppCover);
                    new MrecFrameAd(this,frameLayout,relativeLayout);
                    new CoverFrameAd(this,ad,relativeLayout1);

                    AdConfig.adToggle = true;
                }
            }

        } catch (Exception e){

        }

            gamezope = findViewById(R.id.gamezope);
            start = findViewById(R.id.start);
            exit = findViewById(R.id.exit);

            gamezope.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(MainActivity.this,Main2Activity.class));
                }
            });

            start.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(MainActivity.this,GameListActivity.class));
                }
            });

            exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Leaving goes through the interstitial flow instead of opening LastActivity
                    // directly. Each tap starts a new dialog and a new load.
                    loadInterstitial();
                }
            });
    }

    @Override
    public void onBackPressed() {
        loadInterstitial();
    }

    // shows a loading dialog and loads the Facebook interstitial, with a fallback on error
    public void loadInterstitial() {

        // Indeterminate with an empty title, and it stays up until a callback dismisses it. Each
        // call replaces loadingDialog and interstitialAd with new objects; the previous
        // interstitial is destroyed first.
        loadingDialog = ProgressDialog.show(MainActivity.this, "", "Loading...", true);
        // Destroying the previous interstitial first releases it when exit or back is pressed more
        // than once.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Built with the application context and AdConfig.facebookInterstitialId. The listener is
        // set before loadAd below, so the load outcome reaches these callbacks.
        interstitialAd = new InterstitialAd(getApplicationContext(), AdConfig.facebookInterstitialId);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The dialog stays up while the ad is showing and is dismissed only here, after
                // the user closes the ad and just before LastActivity opens.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                startActivity(new Intent(MainActivity.this, LastActivity.class));

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("MainActivity", "onError: --------------" + adError.getErrorMessage());
                // With fallbackNetwork "1" the dialog stays up and the fallback loader takes over.
                // Any other value dismisses the dialog, shows a StartApp ad and opens LastActivity
                // at once.
                if (AdConfig.fallbackNetwork.equals("1")) {
                    loadFallbackInterstitial();
                }else {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    StartAppAd.showAd(MainActivity.this);
                    startActivity(new Intent(MainActivity.this, LastActivity.class));
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shows the ad as soon as loading completes, while the progress dialog is still
                // up; the dialog is dismissed in onInterstitialDismissed.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        interstitialAd.loadAd();
        // A DelayedAdTask built with this activity is posted to run 100 ms after loadAd is called.
        // It runs on the looper of the calling thread, which is the main thread when called from
        // the click or back handlers.
        new Handler().postDelayed(new DelayedAdTask(MainActivity.this), 100);
    }


    private void loadFallbackInterstitial() {

        // Each fallback creates a new loader, with the unit id from AdConfig.fallbackAdUnitId and
        // a request built with no builder options set.
        fallbackInterstitial = new InterstitialLoader(this);
        fallbackInterstitial.setUnitId(AdConfig.fallbackAdUnitId);

        LoadRequest adRequest = new LoadRequest.Builder().build();
        fallbackInterstitial.load(adRequest);

        // The listener receives this activity as its constructor argument and is attached after
        // load has been called.
        fallbackInterstitial.setListener(new FallbackAdListener(this));

    }


}
