package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.startapp.android.publish.ads.banner.Mrec;

/**
 * The 250 dp Facebook rectangle, with a StartApp Mrec as its fallback.
 */
public class MrecFrameAd extends BannerAd {

    public MrecFrameAd(Context context, ViewGroup container, RelativeLayout fallback) {
        super(container, fallback, new AdView(context, AdConfig.facebookMrecId, AdSize.RECTANGLE_HEIGHT_250), new Mrec(context));
    }
}
