/*
 * Robolectric tests of where ads land on each screen. Every test first resets AdConfig and the
 * three fill flags, so every load fails unless the test sets a flag. It then builds a screen and
 * counts children in the frame containers, the linear containers and the StartApp slots.
 * Containers get their AdView at once, but load answers are posted, so the tests idle the main
 * looper before checking anything a load answer changes.
 */
package com.talviria.at30CID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.startapp.android.publish.ads.banner.Cover;
import com.startapp.android.publish.ads.banner.Mrec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdConfig;
import unnamed.InterstitialLoader;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * These containers are used when adMode is "1".
     */
    static final int[] FRAMES = {R.id.fl_adplaceholder, R.id.ad_view_container};
    /**
     * These containers are used when adMode is "2".
     */
    static final int[] LINEARS = {R.id.ad_view, R.id.banner_container};

    @Before
    public void reset() {
        AdConfig.adMode = "1";
        AdConfig.adToggle = true;
        AdConfig.fallbackNetwork = "1";
        // The flags are static and would leak between tests; cleared, every load answers with an
        // error.
        AdView.fill = InterstitialAd.fill = InterstitialLoader.fill = false;
    }

    static ViewGroup view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    static void assertAds(Activity activity, int[] containers, int count) {
        for (int id : containers) {
            assertEquals(count, view(activity, id).getChildCount());
        }
    }

    @Test
    public void filledFacebookAdsShowInFrameContainers() {
        AdView.fill = true;
        Activity screen = Robolectric.buildActivity(Main2Activity.class).setup().get();
        // This runs the posted answer, which is the only step that gives the filled AdView its ad
        // height.
        shadowOf(Looper.getMainLooper()).idle();

        assertAds(screen, FRAMES, 1);
        assertAds(screen, LINEARS, 0);
        assertTrue(view(screen, R.id.fl_adplaceholder).getChildAt(0).getHeight() > 0);
        // The StartApp slots stay empty because only onError adds the fallback views.
        assertEquals(0, view(screen, R.id.startAppMrec).getChildCount());
        assertEquals(0, view(screen, R.id.startAppCover).getChildCount());
    }

    @Test
    public void facebookErrorPutsStartAppViewsBesideContainers() {
        // No fill flag is set, so each banner load fails and onError fills both StartApp slots.
        Activity screen = Robolectric.buildActivity(FourthActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(view(screen, R.id.startAppMrec).getChildAt(0) instanceof Mrec);
        assertTrue(view(screen, R.id.startAppCover).getChildAt(0) instanceof Cover);
    }

    @Test
    public void modeChoosesContainers() {
        AdConfig.adMode = "2";
        Activity linear = Robolectric.buildActivity(LastActivity.class).setup().get();
        assertAds(linear, LINEARS, 1);
        assertAds(linear, FRAMES, 0);

        // In mode "3" each new screen flips adToggle: true gives MainActivity linear containers,
        // the flip gives GameListActivity frame ones, and the second flip restores true.
        AdConfig.adMode = "3";
        Activity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity second = Robolectric.buildActivity(GameListActivity.class).setup().get();
        assertAds(first, LINEARS, 1);
        assertAds(first, FRAMES, 0);
        assertAds(second, FRAMES, 1);
        assertAds(second, LINEARS, 0);
        assertTrue(AdConfig.adToggle);

        // Any other mode adds no ads; idling confirms that no failed load puts views in the
        // StartApp slots either.
        AdConfig.adMode = "0";
        Activity none = Robolectric.buildActivity(Main2Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertAds(none, FRAMES, 0);
        assertAds(none, LINEARS, 0);
        assertAds(none, new int[]{R.id.startAppMrec, R.id.startAppCover}, 0);
    }
}
