/* Stand-in for the fallback ad network's SDK: there is no ad server here. */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A load answers "No fill" unless a test has set {@link #fill}; a shown ad reports closed at
 * once. Load callbacks are posted to the main looper, so the listener may be set after load.
 */
public class InterstitialLoader {

    public static boolean fill;

    private FallbackAdListener listener;

    public InterstitialLoader(Context context) {
    }

    public void setUnitId(String unitId) {
    }

    public void setListener(FallbackAdListener listener) {
        this.listener = listener;
    }

    public void load(LoadRequest request) {
        final boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (filled) {
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad("No fill");
                }
            }
        });
    }

    public void show() {
        listener.onAdClosed();
    }
}
