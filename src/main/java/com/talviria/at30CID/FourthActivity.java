/*
 * Displays one of seven title/text string pairs and then attaches ad views. onCreate inflates the
 * layout and reads the static ThirdActivity.topic as one index into both titleData and textData.
 * It then picks ad containers by the static AdConfig.adMode. In mode "3" it reads and flips the
 * static AdConfig.adToggle, which the other screens flip too, so the ad layout here depends on
 * which screens were opened before.
 */
package com.talviria.at30CID;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.AdConfig;
import unnamed.CoverFrameAd;
import unnamed.CoverLinearAd;
import unnamed.MrecFrameAd;
import unnamed.MrecLinearAd;

/**
 * Shows one title/text pair chosen by ThirdActivity.topic, then attaches ads according to AdConfig.
 */
public class FourthActivity extends AppCompatActivity {

    /**
     * Both views stay null until onCreate looks them up after setContentView.
     */
    public TextView title;
    public TextView text;

    /**
     * Parallel to textData: the same index picks the matching title and text, so both arrays must
     * keep the same length and order. With seven entries, the valid index range is 0 to 6.
     */
    public static int[] titleData = {R.string.aa, R.string.bb, R.string.cc, R.string.dd, R.string.ee, R.string.ff, R.string.gg};

    public static int[] textData = {R.string.a, R.string.b, R.string.c, R.string.d, R.string.e, R.string.f, R.string.g};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fourth);

        title = findViewById(R.id.txt);
        text = findViewById(R.id.ab);

        // These calls sit outside the try block, so a topic below 0 or above 6 throws
        // ArrayIndexOutOfBoundsException out of onCreate. Example: topic 2 shows R.string.cc above
        // R.string.c.
        title.setText(titleData[ThirdActivity.topic]);
        text.setText(textData[ThirdActivity.topic]);

        // Ad layout depends on the configured ad mode; mode "3" alternates between both layouts
        try {
            // The mode checks are separate ifs, but equals on the same string lets at most one
            // match. Any other value attaches nothing. A null adMode throws NullPointerException,
            // which the catch below absorbs.
            if (AdConfig.adMode.equals("1")){
                FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                RelativeLayout relativeLayout = findViewById(R.id.startAppMrec);

                FrameLayout ad = findViewById(R.id.ad_view_container);
                RelativeLayout relativeLayout1 = findViewById(R.id.startAppCover);
                new MrecFrameAd(this,frameLayout,relativeLayout);
                new CoverFrameAd(this,ad,relativeLayout1);
            }

            // Mode "2" uses the LinearLayout containers ad_view and banner_container with the same
            // two RelativeLayouts as mode "1". None of the ad objects is kept in a field.
            if (AdConfig.adMode.equals("2")){
                LinearLayout linearLayout = findViewById(R.id.ad_view);
                RelativeLayout relativeLayout = findViewById(R.id.startAppMrec);

                LinearLayout ad = findViewById(R.id.banner_container);
                RelativeLayout relativeLayout1 = findViewById(R.id.startAppCover);
                new MrecLinearAd(this,linearLayout,relativeLayout);
                new CoverLinearAd(this,ad,relativeLayout1);
            }

            if (AdConfig.adMode.equals("3")){
                // Example: if adToggle is true here, this screen gets the LinearLayout pair and
                // sets the flag to false. The next screen created in mode "3" then gets the
                // FrameLayout pair and sets it back to true.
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
}
