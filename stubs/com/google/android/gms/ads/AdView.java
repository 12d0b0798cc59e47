// Stand-in for the Google Mobile Ads banner (the ad service is not part of this project): a view that
// layouts can hold, which takes a request and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only logs here, unlike Google's AdView, which fetches and displays a banner.
     */
    public void loadAd(AdRequest request) {
        Log.i("Ads", "banner request taken, no ad shown");
    }
}
