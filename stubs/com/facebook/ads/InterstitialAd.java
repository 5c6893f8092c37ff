/* Stand-in for the Facebook Audience Network SDK: there is no ad server here. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;

/**
 * A load answers "No fill" through onError unless a test has set {@link #fill}; a shown ad
 * reports displayed and then dismissed, as if closed at once. Load callbacks are posted to the
 * main looper.
 */
public class InterstitialAd implements Ad {

    public static boolean fill;

    private InterstitialAdListener listener;
    private boolean loaded;
    private Handler pending;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        pending = NoAdServer.answer(this, listener, fill, new Runnable() {
            @Override
            public void run() {
                loaded = true;
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
        return true;
    }

    /** Drops a pending load answer; the ad is no longer loaded. */
    public void destroy() {
        if (pending != null) {
            pending.removeCallbacksAndMessages(null);
        }
        loaded = false;
    }
}
