// Stand-in for the StartApp SDK, which no registry here serves: it reaches no ad network and shows no ad.
package com.startapp.android.publish.ads.banner.banner3d;

import android.content.Context;
import android.view.View;

public class Banner3D extends View {
    public Banner3D(Context context) {
        super(context);
    }
}
