/* Stand-in for the StartApp SDK: there is no ad server here. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

    public static void showAd(Context context) {
        Log.i("StartAppAd", "no ad server here: no ad shown");
    }
}
