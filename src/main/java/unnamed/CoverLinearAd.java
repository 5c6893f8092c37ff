/*
 * Only narrows the container type to LinearLayout; CoverFrameAd's constructor does the loading and
 * adds the Cover fallback.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * CoverFrameAd in a LinearLayout container.
 */
public class CoverLinearAd extends CoverFrameAd {

    public CoverLinearAd(Context context, LinearLayout container, RelativeLayout fallback) {
        super(context, container, fallback);
    }
}
