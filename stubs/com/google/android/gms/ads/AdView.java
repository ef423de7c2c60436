// Stand-in for the Google Mobile Ads SDK, which is not served here: no ad network is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * A banner view that shows nothing. A load reaches no ad network: the listener hears that it
 * failed, so the code's container stays hidden.
 */
public class AdView extends View {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
        }
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
