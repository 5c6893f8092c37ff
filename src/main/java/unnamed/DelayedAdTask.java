package unnamed;

import com.talviria.at30CID.MainActivity;

/**
 * Runs shortly after MainActivity starts loading its interstitial: once that ad has loaded it
 * covers the screen, so the loading dialog goes. Otherwise the ad callbacks dismiss it.
 */
public class DelayedAdTask implements Runnable {

    private final MainActivity activity;

    public DelayedAdTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.interstitialAd != null && activity.interstitialAd.isAdLoaded() && activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
    }
}
