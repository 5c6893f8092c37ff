package unnamed;

import android.content.Intent;

import com.talviria.at30CID.LastActivity;
import com.talviria.at30CID.MainActivity;

/**
 * Listens to MainActivity's fallback interstitial: shows it once loaded, and goes on to
 * LastActivity when it fails or is closed.
 */
public class FallbackAdListener {

    private final MainActivity activity;

    public FallbackAdListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onAdLoaded() {
        activity.fallbackInterstitial.show();
    }

    public void onAdFailedToLoad(String error) {
        openLastActivity();
    }

    public void onAdClosed() {
        openLastActivity();
    }

    private void openLastActivity() {
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
        activity.startActivity(new Intent(activity, LastActivity.class));
    }
}
