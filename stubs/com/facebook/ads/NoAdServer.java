/* Stand-in for the Facebook Audience Network SDK: there is no ad server here. */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * The answer to a load, posted to the main looper: onError "No fill" unless filled; else
 * onFill runs and the listener hears onAdLoaded. The returned handler holds the pending answer.
 */
final class NoAdServer {

    private NoAdServer() {
    }

    static Handler answer(final Ad ad, final AdListener listener, final boolean filled, final Runnable onFill) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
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
        return handler;
    }
}
