/* Stand-in for the StartApp SDK: there is no ad server here. */
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** A solid placeholder of the ad's height. */
public class Mrec extends View {

    public Mrec(Context context) {
        this(context, 250, 0xFFE08A1E);
    }

    protected Mrec(Context context, int heightDp, int color) {
        super(context);
        int height = (int) (heightDp * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        setBackgroundColor(color);
    }
}
