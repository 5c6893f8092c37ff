/* Stand-in for the Facebook Audience Network SDK: there is no ad server here. */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * The answer to a load, posted to the main looper: onError "No fill" unless filled; else
 * onFill runs and the listener hears onAdLoaded.
 */
final class NoAdServer {

    private NoAdServer() {
    }

    static void answer(final Ad ad, final AdListener listener, final boolean filled, final Runnable onFill) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!filled) {
                    listener.onError(ad, new AdError("No fill"));
                    return;
                }
                onFill.run();
                listener.onAdLoaded(ad);
            }
        });
    }
}
