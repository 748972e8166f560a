// Stand-in for the Fabric SDK entry point: accepts kits and starts nothing.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    private static final Fabric INSTANCE = new Fabric();

    private Fabric() {}

    /**
     * Ignores both arguments, while real Fabric initializes the kits.
     */
    public static Fabric with(Context context, Kit... kits) {
        return INSTANCE;
    }
}
