// Stand-in for the Google Mobile Ads SDK, which is not served here: no ad network is reached.
package com.google.android.gms.ads;

import android.content.Context;

/** SDK start-up; the stand-in has nothing to start. */
public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, String applicationCode) {
    }
}
