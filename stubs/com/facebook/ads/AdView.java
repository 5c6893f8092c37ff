/* Stand-in for the Facebook Audience Network SDK: there is no ad server here. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A load answers "No fill" through onError unless a test has set {@link #fill}; a filled view
 * becomes a solid placeholder of the ad's height. Callbacks are posted to the main looper.
 */
public class AdView extends View implements Ad {

    public static boolean fill;

    private final AdSize adSize;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        NoAdServer.answer(this, listener, fill, new Runnable() {
            @Override
            public void run() {
                getLayoutParams().height = (int) (adSize.getHeight() * getResources().getDisplayMetrics().density);
                setBackgroundColor(0xFF4A6FA5);
                requestLayout();
            }
        });
    }
}
