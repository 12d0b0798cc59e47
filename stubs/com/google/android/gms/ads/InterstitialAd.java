// Stand-in for the Google Mobile Ads interstitial (the ad service is not part of this project): it takes
// the request for its ad unit and never loads an ad, so its listener is never told and nothing is shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The listener is dropped here, while Google's keeps it for load callbacks.
     */
    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "interstitial request for " + adUnitId + " taken, no ad shown");
    }

    public void show() {
    }
}
