// Stand-in for the StartApp SDK, which no registry here serves: it reaches no ad network and shows no ad.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    /**
     * Empty, unlike the SDK.
     */
    public void onBackPressed() {
    }
}
