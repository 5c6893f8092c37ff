/* Stand-in for the StartApp SDK: there is no ad server here. */
package com.startapp.android.publish.ads.banner;

import android.content.Context;

/** A solid placeholder of the banner's height, in its own colour. */
public class Cover extends Mrec {

    public Cover(Context context) {
        super(context, 50, 0xFF2E9E5B);
    }
}
