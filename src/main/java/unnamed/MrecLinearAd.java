/*
 * Only narrows the container type to LinearLayout; MrecFrameAd's constructor does the loading and
 * adds the Mrec fallback.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * MrecFrameAd in a LinearLayout container.
 */
public class MrecLinearAd extends MrecFrameAd {

    public MrecLinearAd(Context context, LinearLayout container, RelativeLayout fallback) {
        super(context, container, fallback);
    }
}
