// Stand-in for the Mobile Ads SDK entry point: initialisation is accepted and does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context, String applicationId) {}
}
