/*
 * Second menu screen with three controls. One opens ThirdActivity, one shares a plain-text message
 * whose store link is built from the package name, and one opens the app's store listing. onCreate
 * binds the three views first and then attaches ads by AdConfig.adMode and adToggle inside a try.
 * The listeners are registered after that block, so the buttons get them whether or not ad setup
 * throws.
 */
package com.talviria.at30CID;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.AdConfig;
import unnamed.CoverFrameAd;
import unnamed.CoverLinearAd;
import unnamed.MrecFrameAd;
import unnamed.MrecLinearAd;

public class Main2Activity extends AppCompatActivity {
    /**
     * Bound in onCreate before the ad block; each is used only to register a click listener.
     */
    public LinearLayout d11start;
    public Button share,rate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        d11start = findViewById(R.id.d11start);
        share = findViewById(R.id.share);
        rate = findViewById(R.id.rate);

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
                // The flag is static and shared with the other screens. Example: if the previous
                // screen left it false, this screen uses the FrameLayout pair and sets it to true.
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

        d11start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens ThirdActivity on top of this screen without finishing it, so back returns
                // here.
                startActivity(new Intent(Main2Activity.this, ThirdActivity.class));
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with type text/plain offers the message to any app that accepts
                // shared plain text. The chooser titled "Share Via" appears on every tap instead
                // of a remembered default.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String shareMessage;
                shareMessage = "\t\nJio Music - Jio Caller Tune Download From Here :  https://play.google.com/store/apps/details?id=";
                // The package name is appended at run time, so the link always ends in "id="
                // followed by this app's own package name.
                shareMessage = shareMessage + getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(intent, "Share Via"));

            }
        });
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW on the store URI lets the system pick a handler, such as a store app
                // or a browser, for the listing built from getPackageName.
                Intent viewIntent =
                        new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(viewIntent);
            }
        });
    }
}
