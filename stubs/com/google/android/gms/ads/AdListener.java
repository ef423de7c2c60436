// Stand-in for the Google Mobile Ads SDK, which is not served here: no ad network is reached.
package com.google.android.gms.ads;

/** Receives an ad's events; the stand-in ads never load, so only these empty defaults run. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
