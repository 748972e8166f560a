// Stand-in for the Mobile Ads SDK ad listener: callbacks default to doing nothing.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {}

    public void onAdClosed() {}

    /** errorCode 3 means no fill, the only failure the stand-in reports. */
    public void onAdFailedToLoad(int errorCode) {}
}
