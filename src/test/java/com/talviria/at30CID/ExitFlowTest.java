/*
 * Robolectric tests that leaving MainActivity, by the exit button or by back, shows the loading
 * dialog and ends in exactly one start of LastActivity. They check this on each ad path: a filled
 * Facebook interstitial, a filled fallback interstitial, and a StartApp ad when fallbackNetwork is
 * not "1". They also check that DelayedAdTask dismisses the dialog only once the interstitial
 * reports loaded.
 */
package com.talviria.at30CID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Looper;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.time.Duration;

import unnamed.AdConfig;
import unnamed.DelayedAdTask;
import unnamed.InterstitialLoader;

@RunWith(RobolectricTestRunner.class)
public class ExitFlowTest {

    @Before
    public void reset() {
        // Reuses AdsTest's reset so mode, toggle, fallback network and fill flags start the same
        // here.
        new AdsTest().reset();
    }

    private static void assertExitReachesLastActivity(boolean back) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (back) {
            main.onBackPressed();
        } else {
            main.exit.performClick();
        }
        assertTrue(main.loadingDialog.isShowing());
        // 100 ms of looper time lets posted and briefly delayed tasks run, so the dialog must be
        // gone by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertFalse(main.loadingDialog.isShowing());
        assertEquals(LastActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // A second started activity would mean two ad callbacks both opened LastActivity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void exitAndBackShowLoadingThenLastActivity() {
        assertExitReachesLastActivity(false);
        assertExitReachesLastActivity(true);
    }

    @Test
    public void everyAdPathEndsInLastActivity() {
        InterstitialAd.fill = true;
        assertExitReachesLastActivity(false);

        InterstitialAd.fill = false;
        // The Facebook load fails, so the fallback loader runs; filled, its show reports closed at
        // once.
        InterstitialLoader.fill = true;
        assertExitReachesLastActivity(false);

        // The Facebook load fails, and any value but "1" shows a StartApp ad instead of loading
        // the fallback.
        AdConfig.fallbackNetwork = "2";
        assertExitReachesLastActivity(false);
    }

    @Test
    public void delayedTaskDismissesDialogOnlyOnceInterstitialLoaded() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.loadingDialog = ProgressDialog.show(main, "", "Loading...", true);
        main.interstitialAd = new InterstitialAd(main, AdConfig.facebookInterstitialId);
        // This no-op listener gives loadAd's posted answer something to call.
        main.interstitialAd.setAdListener((InterstitialAdListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{InterstitialAdListener.class}, (proxy, method, args) -> null));
        DelayedAdTask task = new DelayedAdTask(main);

        // The ad is not loaded yet, so the dialog must stay showing.
        task.run();
        assertTrue(main.loadingDialog.isShowing());

        InterstitialAd.fill = true;
        main.interstitialAd.loadAd();
        // Runs the posted answer that marks the ad loaded, so the next run dismisses the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        task.run();
        assertFalse(main.loadingDialog.isShowing());
    }
}
