/*
 * Confirmation screen that MainActivity opens once its interstitial is dismissed or fails to load.
 * onCreate attaches ads by the same AdConfig.adMode and adToggle rules as the other screens. The
 * two handlers either return to MainActivity or close the app's screens.
 */
package com.talviria.at30CID;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.AdConfig;
import unnamed.CoverFrameAd;
import unnamed.CoverLinearAd;
import unnamed.MrecFrameAd;
import unnamed.MrecLinearAd;

public class LastActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_last);
        // Ad layout depends on the configured ad mode; mode "3" alternates between both layouts
        try {
            // All lookups run after setContentView, so the container ids are searched in
            // activity_last. Mode "1" fills the FrameLayout placeholders.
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
                // adToggle is shared with every other screen. If a screen created just before this
                // one set it to false, this screen gets the FrameLayout pair and sets it back to
                // true.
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
    }

    /**
     * Takes a View so it can serve as a click handler. It starts a new MainActivity without
     * finishing this one, so LastActivity stays on the back stack below it.
     */
    public void no(View view) {

        startActivity(new Intent(this,MainActivity.class));

    }

    /**
     * finishAffinity finishes this activity and every activity below it in the task that shares
     * its affinity. This closes all those screens in one step rather than only this one.
     */
    public void yes(View view) {

        finishAffinity();

    }
}
