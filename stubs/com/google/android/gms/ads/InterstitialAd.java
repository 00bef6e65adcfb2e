// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it reaches no ad network and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * Shows nothing, unlike the SDK.
     */
    public void show() {
    }
}
