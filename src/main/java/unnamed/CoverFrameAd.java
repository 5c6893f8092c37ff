package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.startapp.android.publish.ads.banner.Cover;

/**
 * The 50 dp Facebook banner, with a StartApp Cover as its fallback.
 */
public class CoverFrameAd extends BannerAd {

    public CoverFrameAd(Context context, ViewGroup container, RelativeLayout fallback) {
        super(container, fallback, new AdView(context, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50), new Cover(context));
    }
}
