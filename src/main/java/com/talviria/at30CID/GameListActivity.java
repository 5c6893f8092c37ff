/*
 * Shows the game list layout and attaches ad views to it, with no other behavior of its own. The
 * containers are chosen by the static AdConfig.adMode. In mode "3" they are also chosen by the
 * static AdConfig.adToggle, which this onCreate flips so the next screen created in that mode uses
 * the other pair of layouts.
 */
package com.talviria.at30CID;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.AdConfig;
import unnamed.CoverFrameAd;
import unnamed.CoverLinearAd;
import unnamed.MrecFrameAd;
import unnamed.MrecLinearAd;

public class GameListActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_list);

        // Ad layout depends on the configured ad mode; mode "3" alternates between both layouts
        try {
            // At most one of the three checks can match, since each compares the same string. A
            // value other than "1", "2" or "3" leaves the placeholders empty. A null adMode throws
            // NullPointerException, which the catch absorbs.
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
                // Example: with adToggle true, this screen attaches MrecLinearAd and CoverLinearAd
                // and sets the flag to false. Opening it again attaches MrecFrameAd and
                // CoverFrameAd and sets it back to true.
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

        } catch (Exception ignored){

        }

    }
}
