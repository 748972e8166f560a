// Stand-in for the Mobile Ads SDK interstitial ad: no ad ever loads; every load fails with
// no fill on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private static final int ERROR_NO_FILL = 3;

    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Posts onAdFailedToLoad(3) to whichever listener is set when the post runs. */
    public void loadAd(AdRequest request) {
        // Unlike the Mobile Ads SDK, nothing is requested and the ad unit ID and request are never
        // used: every load ends in no fill.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdListener listener = adListener;
                if (listener != null) listener.onAdFailedToLoad(ERROR_NO_FILL);
            }
        });
    }

    /** Always false. */
    public boolean isLoaded() {
        return false;
    }

    /** Does nothing: there is never an ad to show. */
    public void show() {}
}
